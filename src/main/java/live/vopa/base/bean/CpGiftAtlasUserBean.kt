package live.vopa.base.bean

/** 礼物图鉴中的用户信息 */
data class CpGiftAtlasUserBean(
    val user_id: Int = 0,
    val nickname: String? = null,
    val head_picture: String? = null,
    val sex: Int = 0
)

package live.vopa.base.bean

/**
 * 客服
 */
data class CustomServiceBean(
    val user_id:String?=null,
)

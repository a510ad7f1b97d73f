package live.vopa.base.bean

/**
 * @desc  角色魅力等级信息实体类
 */
data class RoomUserCharmBean(
    val level: String?,//等级
    val title: String?,//等级称号
    val icon: String?//等级icon
)

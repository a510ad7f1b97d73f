package live.vopa.base.bean

/**
 * PK暂停邀请列表
 */
data class PkInviteListBean(
    val list: MutableList<PkInviteListItemBean>?,
)

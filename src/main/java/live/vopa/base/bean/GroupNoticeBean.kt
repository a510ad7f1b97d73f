package live.vopa.base.bean

/**
 * Holds one page of group notices: a nullable item list plus its paging metadata.
 */
data class GroupNoticeBean(
    val list: List<GroupNoticeListItemBean>?,
    val meta: ListMetaBean?
)

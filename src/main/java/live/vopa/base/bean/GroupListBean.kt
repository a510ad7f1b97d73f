/*
 * Pairs a nullable list of group summaries with optional meta, which defaults to null.
 */
package live.vopa.base.bean

data class GroupListBean(
	val list: List<GroupItemInfo>?,
	var meta: GroupMetaBean? = null
)

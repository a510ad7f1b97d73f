/*
 * Pairs a page number with the page of likes it wraps.
 */
package live.vopa.base.bean

data class DynamicLikeListResp(
	val current_page: Int,
	var list: DynamicList
)

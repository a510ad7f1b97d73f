/*
 * One page of DynamicLike entries, with data defaulting to an empty mutable list.
 */
package live.vopa.base.bean

data class DynamicList(

	val total: String?,
	val current_page: Int?,


	val to: Int?,
	var data: MutableList<DynamicLike> = mutableListOf()
)

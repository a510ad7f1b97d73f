/*
 * Groups head items, Dynamic entries and a Meta, each defaulting to an empty instance.
 */
package live.vopa.base.bean

data class DynamicListResp(
	var head: MutableList<Any> = mutableListOf(),
	var list: MutableList<Dynamic> = mutableListOf(),
	var meta: Meta = Meta()
)

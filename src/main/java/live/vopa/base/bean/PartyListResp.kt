/*
 * Groups a list of Party items with untyped head entries and a Meta.
 */
package live.vopa.base.bean

data class PartyListResp(
    val head: List<Any>,
    val list: List<Party>,
    val meta: Meta
)

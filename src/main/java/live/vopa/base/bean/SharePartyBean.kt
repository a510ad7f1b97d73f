/*
 * Pairs an optional Share list with untyped head items and Meta.
 */
package live.vopa.base.bean

data class SharePartyBean(
    val head: List<Any>,
    val list: List<Share>?,
    val meta: Meta
)

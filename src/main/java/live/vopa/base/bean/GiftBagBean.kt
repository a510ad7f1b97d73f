/*
 * Wraps an optional list of GiftBagItem entries, null when none given.
 */
package live.vopa.base.bean

data class GiftBagBean(
    val list: List<GiftBagItem>? = null
)

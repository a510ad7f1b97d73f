/*
 * Holds one nullable string value, so callers must handle null.
 */
package live.vopa.base.bean

data class BuyProductBean(
    val money: String?
)

/*
 * Pairs a mutable integer id, defaulting to 0, with an optional name.
 */
package live.vopa.base.bean

data class CashTypeModel(
    var id: Int = 0,
    val name: String? = null
)

/*
 * Holds a nullable list of CashLogItemBean entries; null differs from empty.
 */
package live.vopa.base.bean

data class CashLogBean(
    val list: List<CashLogItemBean>?
)

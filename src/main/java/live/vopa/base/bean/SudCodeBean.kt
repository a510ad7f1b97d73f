/*
 * Holds a code and its expire_date; both are non-null and reassignable.
 */
package live.vopa.base.bean

data class SudCodeBean(
    var code: String,
    var expire_date: Long
)

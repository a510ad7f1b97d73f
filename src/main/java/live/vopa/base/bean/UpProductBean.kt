/*
 * Wraps a single nullable left_time value, which is kept as a string.
 */
package live.vopa.base.bean

data class UpProductBean(
    val left_time: String?
)

/*
 * Wraps a single non-null Long count named second.
 */
package live.vopa.base.bean

data class BanTime(
    val second: Long
)

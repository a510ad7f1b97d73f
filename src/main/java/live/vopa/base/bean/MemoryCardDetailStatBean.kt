/*
 * Holds four Int counts (call_minutes, gift_count, intimacy, bind_days), each 0 unless a value is
 * passed.
 */
package live.vopa.base.bean

data class MemoryCardDetailStatBean(
    val call_minutes: Int = 0,
    val gift_count: Int = 0,
    val intimacy: Int = 0,
    val bind_days: Int = 0
)

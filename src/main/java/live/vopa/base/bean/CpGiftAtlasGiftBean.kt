/*
 * Describes one atlas gift; numbers default to zero, text to null and lighted to false.
 */
package live.vopa.base.bean

data class CpGiftAtlasGiftBean(
    val gift_id: Int = 0,
    val gift_name: String? = null,
    val gift_icon: String? = null,
    val gift_price: Int = 0,
    val gift_count: Int = 0,
    val gift_days: Int = 0,
    val lighted: Boolean = false,
    val lighted_time: Int = 0
)

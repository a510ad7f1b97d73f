/*
 * Groups three optional rank periods, each null unless given.
 */
package live.vopa.base.bean

data class RoomRank(
    val this_month: ThisMonth? = null,
    val this_week: ThisWeek? = null,
    val today: Today? = null
)

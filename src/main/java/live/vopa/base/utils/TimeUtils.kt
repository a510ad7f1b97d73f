/*
 * Today's date in the parts that the date pickers and the income report use: year, month (1-12)
 * and day of the month, the month as two digits ("05"), and the number of days of a given month.
 */
package live.vopa.base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object TimeUtils {
    @JvmStatic
    fun getYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    @JvmStatic
    fun getMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

    @JvmStatic
    fun getDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    @JvmStatic
    fun getMonths(): String = String.format(Locale.US, "%02d", getMonth())

    /** February 2024 gives 29, February 2023 gives 28. */
    @JvmStatic
    fun getDaysByYearMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /** "2024-05-01 00:00:00" in the device's time zone as Unix seconds; 0 when it cannot be read. */
    @JvmStatic
    fun getTimeStemp(time: String?): Long =
        runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time!!)!!.time / 1000 }.getOrDefault(0L)

    /** Seconds left as minutes and seconds, 75 gives "01:15" (the room rocket's countdown). */
    @JvmStatic
    fun getSecondFormat(seconds: Int): String = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)

    /** Seconds left as a seat's countdown shows them, 75 gives "1:15" and 0 "0:00". */
    @JvmStatic
    fun getSecondFormat2(seconds: Int): String = String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)
}

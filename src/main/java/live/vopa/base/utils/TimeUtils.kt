/*
 * Today's date in the parts that the date pickers and the income report use: year, month (1-12)
 * and day of the month, the month as two digits ("05"), and the number of days of a given month.
 */
package live.vopa.base.utils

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
}

/*
 * Computes a whole-year age from a year-month-day birthday string, returning null for malformed,
 * impossible or future dates.
 */
package live.vopa.base.utils

import java.util.Calendar
import kotlin.jvm.JvmStatic
import kotlin.text.Regex

object BirthdayUtils {
    private val birthdayPattern = Regex("^(\\d{4})-(\\d{1,2})-(\\d{1,2})$")

    @JvmStatic
    fun calculateAge(
        birthday: String?,
        today: Calendar = Calendar.getInstance(),
    ): Int? {
        val match = birthdayPattern.matchEntire(birthday?.trim().orEmpty()) ?: return null
        val (yearText, monthText, dayText) = match.destructured

        val year = yearText.toIntOrNull() ?: return null
        val month = monthText.toIntOrNull() ?: return null
        val day = dayText.toIntOrNull() ?: return null

        val birthDate = Calendar.getInstance(today.timeZone).apply {
            // Non-lenient mode rejects out-of-range parts such as month 13 instead of rolling them
            // over into the next year.
            isLenient = false
            clear()
            set(year, month - 1, day)
        }

        // A non-lenient calendar throws here for impossible dates such as 2023-02-30
        try {
            birthDate.timeInMillis
        } catch (_: IllegalArgumentException) {
            return null
        }

        var age = today.get(Calendar.YEAR) - year
        // Worked case: born 2000-05-10 and today 2024-05-09 gives 24 years. The months match and
        // day 9 is before 10, so the age drops to 23.
        val hasHadBirthdayThisYear =
            today.get(Calendar.MONTH) + 1 > month ||
                (today.get(Calendar.MONTH) + 1 == month && today.get(Calendar.DAY_OF_MONTH) >= day)

        if (!hasHadBirthdayThisYear) {
            age--
        }

        // A birthday later than today produces a negative age, which is turned into null.
        return age.takeIf { it >= 0 }
    }
}

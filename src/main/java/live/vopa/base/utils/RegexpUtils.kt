/*
 * Format checks for what the user types: isIDCode accepts an identity card number of 15 digits,
 * or of 17 digits and a check character (a digit or X) that matches the ISO 7064 MOD 11-2 sum of
 * the first 17.
 */
package live.vopa.base.utils

class RegexpUtils {

    fun isIDCode(code: String?): Boolean {
        if (code == null) return false
        if (Regex("^\\d{15}$").matches(code)) return true
        if (!Regex("^\\d{17}[\\dXx]$").matches(code)) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val checks = "10X98765432"
        var sum = 0
        for (i in 0 until 17) sum += (code[i] - '0') * weights[i]
        return checks[sum % 11] == code[17].uppercaseChar()
    }
}

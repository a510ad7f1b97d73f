/*
 * The index letter of a name for alphabetical friend and member lists: its first letter A-Z in
 * upper case, or '#' for anything else (digits, symbols, other scripts, empty).
 */
package live.vopa.base.utils

object LetterUtil {
    @JvmStatic
    fun getHeadChar(name: String?): Char {
        val c = name?.trim()?.firstOrNull()?.uppercaseChar() ?: return '#'
        return if (c in 'A'..'Z') c else '#'
    }
}

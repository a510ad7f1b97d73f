/*
 * Splits a date-like string on '/' or '-' into year, month and day numbers.
 */
package live.vopa.me.activity

data class CPMemoryCardDate(
    val year: Int,
    val month: Int,
    val day: Int
) {
    companion object {
        fun parse(value: String?): CPMemoryCardDate? {
            // Separators may be mixed. Null input, anything other than exactly three parts, or any
            // non-numeric part returns null.
            val parts = value?.split('/', '-') ?: return null
            if (parts.size != 3) {
                return null
            }
            return CPMemoryCardDate(
                year = parts[0].toIntOrNull() ?: return null,
                month = parts[1].toIntOrNull() ?: return null,
                day = parts[2].toIntOrNull() ?: return null
            )
        }
    }
}

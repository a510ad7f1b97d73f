/*
 * Holds a country's name fields and code; only name is mutable, and every field defaults to null.
 */
package live.vopa.base.bean

data class CountryBean(
    var name: String? = null,
    val enName: String? = null,
    val code: String? = null,
    val pinyin: String? = null
)

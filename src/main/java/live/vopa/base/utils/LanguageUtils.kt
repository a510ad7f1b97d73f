/*
 * The language code that the translation call (/api/ai/translate/t2t) takes for a device
 * language: Chinese as "zh-cn", as the language setting stores it, every other code as it is.
 */
package live.vopa.base.utils

object LanguageUtils {
    @JvmStatic
    fun formatLanguage(languageCode: String): String =
        if (languageCode.equals("zh", ignoreCase = true)) "zh-cn" else languageCode.lowercase()
}

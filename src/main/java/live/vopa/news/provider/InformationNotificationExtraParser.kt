/*
 * Reads the type field from a notification extra JSON string. Only when the type equals
 * heart_flutter_call_end does it deserialize the whole string to a HeartFlutterCallEndBean and
 * return that bean's json part.
 */
package live.vopa.news.provider

import com.google.gson.Gson
import com.google.gson.JsonParser
import live.vopa.base.bean.HeartFlutterCallEndBean

object InformationNotificationExtraParser {
    private val gson = Gson()

    fun parseHeartFlutterCallEnd(extra: String?): HeartFlutterCallEndBean.CallEnd? {
        if (parseType(extra) != "heart_flutter_call_end") return null
        return runCatching {
            gson.fromJson(extra, HeartFlutterCallEndBean::class.java)?.json
        }.getOrNull()
    }

    fun parseType(extra: String?): String? {
        if (extra.isNullOrBlank()) return null
        return runCatching {
            // Non-object JSON, malformed text or a non-primitive type all end as null through
            // runCatching.
            JsonParser.parseString(extra).asJsonObject.get("type")
                ?.takeIf { it.isJsonPrimitive }
                ?.asString
                ?.takeIf { it.isNotBlank() }
        }.getOrNull()
    }
}

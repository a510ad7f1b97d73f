/*
 * Turns a message's extra JSON string into a CpAnnouncementExtraBean, returning null instead of
 * throwing for blank input, malformed JSON or an unrecognised type.
 */
package live.vopa.news.provider

import com.google.gson.Gson

/**
 * 把 extra JSON 解析成 [CpAnnouncementExtraBean]。
 * 解析失败或类型未知时返回 null。
 */
object CpAnnouncementExtraParser {

    private val gson = Gson()

    fun parse(extra: String?): CpAnnouncementExtraBean? {
        if (extra.isNullOrBlank()) return null
        // runCatching turns Gson parse exceptions into null, and the elvis also covers a null
        // result such as the JSON literal null.
        val bean = runCatching { gson.fromJson(extra, CpAnnouncementExtraBean::class.java) }
            .getOrNull() ?: return null
        return when (bean.type) {
            CpAnnouncementExtraBean.TYPE_CP_INVITE,
            CpAnnouncementExtraBean.TYPE_CP_ANNOUNCEMENT,
            CpAnnouncementExtraBean.TYPE_CP_REJECT,
            CpAnnouncementExtraBean.TYPE_CP_INVITING,
            CpAnnouncementExtraBean.TYPE_CP_UNBIND -> bean
            else -> null
        }
    }
}

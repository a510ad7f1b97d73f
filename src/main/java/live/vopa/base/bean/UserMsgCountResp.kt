/*
 * Carries per-kind message counters and news entries, each of which may be null.
 */
package live.vopa.base.bean

data class UserMsgCountResp(
    var lisence_count: Int?, // 0
    var demand_count: Int?, // 0
    var blog_count: Int?, // 0
    var activity_news: NewsModel? = null,
    var blog_last_time: String? = null,
    var system_news: NewsModel? = null,// "system_news": {},//系统消息
    var guild_news: NewsModel? = null,// "guild_news": {},//行会消息

    var service_news: NewsModel? = null,// 送达的客服消息
    var news: NewsModel? = null, //  未读消息 次数 时间
    var notice_news: NewsModel? = null// "notice_news":{}//公告消息
) {
    /**
     * The unread total comes from the news entry's count; when news is null, the result is 0.
     */
    val unReadCount: Int
        get() = news?.run { count } ?: 0
}

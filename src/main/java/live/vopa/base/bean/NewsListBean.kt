/*
 * The answer of UserApi.systemNewsList (GET /api/user/news/allList) and activityNewsList
 * (GET /api/user/news/list), as Gson reads it from the data of the envelope: one page of notices
 * and its paging (meta.next null on the last page). Each ListBean is one notice: show_type 1 plain,
 * 2 with a detail picture, 3 an H5 page, 4 an in-app route (android_url) with the JSON array of
 * jump_param as its extras.
 */
package live.vopa.base.bean

class NewsListBean {
    var meta: Meta = Meta()
    var list: MutableList<ListBean> = mutableListOf()

    class ListBean {
        var id: Int = 0
        var title: String? = null
        var content: String? = null
        var add_time: String? = null
        var show_type: Int = 0
        var head_picture: String? = null
        var user_id: String? = null
        var picture: String? = null
        var detail_picture: String? = null
        var h5_url: String? = null
        var android_url: String? = null
        var jump_param: String? = null
    }
}

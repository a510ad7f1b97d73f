/*
 * Holds one page of greeting records with page numbers, counts and page links; every field may be
 * null.
 */
package live.vopa.base.bean

data class NotesGreetingListBean(
    val current_page: Int?,
    val list: List<NotesGreetingBean>?,
    val first_page_url: String?,
    val from: Int?,
    val last_page: Int?,
    val last_page_url: String?,
    val next_page_url: String?,
    val path: String?,
    val per_page: Int?,
    val prev_page_url: String?,
    val to: Int?,
    val total: Int?
)

/*
 * The answer of MallApi.getHomeBanners and IndexApi's banners (GET /api/index/banners), as Gson
 * reads it from the data of the envelope: one banner with its id, picture (content), type, link
 * and show status ("yes" or empty shows it).
 */
package live.vopa.base.bean

class NewsBannerBean {
    var ad_id: Int = 0
    var content: String? = null
    var type: Int = 0
    var link_url: String? = null
    var show_status: String? = null
}

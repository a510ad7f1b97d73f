/*
 * One banner of the home page (HomeBean.banner).
 */
package live.vopa.base.bean

class BannerBean {
    var picture: String? = null
    var link_url: String? = null
}

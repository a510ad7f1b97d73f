/*
 * The answer of MallApi.getHomeBanners (GET /api/index/banners), as Gson reads it from the data of
 * the envelope.
 */
package live.vopa.base.bean

class NewsBannerBean {
}

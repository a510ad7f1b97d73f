/*
 * One banner of the home page (HomeBean.banner).
 */
package live.vopa.base.bean

class BannerBean {
}

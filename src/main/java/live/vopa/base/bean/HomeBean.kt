/*
 * Holds home data: a nullable banner list and four nullable HomeItemBean sections.
 */
package live.vopa.base.bean

data class HomeBean(val banner: List<BannerBean>?,val active: HomeItemBean?,val news: HomeItemBean?,
    val host_suit: HomeItemBean?,val host_product: HomeItemBean?)

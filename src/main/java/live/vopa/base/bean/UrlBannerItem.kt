/*
 * Adapts an image and link pair to the banner library's BaseBannerInfo interface for display.
 */
package live.vopa.base.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class UrlBannerItem(
    val imageUrl: String?,
    val linkUrl: String?
) : BaseBannerInfo {
    override fun getXBannerUrl(): String? = imageUrl

    /**
     * No title is supplied, so the banner always gets null.
     */
    override fun getXBannerTitle(): String? = null

    val xLinkUrl: String?
        get() = linkUrl
}

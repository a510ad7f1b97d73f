/*
 * One page of the profile's picture banner and of the picture browser: a photo (type 0, its
 * picture in url) or the profile video (type 1, the video in url and its cover in vedioCover).
 * The banner loads url as the page's picture.
 */
package live.vopa.base.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo
import java.io.Serializable

data class XBannerData(val type: Int, val url: String?, val vedioCover: String?) : BaseBannerInfo, Serializable {
    /** The placeholder page shown when the profile has no picture at all: it shows the default avatar. */
    var isTempHeader: Boolean = false

    override fun getXBannerUrl(): Any? = url

    override fun getXBannerTitle(): String? = null
}

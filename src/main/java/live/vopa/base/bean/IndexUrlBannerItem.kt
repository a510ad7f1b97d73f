/*
 * Banner entry for the XBanner widget, which loads its picture from imageUrl through
 * getXBannerUrl. The secondary constructor sets all four fields at once, and type starts at 0
 * otherwise.
 */
package live.vopa.base.bean

import android.annotation.SuppressLint
import com.stx.xhb.androidx.entity.SimpleBannerInfo

@SuppressLint("ParcelCreator")
class IndexUrlBannerItem() : SimpleBannerInfo() {
    var imageUrl: String? = null
    var linkUrl: String? = null
    var show_status: String? = null
    var type: Int? = 0

    //返回XBanner加载的图片地址
    override fun getXBannerUrl(): Any {
        // The !! throws NullPointerException if imageUrl is still null when the banner asks for
        // it.
        return imageUrl!!
    }

    constructor(imageUrl: String?, linkUrl: String?, type: Int?, show_status: String?) : this() {
        this.imageUrl = imageUrl
        this.linkUrl = linkUrl
        this.type = type
        this.show_status = show_status
    }

}

/*
 * Gift record with every field nullable and defaulted, exposed to the XBanner banner view through
 * BaseBannerInfo.
 */
package live.vopa.base.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class TopGiftBean(
    val id: Int? = null,
    val name: String? = null,
    val picture: String? = null,
    val price: Int? = null,
    val special: String? = null,
    val sort: Int? = null,
    val type: Int? = null,
    val sold: Int? = null,
    val light_up_count: Int? = null,
    val is_lighted: Boolean? = null,
    val current_count: Int? = null,
    val lighted_at: String? = null,
    val progress_id: Int? = null
):BaseBannerInfo {
    /**
     * The banner image source is picture, passed through as is, null included.
     */
    override fun getXBannerUrl(): Any? {
        return picture
    }

    /**
     * The banner title is name, which may also be null.
     */
    override fun getXBannerTitle(): String? {
        return name
    }

}

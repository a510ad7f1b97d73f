/*
 * Holds one room tool entry: type, icon or icon URL, title, optional on/off status, banner and
 * game id.
 */
package live.vopa.base.bean

data class RoomMoreToolBean(
    val toolType: Int,
    var toolIcon: Int = 0,
    var toolTitle: String?,
    val showStatus: Boolean = false,
    var toolStatusOn: Boolean = false,
    var toolIconUrl: String? = null,
    var bannerItem: BannerItem? = null,
    var gameId: Long? = null
    )

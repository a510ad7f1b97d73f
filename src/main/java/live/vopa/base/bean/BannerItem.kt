/*
 * One banner or tool entry of a room (RoomApi.roomBannerInfo, RoomInfoResp's banners and games):
 * its id, picture, type (1001 a quick game) and game id, the page it opens, and the position it
 * is shown at.
 */
package live.vopa.base.bean

data class BannerItem(
    var id: Int = 0,
    var picture: String? = "",
    var type: Int = 0,
) {
    var game_id: Int = 0
    var url: String? = null
    var position: Int = 0
    /** The square picture the room's side banner shows in place of picture, when there is one. */
    var square_picture: String? = null
}

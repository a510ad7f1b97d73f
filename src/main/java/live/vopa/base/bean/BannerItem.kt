/*
 * The answer of RoomApi.roomBannerInfo (GET /api/room/info/banners), as Gson reads it from the
 * data of the envelope.
 */
package live.vopa.base.bean

class BannerItem {
}

/*
 * The answer of IndexApi.getRoomCategories (GET /api/index/newRoomType), as Gson reads it from the
 * data of the envelope.
 */
package live.vopa.base.bean

class RoomTypeModel {
}

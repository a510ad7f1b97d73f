/*
 * The answer of IndexApi.getRoomCategories (GET /api/index/newRoomType), as Gson reads it from the
 * data of the envelope: one room category, its id and its name.
 */
package live.vopa.base.bean

class RoomTypeModel {
    var id: String? = null
    var room_type_name: String? = null
}

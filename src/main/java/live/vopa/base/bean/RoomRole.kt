/*
 * Maps each room role to a fixed integer code, zero through four.
 */
package live.vopa.base.bean

enum class RoomRole(val roleValue: Int) {
    ROOM_NORMAL(0),//普通用戶
    ROOM_MANAGER(1),//管理員
    ROOM_SUPER_MANAGER(2),//超級管理員
    ROOM_HOST(3),//房主
    ROOM_OFFICE(4)//运营
}

/*
 * The room itself inside a room-info or join answer: id, name, cover, topic (playing), greeting,
 * notice, popularity and online count, the heart-beat switch, the boss seat flag, the society,
 * and the live game (status, start time, game id and page).
 */
package live.vopa.base.bean

class RoomBean {
    var id: Int = 0
    var room_id: String? = null
    var room_name: String? = null
    var cover_picture: String? = null
    var playing: String? = null
    var greeting: String? = null
    var official_notice: String? = null
    var popularity: String? = null
    var online_count: Int = 0
    var cardiac_switch: Int = 0
    var is_boss_pit: String? = null
    var societyCode: String? = null
    var live_status: String? = null
    var live_start_time: String? = null
    var game_id: String? = null
    var game_url: String? = null
}

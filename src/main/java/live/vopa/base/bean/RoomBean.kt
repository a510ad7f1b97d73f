/*
 * The room itself inside a room-info or join answer: id, number and name, cover and background,
 * topic (playing, subject), greeting, notice, label and type, the viewer's role in it, seat mode
 * and queue, popularity and online count, the switches (heart values, public screen, password,
 * self display), the sound effect, the boss seat flag, the society, and the live game.
 */
package live.vopa.base.bean

class RoomBean {
    var id: Int = 0
    var room_id: String? = null
    var room_code: String? = null
    var room_name: String? = null
    var cover_picture: String? = null
    var bg_picture: String? = null
    var bg_special: String? = null
    var bg_status: Int = 2
    var playing: String? = null
    var subject: String? = null
    var greeting: String? = null
    var official_notice: String? = null
    var label_name: String? = null
    var sys_type_id: String? = null
    /** 3 an order room, 5 a single room. */
    var room_type: Int = 0
    /** The viewer's role in the room: 1 or 2 a manager. */
    var role: Int = 0
    var actual_role: Int = 0
    /** "1" is the free seat mode. */
    var wheat: String? = null
    var apply_count: Int = 0
    var popularity: String? = null
    var online_count: String? = null
    var cardiac_switch: Int = 0
    var chat_status: Int = 0
    var is_password: Int = 0
    var is_show_self: Int = 0
    var lottery_broadcast_is_show_all: Boolean = false
    var sound_effect: SoundEffect = SoundEffect()
    var is_boss_pit: String? = null
    var societyCode: String? = null
    var live_status: String? = null
    var live_start_time: String? = null
    var game_id: Int = 0
    var game_url: String = ""

    /** The room's sound effect: its scenario id and audio settings. */
    class SoundEffect {
        var id: Int = 0
        var config: Config? = null
    }
}

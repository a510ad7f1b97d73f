/*
 * One exclusive emoji of the room emoji panels (EmojiListResp).
 */
package live.vopa.base.bean

class ExclusiveEmojiResp {
    var id: String? = null
    var name: String? = null
    /** The face's still picture and its animation. */
    var picture: String? = null
    var special: String? = null
    /** "0" when the user may not send this face yet; empty or "1" when they may. */
    var auth: String? = null
    var interaction_type: String? = null
}

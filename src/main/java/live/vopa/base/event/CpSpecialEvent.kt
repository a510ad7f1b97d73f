/*
 * A CP effect for GiftAnimLayout to play: the MP4 in special, with the two partners' names and
 * head pictures filled into its text and image slots (the sender's nickname_from, or
 * user_nickname when that is missing).
 */
package live.vopa.base.event

class CpSpecialEvent {
    var special: String? = null
    var nickname_from: String? = null
    var user_nickname: String? = null
    var to_user_nickname: String? = null
    var head_picture: String? = null
    var to_head_picture: String? = null
}

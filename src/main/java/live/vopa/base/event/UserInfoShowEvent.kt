/*
 * Asks the room screen to open a user's card: posted on a tap on a seat, a list row or a chat
 * sender, with the room id and the user id.
 */
package live.vopa.base.event

data class UserInfoShowEvent(val roomId: String?, val userId: String?)

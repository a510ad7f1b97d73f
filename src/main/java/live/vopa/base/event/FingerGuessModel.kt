/*
 * A room message: a finger-guessing game result (MessageHandler). RoomActivity reads the room and the
 * result number (sent on as SendingGameplay).
 */
package live.vopa.base.event

class FingerGuessModel(
    val room_id: String? = null,
    val number: Int = 0
)

/*
 * A room message: the topic (subject) of a single room changed (MessageHandler).
 */
package live.vopa.base.bean

class SingleRoomTopicChange {
    var room_id: String? = null
    var subject: String? = null
}

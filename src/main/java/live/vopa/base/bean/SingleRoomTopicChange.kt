/*
 * A room message: the topic of a single room changed (MessageHandler).
 */
package live.vopa.base.bean

class SingleRoomTopicChange {
}

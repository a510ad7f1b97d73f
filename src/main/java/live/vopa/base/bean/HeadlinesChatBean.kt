/*
 * The answer of TopicApi.sendSquareMsg (POST /api/theme-square/send-chat-msg), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

class HeadlinesChatBean {
}

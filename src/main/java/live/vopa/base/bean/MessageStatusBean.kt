/*
 * The answer of BaseApi.getMessageStatus (GET /api/room/lucky-message/status), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

class MessageStatusBean {
}

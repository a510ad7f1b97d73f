/*
 * The answer of GroupApi.sendTextMessage (POST /api/group/{id}/message/text), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

class SendGroupTextMessageResp {
}

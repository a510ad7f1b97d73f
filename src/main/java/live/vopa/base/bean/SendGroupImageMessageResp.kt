/*
 * The answer of GroupApi.sendImageMessage (POST /api/group/{id}/message/image), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

class SendGroupImageMessageResp {
}

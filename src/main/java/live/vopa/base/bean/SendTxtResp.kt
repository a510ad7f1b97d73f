/*
 * The answer of RoomApi.sendTxtMessage (POST /api/chat/msg), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class SendTxtResp {
    /** The text as the server accepted it, which the sender then sends over IM. */
    var message: String? = null
}

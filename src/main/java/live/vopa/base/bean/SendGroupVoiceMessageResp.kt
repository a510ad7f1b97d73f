/*
 * The answer of GroupApi.sendAudioMessage (POST /api/group/{id}/message/audio), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

class SendGroupVoiceMessageResp {
}

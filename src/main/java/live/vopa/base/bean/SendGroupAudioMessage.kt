/*
 * The body that GroupApi.sendAudioMessage sends (POST /api/group/{id}/message/audio).
 */
package live.vopa.base.bean

class SendGroupAudioMessage {
}

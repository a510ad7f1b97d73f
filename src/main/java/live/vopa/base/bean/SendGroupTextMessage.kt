/*
 * The body that GroupApi.sendTextMessage sends (POST /api/group/{id}/message/text).
 */
package live.vopa.base.bean

class SendGroupTextMessage {
}

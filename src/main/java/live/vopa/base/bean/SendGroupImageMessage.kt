/*
 * The body that GroupApi.sendImageMessage sends (POST /api/group/{id}/message/image).
 */
package live.vopa.base.bean

class SendGroupImageMessage {
}

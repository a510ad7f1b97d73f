/*
 * The answer of RoomApi.fansNoticeInfo (GET /api/room/fans/notify), as Gson reads it from the data
 * of the envelope.
 */
package live.vopa.base.bean

class FansNotifyInfo {
}

/*
 * The answer of RoomApi.getCloseFamily (GET /api/connect/mall/list), as Gson reads it from the
 * data of the envelope.
 */
package live.vopa.base.bean

class CloseFamilyBean {
}

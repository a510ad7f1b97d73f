/*
 * The answer of RoomApi.getMyBag (GET /api/connect/gift/bag), as Gson reads it from the data of
 * the envelope.
 */
package live.vopa.base.bean

class PulseMyBagBean {
}

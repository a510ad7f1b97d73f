/*
 * The answer of RoomApi.getRelationShip (GET /api/connect/now), as Gson reads it from the data of
 * the envelope.
 */
package live.vopa.base.bean

class RelationShipBean {
}

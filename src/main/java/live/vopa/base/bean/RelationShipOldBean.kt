/*
 * The answer of RoomApi.getOldRelationShip (GET /api/connect/old), as Gson reads it from the data
 * of the envelope.
 */
package live.vopa.base.bean

class RelationShipOldBean {
}

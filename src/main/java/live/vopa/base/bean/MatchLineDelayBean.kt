/*
 * The answer of RoomApi.delayMatchRoomTime (POST api/connection/extend/time), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

class MatchLineDelayBean {
}

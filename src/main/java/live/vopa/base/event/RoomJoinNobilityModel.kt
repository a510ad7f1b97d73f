/*
 * A room message: a noble user entered the room.
 */
package live.vopa.base.event

class RoomJoinNobilityModel {
}

/*
 * A room message: the room background changed to this picture.
 */
package live.vopa.base.event

class RoomBackgroundModel {
    var background: String = ""
}

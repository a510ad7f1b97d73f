/*
 * A room message: a room switch (password, heart values, seat mode) was turned on (action "1")
 * or off.
 */
package live.vopa.base.event

class RoomSwitchdModel {
    var action: String? = null
}

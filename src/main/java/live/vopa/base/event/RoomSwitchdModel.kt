/*
 * A room message: a room switch (such as the heart values) was turned on or off.
 */
package live.vopa.base.event

class RoomSwitchdModel {
}

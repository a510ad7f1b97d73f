/*
 * Posted when the heart-value (cardiac) switch of a room changes: the room and whether the
 * switch is on. The seat views of that room react to it.
 */
package live.vopa.base.event

class RoomBeckoningEvent(val roomId: String?, val isOpen: Boolean)

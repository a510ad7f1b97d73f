/*
 * Holds a single flag recording whether the world tab is selected.
 */
package live.vopa.base.event

data class RoomWorldTabChangeEvent(val selectWorld: Boolean)

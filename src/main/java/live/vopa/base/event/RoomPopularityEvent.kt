/*
 * Plain class, not data, so equality compares identity; both fields default to null.
 */
package live.vopa.base.event

class RoomPopularityEvent(val popularity: String? = null, val room_id: String? = null)

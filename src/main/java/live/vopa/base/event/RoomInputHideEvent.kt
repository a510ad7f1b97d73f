/*
 * Posted on the default EventBus when the room's message input hides (true) or shows (false), for
 * the chat list under it.
 */
package live.vopa.base.event

class RoomInputHideEvent(val hide: Boolean)

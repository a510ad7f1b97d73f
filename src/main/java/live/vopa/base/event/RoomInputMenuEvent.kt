/*
 * Posted on the default EventBus when the room's chat asks for its input menu to close: the room
 * fragment dismisses the input menu.
 */
package live.vopa.base.event

class RoomInputMenuEvent

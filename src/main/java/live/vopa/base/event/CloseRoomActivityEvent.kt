/*
 * EventBus signal, posted by RouteUtils before it opens another room, that an open room screen
 * should finish. It carries nothing.
 */
package live.vopa.base.event

class CloseRoomActivityEvent

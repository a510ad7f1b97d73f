/*
 * Posted on the default EventBus when the room's chat closes its input: the room screen hides the
 * soft keyboard.
 */
package live.vopa.base.event

class CloseKeyBoardEvent

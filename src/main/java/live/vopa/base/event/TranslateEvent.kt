/*
 * Posted on the default EventBus when the room's auto-translation is switched on (true) or off
 * (false); the room fragment shows the switch's state.
 */
package live.vopa.base.event

class TranslateEvent(val isTranslate: Boolean)

/*
 * Posted on the default EventBus when the room's gift and entry effects are switched on (true) or
 * off (false); the room fragment shows the switch's state.
 */
package live.vopa.base.event

class EffectEvent(val isEffectOn: Boolean)

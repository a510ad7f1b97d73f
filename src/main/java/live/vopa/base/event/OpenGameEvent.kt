/*
 * Posted on the default EventBus by NewPrizeDialogFragment's reward button, asking for the game to
 * be opened.
 */
package live.vopa.base.event

class OpenGameEvent

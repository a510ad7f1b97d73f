/*
 * Asks MatchIndexFragment, through the default EventBus, to reload its match cards.
 */
package live.vopa.base.event

class MatchFreshEvent

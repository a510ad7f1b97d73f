/*
 * EventBus signal, posted by MainActivity as it reloads the user's data, that open screens (the
 * moments feed, a post's details) should reload theirs. It carries nothing.
 */
package live.vopa.base.event

class RefreshDataEvent

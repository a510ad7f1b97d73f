/*
 * EventBus signal that the moments feed should reload; DynamicListFragment refreshes on it. It
 * carries nothing.
 */
package live.vopa.base.event

class RefreshDynamicEvent

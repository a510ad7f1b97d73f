package live.vopa.base.event

/**
 * Carries the users affected by a manager change; the list may be null.
 */
data class AddRemoveManagerEvent(val users: List<AddRemoveManagerEventUser>?)

/*
 * Carries the is_welcome integer as a single-field request payload.
 */
package live.vopa.base.bean

data class SetAutoGreetingRequest(val is_welcome: Int)

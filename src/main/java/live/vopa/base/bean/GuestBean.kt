/*
 * The answer to a guest sign-in: a user like any other (id, token, profile), kept apart by
 * AppConfig.saveGuest so that a later real sign-in does not overwrite it.
 */
package live.vopa.base.bean

class GuestBean : UserBean()

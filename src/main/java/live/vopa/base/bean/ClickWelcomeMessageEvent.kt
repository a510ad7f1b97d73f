/*
 * Wraps a nullable list of UsersItem whose entries may also be null.
 */
package live.vopa.base.bean

data class ClickWelcomeMessageEvent(
    val users: List<UsersItem?>?
)

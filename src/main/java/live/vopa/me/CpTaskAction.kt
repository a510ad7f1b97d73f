/*
 * Task actions, including done states such as SIGNED and COMPLETED.
 */
package live.vopa.me

enum class CpTaskAction {
    ONE_TAP_COMPLETE,
    DESIGNATED_GIFT,
    SIGN_IN,
    SIGNED,
    ENTER_PRIVATE_ROOM,
    GO_COMPLETE,
    COMPLETED,
}

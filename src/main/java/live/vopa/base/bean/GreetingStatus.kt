/*
 * Defines three fixed states, whose ordinals follow their declaration order.
 */
package live.vopa.base.bean

enum class GreetingStatus {
    IN_USE, UNDER_REVIEW, PENDING
}

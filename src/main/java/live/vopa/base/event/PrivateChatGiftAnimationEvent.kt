/*
 * Carries one nullable special string for a private chat gift animation.
 */
package live.vopa.base.event

data class PrivateChatGiftAnimationEvent(val special: String?)

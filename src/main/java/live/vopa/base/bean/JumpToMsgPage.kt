/*
 * EventBus message to the main screen: a tapped recommendation banner outside a room asks
 * MainActivity to switch to the messages tab. It carries nothing.
 */
package live.vopa.base.bean

class JumpToMsgPage : EventBusMsgEvent

/*
 * Marks a message that is posted on EventBus to the main screen (MainActivity's
 * onReceiverRecommendMsg).
 */
package live.vopa.base.bean;

public interface EventBusMsgEvent {
}

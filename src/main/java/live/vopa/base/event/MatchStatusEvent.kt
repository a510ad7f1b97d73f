/*
 * EventBus signal, posted by OfflineUtils when the user's offline state may have changed (mic, a
 * sent message, a payment), that the love-line room should check it again. It carries nothing.
 */
package live.vopa.base.event

class MatchStatusEvent

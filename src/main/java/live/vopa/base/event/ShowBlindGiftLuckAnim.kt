/*
 * Posted on EventBus when a lucky (blind-box) gift's effect starts, so that the room screen plays
 * its lucky intro clips. It carries nothing: the event itself is the signal.
 */
package live.vopa.base.event

class ShowBlindGiftLuckAnim

/*
 * Posted when a pet gift message arrives in the room (type 6081), carrying the message text.
 */
package live.vopa.base.event

class PetGiftMessageEvent(val content: String?)

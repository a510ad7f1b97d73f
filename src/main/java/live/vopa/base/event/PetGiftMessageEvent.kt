/*
 * Posted when a pet gift message arrives in the room.
 */
package live.vopa.base.event

class PetGiftMessageEvent {
}

/*
 * Data holder for a pet's lucky value and count, with a timestamp.
 */
package live.vopa.base.event

data class PetLuckyValueChangeEvent(var lucky_value: Int, var lucky_count: Int, var time: Long)

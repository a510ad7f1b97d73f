/*
 * Holds one ring option and its gift; every field has a default, so it can be built with no
 * arguments.
 */
package live.vopa.base.bean

data class SpaceDressingRingBean(
    val ring_unlock_id: Long = 0, val ring_config_id: Long = 0, val gift_id: Long = 0,
    val gift_name: String = "", val gift_picture: String = "",
    val transaction_value: Long = 0, val selected: Boolean = false,
    val available: Boolean = false
)

/*
 * Pairs a nullable material string with a numeric show type for rides.
 */
package live.vopa.base.bean

import java.io.Serializable

data class RoomGiftUserSpecialRide(
    val material: String?,
    val show_type: Int?
):Serializable

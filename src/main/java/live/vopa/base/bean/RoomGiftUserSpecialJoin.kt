/*
 * Nullable color, material and numeric show type for the user's join entry.
 */
package live.vopa.base.bean

import java.io.Serializable

data class RoomGiftUserSpecialJoin(
    val color: String?,
    val material: String?,
    val show_type: Int?
) : Serializable

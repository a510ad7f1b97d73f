/*
 * Wraps a single nullable material string, shared by most RoomGiftUserSpecial entries.
 */
package live.vopa.base.bean

import java.io.Serializable

data class RoomGiftUserSpecialMaterial(
    val material: String?
):Serializable

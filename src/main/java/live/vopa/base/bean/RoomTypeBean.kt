/*
 * Describes a room type by an optional name, icon resource id and type code, defaulting to null
 * and zero.
 */
package live.vopa.base.bean

data class RoomTypeBean(
    var typeName: String? = null, val iconRes: Int = 0, val type: Int = 0
)

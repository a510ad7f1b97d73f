/*
 * Mutable room type option with text, type code and a selection flag starting false.
 */
package live.vopa.base.bean

data class RoomTypeInfo(var text: String? = null, var type: Int = 0, var isSelect: Boolean = false)

/*
 * Serializable data holder for anchor fields; only is_mute and sex may be null.
 */
package live.vopa.base.bean

import java.io.Serializable

data class AnchorInfo(
    val head_picture: String,
    val id: Int,
    val nickname: String,
    val is_mute: String?,
    val sex: String?
) : Serializable

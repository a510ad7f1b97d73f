/*
 * Serializable basic profile of a matched user, with mute flag and sex kept as nullable strings.
 */
package live.vopa.base.bean

import java.io.Serializable

data class MatchUserInfo(
   val head_picture: String,
   val id: Int,
   val nickname: String,
    val is_mute: String?,
    val sex: String?,

):Serializable

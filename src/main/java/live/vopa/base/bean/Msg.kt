/*
 * Immutable serializable pair of a description text and a room id string.
 */
package live.vopa.base.bean

import java.io.Serializable

data class  Msg (
    val desc: String,
    val room_id: String
) :Serializable

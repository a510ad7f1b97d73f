/*
 * Mutable serializable message holding a description, a GiftBean and a room id.
 */
package live.vopa.base.bean

import java.io.Serializable

data class MsgBean(
    var desc: String,
    var gift: GiftBean,
    var room_id: String
):Serializable

/*
 * Groups the nullable effect entries for one user; every nested type also implements Serializable,
 * which Java serialization of the whole object needs.
 */
package live.vopa.base.bean

import java.io.Serializable

data class RoomGiftUserSpecial(
    val avatar: RoomGiftUserSpecialMaterial?,
    val nickname: RoomGiftUserSpecialMaterial?,
    val nickname_special: RoomGiftUserSpecialMaterial?,
    val ride: RoomGiftUserSpecialRide?,
    val join: RoomGiftUserSpecialJoin?,
    val chat: RoomGiftUserSpecialMaterial?,
    val chatroom: RoomGiftUserSpecialMaterial?,
    val wave: RoomGiftUserSpecialMaterial?,
    val broadcast: RoomGiftUserSpecialMaterial?,
) : Serializable

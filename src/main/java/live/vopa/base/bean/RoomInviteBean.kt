/*
 * Pairs a key with room details; both default to null when omitted.
 */
package live.vopa.base.bean

data class RoomInviteBean(
    val key:String?=null,
    val room_info:RoomInviteInfo?=null
)

/*
 * One online user whose head RoomManager shows in the room (roomOnlineHeadsChanged).
 */
package live.vopa.base.bean

class OnlineListResp {
}

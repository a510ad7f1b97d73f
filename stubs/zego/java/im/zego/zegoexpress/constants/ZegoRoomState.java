/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * The states of the login to a room: out of it, logging in, in it.
 */
package im.zego.zegoexpress.constants;

public enum ZegoRoomState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}

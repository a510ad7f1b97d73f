/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * Whether streams were added to or deleted from a room.
 */
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD,
    DELETE
}

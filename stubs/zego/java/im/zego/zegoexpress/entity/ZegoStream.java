/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * A stream of a room, known by its ID.
 */
package im.zego.zegoexpress.entity;

public class ZegoStream {
    public String streamID;
}

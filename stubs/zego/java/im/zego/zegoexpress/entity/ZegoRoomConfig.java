/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * How a room is logged into: the member limit (0 for none), whether users' joins and leaves are
 * reported, and the login token.
 */
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    public int maxMemberCount;
    public boolean isUserStatusNotify;
    public String token;
}

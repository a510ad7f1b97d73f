/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * A user of a room: ID and name.
 */
package im.zego.zegoexpress.entity;

public class ZegoUser {
    public String userID;
    public String userName;

    public ZegoUser(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }
}

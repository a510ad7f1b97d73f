/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * The user on whose behalf copyrighted music is requested and downloaded.
 */
package im.zego.zegoexpress.entity;

public class ZegoCopyrightedMusicConfig {
    public ZegoUser user;
}

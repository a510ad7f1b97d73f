/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * What requestSong asks for: the song's ID and how it is charged.
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoCopyrightedMusicBillingMode;

public class ZegoCopyrightedMusicRequestConfig {
    public String songID;
    public ZegoCopyrightedMusicBillingMode mode;
}

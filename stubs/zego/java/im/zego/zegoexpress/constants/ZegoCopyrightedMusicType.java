/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * The kind of a cached copyrighted-music resource: a plain song, or a song at high (hq) or super
 * (sq) quality.
 */
package im.zego.zegoexpress.constants;

public enum ZegoCopyrightedMusicType {
    ZEGO_COPYRIGHTED_MUSIC_SONG,
    ZEGO_COPYRIGHTED_MUSIC_SONG_HQ,
    ZEGO_COPYRIGHTED_MUSIC_SONG_SQ
}

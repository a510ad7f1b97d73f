/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * Gets, on the main thread, the answer to a song request: 0 and the song's resources as JSON, or an
 * error code and an empty text.
 */
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicRequestSongCallback {
    void onRequestSongCallback(int errorCode, String resource);
}

/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * Told, on the main thread, when a copyrighted-music resource has been downloaded; 0 means done.
 */
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicDownloadCallback {
    void onDownloadCallback(int errorCode);
}

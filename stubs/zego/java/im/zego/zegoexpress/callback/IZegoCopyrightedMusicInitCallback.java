/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * Told, on the main thread, when copyrighted music is ready for its user; 0 means ready.
 */
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicInitCallback {
    void onInitCallback(int errorCode);
}

/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * Told, on the main thread, when a media player has loaded a resource; 0 means loaded.
 */
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorCode);
}

/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * The states a media player reports: nothing playing, playing, paused, and the end of the resource
 * reached.
 */
package im.zego.zegoexpress.constants;

public enum ZegoMediaPlayerState {
    NO_PLAY,
    PLAYING,
    PAUSING,
    PLAY_ENDED
}

/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * The states of publishing the local stream: not published, asked for, published.
 */
package im.zego.zegoexpress.constants;

public enum ZegoPublisherState {
    NO_PUBLISH,
    PUBLISH_REQUESTING,
    PUBLISHING
}

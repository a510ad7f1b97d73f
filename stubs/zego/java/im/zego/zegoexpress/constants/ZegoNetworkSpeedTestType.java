/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * Which direction a network speed test result is for.
 */
package im.zego.zegoexpress.constants;

public enum ZegoNetworkSpeedTestType {
    UPLINK,
    DOWNLINK
}

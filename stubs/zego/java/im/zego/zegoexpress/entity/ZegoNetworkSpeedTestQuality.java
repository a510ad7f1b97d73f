/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * One result of a network speed test: the round-trip time in ms.
 */
package im.zego.zegoexpress.entity;

public class ZegoNetworkSpeedTestQuality {
    public int rtt;
}

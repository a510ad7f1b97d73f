/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * Which directions a network speed test measures, and the bitrate in kbps expected in each.
 */
package im.zego.zegoexpress.entity;

public class ZegoNetworkSpeedTestConfig {
    public boolean testUplink;
    public int expectedUplinkBitrate;
    public boolean testDownlink;
    public int expectedDownlinkBitrate;
}

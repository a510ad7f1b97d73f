/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * The network quality levels reported for a user, best first.
 */
package im.zego.zegoexpress.constants;

public enum ZegoStreamQualityLevel {
    EXCELLENT,
    GOOD,
    MEDIUM,
    BAD,
    DIE
}

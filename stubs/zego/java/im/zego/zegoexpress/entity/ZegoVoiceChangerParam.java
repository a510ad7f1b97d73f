/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * Voice changer settings for setVoiceChangerParam; a new one leaves the voice as it is.
 */
package im.zego.zegoexpress.entity;

public class ZegoVoiceChangerParam {
}

/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * A ready-made audio config; ZegoAudioConfig(preset) fills its fields from it.
 */
package im.zego.zegoexpress.constants;

public enum ZegoAudioConfigPreset {
    HIGH_QUALITY
}

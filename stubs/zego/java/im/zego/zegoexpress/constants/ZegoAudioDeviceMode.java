/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * How the engine uses the device's audio hardware.
 */
package im.zego.zegoexpress.constants;

public enum ZegoAudioDeviceMode {
    GENERAL
}

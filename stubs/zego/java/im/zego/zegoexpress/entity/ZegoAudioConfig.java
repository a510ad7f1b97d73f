/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * The audio settings of the published stream: codec, channels and bitrate in kbps. A new config
 * holds the app's everyday values (LOW3, mono, 48 kbps); the HIGH_QUALITY preset holds 192 kbps
 * stereo.
 */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioCodecID;
import im.zego.zegoexpress.constants.ZegoAudioConfigPreset;

public class ZegoAudioConfig {
    public ZegoAudioCodecID codecID = ZegoAudioCodecID.LOW3;
    public ZegoAudioChannel channel = ZegoAudioChannel.MONO;
    public int bitrate = 48;

    public ZegoAudioConfig() {
    }

    public ZegoAudioConfig(ZegoAudioConfigPreset preset) {
        if (preset == ZegoAudioConfigPreset.HIGH_QUALITY) {
            channel = ZegoAudioChannel.STEREO;
            bitrate = 192;
        }
    }
}

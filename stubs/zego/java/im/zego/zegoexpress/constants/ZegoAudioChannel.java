/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * The number of audio channels. getZegoAudioChannel turns the channel count of a server config
 * into a value (1 mono, 2 stereo), and gives null for a count it doesn't know.
 */
package im.zego.zegoexpress.constants;

public enum ZegoAudioChannel {
    MONO(1),
    STEREO(2);

    private final int value;

    ZegoAudioChannel(int value) {
        this.value = value;
    }

    public static ZegoAudioChannel getZegoAudioChannel(int value) {
        for (ZegoAudioChannel channel : values()) {
            if (channel.value == value) {
                return channel;
            }
        }
        return null;
    }
}

/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * The audio codec of the published stream. getZegoAudioCodecID turns the number of a server config
 * into a codec (0 LOW3), and gives null for a number it doesn't know.
 */
package im.zego.zegoexpress.constants;

public enum ZegoAudioCodecID {
    LOW3(0);

    private final int value;

    ZegoAudioCodecID(int value) {
        this.value = value;
    }

    public static ZegoAudioCodecID getZegoAudioCodecID(int value) {
        for (ZegoAudioCodecID codec : values()) {
            if (codec.value == value) {
                return codec;
            }
        }
        return null;
    }
}

/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * How strongly noise suppression works. getZegoANSMode turns the number of a server config into a
 * mode (0 soft, 1 medium), and gives null for a number it doesn't know.
 */
package im.zego.zegoexpress.constants;

public enum ZegoANSMode {
    SOFT(0),
    MEDIUM(1);

    private final int value;

    ZegoANSMode(int value) {
        this.value = value;
    }

    public static ZegoANSMode getZegoANSMode(int value) {
        for (ZegoANSMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return null;
    }
}

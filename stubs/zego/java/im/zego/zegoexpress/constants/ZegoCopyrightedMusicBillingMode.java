/*
 * Stand-in for the Zego Express SDK, which no registry serves.
 * How a copyrighted song is charged. getZegoCopyrightedMusicBillingMode turns a number into a mode
 * (0 per play), and gives null for a number it doesn't know.
 */
package im.zego.zegoexpress.constants;

public enum ZegoCopyrightedMusicBillingMode {
    COUNT(0);

    private final int value;

    ZegoCopyrightedMusicBillingMode(int value) {
        this.value = value;
    }

    public static ZegoCopyrightedMusicBillingMode getZegoCopyrightedMusicBillingMode(int value) {
        for (ZegoCopyrightedMusicBillingMode mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return null;
    }
}

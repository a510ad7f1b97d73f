/*
 * Stand-in for the RongCloud SDK (no registry serves it): the emoji panel's emoji, as Unicode
 * code points: the smileys and people faces U+1F600 to U+1F64F, then common hand and heart
 * symbols.
 */
package io.rong.imkit.conversation.extension.component.emoticon;

public class AndroidEmoji {
    private static final int[] EXTRA = {
            0x1F44D, 0x1F44E, 0x1F44F, 0x1F44C, 0x1F44B, 0x1F64F, 0x1F4AA, 0x270C,
            0x2764, 0x1F494, 0x1F495, 0x1F496, 0x1F339, 0x1F381, 0x1F389, 0x1F382,
            0x1F525, 0x2B50, 0x1F31F, 0x1F4A9
    };
    private static final int FACES_FIRST = 0x1F600;
    private static final int FACES_COUNT = 0x1F64F - 0x1F600 + 1;

    public static int getEmojiSize() {
        return FACES_COUNT + EXTRA.length;
    }

    /** The code point of the emoji at index (0 to getEmojiSize() - 1). */
    public static int getEmojiCode(int index) {
        return index < FACES_COUNT ? FACES_FIRST + index : EXTRA[index - FACES_COUNT];
    }
}

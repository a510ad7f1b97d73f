/*
 * Stand-in for the RongCloud SDK (no registry serves it): why the server blocked a message.
 */
package io.rong.imlib.model;

public enum MessageBlockType {
    UNKNOWN(0),
    BLOCK_GLOBAL(1),
    BLOCK_CUSTOM(2),
    BLOCK_THIRD_PATY(3);

    private final int value;

    MessageBlockType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static MessageBlockType setValue(int value) {
        for (MessageBlockType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}

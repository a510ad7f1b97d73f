/*
 * Maps a card's unlocked flag to how it is drawn: full colour and fully opaque when unlocked,
 * greyscale and 72% opacity when locked.
 */
package live.vopa.me.adapter

data class ChronicleItemVisualState(
    val grayscale: Boolean,
    val alpha: Float
) {
    companion object {
        /**
         * Only these two states are ever produced, so callers can compare the result against
         * either one.
         */
        fun fromUnlocked(unlocked: Boolean): ChronicleItemVisualState {
            return if (unlocked) {
                ChronicleItemVisualState(
                    grayscale = false,
                    alpha = 1f
                )
            } else {
                ChronicleItemVisualState(
                    grayscale = true,
                    alpha = 0.72f
                )
            }
        }
    }
}

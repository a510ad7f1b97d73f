/*
 * Decides whether the CP guide shows on the user card. A null action, such as the one given for
 * self, always returns false.
 */
package live.vopa.room.model

/**
 * 仅在 Fragment 已添加、按钮可见且动作为表白时显示引导。
 */
object UserCardCpGuidePolicy {
    fun shouldShow(
        fragmentAdded: Boolean,
        buttonVisible: Boolean,
        cpAction: UserCardCpAction?,
    ): Boolean =
        fragmentAdded && buttonVisible && cpAction == UserCardCpAction.OPEN_CONFESSION
}

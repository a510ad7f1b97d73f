/*
 * Holds one display-ready task row, with its progress preformatted as "current/target" and its
 * click behaviour chosen by action.
 */
package live.vopa.me

internal data class CpTaskItemContent(
    val title: String,
    val icon: String,
    val roomId: Long,
    val giftName: String,
    val giftPicture: String,
    val giftPrice: Long,
    val quickGift: CpQuickGiftContent?,
    val rewardHeat: Int,
    val rewardValue: Long,
    val progress: String,
    val showGiftPicture: Boolean,
    val showProgress: Boolean,
    val isNodeActive: Boolean,
    val isCompleted: Boolean,
    val action: CpTaskAction
)

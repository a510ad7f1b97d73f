/*
 * Immutable heat-panel snapshot: balance, cap, progress and remaining seconds are required, while
 * the target and texts have defaults.
 */
package live.vopa.me

data class CpHeatPanelContent(
    val balance: Int,
    val cap: Int,
    val progress: Int,
    val remainingSeconds: Long,
    val maintenanceHeatTarget: Int = 0,
    val heatTitle: String = "",
    val heatDesc: String = "",
    val taskTitle: String = ""
)

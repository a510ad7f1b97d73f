/*
 * A max and current value pair for showing CP task summary progress.
 */
package live.vopa.me

data class CpTaskSummaryProgress(
    val max: Int,
    val value: Int,
)

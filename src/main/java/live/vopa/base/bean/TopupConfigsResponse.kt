/*
 * Holds nullable flags, a list of config items and one reward item.
 */
package live.vopa.base.bean

data class TopupConfigsResponse(
    val show_status: Boolean?,
    val target_show_status: Boolean?,
    val configs: List<TopupConfigItem>?,
    val reward: TopupConfigItem?
)

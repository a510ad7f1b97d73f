package live.vopa.base.bean

import java.io.Serializable

/**
 * @menu :麦位开关状态
 */
data class MicStasuBean(
    var user_switch: String? = null,
    var anchor_switch: String? = null
):Serializable

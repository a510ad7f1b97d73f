package live.vopa.base.bean

import java.io.Serializable

/**
 * Holds punch-in counts and Configs; serializing it also requires Configs to be Serializable.
 */
data class SignConfigBean(
    val configs: Configs,
    val punch_in_days: Int,
    val punch_in_num_today: Int,
    val punched_in: Boolean
) : Serializable

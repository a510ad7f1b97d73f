/*
 * A serializable record of a message with its time and integer type.
 */
package live.vopa.base.bean

import java.io.Serializable

data class UserOfflineBean(
    val msg: Msg,
    val time: Long,
    val type: Int
): Serializable

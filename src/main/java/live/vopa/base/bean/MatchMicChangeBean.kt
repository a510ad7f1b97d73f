/*
 * Wraps one mic change message with its time and type, Serializable as a whole.
 */
package live.vopa.base.bean

import java.io.Serializable

data class MatchMicChangeBean(
    var msg: MicChangeBean,
    var time: Long,
    var type: Int
) : Serializable

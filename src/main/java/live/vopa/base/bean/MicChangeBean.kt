package live.vopa.base.bean

import java.io.Serializable

/**
 * Pairs a MicStasuBean with a room id and is marked Serializable for Java serialization.
 */
data class MicChangeBean(
    var content: MicStasuBean,
    var room_id: String
) : Serializable

/*
 * Immutable holder for a single nullable room_id string.
 */
package live.vopa.base.bean

data class ImproveInfoBean(
        val room_id: String?
)

/*
 * Response carrying one optional room id, null when absent.
 */
package live.vopa.base.bean

data class RandomHotRoomResp(
    val room_id: String? = null
) {
}

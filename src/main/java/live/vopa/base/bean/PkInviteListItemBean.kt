/*
 * Holds one nullable entry of a PK invite list.
 */
package live.vopa.base.bean

data class PkInviteListItemBean(
    val room_id: String?,
    val room_code: String?,
    val room_name: String?,
    val cover_picture: String?,
    val popularity: String?,
    val pk_status: Int?
)

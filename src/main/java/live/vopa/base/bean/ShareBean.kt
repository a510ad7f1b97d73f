/*
 * One target of the room's share sheet (ShareToDialogFragment, ShareAdapter): what the tap does (its
 * id), its name, its icon as a local resource or else a picture address, and the page an id-0
 * entry opens.
 */
package live.vopa.base.bean

import java.io.Serializable

data class ShareBean(
    val id: Int,
    val name: String?,
    val resourceId: Int?,
    val imageUrl: String?,
    val shareUrl: String?,
) : Serializable

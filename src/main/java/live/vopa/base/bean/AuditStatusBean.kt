/*
 * Six nullable text fields: name, avatar, cover, introduction, location and bulletin.
 */
package live.vopa.base.bean

data class AuditStatusBean(
    val name: String?,
    val avatar: String?,
    val cover: String?,
    val introduction:String?,
    val location: String?,
    val bulletin: String?,
)

/*
 * Plain record of a named item with id, picture and string timestamps, all optional.
 */
package live.vopa.base.bean

data class LabelBean(
    val created_at: String? = null,
    val game_id: String? = null,
    val id: String? = null,
    val name: String? = null,
    val updated_at: String? = null,
    val picture: String? = null,
)

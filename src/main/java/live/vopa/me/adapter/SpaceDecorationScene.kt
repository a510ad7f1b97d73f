/*
 * Immutable model of one decoration scene, with preview, availability and selection flags.
 */
package live.vopa.me.adapter

data class SpaceDecorationScene(
    val id: Long,
    val parentId: Long,
    val sourceType: Int,
    val name: String,
    val previewUrl: String?,
    val available: Boolean = true,
    val selected: Boolean = false
)

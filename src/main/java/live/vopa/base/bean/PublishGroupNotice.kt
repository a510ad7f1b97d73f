/*
 * Mutable holder of an optional text context and media list, null by default.
 */
package live.vopa.base.bean

data class PublishGroupNotice(
    var context: String? = null,
    var media: List<Media>? = null
)

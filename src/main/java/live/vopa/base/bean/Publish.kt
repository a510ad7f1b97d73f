/*
 * Mutable holder of optional context and media lists, both null by default.
 */
package live.vopa.base.bean

data class Publish(
    var context: List<Context>? = null,
    var media: List<Media>? = null
)

/*
 * Mutable holder whose four fields default to null, so it can be built empty.
 */
package live.vopa.base.bean

data class IndexBoardBean(
        var name: String? = null,
        var image: String? = null,
        var num: Int? = null,
        var type: Int? = null

)

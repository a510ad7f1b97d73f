/*
 * One page of comments, with Meta and an untyped head list.
 */
package live.vopa.base.bean

/**
 * Every field has a default, so it builds with no arguments.
 */
data class CommentListResp(
    var head: MutableList<Any> = arrayListOf(),
    var list: MutableList<Comment> = arrayListOf(),
    var meta: Meta = Meta()
)

/*
 * Read-only, serializable summary of a user's comment.
 */
package live.vopa.base.bean

import java.io.Serializable

/**
 * Only user_id is non-null.
 */
data class CommentBean (
 val  comment:String?,
  val  head_picture:String?,
  val  comment_label:List<String>?,
  val    nickname:String?,
  val  user_id:String,
 ):Serializable

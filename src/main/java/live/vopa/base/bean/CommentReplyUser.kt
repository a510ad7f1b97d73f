/*
 * User record whose fields all have defaults except decorate, which every constructor call must
 * pass, even as null.
 */
package live.vopa.base.bean

data class CommentReplyUser(
    var code: Int = 0,
    var head_picture: String = "",
    var id: Int = 0,
    var nickname: String = "",
    var level_icon: String = "",
    var decorate: List<PurchasedDecorate>?,
    var sex: Int = 0,
    val special: UserSpecialBean? = null,
)

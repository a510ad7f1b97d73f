/*
 * Carries a recommendation message with a nested title, content and user, usable both as an event
 * and as a dialog model.
 */
package live.vopa.base.bean

data class RecommendAnchorMsg(
    val content: String?,
    val msg: Msg?
) : EventBusMsgEvent, IRecommendDialogModel {
    data class Msg(
        val content: String?,
        val title: String?,
        val user: User?
    ) {
        data class User(
            val user_id: String?,
            val name: String?,
            val portrait: String?,
            val material: String?
        )
    }

    /**
     * Returns the fixed type 1.
     */
    override fun getMsgType(): Int {
        return 1
    }
}

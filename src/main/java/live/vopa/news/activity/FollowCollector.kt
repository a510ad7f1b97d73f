/*
 * Applies follow-request results to ChatActivity. Loading goes to its loading handler, and Success
 * marks the target as followed and opens a CP confession that was waiting on the follow. Error
 * only clears the pending flags.
 */
package live.vopa.news.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class FollowCollector(
    private val chatActivity: ChatActivity
) : FlowCollector<State<Int>> {
    override suspend fun emit(value: State<Int>) {
        if (value is State.Loading) {
            chatActivity.handlerLoading(value)
        }
        if (value is State.Success) {
            chatActivity.isFollowing = true
            chatActivity.mSimpleUserInfo?.is_follow = 1
            chatActivity.followRequestPending = false
            chatActivity.updateQuickActions()
            if (chatActivity.pendingCpConfessionAfterFollow) {
                // Clearing the flag before openCpConfession makes the confession open once per
                // successful follow.
                chatActivity.pendingCpConfessionAfterFollow = false
                chatActivity.openCpConfession()
            }
        }
        if (value is State.Error) {
            chatActivity.followRequestPending = false
            // An error also drops a queued confession, so a later follow won't open it.
            chatActivity.pendingCpConfessionAfterFollow = false
        }
    }
}

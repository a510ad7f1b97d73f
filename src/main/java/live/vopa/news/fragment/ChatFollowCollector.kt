/*
 * Handles the states of a follow request. Loading goes to the fragment's loading handler, Success
 * marks the target as followed and refreshes the quick actions, and Error only clears the pending
 * flags.
 */
package live.vopa.news.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class ChatFollowCollector(
    private val owner: ChatDialogFragment
) : FlowCollector<State<Int>> {
    override suspend fun emit(value: State<Int>) {
        if (value is State.Loading) {
            owner.handlerLoading(value)
        }
        if (value is State.Success) {
            owner.isFollowing = true
            owner.mSimpleUserInfo?.is_follow = 1
            owner.followRequestPending = false
            owner.updateQuickActions()
            // A CP confession that was waiting for the follow opens now. The flag is cleared first
            // so the confession opens only once per success.
            if (owner.pendingCpConfessionAfterFollow) {
                owner.pendingCpConfessionAfterFollow = false
                owner.openCpConfession()
            }
        }
        if (value is State.Error) {
            owner.followRequestPending = false
            owner.pendingCpConfessionAfterFollow = false
        }
    }

}

/*
 * Turns user-home responses into the fragment's cpInfo and quickCpState, recomputing the state
 * through ChatQuickCpState.resolve and then redrawing the quick actions. Init, a visible Loading
 * and Error all clear cpInfo and resolve with no CP and hasCpLookupCompleted set to false. Success
 * resolves with the response's cp and user_id and leaves that flag at resolve's own default. A
 * Loading with show false changes nothing.
 */
package live.vopa.news.fragment

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.news.activity.ChatQuickCpState

internal class ChatUserHomeCollector<T>(
    private val fragment: ChatDialogFragment
) : FlowCollector<State<UserHomeResp>> {
    override suspend fun emit(value: State<UserHomeResp>) {
        when (value) {
            is State.Init -> {
                fragment.cpInfo = null
                fragment.quickCpState = ChatQuickCpState.resolve(
                    cpInfo = null,
                    currentUserId = AppConfig.userId,
                    targetUserId = fragment.targetId,
                    profileUserId = null,
                    resolved = false,
                )
                fragment.updateQuickActions()
            }

            is State.Loading -> {
                // A silent load keeps the current cpInfo and quick state, so a background refresh
                // leaves the shown actions as they are.
                if (value.show) {
                    fragment.cpInfo = null
                    fragment.quickCpState = ChatQuickCpState.resolve(
                        cpInfo = null,
                        currentUserId = AppConfig.userId,
                        targetUserId = fragment.targetId,
                        profileUserId = null,
                        resolved = false,
                    )
                    fragment.updateQuickActions()
                }
            }

            is State.Success -> {
                // value.data may be null, and then cp and cpTargetUserId both go to resolve as
                // null.
                fragment.cpInfo = value.data?.cp
                // cpInfo is assigned before this call so resolve and updateQuickActions both see
                // the new CP.
                fragment.quickCpState = ChatQuickCpState.resolve(
                    cpInfo = fragment.cpInfo,
                    currentUserId = AppConfig.userId,
                    targetUserId = fragment.targetId,
                    profileUserId = value.data?.user_id,
                )
                fragment.updateQuickActions()
            }

            is State.Error, is State.Fail, State.Idle -> {
                fragment.cpInfo = null
                fragment.quickCpState = ChatQuickCpState.resolve(
                    cpInfo = null,
                    currentUserId = AppConfig.userId,
                    targetUserId = fragment.targetId,
                    profileUserId = null,
                    resolved = false,
                )
                fragment.updateQuickActions()
            }
        }
    }
}

/*
 * Keeps the activity's CP info and quick CP state in step with the user-home flow. On success it
 * stores the returned cp and resolves ChatQuickCpState from that cp, the current user id, targetId
 * and the response's user_id. It then refreshes the quick actions and mirrors the CP notices. A
 * visible load, an error or init clears cpInfo and resolves the state from nulls and false.
 */
package live.vopa.news.activity

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig

internal class UserHomeCpCollector(
        private val activity:ChatActivity
) : FlowCollector<State<UserHomeResp>> {
    public override suspend fun emit(value:State<UserHomeResp>) {
        when (value) {
            is State.Success -> {
                activity.cpInfo = value.data?.cp
                activity.quickCpState = ChatQuickCpState.resolve(activity.cpInfo, AppConfig.getUserId(),
                        activity.targetId, value.data?.user_id)
                activity.updateQuickActions()
                activity.mirrorCpConversationNotices()
                // Mirroring runs once at once and again 1500 ms later on the activity's handler.
                // The delayed run reads whatever state the activity holds at that time.
                activity.handler.postDelayed({ activity.mirrorCpConversationNotices() }, 1500L)
            }
            is State.Loading -> {
                // A load with show false changes nothing, so a background refresh keeps the
                // current CP state until its result arrives.
                if (value.show) {
                    activity.cpInfo = null
                    activity.quickCpState = ChatQuickCpState.resolve(null, AppConfig.getUserId(),
                            activity.targetId, null, false)
                    activity.updateQuickActions()
                }
            }
            is State.Error, is State.Init, is State.Fail, State.Idle -> {
                activity.cpInfo = null
                activity.quickCpState = ChatQuickCpState.resolve(null, AppConfig.getUserId(),
                        activity.targetId, null, false)
                activity.updateQuickActions()
            }
        }
    }
}

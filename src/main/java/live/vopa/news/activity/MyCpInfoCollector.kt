/*
 * Tracks whether the current user has an active CP. It stores a nullable flag on the activity and
 * refreshes the quick actions after every state.
 */
package live.vopa.news.activity

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.CpInfoBean
import live.vopa.base.net.State

internal class MyCpInfoCollector(
        private val activity:ChatActivity
) : FlowCollector<State<CpInfoBean>> {
    public override suspend fun emit(value:State<CpInfoBean>) {
        // Null means unknown. It is set on error, on init, and on a loading state with show true.
        // A silent load (show false) keeps the previous value, so true stays true during a
        // background refresh.
        activity.currentUserHasCp = when (value) {
            is State.Success -> value.data.hasActiveChatCp()
            is State.Loading -> if (value.show) null else activity.currentUserHasCp
            is State.Error, is State.Init, is State.Fail, State.Idle -> null
        }
        activity.updateQuickActions()
    }
}

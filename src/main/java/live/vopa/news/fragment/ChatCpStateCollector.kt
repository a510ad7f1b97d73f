/*
 * Maps each CP lookup state onto the fragment's nullable currentUserHasCp, where null means
 * unknown, and redraws the quick actions after every emission.
 */
package live.vopa.news.fragment

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.CpInfoBean
import live.vopa.base.net.State
import live.vopa.news.activity.hasActiveChatCp

internal class ChatCpStateCollector<T>(
    private val fragment: ChatDialogFragment
) : FlowCollector<State<CpInfoBean>> {
    override suspend fun emit(value: State<CpInfoBean>) {
        fragment.currentUserHasCp = when (value) {
            is State.Init -> null
            is State.Loading -> if (value.show) null else fragment.currentUserHasCp
            is State.Success -> value.data.hasActiveChatCp()
            is State.Error, is State.Fail, State.Idle -> null
        }
        fragment.updateQuickActions()
    }
}

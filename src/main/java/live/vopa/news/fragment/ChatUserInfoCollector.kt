/*
 * Stores a successfully fetched user profile on the fragment, pushes it to IMMCenter's user cache,
 * then redraws the quick actions; error states change nothing.
 */
package live.vopa.news.fragment

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.news.IMMCenter

internal class ChatUserInfoCollector<T>(
    private val fragment: ChatDialogFragment
) : FlowCollector<State<SimpleUserInfo>> {
    override suspend fun emit(value: State<SimpleUserInfo>) {
        if (value is State.Success) {
            // The value is stored first, so refreshUser reads the fresh profile from the fragment.
            fragment.mMySimpleUserInfo = value.data
            IMMCenter.refreshUser(fragment.mMySimpleUserInfo)
            fragment.updateQuickActions()
        }
        if (value is State.Error) {
            val exception = value.e as? APIException
            exception?.code
        }
    }
}

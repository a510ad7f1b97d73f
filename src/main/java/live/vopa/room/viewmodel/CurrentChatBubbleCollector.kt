/*
 * Applies the chat bubble found in the current user's profile to the room view model and stores it
 * in a caller-owned reference, so the caller can read the outcome afterwards. Errors are only
 * logged.
 */
package live.vopa.room.viewmodel

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.UserSpecialBean
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig

private class CurrentChatBubbleCollector(
    private val revisionBeforeRequest: Long,
    private val result: Ref.ObjectRef<UserSpecialBean.ChatBean?>,
    private val viewModel: RoomViewModel
) : FlowCollector<State<SimpleUserInfo>> {
    override suspend fun emit(value: State<SimpleUserInfo>) {
        when (value) {
            is State.Success -> {
                // Any of these three checks drops the response: a pending local change, a revision
                // that moved on since the request began, or an explicit clear.
                if (AppConfig.hasLocalChatBubbleChange()) return
                if (AppConfig.getChatBubbleRevision() != revisionBeforeRequest) return
                if (AppConfig.isChatBubbleExplicitlyCleared()) return
                result.element = value.data?.special?.unifiedChatBubbleMaterial?.let { material ->
                    UserSpecialBean.ChatBean().apply {
                        this.material = material
                    }
                }
                // Only a non-null bubble is applied here, so a profile without one leaves the
                // current bubble in place.
                result.element?.let { viewModel.applyEquippedChatBubble(it) }
            }

            is State.Error -> {
                Log.e("RoomChatExtra", "loadCurrentUserChatBubble failed", value.e)
            }

            else -> Unit
        }
    }
}

/*
 * Resolves the equipped chat bubble from a backpack item list, applies it to the room view model,
 * and also writes it into a caller-owned reference. When nothing is equipped it applies null,
 * which clears the bubble. Errors are only logged.
 */
package live.vopa.room.viewmodel

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import live.vopa.base.bean.BackpackBean
import live.vopa.base.bean.UserSpecialBean
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig

internal class EquippedChatBubbleCollector(
    private val revisionBeforeRequest: Long,
    private val result: Ref.ObjectRef<UserSpecialBean.ChatBean?>,
    private val viewModel: RoomViewModel
) : FlowCollector<State<List<BackpackBean>>> {
    override suspend fun emit(value: State<List<BackpackBean>>) {
        when (value) {
            is State.Success -> {
                // Responses are discarded when a local change is pending or the bubble revision
                // moved since the request started.
                if (AppConfig.hasLocalChatBubbleChange()) return
                if (AppConfig.getChatBubbleRevision() != revisionBeforeRequest) return
                // A null list ends the success branch without applying anything.
                val items = value.data ?: return
                // The first item whose state equals 1 is taken as equipped; a list with none
                // leaves the item null.
                val equippedItem = items.firstOrNull { it?.state == 1 }
                result.element = AppConfig.equippedChatBubble(equippedItem?.special)
                Log.e(
                    "RoomChatExtra",
                    "loadEquippedChatBubble count=${items.size}, equippedId=${equippedItem?.id}, chat_bubble=${result.element?.material}"
                )
                val resolved = result.element
                if (resolved != null) {
                    viewModel.applyEquippedChatBubble(resolved)
                } else {
                    viewModel.applyEquippedChatBubble(null)
                }
            }

            is State.Error -> {
                Log.e("RoomChatExtra", "loadEquippedChatBubble failed", value.e)
            }

            else -> Unit
        }
    }
}

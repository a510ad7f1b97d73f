/*
 * Writes a successful translation's text into the chat message's content and broadcasts the
 * message on the translate event bus channel; other states do nothing.
 */
package live.vopa.room.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.bean.TranslateBean
import live.vopa.base.net.State

private class TranslateToCollector(private val message: EMMessageInfo?) : FlowCollector<State<TranslateBean>> {
    override suspend fun emit(value: State<TranslateBean>) {
        when (value) {
            is State.Success -> {
                // Null translated text overwrites the content with null, and a null message is
                // still posted.
                message?.emMessage?.content = value.data?.text
                LiveEventBus.get("live_bus_chat_translate", EMMessageInfo::class.java)
                    .post(message)
            }
            else -> {
            }
        }
    }
}

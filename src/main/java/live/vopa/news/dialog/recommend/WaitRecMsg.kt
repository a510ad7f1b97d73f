/*
 * Queues recommend messages and hands them to the callback as msgState is collected; adding a
 * message to an empty queue sets the state so that message can be taken.
 */
package live.vopa.news.dialog.recommend

import java.util.concurrent.LinkedBlockingDeque

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import live.vopa.base.bean.IRecommendDialogModel

class WaitRecMsg(callback: IRecommendMsg.IReceiverMsg) : IRecommendMsg {
    internal val msgQueue = LinkedBlockingDeque<IRecommendDialogModel>()
    internal var callback = callback
    private val msgState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        CoroutineScope(Dispatchers.Unconfined).launch {
            // Each collected state value polls at most one message, so an empty queue produces no
            // callback.
            msgState.collect {
                msgQueue.poll()?.let {
                    this@WaitRecMsg.callback.onHandlerReceiverMsg(it)
                }
            }
        }
    }

    override fun canShowMsg() {
        msgState.value = true
    }

    override fun receiverServerRecommendMsg(msg: IRecommendDialogModel) {
        msgQueue.add(msg)
        if (msgQueue.size == 1){
            canShowMsg()
        }
    }
}

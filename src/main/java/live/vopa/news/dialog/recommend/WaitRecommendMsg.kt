/*
 * Feeds recommend messages to a callback one after another from a background loop started at
 * construction. receiverServerRecommendMsg only queues a message; the loop blocks on the queue,
 * delivers on the main thread, then waits for canShowMsg to set the flag.
 */
package live.vopa.news.dialog.recommend

import android.util.Log

import java.util.concurrent.LinkedBlockingDeque

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import live.vopa.base.bean.IRecommendDialogModel

class WaitRecommendMsg(callback: IRecommendMsg.IReceiverMsg) : IRecommendMsg {
    /**
     * Reset to false before each delivery, so only a canShowMsg call after that point releases the
     * next message.
     */
    @Volatile
    private var executeNextMsg: Boolean = false

    private val msgQueue = LinkedBlockingDeque<IRecommendDialogModel>()

    internal var callback = callback

    init {
        // Hands queued messages to the callback one at a time on the main thread,
        // waiting until canShowMsg() allows the next one.
        GlobalScope.launch(Dispatchers.IO) {
            while (true) {
                Log.d("all_log", "RecommendAnchorDialog: message wait...")
                try {
                    val msg = msgQueue.take()
                    executeNextMsg = false
                    withContext(Dispatchers.Main) {
                        Log.d("all_log", "RecommendAnchorDialog: message coming...$msg")
                        this@WaitRecommendMsg.callback.onHandlerReceiverMsg(msg)
                    }
                    // Checks the flag every 500 ms; a message queued meanwhile stays in msgQueue
                    // until the flag turns true.
                    while (!isCanNextMsg()) {
                        delay(500)
                    }
                } catch (e: Exception) {
                    Log.d("all_log", "RecommendAnchorDialog ", e)
                    executeNextMsg = true
                }
            }
        }
    }

    private fun isCanNextMsg(): Boolean {
        return executeNextMsg
    }

    override fun canShowMsg() {
        executeNextMsg = true
    }

    override fun receiverServerRecommendMsg(msg: IRecommendDialogModel) {
        msgQueue.add(msg)
    }
}

/*
 * Tracks how long the message home page stays visible, using main-thread Handler messages as
 * timers. onHiddenChanged arms a 3-minute timer when the page is shown and removes it when the
 * page is hidden. onStop removes both pending timers, and onDestroy drops the coroutine scope.
 * When the 3-minute message fires while the app is in the foreground, it re-arms itself. The
 * report helpers launch repository flows in the scope set by initScope and do nothing while no
 * scope is set.
 */
package live.vopa.base.manager

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.AppUtils
import kotlinx.coroutines.launch
import live.vopa.base.net.room.RoomRepository

// 消息页数据上报
class MsgPageStayTimeManager private constructor() {
    private val roomRepository = RoomRepository()
    companion object {
        private const val TAG = "msg_stay_time"
        // Message `what` codes that double as timer ids, since the open helpers keep at most one
        // of each in the handler queue.
        private const val stayTime3MinOperation = 1
        private const val stayTimeInterval5MinOperation = 2
        // Lazily created single instance, so its handler and scope are shared process-wide state.
        val instance: MsgPageStayTimeManager by lazy { MsgPageStayTimeManager() }
    }

    /**
     * Nullable so that reporting calls do nothing before initScope or after onDestroy.
     */
    private var scope: LifecycleCoroutineScope? = null
    fun initScope(scope: LifecycleCoroutineScope) {
        this.scope = scope
    }


    fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            //消息首页出
            Log.d(TAG, "message out")
            stopStayTime3MinOperation()

        } else {
            //消息首页 进
            Log.d(TAG, "message int ")
            openStayTime3MinOperation()
        }
    }

    fun onStop() {
        Log.d(TAG, "onStop ...")
        //隐藏消息列表，取消操作
        cancel()
    }

    fun onDestroy() {
        Log.d(TAG, "onDestroy ...")
        //释放scope
        scope = null
    }

    /**
     * Bound to the main looper, so timer callbacks run on the UI thread whichever thread armed
     * them.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                stayTime3MinOperation -> {
                    //消息列表页停留3min
                    Log.d(TAG, "stayTime3MinOperation... ")
                    if (AppUtils.isAppForeground()) {
                        Log.d(TAG, "stayTime3MinOperation in front ...")

                        // Re-posting here makes the check recur: shown at t=0, it fires at 3 min
                        // and is re-posted for 6 min, and so on. In the background nothing is
                        // re-posted, so the cycle ends until the page is shown again.
                        openStayTime3MinOperation()

                    } else {
                        Log.d(TAG, "stayTime3MinOperation in background...")
                    }
                }
                stayTimeInterval5MinOperation -> {
                    //消息列表页停留5min
                    Log.d(TAG, "stayTime3MinOperation... ")
                    if (AppUtils.isAppForeground()) {
                        Log.d(TAG, "stayTime3MinOperation in front ...")
                    } else {
                        Log.d(TAG, "stayTime3MinOperation in background...")
                    }
                }
                else -> super.handleMessage(msg)
            }
        }
    }

    //停止子页面 停留计时3min操作
    private fun stopStayTime3MinOperation() {
        if (handler.hasMessages(stayTime3MinOperation)) {
            handler.removeMessages(stayTime3MinOperation)

        }
    }

    //取消子页面 停留计时5min操作
    private fun stopStayTime5MinOperation() {
        if (handler.hasMessages(stayTimeInterval5MinOperation)) {
            handler.removeMessages(stayTimeInterval5MinOperation)

        }
    }

    private fun openStayTime3MinOperation(){
        // The guard keeps repeated show events from stacking timers: a second
        // onHiddenChanged(false) within 3 minutes keeps the original deadline.
        if(!handler.hasMessages(stayTime3MinOperation)){
            // 3*60*1000 = 180000 ms.
            handler.sendEmptyMessageDelayed(stayTime3MinOperation,3*60*1000)
        }
    }
    private fun openStayTime5MinOperation(){
        if(!handler.hasMessages(stayTimeInterval5MinOperation)){
            handler.sendEmptyMessageDelayed(stayTimeInterval5MinOperation,5*60*1000)
        }
    }

    /**
     * Clears both timers, so timing only restarts on a later onHiddenChanged(false).
     */
    private fun cancel() {
        stopStayTime3MinOperation()
        stopStayTime5MinOperation()
    }

    fun interactionOperation() {
    }


    // 上报 进
    private fun newsIntoNews() {
        // Launch is skipped when scope is null, and collecting with an empty block runs the
        // request only for its side effect.
        scope?.launch {
            val flow=roomRepository.newsIntoNews()
            flow.collect{

            }
        }
    }
    // 上报 出
    private fun newsOutNews() {
        scope?.launch {
            val flow=roomRepository.newsOutNews()
            flow.collect{

            }
        }
    }
    // 上报 停留
    private fun newsIntervalNews() {
        scope?.launch {
            val flow=roomRepository.newsIntervalNews()
            flow.collect{

            }
        }
    }




}

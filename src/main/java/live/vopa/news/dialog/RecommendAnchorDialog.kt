/*
 * Shows one recommendation popup at a time over the top activity. Messages enter through
 * addRecommendAnchorMsg into the WaitRecommendMsg handler, which calls back onHandlerReceiverMsg.
 * The message is then either skipped by PageDialogFilter or rendered by a MsgViewModeFactory model
 * inside a DropAnimalView on the activity's decor view. When the view ends (onOver), or when a
 * page is filtered, canShowMsg is sent back to the handler. The current model lives in dialogView
 * and is destroyed before each new message and in onDestroy.
 */
package live.vopa.news.dialog

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import live.vopa.base.R
import live.vopa.base.bean.IRecommendDialogModel
import live.vopa.base.widget.DropAnimalView
import live.vopa.news.dialog.recommend.IRecommendFilter
import live.vopa.news.dialog.recommend.IRecommendMsg
import live.vopa.news.dialog.recommend.MsgViewModeFactory
import live.vopa.news.dialog.recommend.PageDialogFilter
import live.vopa.news.dialog.recommend.WaitRecommendMsg

class RecommendAnchorDialog  private constructor(): DropAnimalView.IEndCallback, IRecommendMsg.IReceiverMsg {

    companion object{
        /**
         * The lazy delegate makes one shared instance, and createDialog always returns it, so the
         * filter, handler and current model are global state.
         */
        private val dialog: RecommendAnchorDialog by lazy {
            RecommendAnchorDialog()
        }

        fun createDialog() : RecommendAnchorDialog{
              return dialog
        }
    }

    private var dialogView: IRecommendMsg.IShowMsgModelView<*>? = null
    private var isRoom = false
    private val filter: IRecommendFilter = PageDialogFilter()
    private val msgHandler: IRecommendMsg by lazy {
        WaitRecommendMsg(this)
    }
    private val viewFactory : IRecommendMsg.IMsgFactor = MsgViewModeFactory()

    fun addRecommendAnchorMsg(msgEvent: IRecommendDialogModel){
        msgHandler.receiverServerRecommendMsg(msgEvent)
    }

    fun addFilterActivity(activity: Activity){
        filter.addFilterPage(activity)
    }

    fun onDestroy(){
        filter.onDestroy()
        releaseView()
    }

    override fun onHandlerReceiverMsg(msg: IRecommendDialogModel) {
            checkCanShowRecommendAnchorDialog(msg)
    }

    /**
     * The handler is released before the model is destroyed, so the view that just ended no longer
     * blocks the next message.
     */
    override fun onOver(context: Context) {
        msgHandler.canShowMsg()
        releaseView()
        Log.d("all_log","onOver: ")
    }

    override fun finishCountDownTime(timeSec: Int) {
        Log.d("all_log","finishCountDownTime: ${timeSec}")
        dialogView ?.finishCountDownTime(timeSec)
    }

    /**
     * 判断是否可以显示推荐小窗口界面
     */
    private fun checkCanShowRecommendAnchorDialog(msg: IRecommendDialogModel){
        var activity = ActivityUtils.getTopActivity()
        // Releasing first means the previous model is destroyed even when this message is then
        // filtered out.
        releaseView()
        // isRoom is true only when the top activity's simple class name is exactly RoomActivity;
        // the flag is passed on to showMsgView.
        isRoom = if (activity == null) false else activity.javaClass.simpleName == "RoomActivity"
        if(activity == null || filter.filterPage(msg , activity)){
            // No view will show here, so no onOver will arrive; canShowMsg must be called now
            // instead.
            msgHandler.canShowMsg()
            return
        }
        val msgDialogView = createMsgContainer(activity)
        showDialogView(msgDialogView , msg)
    }

    private fun showDialogView(msgDialogView: DropAnimalView? , msg: IRecommendDialogModel)  {
        if(msgDialogView == null) return

        val model = viewFactory.createMsgModel(msg)
        model ?.showMsgView(msgDialogView , msgHandler , isRoom)
        // This is assigned even when the factory returns null, which leaves nothing for
        // finishCountDownTime or releaseView to act on.
        dialogView = model
    }

    private fun createMsgContainer( activity: Activity?): DropAnimalView? {
        var msgDialogView: DropAnimalView? = null
        val container = activity?.window?.decorView as? ViewGroup
        if(container != null){
            // Looking the view up by id reuses one DropAnimalView per activity window instead of
            // stacking a new one for each message.
            msgDialogView = container.findViewById<DropAnimalView>(R.id.dropAnimalViewID)
            if(msgDialogView == null){
                msgDialogView = DropAnimalView(container.context)
                msgDialogView.id = R.id.dropAnimalViewID
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                params.marginStart = SizeUtils.dp2px(8f)
                params.marginEnd = SizeUtils.dp2px(8f)
                msgDialogView.layoutParams = params
                container.addView(msgDialogView)
            }
            // The callback is set on reused views as well, so their end and countdown events
            // always reach this instance.
            msgDialogView.setIEndCallback(this)
        }
        return msgDialogView
    }


    private fun releaseView(){
        dialogView?.onDestroy()
        dialogView = null
    }

}

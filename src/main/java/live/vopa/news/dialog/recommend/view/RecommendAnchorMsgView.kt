/*
 * Shows a recommended-anchor message as a banner inside a DropAnimalView and handles the tap on
 * it. showMsgView hands off to showRecommendAnchor. That method inflates the layout, clears any
 * earlier banner, fills in the sender name, head and HTML-rendered content, sets finish time 2 and
 * shows the banner. A tap dismisses the banner. Inside a room it then posts on the in-room
 * LiveEventBus channel; outside one it returns to MainActivity and posts JumpToMsgPage. Either way
 * it ends by calling canShowMsg on the handler.
 */
package live.vopa.news.dialog.recommend.view

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.bean.JumpToMsgPage
import live.vopa.base.bean.RecommendAnchorMsg
import live.vopa.base.utils.fromHtml2Text
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DropAnimalView
import live.vopa.news.R
import live.vopa.news.dialog.recommend.IRecommendMsg
import org.greenrobot.eventbus.EventBus

class RecommendAnchorMsgView(model: RecommendAnchorMsg) :
    IRecommendMsg.IShowMsgModelView<RecommendAnchorMsg>(model) {

    override fun showMsgView(
        msgDialogView: DropAnimalView,
        msgHandler: IRecommendMsg,
        isRoom: Boolean
    ) {
        showRecommendAnchor(msgDialogView, msgModel, msgHandler, isRoom)
    }

    private fun showRecommendAnchor(
        dropAnimalView: DropAnimalView,
        msg: RecommendAnchorMsg,
        msgHandler: IRecommendMsg,
        isRoom: Boolean
    ) {
        val view =
            View.inflate(
                dropAnimalView.context, R.layout.news_recommend_anchor_dialog_txt_message_view,
                null
            )
        // Only one banner is kept in the drop view, so a still-visible earlier message is removed
        // before the new one is added.
        if (dropAnimalView.childCount > 0) {
            dropAnimalView.removeAllViews()
        }
        initTheSameInfo(view, msg)
        initView2MsgInfo(view, msg)
        dropAnimalView.setFinishTime(2)
        dropAnimalView.executeShowView(
            view,
            0f,
            SizeUtils.dp2px(45f).toFloat()
        )
        view.setOnClickListener {
            dropAnimalView.dismiss()
            // Inside a room the tap only broadcasts an empty payload, with no navigation; outside
            // a room the app navigates to the message page.
            if (isRoom) {
                LiveEventBus.get<Any>("live_bus_in_room_recommend_anchor_message")
                    .post("")
            } else {
                jumpToMessagePage()
            }
            msgHandler.canShowMsg()
        }
    }

    private fun initTheSameInfo(view: View, msg: RecommendAnchorMsg) {
        view.findViewById<TextView>(R.id.tvUnReadTitle).text = msg.msg?.user?.name
        view.findViewById<DecorationHeadView>(R.id.dhvUserHeader).setData1(
            msg.msg?.user?.portrait,
            msg.msg?.user?.material
        )
    }

    private fun initView2MsgInfo(view: View, msg: RecommendAnchorMsg) {
        // A null message or null content becomes an empty string before the HTML conversion.
        view.findViewById<TextView>(R.id.tvChatContent).text = (msg.msg?.content ?: "").fromHtml2Text()
    }


    private fun jumpToMessagePage() {
        // If the loaded class is not an Activity subclass, the safe cast gives null, no activity
        // is finished and only the event is posted.
        val activityClass =
            Class.forName("live.vopa.activity.MainActivity") as? Class<out Activity>
        activityClass?.let {
            // ActivityUtils.finishToActivity with false closes the activities above MainActivity
            // but keeps MainActivity itself open.
            ActivityUtils.finishToActivity(it, false)
        }
        EventBus.getDefault().post(JumpToMsgPage())
    }
}

/*
 * Shows a banner for a reply to a recommended-anchor message, choosing a text, image or voice
 * layout from the sender's message type. showReplyRecommendAnchor inflates that layout, clears old
 * content and fills the shared sender head, the name with a gender icon, the time and any
 * type-specific content. It then sets finish time 2, plays the private sound or vibration and
 * shows the banner. A tap dismisses the banner, then either posts on the in-room LiveEventBus
 * channel or opens a private chat with the sender, and finally calls canShowMsg on the handler.
 */
package live.vopa.news.dialog.recommend.view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.bean.ReplyRecommendAnchorMsg
import live.vopa.base.utils.RouteUtils
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DropAnimalView
import live.vopa.news.R
import live.vopa.news.dialog.recommend.IRecommendMsg
import live.vopa.news.utils.SoundOrVibrateUtils

class ReplyAnchorMsgView(model: ReplyRecommendAnchorMsg) :
    IRecommendMsg.IShowMsgModelView<ReplyRecommendAnchorMsg>(model) {
        override fun showMsgView(
        msgDialogView: DropAnimalView,
        msgHandler: IRecommendMsg,
        isRoom: Boolean
    ) {
        showReplyRecommendAnchor(msgDialogView, msgModel, msgHandler, isRoom)
    }

    companion object {
        /**
         * Message type codes, compared against the sender's type after it is converted to Byte; a
         * missing type is treated as text.
         */
        private const val msgTypeText = 1.toByte()
        private const val msgTypeImage = 2.toByte()
        private const val msgTypeVoice = 3.toByte()
    }

    private fun showReplyRecommendAnchor(
        msgDialogView: DropAnimalView, msg: ReplyRecommendAnchorMsg,
        msgHandler: IRecommendMsg, isRoom: Boolean
    ) {
        val view =
            getReplyView2MsgType(msgDialogView.context, (msg.user?.type ?: msgTypeText).toByte())
        if (msgDialogView.childCount > 0) {
            msgDialogView.removeAllViews()
        }
        initReplyTheSameMsg(view, msg.user)
        msgDialogView.setFinishTime(2)
        SoundOrVibrateUtils.playPrivateSoundOrVibrate()
        msgDialogView.executeShowView(
            view,
            0f,
            SizeUtils.dp2px(45f).toFloat()
        )
        view.setOnClickListener {
            msgDialogView.dismiss()
            if (isRoom) {
                LiveEventBus.get<Any>("live_bus_in_room_recommend_anchor_message")
                    .post("")
            } else {
                // Outside a room the tap opens a private chat using the sender's user_id and
                // nickname, either of which may be null.
                RouteUtils.route2PrivateChat(msg.user?.user_id, msg.user?.nickname)
            }
            msgHandler.canShowMsg()
        }
    }


    private fun getReplyView2MsgType(context: Context, msgType: Byte): View {
        // Type 3 gets the voice layout, type 2 the image layout, and type 1 or any other value the
        // text layout.
        return when (msgType) {
            msgTypeVoice -> View.inflate(
                context,
                R.layout.news_recommend_anchor_dialog_voice_message_view,
                null
            )
            msgTypeImage -> View.inflate(
                context,
                R.layout.news_recommend_anchor_dialog_image_message_view,
                null
            )
            else -> View.inflate(context, R.layout.news_reply_recommend_text_msg_view, null)
        }
    }

    private fun initReplyTheSameMsg(childView: View, user: ReplyRecommendAnchorMsg.ChatUser?) {
        childView.findViewById<DecorationHeadView>(R.id.dhvUserHeader)
            .setData1(user?.avatar, user?.material)

        val tvUserName = childView.findViewById<TextView>(R.id.tvUserName)
        // The name is built as a single span: the nickname at 14dp, a 4dp gap, then a gender icon
        // centred on the text.
        tvUserName.text = SpanUtils.with(tvUserName)
            .append(user?.nickname ?: "")
            .setFontSize(SizeUtils.dp2px(14f))
            .appendSpace(SizeUtils.dp2px(4f))
            .appendImage(
                when (user?.gender) {
                    // Gender 1, 2 and 3 map to select_boy, select_girl and select_same; null or
                    // any other value shows select_secret.
                    1 -> {
                        live.vopa.base.R.drawable.select_boy
                    }
                    2 -> {
                        live.vopa.base.R.drawable.select_girl
                    }
                    3 -> {
                        live.vopa.base.R.mipmap.select_same
                    }
                    else -> {
                        live.vopa.base.R.mipmap.select_secret
                    }
                }, SpanUtils.ALIGN_CENTER
            )
            .create()
        childView.findViewById<TextView>(R.id.tvTime).text = user?.getFormatMsgTime()
        // Text messages set the chat content, image messages set nothing extra here, and all
        // remaining types fill tvVoiceTime.
        when ((user?.type ?: msgTypeText).toByte()) {
            msgTypeText -> {
                childView.findViewById<TextView>(R.id.tvChatContent).text =
                    user?.content
            }
            msgTypeImage -> {

            }
            else -> {
                // A missing audio_time shows as "1s"; a value of 12 shows as "12s".
                childView.findViewById<TextView>(R.id.tvVoiceTime).text =
                    String.format("%ss", user?.audio_time ?: 1)
            }
        }
    }
}

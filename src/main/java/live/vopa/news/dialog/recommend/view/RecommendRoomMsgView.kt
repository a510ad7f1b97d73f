/*
 * Shows a recommended-room invitation banner with a countdown, room name, listener count and up to
 * five seat avatars, plus join, cancel and close actions. showMsgView goes through
 * showRecommendRoom, which inflates the layout, clears old content and fills it via initViewInfo.
 * It then sets finish time 10, plays the private sound or vibration, shows the banner and wires
 * the listeners. initViewInfo stores the countdown TextView in a field so that
 * finishCountDownTime, called later, can update it. Every action dismisses the banner and then
 * calls canShowMsg on the handler.
 */
package live.vopa.news.dialog.recommend.view

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.CycleInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import live.vopa.base.bean.RecommendRoomMsg
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.showView
import live.vopa.base.widget.DropAnimalView
import live.vopa.news.R
import live.vopa.news.dialog.recommend.IRecommendMsg
import live.vopa.news.utils.SoundOrVibrateUtils

class RecommendRoomMsgView(model: RecommendRoomMsg) :
    IRecommendMsg.IShowMsgModelView<RecommendRoomMsg>(model) {

    /**
     * Null until initViewInfo runs, so countdown updates before that do nothing beyond the super
     * call.
     */
    private var tvRecommendRoomCountDown: TextView? = null

    override fun finishCountDownTime(timeSec: Int) {
        super.finishCountDownTime(timeSec)
        // For timeSec 7 the text is the no_more_tip string followed by " (7s)".
        tvRecommendRoomCountDown?.text = "${ResourceUtil.getString(live.vopa.base.R.string.no_more_tip)}${
            String.format(
                " (%ss)", timeSec.toString()
            )
        }"
    }

    override fun showMsgView(
        msgDialogView: DropAnimalView,
        msgHandler: IRecommendMsg,
        isRoom: Boolean
    ) {
        showRecommendRoom(msgDialogView, msgModel, msgHandler, isRoom)
    }

    private fun showRecommendRoom(
        dropAnimalView: DropAnimalView, msg: RecommendRoomMsg,
        msgHandler: IRecommendMsg, isRoom: Boolean
    ) {
        val view =
            View.inflate(
                dropAnimalView.context, R.layout.news_recommend_room_dialog_txt_message_view,
                null
            )
        if (dropAnimalView.childCount > 0) {
            dropAnimalView.removeAllViews()
        }
        initViewInfo(view, msg)
        dropAnimalView.setFinishTime(10)
        SoundOrVibrateUtils.playPrivateSoundOrVibrate()
        dropAnimalView.executeShowView(
            view,
            0f,
            SizeUtils.dp2px(45f).toFloat()
        )
        addRecommendRoomListener(view, dropAnimalView, msg, msgHandler)
    }

    private fun initViewInfo(
        childView: View,
        msg: RecommendRoomMsg
    ) {
        tvRecommendRoomCountDown = childView.findViewById(R.id.tvCountDownTime)
        childView.findViewById<TextView>(R.id.tvRoomName).text = msg.room?.room_name
        // The string resource is prefixed with %s so the count comes first; for example, count 23
        // gives "23" followed by the resource text, and a missing room shows 0.
        val message =
            "%s" + ResourceUtil.getString(live.vopa.base.R.string.number_of_people_int_hot_talk)
        childView.findViewById<TextView>(R.id.tvRoomPersonCount).text =
            message.format((msg.room?.count ?: 0).toString())
        addRecommendRoomHeader(msg, childView)
    }

    private fun addRecommendRoomHeader(msg: RecommendRoomMsg, childView: View) {
        val seats = msg.room?.seats
        // A null or empty seat list leaves every avatar slot as the layout defines it.
        if (seats.isNullOrEmpty()) return
        var hostHasUser = false
        // The slot for each seat depends on the first seat. When that seat's number is 9, seat
        // index 0 fills slot 0, which is the host avatar with its animation and icon. Otherwise
        // every seat moves up one, so seats 0 to 3 fill ivHeader1 to ivHeader4 and the host slot
        // is left untouched.
        if (seats[0]?.number == 9) hostHasUser = true //房主有人
        msg.room?.seats?.forEachIndexed { index, item ->
            (if (hostHasUser) index else index + 1).let {
                // Slots above 4 match no branch, so seats past the fifth are ignored, or past the
                // fourth when the indexes are shifted.
                when (it) {
                    0 -> { //房主
                        val ivHostIcon =
                            childView.findViewById<View>(R.id.ivHostIcon)
                        ImageLoader.loadWebpLoop(
                            live.vopa.base.R.mipmap.news_recommend_header_animal,
                            childView.findViewById(R.id.ivHeaderAnimal),
                            null
                        )
                        ImageLoader.loadImage(
                            childView.context, childView.findViewById(R.id.ivHeader0),
                            item?.user?.avatar
                        )
                        ivHostIcon.showView()
                    }
                    1 -> {
                        ImageLoader.loadImage(
                            childView.context, childView.findViewById(R.id.ivHeader1),
                            item?.user?.avatar
                        )
                    }
                    2 -> {
                        ImageLoader.loadImage(
                            childView.context, childView.findViewById(R.id.ivHeader2),
                            item?.user?.avatar
                        )
                    }
                    3 -> {
                        ImageLoader.loadImage(
                            childView.context, childView.findViewById(R.id.ivHeader3),
                            item?.user?.avatar
                        )
                    }
                    4 -> {
                        ImageLoader.loadImage(
                            childView.context, childView.findViewById(R.id.ivHeader4),
                            item?.user?.avatar
                        )
                    }
                }
            }
        }
    }

    private fun addRecommendRoomListener(
        childView: View,
        dropAnimalView: DropAnimalView,
        msg: RecommendRoomMsg, msgHandler: IRecommendMsg
    ) {
        val ivAddRoom = childView.findViewById<TextView>(R.id.ivAddRoom)
        // Animating TRANSLATION_X from 0 to 8 pixels over 300 ms with CycleInterpolator(4f) shakes
        // the join button back and forth four times. It ends at its start position because the
        // interpolator follows a sine curve that returns to 0.
        val animator = ObjectAnimator.ofFloat(
            ivAddRoom,
            View.TRANSLATION_X.name, 0f, 8f
        )
        animator.duration = 300
        animator.interpolator = CycleInterpolator(4f)
        animator.start()
        ivAddRoom.setOnClickListener {
            // Repeated taps inside the OnClickUtils window are dropped before anything is
            // dismissed or joined.
            if (OnClickUtils.isFastDoubleClick(ivAddRoom.id)) return@setOnClickListener
            dropAnimalView.dismiss()
            val roomId = msg.room?.id
            // roomId is null when the message carries no room; it is passed to joinRoom unchanged.
            RouteUtils.joinRoom(roomId)
            msgHandler.canShowMsg()
        }

        val ivCancel = childView.findViewById<TextView>(R.id.ivCancel)
        ivCancel.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick(ivCancel.id)) return@setOnClickListener
            dropAnimalView.dismiss()
            msgHandler.canShowMsg()
        }

        val ivIconClose = childView.findViewById<ImageView>(R.id.ivIconClose)
        ivIconClose.setOnClickListener {
            // Unlike cancel, close stores a setting through AppConfig.setNoShowRecommendRoom(true)
            // and has no fast-double-click check.
            AppConfig.setNoShowRecommendRoom(true)
            dropAnimalView.dismiss()
            msgHandler.canShowMsg()
        }
    }
}

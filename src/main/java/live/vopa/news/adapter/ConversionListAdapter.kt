/*
 * Renders each row of a Rong IM conversation list and adds profile data from `newsList`, matched
 * by the conversation's target id. `convert` picks the name and avatar from one of three sources,
 * in order. It then looks up the matching `NewsListRespItem`, which drives the sex icon, medal
 * badge, avatar frame, nickname decoration, online dot, time text and star highlight. It also sets
 * click handlers that open a chat or join a room. The popup, pin and delete helpers read the
 * stored touch coordinates and post LiveEventBus events, so subscribers elsewhere do the list
 * changes.
 */
package live.vopa.news.adapter

import android.graphics.Color
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.jeremyliao.liveeventbus.LiveEventBus

import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

import java.util.Calendar
import java.util.Locale

import live.vopa.base.bean.NewsListRespItem
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.dialog.CommonTipDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.RouteUtils
import live.vopa.base.widget.CustomPopWindow
import live.vopa.base.widget.DecorationTextView
import live.vopa.news.IMMCenter
import live.vopa.news.R
import live.vopa.base.R as BaseR

class ConversionListAdapter(private var type:Int? = 0) : BaseQuickAdapter<BaseUiConversation, BaseViewHolder>(R.layout.im_item_conversation_list) {

    /**
     * Server-side profile records searched linearly on every bind; a row without a matching record
     * falls back to hidden or default decorations, so replace this list and refresh the adapter to
     * restyle rows.
     */
    var newsList: List<NewsListRespItem> = arrayListOf()

    /**
     * Touch coordinates: `showPopup` offsets the popup by `x` and `y`, and `isShowAsTop` compares
     * `rawY` with the screen height.
     */
    private var rawX: Int = 0
    private var rawY: Int = 0
    private var x: Int = 0
    private var y: Int = 0

    /**
     * 勋章
     */
    @DrawableRes
    private fun getAnchorMedalLog(anchorSkill: Int?, anchorType: Int?): Int? {
        // An `anchorType` of 0 suppresses the medal even when a skill is set; a null `anchorType`
        // still reaches the lookup below, which then returns null.
        if (anchorType != null && anchorType == 0) {
            return null
        } else if (anchorSkill == null) {
            return null
        } else {
            return getAnchorMadelLogo(
                anchorSkill,
                anchorType
            )
        }
    }


    /**
     *
     * @return 勋章
     */
    @DrawableRes
    fun getAnchorMadelLogo(anchorSkill: Int, anchorType: Int?): Int? {
        // Skill 2 selects the talker series and skill 3 the singer series, with `anchorType` 1 to
        // 4 picking the level; for example skill 3 with type 2 gives `star_singer2`. Any other
        // combination returns null, and the caller then hides the badge.
        return when (anchorSkill) {
            2 -> {
                when (anchorType) {
                    1 -> {
                        BaseR.drawable.star_talker1
                    }
                    2 -> {
                        BaseR.drawable.star_talker2
                    }
                    3 -> {
                        BaseR.drawable.star_talker3
                    }
                    4 -> {
                        BaseR.drawable.star_talker4
                    }
                    else -> {
                        null
                    }
                }
            }
            3 -> {
                when (anchorType) {
                    1 -> {
                        BaseR.drawable.star_singer1
                    }
                    2 -> {
                        BaseR.drawable.star_singer2
                    }
                    3 -> {
                        BaseR.drawable.star_singer3
                    }
                    4 -> {
                        BaseR.drawable.star_singer4
                    }
                    else -> {
                        null
                    }
                }
            }
            else -> {
                null
            }
        }
    }

    override fun convert(holder: BaseViewHolder, uiConversation: BaseUiConversation) {
        var displayName = ""
        var portraitUrl = ""
        // The cached IM user info wins; otherwise the latest message's sender is used, and failing
        // that the conversation's own title and portrait.
        val userInfo = IMMCenter.getUserInfo(uiConversation.mCore.targetId)
        if (userInfo == null) {
            val latestMessage = uiConversation.mCore.latestMessage
            // The sender is used only with a non-empty name and only when it is not the current
            // user, compared after removing the "user_" prefix. Otherwise a conversation whose
            // last message was sent by us would show our own name.
            if (latestMessage?.userInfo != null && !TextUtils.isEmpty(latestMessage.userInfo.name)
                && !AppConfig.isSelf(
                    latestMessage.userInfo.userId?.replace(
                        "user_",
                        ""
                    )
                )
            ) {
                displayName = latestMessage.userInfo.name
                portraitUrl = latestMessage.userInfo.portraitUri?.toString() ?: ""
            } else {
                displayName = uiConversation.mCore.conversationTitle
                portraitUrl = uiConversation.mCore.portraitUrl
            }
        } else {
            displayName = userInfo.name
            portraitUrl = userInfo.portraitUri?.toString() ?: ""
        }

        // Target ids carry a "user_" prefix, for example "user_123" becomes "123", which is
        // compared with `user_id.toString()` in the lookup below.
        val userId: String = uiConversation.mCore.targetId.replace("user_","")

        val item = newsList.find { it.user_id.toString()  == userId }

        /* -----------样式 Start--------------*/
        //性别
        holder.setGone(R.id.iv_sex, item?.sex == null)
        // 1 is boy, 2 girl and 3 same; anything else shows the secret icon, though the icon is
        // hidden entirely when no sex is known.
        when (item?.sex) {
            1 -> holder.setImageResource(R.id.iv_sex, BaseR.drawable.select_boy)
            2 -> holder.setImageResource(R.id.iv_sex, BaseR.drawable.select_girl)
            3 -> holder.setImageResource(R.id.iv_sex, BaseR.mipmap.select_same)
            else -> holder.setImageResource(R.id.iv_sex, BaseR.mipmap.select_secret)
        }
        //主播标志
        val anchor_level = holder.getView<TextView>(R.id.iv_anchor_level)

        // The skill name is written even when the badge ends up hidden, because visibility depends
        // only on whether a drawable was found.
        val madelLogo = getAnchorMedalLog(item?.skill, item?.anchor_type)
        anchor_level.text = item?.skill_name
        if (madelLogo != null) {
            anchor_level.visibility = View.VISIBLE
            anchor_level.setBackgroundResource(madelLogo)
        } else {
            anchor_level.visibility = View.GONE
        }

        setUnreadCount(holder, uiConversation)

        val rivHead = holder.getView<ShapeableImageView>(R.id.user_head)
        ImageLoader.loadHeadNew(portraitUrl, rivHead)

        val rivRight = holder.getView<ShapeableImageView>(R.id.iv_frame)
        // With no record this passes null, so the frame from a recycled row is not kept
        // deliberately.
        ImageLoader.loadHeadNew(item?.special?.avatarSpecial, rivRight)

        val nickName = holder.getView<DecorationTextView>(R.id.tv_nickname)
        nickName.setData(displayName, item?.special?.nickname_special?.material_2,-1,item?.special?.nickname?.material,0,0)

        //明星
        holder.setVisible(R.id.iv_star, item?.is_star == true)

        // 列表背景色
        holder.setBackgroundColor(
            R.id.root_layout, if (item?.is_star == true){
                // Star rows get a translucent white background; other rows must be set back to
                // transparent because row views are recycled.
                Color.parseColor("#14FFFFFF")
            } else {
                Color.TRANSPARENT
            }
        )

        // 官方标签
        holder.setGone(
            R.id.iv_official,
            item?.is_official != true
        )

        // 备注标签
        holder.setGone(
            R.id.iv_notes,
            item?.is_note != true
        )

        // The content is set before the online check because the unknown-status branch clears it
        // again.
        holder.setText(R.id.tv_content, uiConversation.mConversationContent)

        //在线状态
        if (item?.on_line?.status == "1") {
            holder.setGone(R.id.iv_online, false)
            holder.getView<ImageView>(R.id.iv_online)
                .setImageResource(BaseR.drawable.shape_r4_00ff99)
            val time = getFriendlyTimeSpanByNow(uiConversation.mCore.sentTime)
            if (!time.isNullOrEmpty() && !uiConversation.mConversationContent.isNullOrEmpty()){
                holder.setText(R.id.tv_time,"· $time")
            } else{
                holder.setText(R.id.tv_time,"")
            }
        } else if (item?.on_line?.status == "0") {
            holder.getView<ImageView>(R.id.iv_online)
                .setImageResource(BaseR.drawable.shape_r4_bbbbbb)
            holder.setText(R.id.tv_time, item.on_line?.value)
        } else {
            holder.getView<ImageView>(R.id.iv_online)
                .setImageResource(BaseR.drawable.shape_r4_00ff99)
            holder.setText(R.id.tv_content, "")
            holder.setText(R.id.tv_time, "")
        }
        //房间剩余时间
        val time = item?.time ?: 0
        // The room-over icon shows, with its picture set again on a reused row, only for a
        // positive remaining time; a missing record counts as 0.
        if (time > 0) {
            holder.setGone(R.id.iv_over, false)
            holder.setImageResource(R.id.iv_over, BaseR.mipmap.chat_room_over)
        } else {
            holder.setGone(R.id.iv_over, true)
            holder.setImageResource(R.id.iv_over, 0)
        }
        //房间
        holder.getView<LinearLayoutCompat>(R.id.ll_in_room).setOnClickListener {
            RouteUtils.joinRoom(
                item?.room_id?.toString(),
                item?.user_id?.toString()
            )
        }
        //打开聊天窗口
        holder.getView<View>(R.id.root_layout).setOnClickListener {
            // Only private conversations navigate: `type` 1 opens the half-screen chat, and any
            // other value, including the default 0 and null, opens the full chat.
            if (uiConversation.mCore != null) {
                when (uiConversation.mCore.conversationType) {
                    Conversation.ConversationType.PRIVATE -> {
                        when (type) {
                            1 -> {
                                RouteUtils.routeHalfPrivateChat(
                                    uiConversation.mCore.targetId,
                                    displayName,
                                    portraitUrl
                                )
                            }
                            else -> {
                                RouteUtils.route2PrivateChat(
                                    uiConversation.mCore.targetId,
                                    displayName,
                                    portraitUrl
                                )
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Uses the absolute difference, so future timestamps are labelled like past ones. For example,
     * a span of 45 000 ms gives "45 " plus the seconds-ago text, and 300 000 ms gives "5 " plus
     * the minutes-ago text.
     */
    private fun getFriendlyTimeSpanByNow(millis: Long): String {
        val now = System.currentTimeMillis()
        val span = Math.abs(now - millis)
        // `Math.abs` stays negative only when the difference equals `Long.MIN_VALUE`; that case
        // falls back to the full `%tc` date form.
        if (span < 0) {
            return String.format("%tc", millis)
        }
        if (span < 1000) {
            return context.getString(BaseR.string.just_now)
        } else if (span < DateUtils.MINUTE_IN_MILLIS) {
            return String.format(
                Locale.getDefault(), "%d " + context.getString(BaseR.string.seconds_ago),
                span / DateUtils.SECOND_IN_MILLIS
            )
        } else if (span < DateUtils.HOUR_IN_MILLIS) {
            return String.format(
                Locale.getDefault(), "%d "
                        + context.getString(BaseR.string.minutes_ago),
                span / DateUtils.MINUTE_IN_MILLIS
            )
        }
        // Beyond an hour, the timestamp itself is compared with local midnight. At or after
        // midnight shows today plus HH:mm (%tR), the 24 hours before shows yesterday, and older
        // times show a yyyy-MM-dd date (%tF).
        val wee = weeOfToday
        return when {
            millis >= wee -> {
                String.format(context.getString(BaseR.string.today) + " %tR", millis)
            }
            millis >= wee - DateUtils.DAY_IN_MILLIS -> {
                String.format(context.getString(BaseR.string.yesterday) + " %tR", millis)
            }
            else -> {
                //时间戳转时间字符串
                String.format("%tF",millis)
            }
        }
    }

    /**
     * Recomputed on each access from a `Calendar` in the default time zone with the time-of-day
     * fields zeroed, so it follows day changes while the app runs.
     */
    private val weeOfToday: Long
        get() {
            val cal = Calendar.getInstance()
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.MILLISECOND] = 0
            return cal.timeInMillis
        }

    /**
     * Inflates the pin/delete menu; the first label reads "cancel pin" or "pin" from the current
     * `isTop`. The popup drops below the anchor, offset by `x` horizontally and `y` minus the
     * anchor height vertically. It moves up by a further `getDimen(120f)` when `isShowAsTop`
     * reports too little room below. Each action closes the popup after running.
     */
    private fun showPopup(targetView: View, finalSimpleUserInfo: SimpleUserInfo, data:BaseUiConversation) {
        val contentView: View =
            LayoutInflater.from(context).inflate(R.layout.layout_operation_conversation, null)
        val tvTop = contentView.findViewById<TextView>(R.id.tv_top)
        val tvDelete = contentView.findViewById<TextView>(R.id.tv_delete)
        tvTop.text = ResourceUtil.getString(
            if (data.mCore.isTop) BaseR.string.cancel_set_top else BaseR.string.set_top
        )
        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentView)
            .setOnDissmissListener {
            }.create()
            .showAsDropDown(targetView, x, if (isShowAsTop()) {
                y - targetView.height - ResourceUtil.getDimen(120f)
            } else {
                y - targetView.height
            })
        tvTop.setOnClickListener {
            setConversationTop(data)
            popWindow.dissmiss()
        }
        tvDelete.setOnClickListener {
            deleteConversation(
                finalSimpleUserInfo = finalSimpleUserInfo,
                uiConversation = data
            )
            popWindow.dissmiss()
        }
    }

    private fun isShowAsTop(): Boolean {
        // True when the touch point plus the popup's `getDimen(120f)` reaches within
        // `getDimen(40f)` of the bottom of the app screen.
        return rawY + ResourceUtil.getDimen(120f) >= (ScreenUtils.getAppScreenHeight() - ResourceUtil.getDimen(40f))
    }

    /**
     * 描述 置顶
     */

    private fun setConversationTop(uiConversation: BaseUiConversation?) {
        uiConversation?.let {
            // Toggles pinning by passing the inverse of the current `isTop`, then posts true on
            // the refresh channel so the list owner reloads the pinned order.
            RongIMClient.getInstance().setConversationToTop(
                it.mCore.conversationType,
                it.mCore.targetId, !it.mCore.isTop,
                false, null
            )
            LiveEventBus.get("live_bus_refresh_message_list", Boolean::class.java).post(true)
            if (it.mCore.isTop) {
                ResourceUtil.getString(BaseR.string.cancel_set_top_success)
            } else {
                ResourceUtil.getString(BaseR.string.set_top_success)
            }
        }
    }

    /**
     * 描述 删除会话
     */

    private fun deleteConversation(finalSimpleUserInfo: SimpleUserInfo?, uiConversation: BaseUiConversation?) {
        // Only a relation type of 1 needs confirmation: a fast repeated tap is ignored, and
        // confirming posts on the match-chat delete channel. All other conversations, including
        // those with no user info, post on the plain delete channel at once; subscribers perform
        // the deletion.
        val deleteMatchUserChat = finalSimpleUserInfo != null && finalSimpleUserInfo.relation_type == 1
        if (deleteMatchUserChat) {
            if (OnClickUtils.isFastDoubleClick()) return
            val dialog = CommonTipDialog(
                context,
                ResourceUtil.getString(BaseR.string.delete_chat_record),
                ResourceUtil.getString(BaseR.string.delete_can_not_match_this),
                ResourceUtil.getString(BaseR.string.need_think_more),
                ResourceUtil.getString(BaseR.string.sure),
                true, null, null
            )
            dialog.onConfirmListener = object : CommonTipDialog.OnConfirmListener {
                override fun onConfirm() {
                    LiveEventBus.get("live_bus_delete_match_user_chat", BaseUiConversation::class.java).post(uiConversation)
                    dialog.dismiss()
                }
            }
            dialog.show()
        }else {
            LiveEventBus.get("live_bus_delete_user_chat", BaseUiConversation::class.java).post(uiConversation)
        }
    }

    /**
     * 设置未读数
     *
     * @param holder 布局容器
     * @param uiConversation 数据
     */

    private fun setUnreadCount(holder: BaseViewHolder, uiConversation: BaseUiConversation) {
        // Counts above 99 display as "99+"; a count of 0 makes the badge invisible rather than
        // gone, so its space stays reserved.
        val nUnReadMsge = uiConversation.mCore.unreadMessageCount
        holder.setVisible(R.id.rc_conversation_unread_count, nUnReadMsge > 0)
        holder.setText(R.id.rc_conversation_unread_count, if (nUnReadMsge > 99) "99+" else nUnReadMsge.toString())
    }
}

/*
 * Binds room chat messages to a multi-type RecyclerView list, where each message's numeric item
 * type picks both a row layout and a binding branch. convert sends each row through setItemData,
 * which turns the message content into display text, parses it as HTML and fills the views for
 * that type. It then strips click handlers from everything except the avatar views. Avatar clicks
 * go through UserClickListener, which either opens a user card or posts a show-user event,
 * depending on RoomManager.roomId. contains, clearData and clearSomeData search and trim the list,
 * and two ClickableSpan classes handle taps on user and room links.
 */
package live.vopa.room.adapter

import android.app.Activity
import android.graphics.Color
import android.text.Html
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup

import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.bean.PushExtraBean
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ImageLoaderUtils
import live.vopa.base.utils.Mp4AnimUtils
import live.vopa.base.utils.PlatformText
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.RouteUtils
import live.vopa.base.widget.ChatBubbleLayout
import live.vopa.base.widget.CircleImageView
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.base.widget.GradeView
import live.vopa.base.widget.NewView
import live.vopa.base.widget.NobilityView
import live.vopa.base.widget.ScanTextLayout
import live.vopa.base.widget.ScreenIconView
import live.vopa.room.R
import live.vopa.room.dialog.BottomTranslateDialog
import live.vopa.room.model.RoomMessageBubblePolicy

import org.greenrobot.eventbus.EventBus

/**
 * position is read only in setItemData. When it is 0, gift rows of types 11 and 19 get an extra
 * indent of ResourceUtil.getDimen(37f). The adapter starts with no data list; rows arrive later
 * through the base adapter.
 */
class GameEaseChatAdapter(private val position : Int) :
    BaseMultiItemQuickAdapter<EMMessageInfo, BaseViewHolder>(null) {

    /**
     * Registers a row layout for each item type the adapter can inflate. Types 1 and 25 share the
     * system layout, and types 18 and 33 share the finger-guess layout. Type 33 has no branch of
     * its own in setItemData, so the else branch binds it.
     */
    init {
        addItemType(0, R.layout.room_row_received_message_default)
        addItemType(1, R.layout.room_row_received_message_system)
        addItemType(2, R.layout.room_row_received_message_user_send)
        addItemType(3, R.layout.room_row_received_message_join_room)
        addItemType(4, R.layout.room_row_received_message_new_user)
        addItemType(5, R.layout.room_row_received_message_wagging)
        addItemType(6, R.layout.room_row_received_message_expression_new)
        addItemType(7, R.layout.room_row_received_message_user_op_new)
        addItemType(10, R.layout.room_row_received_message_lucky_big_gift)
        addItemType(11, R.layout.room_row_received_message_box_big_gift)
        addItemType(12, R.layout.room_row_received_message_send_big_gift)
        addItemType(14, R.layout.room_row_received_message_user_welcome)
        addItemType(18, R.layout.room_row_received_message_finger_guess)
        addItemType(19, R.layout.room_row_received_message_cp_gift)

        addItemType(25,R.layout.room_row_received_message_system)
        addItemType(31,R.layout.room_row_received_message_normal_system_message)
        addItemType(32,R.layout.room_row_received_message_nochat)
        addItemType(33,R.layout.room_row_received_message_finger_guess)
    }

    /**
     * Nickname text size passed to every ScanTextLayout.setData call. A new value shows only in
     * rows bound after the change.
     */
    var textSize = 12

    /**
     * Binding runs inside a try/catch, so an exception thrown while filling one row is printed and
     * leaves that row partly bound instead of ending the bind. Stripping the clicks must come
     * after setItemData. Every View-level click and long-click listener set there, the translate
     * long-presses included, is removed again unless the view is siv_head or civ_head or lies
     * inside one of them.
     */
    override fun convert(holder: BaseViewHolder, item: EMMessageInfo) {
        try {
            setItemData(holder, item)
            val itemView = holder.itemView
            disableNonAvatarClicks(itemView)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Walks the view tree depth-first from the row root. An avatar view (siv_head or civ_head) is
     * skipped with its whole subtree, so its bindUserAvatar listener and any listeners on its
     * children survive. Every other view loses its click and long-click listeners and is marked
     * non-clickable.
     */
    private fun disableNonAvatarClicks(view: View) {
        if (view.id != R.id.siv_head && view.id != R.id.civ_head) {
            view.setOnClickListener(null)
            view.setOnLongClickListener(null)
            view.isClickable = false
            view.isLongClickable = false

            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i)
                    disableNonAvatarClicks(child)
                }
            }
        }
    }

    //按消息类型绑定数据
    private fun setItemData(helper: BaseViewHolder, item: EMMessageInfo) {
        // item.extra carries the sender fields (nickname, icons, role flags, special decorations)
        // that every branch reads. The text itself comes from item.emMessage.content.
        val emMessage: PushExtraBean = item.extra
        // Clears a row-root click listener left over from an earlier bind of this recycled holder.
        helper.itemView.setOnClickListener(null)
        // Types 1 and 25 pass the content through PlatformText.display, and type 3 passes it
        // through PlatformText.roomEntry. All other types use the raw content. The result is
        // parsed as HTML below, and type 6 also uses it as an icon reference.
        var message: String = if (helper.itemViewType == 1 || helper.itemViewType == 25) {
            // 系统消息
            PlatformText.display(item.emMessage.content)
        } else if (helper.itemViewType == 3) {
            // 进房消息
            val content = item.emMessage.content
            PlatformText.roomEntry(content)
        } else {
            item.emMessage.content
        }
        // Parsed once and shared by most branches. Types 1 and 25 and the else branch parse their
        // own copy of message instead.
        val html = Html.fromHtml(message)
        val type = emMessage.type
        val nickName1 = emMessage.nickname
        var nickName = nickName1 ?: ""
        var nameIcon = emMessage.getNameIcon() ?: ""
        val nameSpecial = emMessage.getNameSpecial()
        // Extra gap reserved for the name-special icon: 0 without an icon and 20 with one. A gap
        // of getDimen(3f + nickNamIconWidth) therefore becomes getDimen(3f) or getDimen(23f).
        val nickNamIconWidth = if (nameIcon.isEmpty()) 0f else 20f
        // Added only to the indents of types 11 and 19.
        val iconWidth = if (position == 0) ResourceUtil.getDimen(37f) else 0
        // Serializes the whole item to JSON on every bind, so the cost grows with message size and
        // with how often rows are rebound while scrolling.
        Log.d("EaseChatAdapter", "itemViewType=${helper.itemViewType} item=${GsonUtils.toJson(item)})")
        when (helper.itemViewType) {
            //世界聊天 房间号公告
            1,25 -> {
                val tvContent = helper.getView<TextView>(R.id.tv_content)
                // An extra type of 0 hides the row. Visibility is set in both directions because
                // holders are reused across messages.
                if (type == 0) {
                    helper.itemView.visibility = View.GONE
                } else {
                    helper.itemView.visibility = View.VISIBLE
                    // Html.fromHtml treats a plain newline as whitespace, so each newline becomes
                    // a line-break tag first. For example, "Notice\nRoom 5" renders on two lines.
                    val message1 = message.replace("\n", "<br />")
                    tvContent.text = Html.fromHtml(message1)
                }
                // Attached even when the row has just been hidden.
                setTranslateLongClick(tvContent, item)
            }
            //普通房间聊天
            2 -> {
                val tvContent = helper.getView<ChatBubbleLayout>(R.id.chat_bubble)
                // RoomMessageBubblePolicy picks the bubble shown from four inputs: the sender's
                // bubble, whether the sender is the current user, whether the local chat bubble is
                // both resolved and verified, and the local bubble material.
                val bubbleMaterial = RoomMessageBubblePolicy.displayedMaterial(
                    emMessage.getBubble(),
                    AppConfig.isSelf(emMessage.user_id),
                    AppConfig.isChatBubbleResolved() && AppConfig.isChatBubbleVerified(),
                    AppConfig.getChatBubble()?.material
                )
                tvContent.setData(bubbleMaterial, live.vopa.base.R.drawable.shape_bubble_room)
                val iv_head = helper.getView<ScreenIconView>(R.id.screen_icon_view)
                val sivHead = helper.getView<DecorationHeadView>(R.id.siv_head)
                sivHead.setData1(emMessage.head_picture,emMessage.special?.avatar?.material)
                bindUserAvatar(sivHead, emMessage)
                val tvName = helper.getView<DecorationTextView>(R.id.tv_nickname)
                // The nickname and message text are set only inside the callback passed to
                // setPushMsgIcon. They appear when that view runs the callback, not at the end of
                // this method.
                iv_head.setPushMsgIcon(emMessage, {
                    val nicknameSpecial = emMessage.special?.nickname_special?.material_2
                    val nicknameFrame = emMessage.special?.nickname?.material
                    tvName.setData(nickName, nicknameSpecial, 0, nicknameFrame, 0, 14)
                    // html.toString() drops every span the HTML parse produced, so markup such as
                    // font colors in the content is lost and the whole text is drawn white.
                    val info = SpanUtils()
                        .append(html.toString())
                        .setForegroundColor(Color.parseColor("#ffffff"))
                        .create()
                    tvContent.setText(info)
                })
                val rvBadge = helper.getView<RecyclerView>(R.id.badge_rv)
                rvBadge.bindChatBadges(emMessage.special?.label?.material)
                // The only call that passes an itemType other than the default 0.
                setTranslateLongClick(tvContent, item, 2)
            }
            //欢迎
            3 -> {
                val entranceBackground = helper.getView<ImageView>(R.id.iv_entrance_banner_background)
                val entranceBackgroundUrl = emMessage.special?.entrance_banner_background?.material
                // When no URL is present the banner is cleared and hidden, so a reused row does
                // not keep the previous message's image.
                if (entranceBackgroundUrl.isNullOrBlank()) {
                    entranceBackground.visibility = View.GONE
                    entranceBackground.setImageDrawable(null)
                } else {
                    entranceBackground.visibility = View.VISIBLE
                    ImageLoader.loadOrigin(entranceBackgroundUrl, entranceBackground)
                }
                // The flags are checked in order, so an owner who is also a manager gets only the
                // owner label. For example, is_room_own=0 with is_room_super=1 gives the
                // super_manager string. The two trailing spaces separate the label from the
                // content.
                val role = when {
                    emMessage.is_room_own == 1 -> ResourceUtil.getString(live.vopa.base.R.string.room_host) + "  "
                    emMessage.is_room_super == 1 -> ResourceUtil.getString(live.vopa.base.R.string.super_manager) + "  "
                    emMessage.is_room_manger == 1 -> ResourceUtil.getString(live.vopa.base.R.string.manager) + "  "
                    else -> ""
                }
                val iv_head = helper.getView<ScreenIconView>(R.id.screen_icon_view)
                iv_head.setPushMsgIcon(emMessage,{
                    val info =
                        SpanUtils()
                            .appendSpace(SizeUtils.getMeasuredWidth(iv_head) + ResourceUtil.getDimen(1f))
                            .append(role)
                            .setForegroundColor(Color.parseColor("#ffffff"))
                            .append(html)
                            .create()
                    helper.setText(R.id.tv_name, info)
                },3)

                val itemLl = helper.getView<ConstraintLayout>(R.id.root_layout)
                setTranslateLongClick(itemLl, item)
            }
            //新用户
            4 -> {
                val tvContent = helper.getView<TextView>(R.id.tv_content)
                val ivNew = helper.getView<NewView>(R.id.iv_new)
                ivNew.setNew(1)
                val info = SpanUtils()
                    .append(html)
                    .create()
                tvContent.text = info
            }
            //摇一摇
            5 -> {
                // setUserInfo fills the name, level, nobility and role badges before the
                // type-specific image is set.
                setUserInfo(helper, emMessage)
                setRoomLabel(helper, item)
                val interactionStatus = emMessage.number
                val civHead = helper.getView<CircleImageView>(R.id.civ_head)
                // The inline avatar is shown only when RoomManager.roomType equals 54. Its click
                // listener is bound either way.
                if (RoomManager.roomType != null && RoomManager.roomType == 54){
                    civHead.visibility = View.VISIBLE
                    ImageLoader.loadHead(civHead.ivHead,emMessage.head_picture)
                }else{
                    civHead.visibility = View.GONE
                }
                bindUserAvatar(civHead, emMessage)

                // A null number skips the image. Otherwise the number is converted to Int, and
                // ImageLoaderUtils.getRandomStatic maps it to the drawable for iv_wagginh.
                interactionStatus?.run {
                    val drawableId1 = ImageLoaderUtils.getRandomStatic(this.toInt())
                    ImageLoader.loadRes(drawableId1, helper.getView<ImageView>(R.id.iv_wagginh))
                }
            }
            //表情
            6 -> {
                val iv_head = helper.getView<ScreenIconView>(R.id.screen_icon_view)
                val sivHead = helper.getView<DecorationHeadView>(R.id.siv_head)
                sivHead.setData1(emMessage.head_picture,emMessage.special?.avatar?.material)
                bindUserAvatar(sivHead, emMessage)
                val tvNickname = helper.getView<DecorationTextView>(R.id.tv_nickname)
                // 互动表情消息
                val ivExpression = helper.getView<ImageView>(R.id.iv_expression)

                iv_head.setPushMsgIcon(
                    emMessage,
                    {
                        val nicknameSpecial = emMessage.special?.nickname_special?.material_2
                        val nicknameFrame = emMessage.special?.nickname?.material
                        tvNickname.setData(
                            nickName,
                            nicknameSpecial,
                            0,
                            nicknameFrame,
                            0,
                            14
                        )
                    }
                )
                val rvBadge = helper.getView<RecyclerView>(R.id.badge_rv)
                rvBadge.bindChatBadges(emMessage.special?.label?.material)
                // Interaction types "1", "2" and "3" each have an animated drawable and a static
                // one. The animation plays only on the first bind of a given item.
                // isInteractionPlayed is stored on the item and set before playback starts, so any
                // later bind, including one during playback after scrolling, shows the static
                // image. When the animation completes or fails, the view also settles on the
                // static image.
                if (emMessage.interaction_type == "1") {
                    // A null number falls back to 0 for the animated lookup. The static lookup
                    // uses number.toString().
                    val drawableId = ImageLoaderUtils.getFingerGuess(emMessage.number?.toInt() ?: 0)
                    val drawableId_static = ImageLoaderUtils.getFingerGuess(emMessage.number.toString())

                    if (item.isInteractionPlayed) {
                        ImageLoader.loadImage(context,ivExpression,drawableId_static)
                    } else {
                        item.isInteractionPlayed = true
                        // The cast needs the adapter's context to be an Activity. If it is not,
                        // the exception reaches the catch in convert. isInteractionPlayed is
                        // already true by then, so the next bind shows the static image.
                        Mp4AnimUtils.playDrawableGif(context as Activity, ivExpression,drawableId,
                                              object : Mp4AnimUtils.OnPlayCallback{
                            override fun onStart() {

                            }

                            override fun onFailed() {
                                ImageLoader.loadImage(context,ivExpression,drawableId_static)
                            }

                            override fun onVideoComplete() {
                                ImageLoader.loadImage(context,ivExpression,drawableId_static)
                            }
                        })
                    }
                } else if (emMessage.interaction_type == "2") {
                    val drawableId = ImageLoaderUtils.getRollDiceGif(emMessage.number?.toInt() ?: 0)

                    val drawableId_static = ImageLoaderUtils.getRollDiceStatic(emMessage.number.toString())

                    if (item.isInteractionPlayed) {
                        ImageLoader.loadImage(context,ivExpression,drawableId_static)
                    } else {
                        item.isInteractionPlayed = true
                        Mp4AnimUtils.playDrawableGif(context as Activity, ivExpression,drawableId,
                                                     object : Mp4AnimUtils.OnPlayCallback{
                                override fun onStart() {

                                }

                                override fun onFailed() {
                                    ImageLoader.loadImage(context,ivExpression,drawableId_static)
                                }

                                override fun onVideoComplete() {
                                    ImageLoader.loadImage(context,ivExpression,drawableId_static)
                                }
                            })
                    }
                }else if (emMessage.interaction_type == "3"){
                    // For type "3" the animation is always the drawable for 10; only the static
                    // image depends on number.
                    val drawableId = ImageLoaderUtils.getLuckyNumber(10)

                    val drawableId_static = ImageLoaderUtils.getLuckyNumber(emMessage.number.toString())

                    if (item.isInteractionPlayed) {
                        ImageLoader.loadImage(context,ivExpression,drawableId_static)
                    } else {
                        item.isInteractionPlayed = true
                        Mp4AnimUtils.playDrawableGif(context as Activity, ivExpression,drawableId,
                                                     object : Mp4AnimUtils.OnPlayCallback{
                                override fun onStart() {

                                }

                                override fun onFailed() {
                                    ImageLoader.loadImage(context,ivExpression,drawableId_static)
                                }

                                override fun onVideoComplete() {
                                    ImageLoader.loadImage(context,ivExpression,drawableId_static)
                                }
                            })
                    }
                } else {
                    // For any other interaction type, message itself is passed to loadIcon as the
                    // image reference.
                    ImageLoader.loadIcon(context, ivExpression,message)
                }
            }
            //登录
            7 -> {
                val tvContent = helper.getView<ChatBubbleLayout>(R.id.chat_bubble)
                // Unlike type 2, this row uses the sender's bubble directly, without the bubble
                // policy.
                tvContent.setData(emMessage.getBubble(), live.vopa.base.R.drawable.shape_bubble_room)
                val iv_head = helper.getView<ScreenIconView>(R.id.screen_icon_view)
                iv_head.setPushMsgIcon(emMessage, {
                    // The line is built as a blank the width of the icon view, the user label in
                    // white, the nickname in pink and then the content. Each setForegroundColor
                    // colors only the segment appended just before it.
                    val info =
                        SpanUtils()
                        .appendSpace(SizeUtils.getMeasuredWidth(iv_head))
                        .append(
                            ResourceUtil.getString(live.vopa.base.R.string.user)
                        )
                        .setForegroundColor(Color.parseColor("#ffffff"))
                        .append(" $nickName ")
                        .setForegroundColor(Color.parseColor("#FFFFC6F5"))
                        .append(html)
                        .create()
                    tvContent.setText(info)
                }, 3)
                setTranslateLongClick(tvContent, item)
            }
            //幸运礼物
            10 -> {
                val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
                tvName.setData(nickName, -1, nameSpecial, textSize)
                val iv_user_special = helper.getView<ImageView>(R.id.iv_name_special)
                ImageLoader.loadIcon(context, iv_user_special, nameIcon)
                // The content starts with blank space as wide as the nickname plus a gap, so it
                // begins after the name. For an 80-pixel name with a name icon, the indent is 80
                // plus getDimen(23f).
                val nameWidth = tvName.getTextWidth(nickName)
                val info = SpanUtils()
                    .appendSpace(nameWidth)
                    .appendSpace(ResourceUtil.getDimen(3f + nickNamIconWidth))
                    .append(html)
                    .create()
                helper.setText(R.id.tv_content, info)
                setRoomLabel(helper, item)
            }
            //盲盒礼物
            11 -> {
                val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
                tvName.setData(nickName, -1, nameSpecial, textSize)
                val iv_user_special = helper.getView<ImageView>(R.id.iv_name_special)
                ImageLoader.loadIcon(context, iv_user_special, nameIcon)
                val nameWidth = tvName.getTextWidth(nickName)
                val info = SpanUtils()
                    .appendSpace(nameWidth)
                    .appendSpace(ResourceUtil.getDimen(3f + nickNamIconWidth) + iconWidth)
                    .append(html)
                    .create()
                helper.setText(R.id.tv_content, info)
                setRoomLabel(helper, item)
            }
            //其他大礼物
            12 -> {
                // Builds the line inside the setPushMsgIcon callback, passing 12 where types 3 and
                // 7 pass 3.
                val iv_head = helper.getView<ScreenIconView>(R.id.screen_icon_view)
                val tvContent = helper.getView<TextView>(R.id.tv_content)
                iv_head.setPushMsgIcon(
                    emMessage,
                    {
                        val info =
                            SpanUtils()
                            .appendSpace(SizeUtils.getMeasuredWidth(iv_head))
                            .append(nickName)
                            .setForegroundColor(Color.parseColor("#FFFFC6F5"))
                            .append(html)
                            .create()
                        tvContent.text = info
                    }, 12
                )
            }

            //跑马灯
            13 -> {
                // Shadows the outer nickName with an @ prefix for this branch only. Unlike the
                // other name rows, the content here is set without any indent.
                val nickName = "@$nickName"
                val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
                tvName.setData(nickName, -1, nameSpecial, textSize)
                val iv_user_special = helper.getView<ImageView>(R.id.iv_name_special)
                ImageLoader.loadIcon(context, iv_user_special, nameIcon)

                helper.setText(R.id.tv_content, html)
            }
            //设置用户欢迎讯息
            14 -> {
                setUserInfo(helper, emMessage)

                // Uses the sender's bubble directly, as type 7 does.
                val tvContent = helper.getView<ChatBubbleLayout>(R.id.chat_bubble)
                tvContent.setData(emMessage.getBubble(), live.vopa.base.R.drawable.shape_bubble_room)
                // The font size, color and bold calls apply to the segment appended last, so only
                // the content is styled. The welcome and join strings keep the bubble's default
                // look.
                val info = SpanUtils()
                    .append(ResourceUtil.getString(live.vopa.base.R.string.welcome) + " ")
                    .append(html)
                    .setFontSize(13, true)
                    .setForegroundColor(Color.parseColor("#FFFFCA84"))
                    .setBold()
                    .append(" " + ResourceUtil.getString(live.vopa.base.R.string.join_live_room))
                    .create()
                tvContent.setText(info)
                tvContent.setTextSize(12)

                // The long-press goes on R.id.bubble, not on the chat_bubble view that receives
                // the text.
                setTranslateLongClick(helper.getView<View>(R.id.bubble), item)
                setRoomLabel(helper, item)
            }

            //小游戏飞机
            15 -> {
                val nickName = "@$nickName"
                val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
                tvName.setData(nickName, -1, nameSpecial, textSize)
                val iv_user_special = helper.getView<ImageView>(R.id.iv_name_special)
                ImageLoader.loadIcon(context, iv_user_special, nameIcon)
                val nameWidth = tvName.getTextWidth(nickName)
                // Minigame rows 15 and 16 use a wider fixed gap of getDimen(27f), plus the
                // name-icon width.
                val info = SpanUtils()
                    .appendSpace(nameWidth)
                    .appendSpace(ResourceUtil.getDimen(27f + nickNamIconWidth))
                    .append(html)
                    .create()
                helper.setText(R.id.tv_content, info)
            }

            //小游戏gif
            16 -> {
                val nickName = "@$nickName"
                val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
                tvName.setData(nickName, -1, nameSpecial, textSize)
                val iv_user_special = helper.getView<ImageView>(R.id.iv_name_special)
                ImageLoader.loadIcon(context, iv_user_special, nameIcon)
                val nameWidth = tvName.getTextWidth(nickName)
                val info = SpanUtils()
                    .appendSpace(nameWidth)
                    .appendSpace(ResourceUtil.getDimen(27f + nickNamIconWidth))
                    .append(html)
                    .create()
                helper.setText(R.id.tv_content, info)
            }

            //大转盘赠送游戏币
            17 -> {
                val nickName = "@$nickName"
                val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
                tvName.setData(nickName, -1, nameSpecial, textSize)
                val iv_user_special = helper.getView<ImageView>(R.id.iv_name_special)
                ImageLoader.loadIcon(context, iv_user_special, nameIcon)
                val nameWidth = tvName.getTextWidth(nickName)
                // The gap here is only the name-icon width: 0 without an icon, getDimen(20f) with
                // one.
                val info = SpanUtils()
                    .appendSpace(nameWidth)
                    .appendSpace(ResourceUtil.getDimen(0f + nickNamIconWidth))
                    .append(html)
                    .create()
                helper.setText(R.id.tv_content, info)
            }
            //猜拳
            18 -> {
                setUserInfo(helper, emMessage)
                // The text view is hidden. The row shows a result image in iv_wagginh, chosen by
                // ImageLoaderUtils.getFingerGuess from the raw number.
                helper.setGone(R.id.tv_content, true)
                val civHead = helper.getView<CircleImageView>(R.id.civ_head)
                if (RoomManager.roomType != null && RoomManager.roomType == 54){
                    civHead.visibility = View.VISIBLE
                    // Loads the avatar field, where type 5 loads head_picture.
                    ImageLoader.loadHead(civHead.ivHead,emMessage.avatar)
                }else{
                    civHead.visibility = View.GONE
                }
                bindUserAvatar(civHead, emMessage)
                val drawableId1 = ImageLoaderUtils.getFingerGuess(emMessage.number)
                ImageLoader.loadRes(drawableId1, helper.getView<ImageView>(R.id.iv_wagginh))
                setRoomLabel(helper, item)
            }
            // Binds exactly like type 11, including the position-dependent iconWidth.
            19 -> {
                val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
                tvName.setData(nickName, -1, nameSpecial, textSize)
                val iv_user_special = helper.getView<ImageView>(R.id.iv_name_special)
                ImageLoader.loadIcon(context, iv_user_special, nameIcon)
                val nameWidth = tvName.getTextWidth(nickName)
                val info = SpanUtils()
                    .appendSpace(nameWidth)
                    .appendSpace(ResourceUtil.getDimen(3f + nickNamIconWidth) + iconWidth)
                    .append(html)
                    .create()
                helper.setText(R.id.tv_content, info)
                setRoomLabel(helper, item)
            }
            // 系统消息
            31 -> {
                // The parsed content is shown as is, with the long-press attached to the text
                // view.
                helper.setText(R.id.tv_content, html)
                setTranslateLongClick(helper.getView<View>(R.id.tv_content), item)
            }
            // 禁言消息
            32 -> {
                val iv_head = helper.getView<ScreenIconView>(R.id.screen_icon_view)
                val tvContent = helper.getView<TextView>(R.id.tv_content)
                iv_head.setPushMsgIcon(emMessage,{
                    val info = SpanUtils()
                        .appendSpace(SizeUtils.getMeasuredWidth(iv_head))
                        .append(ResourceUtil.getString(live.vopa.base.R.string.user))
                        .setForegroundColor(Color.parseColor("#ffffff"))
                        .append(" $nickName ")
                        .setForegroundColor(Color.parseColor("#FFFFC6F5"))
                        .append(html)
                        .create()
                    tvContent.text = info
                })

                // The long-press goes on the whole root_layout rather than on the text.
                setTranslateLongClick(helper.getView<View>(R.id.root_layout), item)
            }
            else ->{
                // Any other type, including 33, parses message again and expects its layout to
                // contain tv_content.
                helper.setText(R.id.tv_content, Html.fromHtml(message))
                setTranslateLongClick(helper.getView<View>(R.id.tv_content), item)
            }
        }
    }

    /**
     * Wraps message in a font tag, inserting color as given and unquoted, for later HTML parsing.
     * For example, ("Hi", "#FFCA84") gives <font color=#FFCA84>Hi</font>.
     */
    private fun getHtmlText(message: String, color: String): String {
        return "<font color=$color>$message</font>"
    }

    /**
     * 聊天类型的View, 长按进行全文翻译
     * @param chatBubbleLayout View
     * @param item 消息实体
     * @param itemType 消息类型
     */
    private fun setTranslateLongClick(chatBubbleLayout: View, item: EMMessageInfo, itemType: Int = 0) {
        // Each long-press builds a new BottomTranslateDialog for this item, shows it through
        // XPopup and ignores the dialog's result. Returning true consumes the press so that no
        // click follows it.
        chatBubbleLayout.setOnLongClickListener { view ->
            XPopup.Builder(view.context).asCustom(
                BottomTranslateDialog(
                    view.context,
                    item,
                    itemType
                ) { _ -> }
            ).show()
            true
        }
    }

    //隐藏房间身份标签
    private fun setRoomLabel(helper: BaseViewHolder, item: EMMessageInfo) {
        // Hides iv_room_label every time; item is not read.
        helper.setGone(R.id.iv_room_label, true)
    }

    //头像，用户名处理
    private fun setUserInfo(helper: BaseViewHolder, emMessage: PushExtraBean, isShowNameSpecial: Boolean = true) {
        // Null text fields fall back to empty strings before they reach the views.
        val userIsNew = emMessage.user_is_new
        val userGrade = emMessage.rank_icon ?: ""
        val userNobility = emMessage.nobility_icon ?: ""
        val userName = emMessage.nickname ?: ""
        val userNameSpecialUrl = emMessage.getNameIcon() ?: ""
        val ivNew = helper.getView<NewView>(R.id.iv_new)
        val ivGrade = helper.getView<GradeView>(R.id.iv_grade)
        val ivNHobility = helper.getView<NobilityView>(R.id.iv_nobility)
        val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
        val iv_user_special = helper.getView<AppCompatImageView>(R.id.iv_name_special)
        ivNew.setNew(userIsNew)
        ivGrade.setGrade(userGrade)
        ivNHobility.setNobility(userNobility)
        tvName.setData(userName, -1, emMessage.getNameSpecial(),textSize)
        // Each role badge is visible only when its flag is exactly 1; any other value hides it.
        helper.setGone(R.id.iv_room_official,emMessage.is_office != 1)
        helper.setGone(R.id.iv_room_owner,emMessage.is_room_own != 1)
        helper.setGone(R.id.iv_room_manager,emMessage.is_room_manger != 1)

        ImageLoader.loadImageWrapWidth(context, iv_user_special, userNameSpecialUrl)
    }

    /**
     * 点击头像
     * 用户不在当前房间时弹出用户卡片
     * 否则发送用户信息展示事件
     */
    private fun bindUserAvatar(avatarView: View, extraBean: PushExtraBean) {
        // A new listener is created on every bind. It survives convert's click stripping because
        // the avatar ids are skipped there.
        avatarView.setOnClickListener(UserClickListener(extraBean))
    }

    /**
     * The bean is nullable, but bindUserAvatar always passes a non-null one.
     */
    private class UserClickListener(val extraBean: PushExtraBean?): View.OnClickListener {
        override fun onClick(v: View) {
            // Hides the soft keyboard first, which requires the clicked view's context to be an
            // Activity.
            KeyboardUtils.hideSoftInput(v.context as Activity)
            var userId: String? = null
            if (null != extraBean) {
                userId = extraBean.user_id
                // A sender whose user_in_room_id differs from the current room gets the user card,
                // even when userId is null. Only a sender in this room triggers UserInfoShowEvent,
                // and only when userId is not empty.
                if (RoomManager.roomId != extraBean.user_in_room_id) {
                    DialogUtils.showUserCard(userId)
                    return
                }
            }
            if (!TextUtils.isEmpty(userId)) {
                EventBus.getDefault().post(UserInfoShowEvent(RoomManager.roomId, userId))
            }
        }
    }

    /**
     * Checks only the first 11 entries of data. i runs from 0 through 10, and the loop returns
     * false as soon as i reaches 11. For example, a match at index 11 gives false. A message with
     * id 0 never matches.
     */
    fun contains(emMessageInfo: EMMessageInfo): Boolean {
        var i = 0
        for (datum in data) {
            if (i > 10) return false
            if (emMessageInfo.id != 0 && datum.id == emMessageInfo.id)
                return true
            i++
        }
        return false
    }

    /**
     * Empties the list and redraws every row.
     */
    fun clearData(){
        this.data.clear()
        notifyDataSetChanged()
    }

    fun clearSomeData(){
        // Trims only when there are more than 200 entries. It keeps the entries from index 100
        // onward and drops the first 100, so 250 entries become 150, while 200 stay untouched.
        if (this.data.size > 200) {
            val mutableList: MutableList<EMMessageInfo> = this.data.subList(100, this.data.size).toMutableList()
            setNewInstance(mutableList)
        }
    }

    //点击用户
    class UserClickSpan(private val userId: String): ClickableSpan() {
        /**
         * Opens the user card for the id given at construction.
         */
        override fun onClick(widget: View) {
            DialogUtils.showUserCard(userId)
        }

        /**
         * Draws the span in the same color as RoomClickSpan, without an underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFFFCA84")
            ds.isUnderlineText = false
        }
    }

    //点击进入房间
    class RoomClickSpan(private val roomId: String): ClickableSpan() {
        override fun onClick(widget: View) {
            // Tapping a link to the current room only shows a toast; any other room id is passed
            // to RouteUtils.joinRoom.
            if (RoomManager.roomId == roomId) {
                CustomToast.show(ResourceUtil.getString(live.vopa.base.R.string.you_already_in_this_room))
                return
            }
            RouteUtils.joinRoom(roomId)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFFFCA84")
            ds.isUnderlineText = false
        }
    }


}

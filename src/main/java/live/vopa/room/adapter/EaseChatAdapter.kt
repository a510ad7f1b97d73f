/*
 * Renders a room's chat messages as list rows, with one layout per message type. The layouts are
 * registered once at construction, and they depend on whether the current room was a heartbeat
 * room at that moment. For each row, convert hands the item to setItemData. setItemData first
 * picks and parses the content text, then applies the heartbeat background, then branches on the
 * view type to fill nicknames, avatars, bubbles, badges and image or animation slots. Smaller
 * helpers add long-press translation, profile clicks, user badges and clickable spans. The row
 * list itself can be cleared, trimmed, or scanned near its head for duplicates.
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
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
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
 * Multi-type adapter whose view type selects both the layout and the binding branch. A position of
 * 0 adds an extra horizontal offset to the content text of gift rows 11 and 19. When
 * userProfileClickEnabled is false, those rows are made unclickable instead of opening a profile.
 */
class EaseChatAdapter(
    private val position: Int,
    private val userProfileClickEnabled: Boolean = true
) : BaseMultiItemQuickAdapter<EMMessageInfo, BaseViewHolder>() {

    /**
     * Read once when the adapter is created, so layouts, backgrounds and bubble choices stay fixed
     * for this instance even if RoomManager later reports a different room.
     */
    private val isHeartbeatGFRoom = RoomManager.isHeartbeatGFRoom()

    private companion object {
        /**
         * Passed unchanged to DecorationHeadView.setAvatarWidthPercent for the avatar in user-sent
         * and expression rows.
         */
        const val MESSAGE_AVATAR_WIDTH_PERCENT = 0.7368421f
    }

    /**
     * Each view type maps to one layout resource. Types 1 and 25 share the notice layout, and in a
     * heartbeat room types 0, 1 and 25 all collapse onto the same heartbeat default layout. Types
     * 18 and 33 share the finger-guess layout. A type that has a binding branch below but no
     * registration here gets no layout from this adapter.
     */
    init {
        addItemType(
            0,
            if (isHeartbeatGFRoom) R.layout.room_row_received_message_heartbeat_gf_default
            else R.layout.room_row_received_message_default
        )
        addItemType(
            1,
            if (isHeartbeatGFRoom) R.layout.room_row_received_message_heartbeat_gf_default
            else R.layout.room_row_received_message_notice_default
        )
        addItemType(
            2,
            R.layout.room_row_received_message_user_send
        )
        addItemType(
            3,
            if (isHeartbeatGFRoom) R.layout.room_row_received_message_heartbeat_gf_join_room
            else R.layout.room_row_received_message_join_room
        )

        addItemType(
            4,
            R.layout.room_row_received_message_new_user
        )
        addItemType(
            5,
            R.layout.room_row_received_message_wagging
        )
        addItemType(
            6,
            R.layout.room_row_received_message_expression_new
        )
        addItemType(
            7,
            R.layout.room_row_received_message_user_op_new
        )
        addItemType(
            10,
            R.layout.room_row_received_message_lucky_big_gift
        )
        addItemType(
            11,
            R.layout.room_row_received_message_box_big_gift
        )
        addItemType(
            12,
            R.layout.room_row_received_message_send_big_gift
        )
        addItemType(
            14,
            R.layout.room_row_received_message_user_welcome
        )
        addItemType(
            18,
            R.layout.room_row_received_message_finger_guess
        )
        addItemType(
            19,
            R.layout.room_row_received_message_cp_gift
        )
        addItemType(
            25,
            if (isHeartbeatGFRoom) R.layout.room_row_received_message_heartbeat_gf_default
            else R.layout.room_row_received_message_notice_default
        )
        addItemType(
            31,
            R.layout.room_row_received_message_normal_system_message
        )
        addItemType(
            32,
            R.layout.room_row_received_message_nochat
        )
        addItemType(
            33,
            R.layout.room_row_received_message_finger_guess
        )
    }

    /**
     * Nickname text size used by every ScanTextLayout binding. It is read at bind time, so a
     * change only shows on rows bound afterwards.
     */
    var textSize = 12

    /**
     * Any exception thrown while binding is printed and swallowed, so one malformed message does
     * not crash the list. A recycled row then keeps whatever views were set before the throw, plus
     * leftovers from its previous item.
     */
    override fun convert(holder: BaseViewHolder, item: EMMessageInfo) {
        try {
            setItemData(holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds one row in three steps. It derives the display text and parses it as HTML once, it
     * applies the heartbeat background, and it dispatches on itemViewType. Each branch looks up
     * only the view ids its own layout provides, so a branch must stay paired with the layout
     * registered for that type.
     */
    private fun setItemData(helper: BaseViewHolder, item: EMMessageInfo) {
        val info = item
        val emMessage = item.extra
        // Notice types 1 and 25 run the raw content through PlatformText.display and room-entry
        // type 3 through PlatformText.roomEntry. Every other type uses the content as received.
        val content = if (helper.itemViewType == 1 || helper.itemViewType == 25) {
            PlatformText.display(item.emMessage.content)
        } else if (helper.itemViewType == 3) {
            PlatformText.roomEntry(item.emMessage.content)
        } else {
            item.emMessage.content
        }
        val htmlMessage = Html.fromHtml(content)
        val type = emMessage.type
        var nickname = emMessage.nickname ?: ""
        var nameIcon = emMessage.getNameIcon() ?: ""
        val nicknameSpecial = emMessage.getNameSpecial()
        // Extra spacing value for the nickname's decoration icon: 20 when the message carries a
        // name icon, 0 otherwise. Branches add a constant to it before converting with
        // ResourceUtil.getDimen.
        val nickNamIconWidth = if (nameIcon.isEmpty()) 0f else 20f
        // Only the adapter created with position 0 gets this offset. For example, a type 11 row
        // with a name icon in that adapter indents its content by getDimen(23) plus getDimen(37).
        val iconWidth = if (position == 0) ResourceUtil.getDimen(37f) else 0
        // Serializes the whole item with Gson on every bind, just for the debug log.
        Log.d("EaseChatAdapter", "itemViewType=${helper.itemViewType} item=${GsonUtils.toJson(item)})")
        applyHeartbeatGFMessageBackground(helper)
        when (helper.itemViewType) {
            // Notice rows. A payload type of 0 hides the whole row while it stays in the list.
            // Both branches set visibility because holders are recycled, and a row hidden for one
            // item must reappear for the next.
            1,
            25 -> {
                val tvContent = helper.getView<TextView>(R.id.tv_content)
                if (type == 0) {
                    helper.itemView.visibility = View.GONE
                } else {
                    helper.itemView.visibility = View.VISIBLE
                    // The content is parsed again with newlines turned into <br /> tags, since
                    // Html.fromHtml treats bare newlines as ordinary whitespace.
                    val html = Html.fromHtml(content.replace("\n", "<br />"))
                    tvContent.text = html
                }
                setTranslateLongClick(tvContent, item)
            }

            // User chat message. A heartbeat room passes an empty bubble material with its own
            // background drawable. Otherwise RoomMessageBubblePolicy chooses the material from the
            // message's bubble, from whether the sender is the current user, from the app's bubble
            // resolve/verify flags and from the user's own configured bubble.
            2 -> {
                val chatBubbleLayout = helper.getView<ChatBubbleLayout>(R.id.chat_bubble)
                chatBubbleLayout.setData(
                    if (isHeartbeatGFRoom) ""
                    else RoomMessageBubblePolicy.displayedMaterial(
                        emMessage.getBubble(),
                        AppConfig.isSelf(emMessage.user_id),
                        AppConfig.isChatBubbleResolved() && AppConfig.isChatBubbleVerified(),
                        AppConfig.getChatBubble()?.material
                    ),
                    if (isHeartbeatGFRoom) R.drawable.bg_heartbeat_gf_chat_notice
                    else R.drawable.bg_chat_notice
                )
                val screenIconView = helper.getView<ScreenIconView>(R.id.screen_icon_view)
                val sivHead = helper.getView<DecorationHeadView>(R.id.siv_head)
                sivHead.setAvatarWidthPercent(MESSAGE_AVATAR_WIDTH_PERCENT)
                sivHead.setData1(
                    emMessage.head_picture, emMessage.special?.avatar?.material
                )
                val tvNickname = helper.getView<DecorationTextView>(R.id.tv_nickname)
                // Nickname and message text are set inside the callback given to setPushMsgIcon,
                // so they are applied as part of that view's icon setup rather than before it. The
                // message is added as plain text from the parsed HTML, so markup styling is
                // dropped and every character takes the single color.
                screenIconView.setPushMsgIcon(emMessage, {
                    tvNickname.setData(
                        nickname,
                        emMessage.special?.nickname_special?.material_2,
                        0,
                        emMessage.special?.nickname?.material,
                        0,
                        14
                    )
                    chatBubbleLayout.setText(
                        SpanUtils()
                            .append(htmlMessage.toString())
                            .setForegroundColor(Color.parseColor("#ffffff"))
                            .create()
                    )
                })
                val badgeRv = helper.getView<RecyclerView>(R.id.badge_rv)
                badgeRv.bindChatBadges(emMessage.special?.label?.material)
                // Passes item type 2 to the translation dialog, while the other rows use the
                // default 0.
                setTranslateLongClick(chatBubbleLayout, info, 2)
            }
            // Room entry row. The optional entrance banner is shown only outside heartbeat rooms.
            // A blank material hides the image and clears its drawable, so a recycled row does not
            // keep the previous user's banner.
            3 -> {
                if (!isHeartbeatGFRoom) {
                    val entranceBackgroundView = helper.getView<ImageView>(R.id.iv_entrance_banner_background)
                    val entranceBackground = emMessage.special?.entrance_banner_background?.material
                    if (entranceBackground.isNullOrBlank()) {
                        entranceBackgroundView.visibility = View.GONE
                        entranceBackgroundView.setImageDrawable(null)
                    } else {
                        entranceBackgroundView.visibility = View.VISIBLE
                        ImageLoader.loadOrigin(entranceBackground, entranceBackgroundView)
                    }
                }
                // Only one role prefix is used, checked in the order owner, super manager,
                // manager. A user flagged as both owner and manager gets only the host label. The
                // two trailing spaces separate the label from the entry text.
                val role = when {
                    emMessage.is_room_own == 1 -> ResourceUtil.getString(live.vopa.base.R.string.room_host) + "  "
                    emMessage.is_room_super == 1 -> ResourceUtil.getString(live.vopa.base.R.string.super_manager) + "  "
                    emMessage.is_room_manger == 1 -> ResourceUtil.getString(live.vopa.base.R.string.manager) + "  "
                    else -> ""
                }
                val screenIconView = helper.getView<ScreenIconView>(R.id.screen_icon_view)
                screenIconView.setNewcomerEndMargin(0)
                screenIconView.setPushMsgIcon(emMessage, {
                    helper.setText(
                        R.id.tv_name, SpanUtils()
                            .append(role).setForegroundColor(Color.parseColor("#ffffff"))
                            .append(htmlMessage)
                            .create()
                    )
                },3)

                val itemLl = helper.getView<ConstraintLayout>(R.id.root_layout)
                setTranslateLongClick(itemLl, item)
            }

            // New-user row. The NewView is always set to 1 here, not read from the message.
            4 -> {
                val tvContent = helper.getView<TextView>(R.id.tv_content)
                val ivNew = helper.getView<NewView>(R.id.iv_new)
                ivNew.setNew(1)
                tvContent.text = SpanUtils()
                    .append(htmlMessage).create()
            }

            // Wagging row. The avatar is shown only when RoomManager reports room type 54 and is
            // hidden in any other room type. When a number is present, it selects the static image
            // passed to the wagging slot.
            5 -> {
                setUserInfo(helper, emMessage)
                val number = emMessage.number
                val civHead = helper.getView<CircleImageView>(R.id.civ_head)
                when (RoomManager.roomType) {
                    54 -> {
                        civHead.visibility = View.VISIBLE
                        ImageLoader.loadHead(civHead.ivHead, emMessage.head_picture)
                    }
                    else -> {
                        civHead.visibility = View.GONE
                    }
                }

                number?.let {
                    val randomStatic = ImageLoaderUtils.getRandomStatic(number.toInt())
                    ImageLoader.loadRes(randomStatic, helper.getView(R.id.iv_wagginh))
                }
                setRoomLabel(helper, item)
            }
            // Interactive expression row. The avatar, nickname and badges are bound like a chat
            // message, and the image slot depends on interaction_type. Types 1, 2 and 3 pick an
            // animation and a matching static result image from the message number. Any other type
            // treats the content string as an icon to load directly.
            6 -> {
                val screenIconView = helper.getView<ScreenIconView>(R.id.screen_icon_view)
                val sivHead = helper.getView<DecorationHeadView>(R.id.siv_head)
                sivHead.setAvatarWidthPercent(MESSAGE_AVATAR_WIDTH_PERCENT)
                sivHead.setData1(
                    emMessage.head_picture, emMessage.special?.avatar?.material
                )
                val ivExpression = helper.getView<ImageView>(R.id.iv_expression)
                val tvNickname = helper.getView<DecorationTextView>(R.id.tv_nickname)
                screenIconView.setPushMsgIcon(emMessage, {
                    tvNickname.setData(
                        nickname,
                        emMessage.special?.nickname_special?.material_2,
                        0,
                        emMessage.special?.nickname?.material,
                        0,
                        14
                    )
                })
                val badgeRv = helper.getView<RecyclerView>(R.id.badge_rv)
                badgeRv.bindChatBadges(emMessage.special?.label?.material)
                if (emMessage.interaction_type == "1") {
                    val image = ImageLoaderUtils.getFingerGuess(emMessage.number?.toInt() ?: 0)
                    val imageStatic = ImageLoaderUtils.getFingerGuess(emMessage.number.toString())
                    // isInteractionPlayed lives on the message item, not on the view, so each
                    // animation plays only once per message. The flag is set before playback
                    // starts, so a rebind during or after playback goes straight to the static
                    // image. Both failure and completion end on the same static result image. The
                    // cast requires the adapter's context to be an Activity, and a failed cast is
                    // swallowed by convert.
                    if (info.isInteractionPlayed) {
                        ImageLoader.loadImage(context, ivExpression, imageStatic)
                    } else {
                        info.isInteractionPlayed = true
                        Mp4AnimUtils.playDrawableGif(
                            context as Activity,
                            ivExpression,
                            image,
                            object : Mp4AnimUtils.OnPlayCallback {
                                override fun onStart() {
                                }

                                override fun onFailed() {
                                    ImageLoader.loadImage(context, ivExpression, imageStatic)
                                }

                                override fun onVideoComplete() {
                                    ImageLoader.loadImage(context, ivExpression, imageStatic)
                                }
                            }
                        )
                    }
                } else if (emMessage.interaction_type == "2") {
                    val image = ImageLoaderUtils.getRollDiceGif(emMessage.number?.toInt() ?: 0)
                    val imageStatic = ImageLoaderUtils.getRollDiceStatic(emMessage.number.toString())
                    if (info.isInteractionPlayed) {
                        ImageLoader.loadImage(context, ivExpression, imageStatic)
                    } else {
                        info.isInteractionPlayed = true
                        Mp4AnimUtils.playDrawableGif(
                            context as Activity,
                            ivExpression,
                            image,
                            object : Mp4AnimUtils.OnPlayCallback {
                                override fun onStart() {
                                }

                                override fun onFailed() {
                                    ImageLoader.loadImage(context, ivExpression, imageStatic)
                                }

                                override fun onVideoComplete() {
                                    ImageLoader.loadImage(context, ivExpression, imageStatic)
                                }
                            }
                        )
                    }
                } else if (emMessage.interaction_type == "3") {
                    // The animation always comes from getLuckyNumber with the fixed argument 10.
                    // Only the static result follows the message number.
                    val image = ImageLoaderUtils.getLuckyNumber(10)
                    val imageStatic = ImageLoaderUtils.getLuckyNumber(emMessage.number.toString())
                    if (info.isInteractionPlayed) {
                        ImageLoader.loadImage(context, ivExpression, imageStatic)
                    } else {
                        info.isInteractionPlayed = true
                        Mp4AnimUtils.playDrawableGif(
                            context as Activity,
                            ivExpression,
                            image,
                            object : Mp4AnimUtils.OnPlayCallback {
                                override fun onStart() {
                                }

                                override fun onFailed() {
                                    ImageLoader.loadImage(context, ivExpression, imageStatic)
                                }

                                override fun onVideoComplete() {
                                    ImageLoader.loadImage(context, ivExpression, imageStatic)
                                }
                            }
                        )
                    }
                } else {
                    ImageLoader.loadIcon(context, ivExpression, content)
                }
            }

            // User operation row. The text is laid out in pieces, and each setForegroundColor
            // applies to the piece appended just before it: the leading space, then the "user"
            // label, then the nickname wrapped in spaces, then the parsed message with its own
            // HTML styling.
            7 -> {
                val chatBubbleLayout = helper.getView<ChatBubbleLayout>(R.id.chat_bubble)
                chatBubbleLayout.setData(
                    if (isHeartbeatGFRoom) ""
                    else emMessage.getBubble(),
                    if (isHeartbeatGFRoom) R.drawable.bg_heartbeat_gf_chat_notice
                    else live.vopa.base.R.drawable.shape_bubble_room
                )
                val screenIconView = helper.getView<ScreenIconView>(R.id.screen_icon_view)
                screenIconView.setPushMsgIcon(emMessage, {
                    chatBubbleLayout.setText(
                        SpanUtils()
                            .appendSpace(SizeUtils.getMeasuredWidth(screenIconView))
                            .append(ResourceUtil.getString(live.vopa.base.R.string.user))
                            .setForegroundColor(Color.parseColor("#ffffff"))
                            .append(" $nickname ")
                            .setForegroundColor(Color.parseColor("#FFFFC6F5"))
                            .append(htmlMessage)
                            .create()
                    )
                },3)
                setTranslateLongClick(chatBubbleLayout, item)
            }

            // Lucky big-gift row. Tapping the row only hides the soft keyboard, debounced. The two
            // leading spaces reserve room for the nickname text width and for the name icon plus
            // 3. For example, with a name icon the second space is getDimen(23), and without one
            // it is getDimen(3).
            10 -> {
                val itemView = helper.itemView
                val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
                ClickUtils.applySingleDebouncing(itemView) {
                    KeyboardUtils.hideSoftInput(context as Activity)
                }
                tvName.setData(nickname, Color.WHITE, nicknameSpecial, textSize)
                ImageLoader.loadIcon(context, helper.getView<ImageView>(R.id.iv_name_special), nameIcon)
                helper.setText(R.id.tv_content, SpanUtils()
                    .appendSpace(tvName.getTextWidth(nickname))
                    .appendSpace(ResourceUtil.getDimen(nickNamIconWidth + 3))
                    .append(htmlMessage)
                    .create())
                setRoomLabel(helper, item)
            }

            // Box big-gift row. It is laid out like type 10, but the row opens the sender's
            // profile and the content also shifts by iconWidth in the position-0 adapter.
            11 -> {
                val itemView = helper.itemView
                bindUserProfileClick(itemView, item.extra)
                val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
                tvName.setData(nickname, Color.WHITE, nicknameSpecial, textSize)
                ImageLoader.loadIcon(context, helper.getView<ImageView>(R.id.iv_name_special), nameIcon)
                helper.setText(R.id.tv_content, SpanUtils()
                    .appendSpace(tvName.getTextWidth(nickname))
                    .appendSpace(ResourceUtil.getDimen(nickNamIconWidth + 3) + iconWidth)
                    .append(htmlMessage)
                    .create())
                setRoomLabel(helper, item)
            }

            // Send big-gift row. The icon-width indent, the nickname and the parsed gift text are
            // applied in the setPushMsgIcon callback, with type 12 passed as its last argument.
            12 -> {
                val screenIconView = helper.getView<ScreenIconView>(R.id.screen_icon_view)
                val tvContent = helper.getView<TextView>(R.id.tv_content)
                screenIconView.setPushMsgIcon(emMessage, {
                    tvContent.text = SpanUtils()
                        .appendSpace(SizeUtils.getMeasuredWidth(screenIconView))
                        .append("$nickname")
                        .setForegroundColor(Color.parseColor("#FFFFC6F5"))
                        .append(htmlMessage)
                        .create()
                },12)
            }

            // Mention-style rows 13, 15, 16 and 17 prefix the nickname with @ before measuring it,
            // so the reserved width includes the @. They differ only in the extra spacing added to
            // the name-icon width: none for 13 and 17, and 27 for 15 and 16.
            13 -> {
                nickname = "@$nickname"
                val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
                tvName.setData(nickname, Color.WHITE, nicknameSpecial, textSize)
                ImageLoader.loadIcon(context, helper.getView<ImageView>(R.id.iv_name_special), nameIcon)
                helper.setText(R.id.tv_content, htmlMessage)
            }

            // Welcome row. SpanUtils applies setFontSize, setForegroundColor and setBold to the
            // most recently appended piece, so only the parsed name part is enlarged, colored and
            // bold. The surrounding welcome and join phrases keep the bubble's defaults, and
            // setTextSize(12) is then applied to the bubble.
            14 -> {
                setUserInfo(helper, emMessage)
                val chatBubbleLayout = helper.getView<ChatBubbleLayout>(R.id.chat_bubble)
                chatBubbleLayout.setData(
                    if (isHeartbeatGFRoom) ""
                    else emMessage.getBubble(),
                    if (isHeartbeatGFRoom) R.drawable.bg_heartbeat_gf_chat_notice
                    else live.vopa.base.R.drawable.shape_bubble_room
                )
                chatBubbleLayout.setText(
                    SpanUtils()
                        .append(ResourceUtil.getString(live.vopa.base.R.string.welcome) + " ")
                        .append(htmlMessage)
                        .setFontSize(13, true)
                        .setForegroundColor(Color.parseColor("#FFFFCA84"))
                        .setBold()
                        .append(" " + ResourceUtil.getString(live.vopa.base.R.string.join_live_room))
                        .create()
                )
                chatBubbleLayout.setTextSize(12)
                setTranslateLongClick(helper.getView(R.id.bubble), item)
                setRoomLabel(helper, item)
            }

            15 -> {
                nickname = "@$nickname"
                val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
                tvName.setData(nickname, Color.WHITE, nicknameSpecial, textSize)
                ImageLoader.loadIcon(context, helper.getView<ImageView>(R.id.iv_name_special), nameIcon)
                helper.setText(
                    R.id.tv_content, SpanUtils()
                        .appendSpace(tvName.getTextWidth(nickname))
                        .appendSpace(ResourceUtil.getDimen(nickNamIconWidth + 27))
                        .append(htmlMessage)
                        .create()
                )
            }

            16 -> {
                nickname = "@$nickname"
                val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
                tvName.setData(nickname, Color.WHITE, nicknameSpecial, textSize)
                ImageLoader.loadIcon(context, helper.getView<ImageView>(R.id.iv_name_special), nameIcon)
                helper.setText(
                    R.id.tv_content, SpanUtils()
                        .appendSpace(tvName.getTextWidth(nickname))
                        .appendSpace(ResourceUtil.getDimen(nickNamIconWidth + 27))
                        .append(htmlMessage)
                        .create()
                )
            }

            17 -> {
                nickname = "@$nickname"
                val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
                tvName.setData(nickname, Color.WHITE, nicknameSpecial, textSize)
                ImageLoader.loadIcon(context, helper.getView<ImageView>(R.id.iv_name_special), nameIcon)
                helper.setText(
                    R.id.tv_content, SpanUtils()
                        .appendSpace(tvName.getTextWidth(nickname))
                        .appendSpace(ResourceUtil.getDimen(nickNamIconWidth))
                        .append(htmlMessage)
                        .create()
                )
            }

            // Finger-guess result row. The text content is hidden and the result image comes
            // straight from the message number. The avatar uses the avatar field rather than
            // head_picture, and like type 5 it shows only in room type 54.
            18 -> {
                setUserInfo(helper, emMessage)
                helper.setGone(R.id.tv_content, true)
                val civHead = helper.getView<CircleImageView>(R.id.civ_head)
                when (RoomManager.roomType) {
                    54 -> {
                        civHead.visibility = View.VISIBLE
                        ImageLoader.loadHead(civHead.ivHead, emMessage.avatar)
                    }
                    else -> {
                        civHead.visibility = View.GONE
                    }

                }
                val image = ImageLoaderUtils.getFingerGuess(emMessage.number)
                ImageLoader.loadRes(image, helper.getView(R.id.iv_wagginh))
                setRoomLabel(helper, item)
            }

            // CP gift row, spaced and clickable the same way as type 11.
            19 -> {
                val itemView = helper.itemView
                bindUserProfileClick(itemView, info.extra)
                val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)

                tvName.setData(nickname, Color.WHITE, nicknameSpecial, textSize)
                ImageLoader.loadIcon(context, helper.getView<ImageView>(R.id.iv_name_special), nameIcon)
                helper.setText(
                    R.id.tv_content, SpanUtils()
                        .appendSpace(tvName.getTextWidth(nickname))
                        .appendSpace(ResourceUtil.getDimen(nickNamIconWidth + 3) + iconWidth)
                        .append(htmlMessage)
                        .create()
                )
                setRoomLabel(helper, item)
            }

            // System message row. The parsed HTML is shown as-is, and long-press opens
            // translation.
            31 -> {
                helper.setText(R.id.tv_content, htmlMessage)
                setTranslateLongClick(helper.getView(R.id.tv_content), item)
            }

            // No-chat row. It is built like type 7, but in a plain TextView, and long-press is
            // attached to the whole root layout.
            32 -> {
                val screenIconView = helper.getView<ScreenIconView>(R.id.screen_icon_view)
                val tvContent = helper.getView<TextView>(R.id.tv_content)
                screenIconView.setPushMsgIcon(emMessage, {
                    tvContent.text = SpanUtils()
                        .appendSpace(SizeUtils.getMeasuredWidth(screenIconView))
                        .append(ResourceUtil.getString(live.vopa.base.R.string.user))
                        .setForegroundColor(Color.parseColor("#ffffff"))
                        .append(" $nickname ")
                        .setForegroundColor(Color.parseColor("#FFFFC6F5"))
                        .append(htmlMessage)
                        .create()
                })
                setTranslateLongClick(helper.getView(R.id.root_layout), item)
            }

            else -> {
                // Fallback for every other view type, including 0 and 33. It re-parses the content
                // as HTML into tv_content, so the layout for such a type must contain that id.
                helper.setText(R.id.tv_content, Html.fromHtml(content))
                setTranslateLongClick(helper.getView(R.id.tv_content), item)
            }
        }
    }

    /**
     * Only acts in heartbeat rooms, and picks the view that receives the heartbeat background.
     * Bubble types 2, 7 and 14 get none here because their ChatBubbleLayout already receives the
     * heartbeat drawable. Types 5, 18 and 33 color only their content block, and type 6 only its
     * expression image. Every other type colors the whole row. Nothing is reset in normal rooms,
     * which is consistent because the room kind is fixed for the adapter's lifetime.
     */
    private fun applyHeartbeatGFMessageBackground(helper: BaseViewHolder) {
        if (!isHeartbeatGFRoom) {
            return
        }
        val backgroundTarget = when (helper.itemViewType) {
            2,
            7,
            14 -> null
            5,
            18,
            33 -> helper.getView<View>(R.id.message_content)
            6 -> helper.getView<View>(R.id.iv_expression)
            else -> helper.itemView
        }
        backgroundTarget?.setBackgroundResource(R.drawable.bg_heartbeat_gf_chat_notice)
    }

    /**
     * Wraps the message in an HTML font tag with the given color value inserted unquoted.
     */
    private fun getHtmlText(message: String, colorValue: String): String {
        return "<font color=${colorValue}>${message}</font>"
    }

    /**
     * Profile tap handler that hides the keyboard first. If the sender's user_in_room_id differs
     * from the current room, it shows the user card directly. If the rooms match, it posts a
     * UserInfoShowEvent for the current room instead. A null extra, or an empty user id in the
     * same room, does nothing beyond hiding the keyboard.
     */
    private class UserClickListener(val extraBean: PushExtraBean?) : View.OnClickListener {
        override fun onClick(v: View) {
            KeyboardUtils.hideSoftInput(v.context as Activity)
            var userId: String? = null
            extraBean?.let { extra ->
                userId = extra.user_id
                if (RoomManager.roomId != extra.user_in_room_id) {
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
     * The disabled path removes any listener and clickability explicitly, because a recycled row
     * may still carry the listener from an earlier bind.
     */
    private fun bindUserProfileClick(itemView: View, extraBean: PushExtraBean?) {
        if (userProfileClickEnabled) {
            ClickUtils.applySingleDebouncing(itemView, UserClickListener(extraBean))
        } else {
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        }
    }

    /**
     * Fills the shared user header: new-user mark, grade, nobility, nickname and name icon. The
     * official, owner and manager badges are shown only when their flag equals exactly 1, and any
     * other value hides them.
     */
    private fun setUserInfo(helper: BaseViewHolder, emMessage: PushExtraBean, showNicknameSpecial: Boolean = true) {
        val userIsNew = emMessage.user_is_new
        val rankIcon = emMessage.rank_icon ?: ""
        val nameIcon = emMessage.getNameIcon() ?: ""
        val nobilityIcon = emMessage.nobility_icon ?: ""
        val nickname = emMessage.nickname ?: ""
        val ivNew = helper.getView<NewView>(R.id.iv_new)
        val ivGrade = helper.getView<GradeView>(R.id.iv_grade)
        val ivNHobility = helper.getView<NobilityView>(R.id.iv_nobility)
        val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
        val ivNameSpecial = helper.getView<AppCompatImageView>(R.id.iv_name_special)

        ivNew.setNew(userIsNew)
        ivGrade.setGrade(rankIcon)
        ivNHobility.setNobility(nobilityIcon)
        tvName.setData(nickname, Color.WHITE, emMessage.getNameSpecial(), textSize)
        helper.setGone(R.id.iv_room_official, emMessage.is_office != 1)
        helper.setGone(R.id.iv_room_owner, emMessage.is_room_own != 1)
        helper.setGone(R.id.iv_room_manager, emMessage.is_room_manger != 1)
        ImageLoader.loadImageWrapWidth(context, ivNameSpecial, nameIcon)
    }

    private fun setRoomLabel(helper: BaseViewHolder, item: EMMessageInfo) {
        // The room label slot is always hidden.
        helper.setGone(R.id.iv_room_label, true)
    }

    /**
     * 房间号标签
     * */
    class RoomClickSpan(private val roomId: String) : ClickableSpan() {
        /**
         * Stays put with a toast when the span's room is already the current room. Otherwise it
         * routes to join that room.
         */
        override fun onClick(widget: View) {
            if (RoomManager.roomId == roomId) {
                CustomToast.show(ResourceUtil.getString(live.vopa.base.R.string.you_already_in_this_room))
            } else {
                RouteUtils.joinRoom(roomId)
            }
        }

        /**
         * Every room-link span is drawn in one fixed color without an underline, whatever the
         * TextView's link style.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFFFCA84")
            ds.isUnderlineText = false
        }

    }

    /**
     * 点击显示用户名片
     * */
    class UserClickSpan(private val userId: String) : ClickableSpan() {
        /**
         * Opens the user card for the stored id on every tap, with no current-room check.
         */
        override fun onClick(widget: View) {
            DialogUtils.showUserCard(userId)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFFFCA84")
            ds.isUnderlineText = false
        }

    }

    /**
     * 判断消息是否存在于当前列表的前 11 条中
     */
    fun contains(emMessageInfo: EMMessageInfo): Boolean {
        // Scans indices 0 through 10 and returns false as soon as index 11 is reached. A message
        // with id 0 never matches. For example, in a 30-item list whose matching id sits at index
        // 12, the result is false.
        var i = 0
        data.forEach {
            if (i > 10) {
                return false
            }
            if (emMessageInfo.id != 0 && it.id == emMessageInfo.id) {
                return true
            }
            i++
        }
        return false
    }

    /**
     * 长按弹出翻译弹窗
     */
    private fun setTranslateLongClick(chatBubbleLayout: View, item: EMMessageInfo, itemType: Int = 0) {
        // Returning true consumes the long press, so no click fires after it. The callback for the
        // translated text is empty, so the dialog result is not written back to the row.
        chatBubbleLayout.setOnLongClickListener {
            XPopup.Builder(it.context)
                .asCustom(BottomTranslateDialog(it.context, item, itemType) { translatedText ->

                })
                .show()
            true
        }
    }

    /**
     * Empties the backing list and redraws every row.
     */
    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * Trims only when more than 200 rows are held, dropping the first 100. For example, 250 rows
     * become the 150 rows that were at indices 100 to 249. At 200 or fewer rows nothing changes.
     */
    fun clearSomeData() {
        if (data.size > 200) {
            val sub = data.subList(100, data.size).toMutableList()
            setNewInstance(sub)
        }
    }

}

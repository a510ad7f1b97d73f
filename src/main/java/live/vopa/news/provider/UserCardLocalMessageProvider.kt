/*
 * Renders a local user card notification in a chat. The card shows the peer's signature, an avatar
 * that opens their profile, a tappable civilization-convention notice and a horizontal strip of
 * their photos. All profile data comes from the message's desc field, which is parsed as
 * SimpleUserInfo JSON on each bind, and every later step allows that result to be null. The
 * summary is empty, so the card adds no preview text to the conversation list.
 */
package live.vopa.news.provider

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import live.vopa.base.adapter.UserAlbumAdapter
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.UserCardLocalMessage
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.RouteUtils
import live.vopa.base.widget.MarqueeAnimTextView
import live.vopa.news.R

class UserCardLocalMessageProvider : BaseNotificationMessageItemProvider<UserCardLocalMessage>() {

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is UserCardLocalMessage
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rc_item_user_card_local_message, parent, false)
        val viewHolder = ViewHolder(parent.context, view)
        return viewHolder
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        userCard: UserCardLocalMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        // Works on the parent holder: the timestamp is hidden and the content area is forced
        // visible for this card.
        parentHolder.setVisible(io.rong.imkit.R.id.rc_time, false)
        parentHolder.setVisible(io.rong.imkit.R.id.rc_content, true)

        // An empty desc and malformed JSON both give a null userInfo, so the card still binds with
        // fallbacks instead of throwing.
        val userInfo = if(userCard?.desc.isNullOrEmpty()){
            null
        }else{
            try {
                GsonUtils.fromJson(userCard?.desc, SimpleUserInfo::class.java)
            }  catch (e: Exception) {
                null
            }
        }
        // A null or empty signature falls back to the this_one_say_nothing string.
        holder.setText(R.id.tv_sign,userInfo?.signature.takeIf { !it.isNullOrEmpty() } ?: ResourceUtil.getString(live.vopa.base.R.string.this_one_say_nothing))

        val ivAvatar = holder.getView<ImageView>(R.id.iv_bg)
        ivAvatar.setOnClickListener {
            RouteUtils.route2PersonalPage(userInfo?.user_id)
        }
        var clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5-app.example/common/core/network-health/green")
                    .withString(
                        "title",
                        ResourceUtil.getString(live.vopa.base.R.string.civilization_convention)
                    )
                    .navigation()
            }
        }
        val spanUtils = SpanUtils()
        // The lead text uses the link's color with an added alpha byte in #AARRGGBB form, so it
        // reads lighter than the clickable convention title.
        spanUtils.append(ResourceUtil.getString(live.vopa.base.R.string.advocate_green_interaction) +" ")
            .setForegroundColor(Color.parseColor("#661c1c29"))
            .append(ResourceUtil.getString(live.vopa.base.R.string.civilization_convention))
            .setForegroundColor(Color.parseColor("#1c1c29"))
            .setClickSpan(clickSpan)
        holder.getView<MarqueeAnimTextView>(R.id.tv_platform_tips).text=spanUtils.create()
        val tvPlatformTips = holder.getView<MarqueeAnimTextView>(R.id.tv_platform_tips)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan, and
        // the convention page would never open.
        tvPlatformTips?.movementMethod = LinkMovementMethod.getInstance()


        val rvPhoto = holder.getView<RecyclerView>(R.id.rv_photo)
        val rvAdapter = UserAlbumAdapter()
        // A new adapter and layout manager are created on every bind, so the strip never shows
        // photos from a previously bound message.
        rvPhoto.layoutManager = LinearLayoutManager(holder.context, RecyclerView.HORIZONTAL, false)
        rvPhoto.adapter = rvAdapter
        // Null entries are dropped and only items with file_type 1 are kept. If the user could not
        // be parsed, the list itself is null.
        val imageList = userInfo?.photos?.filterNotNull()?.filter { it.file_type==1 }?.toMutableList()
        rvAdapter.setNewInstance(imageList)
    }

    override fun getSummarySpannable(context: Context?, t: UserCardLocalMessage?): Spannable {
        return SpannableString("")
    }

}

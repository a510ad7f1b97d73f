/*
 * Renders chat messages in a match room, where each message's content is a text message with an
 * HTML body. convert first sets which of the face image, message text and office text show. Then
 * it picks one of four layouts: office-uid messages, card-game messages with a coloured title
 * line, face messages whose body is an image address, and ordinary messages with the sender's
 * avatar. showTitle fills the avatar from the content's JSON extra, and resetFormatItem applies
 * the padding for the office and card-game layouts.
 */
package live.vopa.room.adapter

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import live.vopa.base.bean.MatchLoveCardGameMessage
import live.vopa.base.bean.MatchLoveFaceMessage
import live.vopa.base.bean.PushExtraBean
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.fromHtml2Text
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.room.R

class MatchRoomMessageListAdapter : BaseQuickAdapter<Message, BaseViewHolder>(
    R.layout.item_room_match_message_list
) {

    override fun convert(holder: BaseViewHolder, item: Message) {
        // Any message whose content is not a TextMessage throws here, so only such messages may be
        // added.
        val txtMessage = item.content as TextMessage
        // A var because the card-game branch replaces the plain text with a styled one.
        var formatItem = txtMessage.content.fromHtml2Text()

        val ivFace = holder.getView<AppCompatImageView>(R.id.ivFace)
        val tvContent = holder.getView<TextView>(R.id.message_tv)
        val tvOffice = holder.getView<TextView>(R.id.office_tv)

        // Face messages swap the text for the image, and the branches below adjust this further.
        if (item is MatchLoveFaceMessage) {
            ivFace.showView()
            tvContent.showGone()
            tvOffice.showGone()
        } else {
            ivFace.showGone()
            tvContent.showView()
            tvOffice.showGone()
        }

        // The office check runs first, so an office message uses this layout whatever its class.
        if (item.uId == "office") {
            holder.getView<LinearLayoutCompat>(R.id.root_view).setBackgroundResource(live.vopa.base.R.color.transparent)
            tvContent.showGone()
            tvOffice.showView()
            resetFormatItem(holder)
            tvOffice.text = formatItem
            holder.getView<ShapeableImageView>(R.id.iv_photo).visibility = View.GONE
        } else if (item is MatchLoveCardGameMessage) {
            holder.getView<ShapeableImageView>(R.id.iv_photo).visibility = View.GONE
            holder.getView<LinearLayoutCompat>(R.id.root_view).setBackgroundResource(live.vopa.base.R.drawable.bg_r8_match_concor_bg)
            resetFormatItem(holder)
            tvOffice.showGone()
            // Builds two spans: the card-game title and a newline at 12dp in the given colour,
            // then the body in white, e.g. title "Round 1" and body "Pick" show as two lines.
            formatItem = with(holder.getView<TextView>(R.id.message_tv)) {
                SpanUtils.with(this)
                    .append(item.cardGameTitle + "\n")
                    .setForegroundColor(Color.parseColor("#4AF8FE"))
                    .setFontSize(SizeUtils.dp2px(12f))
                    .append(formatItem)
                    .setForegroundColor(Color.WHITE)
                    .create()
            }
            tvContent.text = formatItem
        } else if (item is MatchLoveFaceMessage) {
            holder.getView<ShapeableImageView>(R.id.iv_photo).visibility = View.VISIBLE
            holder.getView<LinearLayoutCompat>(R.id.root_view).setBackgroundResource(live.vopa.base.R.drawable.bg_r8_match_concor_bg)
            // Cleared so a recycled row shows no old text beside the face image.
            tvContent.text = ""
            showTitle(holder, item)
            // The raw content string is used as the image address here, not the HTML-converted
            // text.
            ImageLoader.loadImage(context, ivFace, txtMessage.content, null)
        } else {
            holder.getView<ShapeableImageView>(R.id.iv_photo).visibility = View.VISIBLE
            holder.getView<LinearLayoutCompat>(R.id.root_view).setBackgroundResource(live.vopa.base.R.drawable.bg_r8_match_concor_bg)
            showTitle(holder, item)
            tvContent.text = formatItem
        }
    }

    private fun showTitle(holder: BaseViewHolder, item: Message) {
        val photoIcon = holder.getView<ShapeableImageView>(R.id.iv_photo)
        // Logs the raw extra before parsing it.
        Log.d("PushExtraBean", "PushExtraBean" + GsonUtils.toJson(item.content.extra))
        // The avatar and outline are cleared first, so a missing or unparsable extra leaves them
        // empty. Parse failures are caught and logged.
        photoIcon.setImageDrawable(null)
        photoIcon.strokeColor = null
        try {
            val bean = GsonUtils.fromJson<PushExtraBean>(
                item.content.extra,
                PushExtraBean::class.java
            ) ?: return
            // Sex "2" selects color_FFC8F8 for the avatar outline, and any other value, including
            // null, selects color_8BBDFA.
            if (bean.sex == "2") {
                val colorList = context.resources.getColorStateList(R.color.color_FFC8F8)
                photoIcon.strokeColor = colorList
            } else {
                val colorList = context.resources.getColorStateList(R.color.color_8BBDFA)
                photoIcon.strokeColor = colorList
            }
            ImageLoader.loadHead(
                photoIcon,
                bean.head_picture
            )
        } catch (e: Exception) {
            Log.w("PushExtraBean", "PushExtraBean parse failed", e)
        }
    }

    private fun resetFormatItem(holder: BaseViewHolder) {
        // Each side gets the dp_4 dimension passed through ResourceUtil.getDimen.
        holder.getView<LinearLayoutCompat>(R.id.root_view).setPadding(
            ResourceUtil.getDimen(context.resources.getDimension(live.vopa.base.R.dimen.dp_4)),
            ResourceUtil.getDimen(context.resources.getDimension(live.vopa.base.R.dimen.dp_4)),
            ResourceUtil.getDimen(context.resources.getDimension(live.vopa.base.R.dimen.dp_4)),
            ResourceUtil.getDimen(context.resources.getDimension(live.vopa.base.R.dimen.dp_4))
        )
        // setGone with false makes office_tv visible; the card-game layout hides it again afterwards.
        holder.setGone(R.id.office_tv, false)
    }
}

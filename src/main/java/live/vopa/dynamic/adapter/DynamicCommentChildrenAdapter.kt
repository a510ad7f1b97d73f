/*
 * Binds the replies nested under one comment: level icon, time, avatar, nickname decoration, like
 * state and text. A reply with a non-zero reply_user_id gets a coloured @nickname prefix. Tapping
 * that prefix opens the replied-to user's home page through ARouter, with the id passed as a
 * string.
 */
package live.vopa.dynamic.adapter

import android.graphics.Color
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branezo.eastat.SpanFactory

import live.vopa.base.bean.Children
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.PlatformText
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.dynamic.R

class DynamicCommentChildrenAdapter : BaseQuickAdapter<Children, BaseViewHolder>(R.layout.adapter_item_comment_children) {
    init {
        // These ids match the ones DynamicCommentAdapter switches on when it forwards taps from
        // this adapter.
        addChildClickViewIds(R.id.fatherLayout, R.id.civ_head, R.id.likeIv)
    }

    override fun convert(holder: BaseViewHolder, item: Children) {
        ImageLoader.loadOrigin(item.user?.level_icon, holder.getView(R.id.iv_rank))

        holder.setText(R.id.tv_time, PlatformText.relativeTime(item.show_at))

        setContent(holder.getView(R.id.tv_content), item)

        val headerView = holder.getView<DecorationHeadView>(R.id.civ_head)
        val headPicture = item.user?.head_picture
        val avatarSpecial = item.user?.special?.avatarSpecial
        headerView.setData1(headPicture,avatarSpecial)

        val nickName= holder.getView<DecorationTextView>(R.id.tv_nickname)
        val nicknameSpecial: String? = item.user?.special?.nickname_special?.material_2
        val framePicture = item.user?.special?.nickname?.material
        nickName.setData(item.user?.nickname,nicknameSpecial,-1,framePicture,0,0)


        if (item.like_count != null) {
            holder.setText(R.id.likeTv, item.like_count.toString())
        }

        val likeIv = holder.getView<ImageView>(R.id.likeIv)
        // As in the parent adapter, only liked == 0 shows the unliked icon; null and any other
        // value show the liked one.
        if (item.liked == null || item.liked != 0) {
            likeIv.setImageResource(R.drawable.dynamic_ic_liked)
        } else
            likeIv.setImageResource(R.drawable.dynamic_ic_unlike)
    }

    private fun setContent(tvContent: TextView, data: Children) {
        // A reply_user_id of 0 takes the plain path, with no prefix and no clickable span.
        if (data.reply_user_id == 0) {
            tvContent.text = data.content
        } else {
            val content = SpannableStringBuilder()
            content.append(ResourceUtil.getString(live.vopa.base.R.string.reply))
            val replyBySpannable = SpanFactory.newSpannable("@${data.reply_user_nickname}：", data).apply {
                // Both spans cover only the @nickname segment, so the colour and the tap target
                // stop before the content appended after it.
                setSpan(ForegroundColorSpan(Color.parseColor("#FFF72EFF")), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                                .withString("userId", data.reply_user_id.toString())
                                .navigation()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Removes the underline that ClickableSpan would otherwise draw, leaving
                        // only the colour.
                        ds.isUnderlineText = false
                    }
                }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            content.append(replyBySpannable)
            content.append(data.content)

            tvContent.text = content
            // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

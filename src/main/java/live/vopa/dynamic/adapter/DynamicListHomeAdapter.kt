/*
 * Renders a feed of Dynamic posts, choosing one of four row layouts by item type, then filling the
 * shared parts (clickable rich text, like and comment counts, and the split relative time) before
 * any per-type media or room views. setContent builds the rich text span by span, then calls
 * setMoreText to estimate the line count for the expand controls and addTouchEventListener to send
 * taps to the span under the finger. Like taps and non-detail span taps go out through
 * onDynamicListChildViewClick. Share, room, media preview and row taps navigate directly.
 */
package live.vopa.dynamic.adapter

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branezo.eastat.SpanFactory
import java.util.regex.Pattern
import kotlin.math.ceil
import live.vopa.base.bean.Dynamic
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.PlatformText
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.RouteUtils
import live.vopa.dynamic.R
import live.vopa.dynamic.activity.Preview2Activity

class DynamicListHomeAdapter : BaseMultiItemQuickAdapter<Dynamic, BaseViewHolder>() {

    /**
     * The host must set this before any like tap, because onLikeClick is reached through a
     * non-null assertion. Content-type span taps use a safe call, so with no listener they are
     * dropped.
     */
    var onDynamicListChildViewClick: OnDynamicListChildViewClick? = null;

    /**
     * Each Dynamic's itemType must be 1 to 4 to find a layout. Only types 2, 3 and 4 get extra
     * binding below, so type 1 rows show just the shared text, counts and time.
     */
    init {
        addItemType(1, R.layout.adapter_item_dynamic_1_media)
        addItemType(2, R.layout.adapter_item_dynamic_2_media)
        addItemType(3, R.layout.adapter_item_dynamic_3_media)
        addItemType(4, R.layout.adapter_item_dynamic_4_media)
    }

    override fun convert(holder: BaseViewHolder, item: Dynamic) {
        val tvMore = holder.itemView.findViewById<TextView>(R.id.tv_more)
        val tvCommentNum = holder.itemView.findViewById<TextView>(R.id.tv_comment)
        val tv_point = holder.itemView.findViewById<TextView>(R.id.tv_more_point)
        // setContent also attaches the tv_more listener that expands the text.
        setContent(holder.getView(R.id.tv_content), item, tv_point, tvMore)
        val ivLike = holder.itemView.findViewById<ImageView>(R.id.iv_like)
        val ivShare = holder.itemView.findViewById<ImageView>(R.id.iv_share)
        val likeCount = holder.itemView.findViewById<TextView>(R.id.tv_like_count)
        ivLike.setOnClickListener {
            // The position is read when the tap happens, not when the row was bound, so it tracks
            // moves. During a removal it can be RecyclerView.NO_POSITION.
            onDynamicListChildViewClick!!.onLikeClick(item, holder.bindingAdapterPosition, ivLike)
        }
        ivShare.setOnClickListener {
            // The route must resolve to a DialogFragment, because the navigation result is cast
            // without a check.
            val dialogFragment = ARouter.getInstance().build("/moduleMall/ShareWishDialogFragment")
                .withString("id", item.id.toString()).navigation() as DialogFragment
            DialogUtils.showDialogFragment(dialogFragment)
        }
        // A zero count shows the praise label instead of "0"; comments below follow the same rule.
        if (item.like_count == 0) {
            likeCount.text = ResourceUtil.getString(live.vopa.base.R.string.praise)
        } else {
            likeCount.text = item.like_count.toString()
        }
        if (item.reply_count == 0) {
            tvCommentNum.text = ResourceUtil.getString(live.vopa.base.R.string.comment)
        } else {
            val commentNum = String.format("%d", item.reply_count)
            tvCommentNum.text = commentNum
        }
        if (item.is_like == 1) {
            ivLike.isSelected = true
            likeCount.setTextColor(Color.parseColor("#FFF72EFF"))
        } else {
            ivLike.isSelected = false
            likeCount.setTextColor(Color.parseColor("#FFBDBDCC"))
        }
        // The relative time is split across two views. With a string such as "5m ago", tv_time
        // gets the first digit run "5" and tv_time_one gets the first non-digit run "m ago". Text
        // with no digits, such as "Yesterday", leaves tv_time empty.
        if (!TextUtils.isEmpty(PlatformText.relativeTime(item.show_at))) {
            holder.setText(R.id.tv_time, getNumbers(PlatformText.relativeTime(item.show_at)))
            holder.setText(R.id.tv_time_one, splitNotNumber(PlatformText.relativeTime(item.show_at)))
        } else {
            holder.setText(R.id.tv_time, PlatformText.relativeTime(item.show_at))
            holder.setText(R.id.tv_time_one, PlatformText.relativeTime(item.show_at))
        }
        when (holder.itemViewType) {
            2 -> {
                // A new grid adapter and click listener are created on every bind, so a recycled
                // row never keeps the previous post's media.
                val rvMediaList = holder.getView<RecyclerView>(R.id.rv_media)
                val mediaAdapter = DynamicGridMediaAdapter()
                rvMediaList.adapter = mediaAdapter
                mediaAdapter.setNewInstance(item.media)

                // The tapped grid index becomes the preview's starting position.
                mediaAdapter.setOnItemClickListener { _, _, position ->

                    jump2Preview(item, position)


                }
            }

            3 -> {
                // Type 3 needs at least one media entry. The first entry's url loads as a video
                // cover, and a tap opens the preview at index 0.
                val media = item.media[0]
                val coverIv = holder.getView<ImageView>(R.id.iv_cover)
                ImageLoader.loadVideoCover(context, coverIv, media.url);

                coverIv.setOnClickListener {
                    jump2Preview(item, 0)
                }
            }

            4 -> {
                val ivCover = holder.getView<ImageView>(R.id.iv_cover)
                val titleTv = holder.getView<TextView>(R.id.titleTv)
                val contentTv = holder.getView<TextView>(R.id.tv_content)
                val playingTv = holder.getView<TextView>(R.id.playingTv)
                val clRoom = holder.getView<ConstraintLayout>(R.id.cl_room)
                val contexts = item.context
                // Room cover, title and playing text are set on every bind; the share content is
                // set only when the post has rich-text context segments.
                ImageLoader.loadImage(context, ivCover, item.roomInfo?.cover_picture)
                titleTv.text = item.roomInfo?.room_name
                playingTv.text = item.roomInfo?.playing
                if (!contexts.isNullOrEmpty()) {
                    if (!TextUtils.isEmpty(item.shareContent)) {
                        // This overwrites the text that setContent placed in the same tv_content
                        // earlier in this bind.
                        contentTv.text = item.shareContent
                        contentTv.visibility = View.VISIBLE
                    } else {
                        contentTv.visibility = View.GONE
                    }
                }

                clRoom.setOnClickListener {
                    RouteUtils.joinRoom(item.roomInfo?.id.toString())
                }
            }
        }

        // Child views with their own listeners handle their own taps; any other tap on the row
        // opens the post's detail page by id.
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/moduleDynamic/DynamicDetailsActivity").withInt("id", item.id)
                .navigation()
        }
    }

    /**
     * The whole Dynamic goes into the Intent, so it must be Parcelable or Serializable for
     * putExtra to accept it.
     */
    private fun jump2Preview(dynamic: Dynamic, position: Int) {
        context.startActivity(
            Intent(
                context, Preview2Activity::class.java
            ).putExtra("dynamic", dynamic).putExtra(
                "position",
                position
            )
        )
    }

    interface OnDynamicListChildViewClick {
        fun onLikeClick(dynamic: Dynamic, position: Int, imageView: ImageView)
        fun onContentTypeClick(type: Int, bizId: Int)
    }

    /**
     * Each context segment becomes its own span with a color and a click action. A type 1 segment
     * opens the post's detail page; any other type is passed to onContentTypeClick with its
     * biz_id.
     */
    private fun setContent(tvContent: TextView, dynamic: Dynamic, tvMorePoint: TextView, tvMore: TextView) {

        val mContentStringBuilder = SpannableStringBuilder()
        for (contextItem in dynamic.context) {
            val span = SpanFactory.newSpannable(
                contextItem.text, contextItem
            )
            span.setSpan(
                ForegroundColorSpan(if (contextItem.type == 1) Color.parseColor("#666666") else Color.parseColor("#666666")),
                0,
                span.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (contextItem.type == 1) {
                            ARouter.getInstance().build("/moduleDynamic/DynamicDetailsActivity").withInt("id", dynamic.id)
                                .navigation()
                        } else {
                            onDynamicListChildViewClick?.onContentTypeClick(
                                contextItem.type,
                                contextItem.biz_id
                            )
                        }
                    }

                    // Only turning off the underline, without calling super, also skips the
                    // default link color, so the ForegroundColorSpan color stays visible.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                },
                0,
                span.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            mContentStringBuilder.append(span)

        }
        // The limit is reset to 4 on every bind, so a recycled row that was expanded collapses
        // again.
        tvContent.maxLines = 4
        tvContent.text = mContentStringBuilder
        // INVISIBLE rather than GONE keeps the text area's space in the layout when there are no
        // segments.
        tvContent.visibility = if (mContentStringBuilder.isEmpty()) View.INVISIBLE else View.VISIBLE
        setMoreText(mContentStringBuilder, tvContent, tvMorePoint, tvMore)
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        addTouchEventListener(tvContent)
        // Expanding removes the line limit and hides both "more" views. Nothing in this adapter
        // collapses the text until the next bind.
        tvMore.setOnClickListener {
            tvContent.maxLines = Int.MAX_VALUE
            tvMorePoint.isVisible = false
            tvMore.isVisible = false
        }
    }


    private fun addTouchEventListener(tvContent: TextView) {
        // This listener runs before the TextView's own touch handling. It consumes every event
        // except an ACTION_UP that lands on no span, so LinkMovementMethod and the row's click
        // listener mostly see no content taps.
        tvContent.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val widget = v as TextView
                val text = widget.text
                // Work happens only when the current text is a SpannableString; for any other text
                // type the ACTION_UP is consumed without a click.
                if (text is SpannableString) {
                    event.let {
                        var x = event.x
                        var y = event.y
                        // Turns view coordinates into layout coordinates by removing padding and
                        // adding scroll, then maps them to a line and a character offset.
                        x -= widget.totalPaddingStart
                        y -= widget.totalPaddingTop
                        x += widget.scrollX
                        y += widget.scrollY
                        val layout = widget.layout
                        val line = layout.getLineForVertical(y.toInt())
                        val offset = layout.getOffsetForHorizontal(line, x)
                        // The zero-width range at the offset returns the spans that touch that
                        // character. A span that covers the character gets the click ahead of one
                        // that only ends there; otherwise the first one found gets it.
                        val links = text.getSpans(offset, offset, ClickableSpan::class.java)
                        if (links.isEmpty()) {
                            return@setOnTouchListener false
                        }
                        val link = links.firstOrNull { offset < text.getSpanEnd(it) } ?: links[0]
                        link.onClick(v)
                    }
                }
            }
            return@setOnTouchListener true
        }
    }

    // Shows the "more" controls when the text needs more than four lines
    private fun setMoreText(
        mContentStringBuilder: SpannableStringBuilder,
        tvContent: TextView,
        tvMorePoint: TextView,
        tvMore: TextView
    ) {
        // The whole text is measured as one unbroken line and divided by the content width, then
        // rounded up. For example, 4000 px over an 800 px width gives 5 lines, which shows the
        // controls. Explicit line breaks and word wrapping are not counted.
        val measureWidth = tvContent.paint.measureText(mContentStringBuilder.toString())
        val lineNum = ceil(measureWidth / contentWidth)
        tvMorePoint.isVisible = lineNum > 4
        tvMore.isVisible = lineNum > 4

    }

    /**
     * Read once while the adapter is constructed: the screen width minus
     * ResourceUtil.getDimen(96f). Rotating the screen does not update it.
     */
    private val contentWidth: Int = ScreenUtils.getScreenWidth() - ResourceUtil.getDimen(96f)

    /**
     * Returns the first run of digits, or "" if there is none. The pattern is compiled on every
     * call.
     */
    fun getNumbers(content: String): String? {
        val pattern = Pattern.compile("\\d+")
        val matcher = pattern.matcher(content)
        return if (matcher.find()) {
            matcher.group(0)
        } else ""
    }

    /**
     * Returns the first run of non-digit characters, or "" when the text is empty or all digits.
     */
    fun splitNotNumber(content: String): String? {
        val pattern = Pattern.compile("\\D+")
        val matcher = pattern.matcher(content)
        return if (matcher.find()) {
            matcher.group(0)
        } else ""
    }
}

/*
 * Binds a feed of diary posts into a RecyclerView and picks one of five row layouts from each
 * post's item type: text, image grid, video cover, shared room or voice clip. convert fills the
 * header, counters and delete menu that every row shares, then adds the views for that row's type.
 * A tap on a voice row goes through playVoice, which drives the shared ExoPlayerUtils player and
 * records the playing row in currentPlayingPosition, currentPlayer, currentVoiceView and a Timer.
 * Only one clip plays at a time: a new tap on another row, completion, recycling of the playing
 * row and stopVoicePlay all end in stopPlay, which clears that state, and notifyItemChanged then
 * rebinds the old row so convert draws it idle. Deletes are passed to the
 * onDynamicListChildViewClick callback that the owner sets.
 */
package live.vopa.dynamic.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.SimpleExoPlayer
import com.branezo.eastat.SpanFactory
import com.lxj.xpopup.XPopup

import java.util.ArrayList

import kotlin.math.ceil

import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.DynamicLike
import live.vopa.base.bean.DynamicLikeListResp
import live.vopa.base.bean.Media
import live.vopa.base.bean.User
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ExoPlayerUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.PlatformText
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.RouteUtils
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.dynamic.R
import live.vopa.dynamic.dialog.CpDiaryDeletePopup

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * Rows are keyed by Dynamic.itemType, and each type value is mapped to a layout in init.
 */
class CpDiaryListAdapter :
    BaseMultiItemQuickAdapter<Dynamic, BaseViewHolder>(null) {

    /**
     * Screen width minus ResourceUtil.getDimen(88f). setMoreText reads it to estimate how many
     * lines the text spans.
     */
    private val contentWidth: Int = ScreenUtils.getScreenWidth() - ResourceUtil.getDimen(88f)
    
    // 当前播放的语音信息
    private var currentPlayingPosition = -1
    /**
     * Assigned only inside the ExoPlayerUtils listener callbacks. Right after a tap it can still
     * be null or the previous player. stopPlay resets it to null.
     */
    private var currentPlayer: SimpleExoPlayer? = null
    private var currentVoiceView: View? = null // 当前播放的语音View（用于检测是否被遮挡）
    /**
     * The timer and its task are owned together. pauseTimer cancels and nulls both, and startTimer
     * makes a fresh Timer each time because a cancelled java.util.Timer cannot schedule again.
     */
    private var currentTimer: java.util.Timer? = null
    private var currentTimerTask: java.util.TimerTask? = null 
    /**
     * The keys are the itemType values the Dynamic items report, so a row can only use a type
     * registered here.
     */
    init {
        addItemType(1, R.layout.item_cp_diary_text)
        addItemType(2, R.layout.item_cp_diary_image)
        addItemType(3, R.layout.item_cp_diary_video)
        addItemType(4, R.layout.item_cp_diary_room)
        addItemType(5, R.layout.item_cp_diary_speech_voice) // 语音
    }

    /**
     * Runs on every bind, including the rebinds that notifyItemChanged triggers. Holders are
     * reused across items, so each view state is set in both branches rather than only when it
     * differs.
     */
    override fun convert(holder: BaseViewHolder, item: Dynamic) {
        // These lookups run for every row type, so all five layouts need these ids.
        val tv_follow = holder.itemView.findViewById<TextView>(R.id.tv_follow)
        val tv_comment = holder.itemView.findViewById<TextView>(R.id.tv_comment)
        val tv_content = holder.itemView.findViewById<TextView>(R.id.tv_content)
        val tv_time = holder.itemView.findViewById<TextView>(R.id.tv_time)
        val iv_like = holder.itemView.findViewById<ImageView>(R.id.iv_like)
        val tv_like_count = holder.itemView.findViewById<TextView>(R.id.tv_like_count)
        val tv_nickname = holder.itemView.findViewById<DecorationTextView>(R.id.tv_nickname)
        val iv_head = holder.itemView.findViewById<DecorationHeadView>(R.id.iv_head)


        // Whole-row taps only navigate for video rows (type 3), opening the first media url. The
        // item is also logged as JSON.
        holder.itemView.setOnClickListener {
            Log.e("Diary_item_type",GsonUtils.toJson(item).toString())
            if (item.itemType == 3) {
                ARouter.getInstance()
                    .build("/moduleDynamic/ImageVideoActivity")
                    .withString("url", item.media.get(0).url)
                    .navigation()
            }
        }

        iv_like.isSelected = item.is_like == 1
        // A zero count shows the praise label instead of a number. For example, like_count 0 shows
        // the label and 12 shows "12".
        if (item.like_count == 0) {
            tv_like_count.text = context.getString(live.vopa.base.R.string.praise)
        } else {
            tv_like_count.text = item.like_count.toString()
        }

        if (item.reply_count == 0) {
            tv_comment.text = context.getString(live.vopa.base.R.string.comment)
        } else {
            // String.format uses the default locale, so the digits follow the device locale.
            tv_comment.text = java.lang.String.format("%d", item.reply_count)
        }

        // Only the post's author sees the menu anchor. A null user makes the left side the text
        // "null". INVISIBLE keeps the anchor's space so the row layout does not shift.
        if (item.user?.id.toString() == AppConfig.getUserId()) {
            tv_follow.visibility = View.VISIBLE
        } else {
            tv_follow.visibility = View.INVISIBLE
        }

        // The popup reads holder.absoluteAdapterPosition when the delete is confirmed, not at bind
        // time, so it reflects any list changes made while the popup was open.
        tv_follow.setOnClickListener {
            XPopup.Builder(context)
                .watchView(tv_follow)
                .atView(tv_follow)
                .isViewMode(true)
                .asCustom(CpDiaryDeletePopup(context) {
                    onDynamicListChildViewClick?.onDelete(
                        item,
                        holder.absoluteAdapterPosition
                    )
                }).show()
        }

        // show_at is rendered as relative time through PlatformText.
        tv_time.text = PlatformText.relativeTime(item.show_at)

        if (item.is_like == 1) {
            iv_like.isSelected = true
        } else {
            iv_like.isSelected = false
        }

        //用户昵称
        setUserInfo(tv_nickname, iv_head, item.user)
        //内容
        setContent(tv_content, item)

        //图片
        if (holder.itemViewType == 2) {
            // The nested adapter is created once per holder and reused on later binds.
            // setNewInstance swaps in this item's media list.
            val rv_media = holder.getView<RecyclerView>(R.id.rv_media)
            val imagesAdapter: DynamicDetailImagesAdapter
            if (rv_media.adapter == null) {
                imagesAdapter = DynamicDetailImagesAdapter()
                rv_media.adapter = imagesAdapter
            } else {
                imagesAdapter = rv_media.adapter as DynamicDetailImagesAdapter
            }
            imagesAdapter.setNewInstance(item.media)
            // The listener is set again on every bind so the closure captures the current item.
            // Otherwise a reused holder would preview the previous post's images.
            imagesAdapter.setOnItemClickListener { adapter, view, position ->
                val imageCount = item.media.size
                // The full url list is rebuilt on each tap so the preview gets every image plus
                // the tapped index. For three images with the second one tapped, position is 1 and
                // imageUrls has three entries.
                val imageUrls = ArrayList<String>()
                for (i in 0 until imageCount ) {
                    imageUrls.add(item.media.get(i).url)
                }

                ARouter.getInstance()
                    .build("/moduleDynamic/ImagePreviewActivity")
                    .withInt("position", position)
                    .withStringArrayList("imageUrls", imageUrls)
                    .navigation()

            }
        }

        //视频点击播放
        if (holder.itemViewType == 3) {
            // Video rows expect at least one media entry; get(0) throws on an empty list.
            val item_media = item.media.get(0) as Media
            val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
            ImageLoader.loadVideoCover(context, iv_cover, item_media.url)
            iv_cover.setOnClickListener {
                ARouter.getInstance()
                    .build("/moduleDynamic/ImageVideoActivity")
                    .withString("url", item_media.url)
                    .navigation()

            }
        }

        //房间分享，点击进入房间
        if (holder.itemViewType == 4) {
            val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
            val titleTv = holder.getView<TextView>(R.id.titleTv)
            // This shadows the outer tv_content with the room layout's view of the same id, which
            // holds the share text.
            val tv_content = holder.getView<TextView>(R.id.tv_content)
            val playingTv = holder.getView<TextView>(R.id.playingTv)
            val cl_room = holder.getView<ConstraintLayout>(R.id.cl_room)
            // Share text is only written when context is non-empty. Otherwise that view keeps
            // what setContent set on this bind.
            ImageLoader.loadImage(context, iv_cover, item.roomInfo?.cover_picture)
            titleTv.text = item.roomInfo?.room_name
            playingTv.text = item.roomInfo?.playing
            if (item.context!=null&&item.context.size!=0){
                if (!TextUtils.isEmpty(item.shareContent)){
                    tv_content.text = item.shareContent
                    tv_content.visibility = View.VISIBLE
                }else{
                    tv_content.visibility = View.GONE
                }
            }
            cl_room.setOnClickListener {
                // The room id is passed as a string, and a null roomInfo gives "null".
                RouteUtils.joinRoom(item.roomInfo?.id.toString())
            }
        }
        
        // 语音消息
        if (holder.itemViewType == 5) {
            val ll_soeech_voice = holder.getView<View>(R.id.ll_soeech_voice)
            val tv_voice_duration = holder.getView<TextView>(R.id.tv_voice_duration)
            val giv_sound_wave = holder.getView<GifImageView>(R.id.giv_sound_wave)
            val iv_soeech_voice_playing = holder.getView<ImageView>(R.id.iv_soeech_voice_playing)
            
            val mediaList = item.media
            // A voice row with no media hides the whole voice block.
            if (mediaList != null && mediaList.isNotEmpty()) {
                ll_soeech_voice.visibility = View.VISIBLE
                val voiceMedia = mediaList[0]
                val voiceUrl = voiceMedia.url
                val duration = voiceMedia.second
                // The bind-time position identifies this row for playback. It is compared with
                // currentPlayingPosition here and captured by the click handler.
                val position = holder.absoluteAdapterPosition
                
                // 设置时长显示
                if (duration > 0) {
                    // Duration is in seconds with a '' suffix. For example, 15 shows 15''.
                    tv_voice_duration.text = "${duration}''"
                } else {
                    tv_voice_duration.text = ""
                }
                
                // 点击播放/暂停
                ll_soeech_voice.setOnClickListener {
                    // The closure captures this holder's views, so the player callbacks and the
                    // timer later update exactly these widgets.
                    playVoice(item, position, voiceUrl, tv_voice_duration, giv_sound_wave, iv_soeech_voice_playing)
                }
                
                // 更新播放状态
                val player = currentPlayer
                // Rebinding restores playback visuals. Only the row matching
                // currentPlayingPosition with a live player can show the running animation, and
                // every other row is forced idle so a recycled holder cannot keep another row's
                // animation.
                if (currentPlayingPosition == position && player != null) {
                    if (player.isPlaying) {
                        // 播放中
                        (giv_sound_wave.drawable as? GifDrawable)?.start()
                        iv_soeech_voice_playing.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice_playing)
                    } else {
                        // 暂停中
                        (giv_sound_wave.drawable as? GifDrawable)?.stop()
                        iv_soeech_voice_playing.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice)
                    }
                } else {
                    // 未播放
                    (giv_sound_wave.drawable as? GifDrawable)?.stop()
                    iv_soeech_voice_playing.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice)
                }
            } else {
                ll_soeech_voice.visibility = View.GONE
            }
        }

    }

    private fun setLikeList(
        data: DynamicLikeListResp?,
        holder: BaseViewHolder
    ) {
        // A null response or list falls back to an empty list, which hides every avatar slot.
        val likeList = data?.list?.data ?: mutableListOf<DynamicLike>()
        val like_count = likeList.size
        val iv_like_head_more = holder.getView<ImageView>(R.id.iv_like_head_more)
        // Up to four avatars are shown from the first four likes, and the "more" image appears
        // only above four. With three likes, slots 1 to 3 are visible and slot 4 and "more" are
        // hidden.
        if (like_count > 4) {
            iv_like_head_more.visibility = View.VISIBLE
        } else {
            iv_like_head_more.visibility = View.GONE
        }
        val civ_like_head_4 = holder.getView<ImageView>(R.id.civ_like_head_4)
        if (like_count > 3) {
            val head_4 = likeList[3].head_picture
            civ_like_head_4.visibility = View.VISIBLE
            ImageLoader.loadHead(context, civ_like_head_4, head_4)
        } else {
            civ_like_head_4.visibility = View.GONE
        }
        val civ_like_head_3 = holder.getView<ImageView>(R.id.civ_like_head_3)
        if (like_count > 2) {
            val head_3 = likeList[2].head_picture
            civ_like_head_3.visibility = View.VISIBLE
            ImageLoader.loadHead(context, civ_like_head_3, head_3)
        } else {
            civ_like_head_3.visibility = View.GONE
        }
        val civ_like_head_2 = holder.getView<ImageView>(R.id.civ_like_head_2)
        if (like_count > 1) {
            val head_2 = likeList[1].head_picture
            civ_like_head_2.visibility = View.VISIBLE
            ImageLoader.loadHead(context, civ_like_head_2, head_2)
        } else {
            civ_like_head_2.visibility = View.GONE
        }
        val civ_like_head_1 = holder.getView<ImageView>(R.id.civ_like_head_1)
        if (like_count > 0) {
            val head_1 = likeList[0].head_picture
            civ_like_head_1.visibility = View.VISIBLE
            ImageLoader.loadHead(context, civ_like_head_1, head_1)
        } else {
            civ_like_head_1.visibility = View.GONE
        }

        // Joins at most the first four nicknames with "、". Likes A, B, C, D, E give "A、B、C、D".
        val sb = StringBuilder()
        likeList.forEachIndexed { index, like ->
            if (index < 4) {
                if (index != 0) {
                    sb.append("、")
                }
                sb.append(like.nickname)
            }
        }
        // The summary uses data.list.total rather than the list size, so the count can exceed the
        // names listed.
        holder.getView<TextView>(R.id.rv_media).apply {
            text = StringBuilder()
                .append(ResourceUtil.getString(live.vopa.base.R.string.total))
                .append(data?.list?.total ?: 0)
                .append(ResourceUtil.getString(live.vopa.base.R.string.people_think_good))
                .toString()
        }
    }

    private fun setUserInfo(
        tv_nickname: DecorationTextView,
        iv_head: DecorationHeadView,
        user: User?
    ) {
        // With a null user the nickname and avatar views keep what a previous bind set.
        if (user == null) return
        user.decorate?.nickname_special?.material?.apply { GsonUtils.toJson(this) }
        // Gson serializes a null material to the text "null", so setData always receives a string.
        val nicknameSpecial = GsonUtils.toJson(user?.decorate?.nickname_special?.material)
        val frameMaterial = user?.decorate?.nickname?.material
        // An empty frame material is passed as "" so the nickname is drawn without a frame.
        if (TextUtils.isEmpty(frameMaterial)) {
            tv_nickname.setData(user.nickname, nicknameSpecial, -1, "", 0, 0)
        } else {
            tv_nickname.setData(user.nickname, nicknameSpecial, -1, frameMaterial, 0, 0)
        }
        val frameMaterialHead = user?.decorate?.avatar?.material
        if (TextUtils.isEmpty(frameMaterialHead)) {
            iv_head.setData1(user.head_picture, "??")
        } else {
            iv_head.setData1(user?.head_picture,  user?.decorate?.avatar?.material)
        }

    }

    /**
     * 设置动态内容
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setContent(
        tv_content: TextView,
        dynamic: Dynamic
    ) {
        // Each entry in dynamic.context becomes one SpanFactory segment wrapped end to end in a
        // ClickableSpan, and the segments are concatenated in list order.
        val content = SpannableStringBuilder()
            for (extra in dynamic.context) {
                val spannable = SpanFactory.newSpannable(extra.text, extra)
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // 点击类型暂未处理; a tap on plain text (type 1) is passed on to the row
                        if (extra.type == 1) performRowClick(widget)
                    }

                    // Underlining is turned off so the clickable segments look like plain text.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                content.append(spannable)
            }
        // Text past the third line is cut off.
        tv_content.maxLines = 3
        tv_content.text = content
        // A post with no context entries hides the text view entirely.
        tv_content.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
        // LinkMovementMethod is what routes taps to ClickableSpan.onClick. The custom touch
        // listener is attached after it.
        tv_content.movementMethod = LinkMovementMethod.getInstance()
        addTouchEventListener(tv_content)
    }

    private fun setMoreText(
        content: SpannableStringBuilder,
        tvContent: TextView,
        tvMorePoint: TextView,
        tvMore: TextView
    ) {
        // Estimates line count from the single-line pixel width. A 900px text with contentWidth
        // 400 gives ceil(2.25) = 3 rows.
        val width = tvContent.paint.measureText(content.toString())
        val rows = ceil((width / contentWidth).toDouble())
    }

    /**
     * 点击Span，让文字点不到Span时，事件向滚动视图传递
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addTouchEventListener(tv: TextView) {
        // Maps a touch to a character offset: padding is subtracted, scroll is added, then the
        // layout gives the line and the offset within it. If no ClickableSpan covers that offset,
        // the listener returns false so the event travels on to the parent.
        tv.setOnTouchListener(View.OnTouchListener { v, event ->
            val action: Int = event.action
            // Span hit-testing only runs when the text is a SpannableString instance.
            if (tv.text is SpannableString) {
                //click event of span in textview
                if (action == MotionEvent.ACTION_UP) {
                    var x = event.x
                    var y = event.y
                    x -= tv.totalPaddingStart.toFloat()
                    y -= tv.totalPaddingTop.toFloat()
                    x += tv.scrollX.toFloat()
                    y += tv.scrollY.toFloat()
                    val layout: Layout = tv.layout
                    val line: Int = layout.getLineForVertical(y.toInt())
                    val off: Int = layout.getOffsetForHorizontal(line, x)
                    val spans = (tv.text as Spanned).getSpans(
                        off,
                        off,
                        ClickableSpan::class.java
                    )
                    // Taps on plain text are passed to the nearest ancestor with a click
                    // listener, so the row click still fires.
                    if (spans.isNullOrEmpty()) {
                        performRowClick(v)
                        return@OnTouchListener false
                    }
                    // When spans overlap, a span that covers the character goes ahead of one
                    // that only ends there; otherwise the first one found is clicked.
                    val span = spans.firstOrNull { off < (tv.text as Spanned).getSpanEnd(it) } ?: spans[0]
                    span.onClick(v)
                }
            }
            // Returning true consumes the event, so the TextView's own onTouchEvent and movement
            // method are skipped for it.
            return@OnTouchListener true
        })
    }

    /** Passes a tap to the nearest ancestor with a click listener, so the row click fires. */
    private fun performRowClick(v: View) {
        var parent = v.parent
        while (parent is View && !parent.hasOnClickListeners()) parent = parent.parent
        (parent as? View)?.performClick()
    }

    /**
     * 播放/暂停语音
     */
    private fun playVoice(
        item: Dynamic,
        position: Int,
        voiceUrl: String,
        tv_voice_duration: TextView,
        giv_sound_wave: GifImageView,
        iv_soeech_voice_playing: ImageView
    ) {
        // Rows without a url ignore taps.
        if (voiceUrl.isNullOrEmpty()) {
            return
        }
        
        // 快速双击检测
        if (live.vopa.base.utils.OnClickUtils.isFastDoubleClick()) {
            return
        }
        // 局部变量用于智能转换
        val player = currentPlayer
        // 如果点击的是当前播放的语音，则暂停/继续
        if (currentPlayingPosition == position && player != null) {
            if (player.isPlaying) {
                pausePlay()
                (giv_sound_wave.drawable as? GifDrawable)?.stop()
                iv_soeech_voice_playing.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice)
                return
            }
        }

        // 如果点击的是其他语音，先停止当前播放
        if (currentPlayingPosition != -1 && currentPlayingPosition != position) {
            val previousPosition = currentPlayingPosition
            stopPlay()
            notifyItemChanged(previousPosition)
        }

        // 开始播放新语音
        currentPlayingPosition = position
        // media[0].second is the clip length in seconds, and it becomes 0 when media is empty.
        val duration = if (item.media.isNotEmpty()) {
            item.media[0].second
        } else {
            0
        }
        // Seconds become milliseconds for the countdown. For example, 15 becomes 15000.
        val durationMs = duration * 1000L
        
        // 查找语音View的父View（用于滚动后检测是否被遮挡）
        val voiceView = (tv_voice_duration.parent as? View) ?: tv_voice_duration
        currentVoiceView = voiceView

        // 更新UI：显示播放中状态
        (giv_sound_wave.drawable as? GifDrawable)?.start()
        iv_soeech_voice_playing.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice_playing)
        
        // 播放语音
        ExoPlayerUtils.getInstance(context).pausePlay()
        // onStart and onReStart only touch the UI while this row is still the current one, because
        // a later tap may have moved currentPlayingPosition. onPause updates these views without
        // that check.
        ExoPlayerUtils.getInstance(context).startPlay(voiceUrl, object : ExoPlayerUtils.OnStateChangeListener {
            override fun onStart(simpleExoPlayer: SimpleExoPlayer?) {
                simpleExoPlayer?.let { player ->
                    currentPlayer = player
                    if (currentPlayingPosition == position) {
                        // 确保UI显示播放中状态
                        (giv_sound_wave.drawable as? GifDrawable)?.start()
                        iv_soeech_voice_playing.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice_playing)
                        startTimer(player, tv_voice_duration, duration, durationMs)
                    }
                }
            }

            override fun onReStart(simpleExoPlayer: SimpleExoPlayer?) {
                simpleExoPlayer?.let { player ->
                    currentPlayer = player
                    if (currentPlayingPosition == position) {
                        // 确保UI显示播放中状态
                        (giv_sound_wave.drawable as? GifDrawable)?.start()
                        iv_soeech_voice_playing.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice_playing)
                        startTimer(player, tv_voice_duration, duration, durationMs)
                    }
                }
            }

            override fun onPause(simpleExoPlayer: SimpleExoPlayer?) {
                simpleExoPlayer?.let { player ->
                    currentPlayer = player
                    // 暂停时停止GIF动画并恢复静止图
                    (giv_sound_wave.drawable as? GifDrawable)?.stop()
                    iv_soeech_voice_playing.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice)
                    showPausedState(tv_voice_duration, duration)
                }
            }

            // On completion of the current row, stopPlay clears the shared state first and then
            // notifyItemChanged rebinds the row, which convert draws idle.
            override fun onStop(simpleExoPlayer: SimpleExoPlayer?) {
                if (currentPlayingPosition == position) {
                    // 播放完成，恢复UI状态
                    (giv_sound_wave.drawable as? GifDrawable)?.stop()
                    iv_soeech_voice_playing.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice)
                    stopPlay()
                    showStoppedState(tv_voice_duration, duration)
                    notifyItemChanged(position)
                }
            }
        })
    }

    /**
     * 启动播放时间显示定时器
     */
    private fun startTimer(player: SimpleExoPlayer, tv_voice_duration: TextView, duration: Int, durationMs: Long) {
        // 停止之前的定时器
        pauseTimer()
        
        // durationMs is duration times 1000, so both are non-positive together, and a clip with no
        // known length gets no countdown.
        if (duration <= 0 && durationMs <= 0) {
            return
        }

        // The task ticks every 100 ms from the start on the Timer thread and moves to the UI
        // thread through the Activity. If context is not an Activity, the ticks do nothing.
        val timer = java.util.Timer()
        val timerTask = object : java.util.TimerTask() {
            override fun run() {
                val activity = context as? Activity ?: return
                activity.runOnUiThread {
                    // The task cancels itself once playback is cleared or a different player has
                    // taken over, so an old timer cannot write into a reused row.
                    if (currentPlayingPosition == -1 || currentPlayer != player) {
                        // 如果当前播放已停止，取消定时器
                        cancel()
                        return@runOnUiThread
                    }

                    try {
                        val currentPosition = player.currentPosition
                        // 计算剩余时间：总时长 - 已播放时间 = 剩余时间
                        val remainingTimeMs = durationMs - currentPosition
                        val remainingTimeSeconds = (remainingTimeMs / 1000).toInt()
                        
                        // Integer division truncates toward zero, so -1 to -999 ms still shows
                        // 0''. The total is only restored once playback runs at least a second
                        // past the stated length.
                        if (remainingTimeSeconds >= 0) {
                            // 显示剩余时间（从总时长到0的倒计时）
                            tv_voice_duration.text = "${remainingTimeSeconds}''"
                        } else {
                            // 播放已结束，恢复显示总时长
                            tv_voice_duration.text = if (duration > 0) {
                                "${duration}''"
                            } else {
                                ""
                            }
                        }

                        // 检查是否被遮挡
                        currentVoiceView?.let { view ->
                            if (isViewCovered(view)) {
                                // 播放被遮挡时暂停播放
                                ExoPlayerUtils.getInstance(context).pausePlay()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        
        currentTimer = timer
        currentTimerTask = timerTask
        timer.scheduleAtFixedRate(timerTask, 0, 100)
    }

    /**
     * 暂停定时器
     */
    private fun pauseTimer() {
        // Both are cancelled and nulled so startTimer can install a fresh pair.
        currentTimerTask?.cancel()
        currentTimer?.cancel()
        currentTimer = null
        currentTimerTask = null
    }

    /**
     * 检测View是否被遮挡或滚出屏幕
     */
    private fun isViewCovered(view: View): Boolean {
        // getGlobalVisibleRect returns false when no part is on screen. A partly visible view is
        // treated as covered when its clipped rect is smaller than its measured size. A 300x120
        // view with only 80px visible vertically counts as covered.
        val location = android.graphics.Rect()
        val isVisible = view.getGlobalVisibleRect(location)
        return if (isVisible) {
            // 可见区域小于View尺寸即视为被遮挡
            location.width() < view.measuredWidth || location.height() < view.measuredHeight
        } else {
            // View已经完全移出屏幕，也算被遮挡
            true
        }
    }

    /**
     * 显示暂停状态
     */
    private fun showPausedState(tv_voice_duration: TextView, duration: Int) {
        // With no known duration, the last countdown text stays in place.
        pauseTimer()
        if (duration > 0) {
            tv_voice_duration.text = "${duration}''"
        }
    }

    /**
     * 显示停止状态
     */
    private fun showStoppedState(tv_voice_duration: TextView, duration: Int) {
        pauseTimer()
        if (duration > 0) {
            tv_voice_duration.text = "${duration}''"
        } else {
            tv_voice_duration.text = ""
        }
    }

    /**
     * 暂停播放
     */
    private fun pausePlay() {
        ExoPlayerUtils.getInstance(context).pausePlay()
    }

    /**
     * 停止播放
     */
    private fun stopPlay() {
        // The timer stops first so no tick runs on cleared state. Resetting the position to -1
        // makes convert draw every row idle. Callers are the ones who rebind the affected row.
        pauseTimer()
        ExoPlayerUtils.getInstance(context).pausePlay()
        currentPlayer = null
        currentPlayingPosition = -1
        currentVoiceView = null
    }

    /**
     * 当ViewHolder被回收时，停止该位置的语音播放
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Playback stops when the holder being recycled is bound at the playing position.
        val position = holder.bindingAdapterPosition
        if (position == currentPlayingPosition) {
            stopPlay()
        }
    }

    /**
     * 停止所有语音播放（供外部调用）
     */
    fun stopVoicePlay() {
        // Does nothing when no clip is playing. Otherwise it stops playback and rebinds the
        // previous row to its idle look.
        if (currentPlayingPosition != -1) {
            val previousPosition = currentPlayingPosition
            stopPlay()
            notifyItemChanged(previousPosition)
        }
    }

    /**
     * The interface is nested in the companion object, so Kotlin callers name it through
     * CpDiaryListAdapter.
     */
    companion object{
        //动态子视图点击事件
        interface OnDynamicListChildViewClick {
            /**
             * Receives the deleted post and the adapter position read when the popup confirms.
             */
            fun onDelete(dynamic: Dynamic, position: Int)
        }
    }

    //动态子视图点击回调
    var onDynamicListChildViewClick: OnDynamicListChildViewClick? = null
}

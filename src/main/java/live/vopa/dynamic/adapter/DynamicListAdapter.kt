/*
 * Binds feed entries of five layouts (text, image grid, video cover, room share, voice clip) into
 * a RecyclerView and sends taps either to routed screens or to a listener set by the host. convert
 * fills the header and footer views shared by every entry, then the part that belongs to the
 * entry's item type; setContent turns the entry's context segments into clickable spans. All voice
 * rows share one playback through ExoPlayerUtils, tracked by currentPlayingPosition,
 * currentPlayer, currentVoiceView and a Timer that counts down every 100 ms. playVoice sets the
 * active row before playback callbacks arrive, and stopPlay resets all of that state so that
 * convert, onViewRecycled and stopVoicePlay can redraw rows as idle.
 */
package live.vopa.dynamic.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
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

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlin.math.ceil

import live.vopa.base.bean.Context
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.DynamicLike
import live.vopa.base.bean.DynamicLikeListResp
import live.vopa.base.bean.User
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ExoPlayerUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.PlatformText
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.RouteUtils
import live.vopa.base.widget.DecorationHeadView
import live.vopa.base.widget.DecorationTextView
import live.vopa.dynamic.R

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class DynamicListAdapter : BaseMultiItemQuickAdapter<Dynamic, BaseViewHolder>(null) {
    /**
     * Width available for content text: the screen width minus what ResourceUtil.getDimen returns
     * for 88; only setMoreText's line estimate reads it.
     */
    private val contentWidth = ScreenUtils.getScreenWidth() - ResourceUtil.getDimen(88f)
    /**
     * Player handed over by the latest ExoPlayerUtils callback; the timer task compares it by
     * identity to notice that playback moved to another player, and it is null whenever no voice
     * is active.
     */
    private var currentPlayer: SimpleExoPlayer? = null
    /**
     * Adapter position of the voice row that is playing or paused, or -1 when none is; convert,
     * playVoice, the callbacks and onViewRecycled all compare against it.
     */
    private var currentPlayingPosition: Int = -1
    /**
     * Timer and task are always replaced together in startTimer and cleared together in
     * pauseTimer, so at most one countdown runs.
     */
    private var currentTimer: Timer? = null
    private var currentTimerTask: TimerTask? = null
    /**
     * It is the container of the duration text, checked by isViewCovered on every tick, and
     * stopPlay clears it.
     */
    private var currentVoiceView: View? = null // 当前播放的语音视图引用

    /**
     * These numbers are the item types that convert later compares through holder.itemViewType: 1
     * text, 2 images, 3 video, 4 room, 5 voice, matching the layout names.
     */
    init {
        addItemType(1, R.layout.item_dynamic_text)
        addItemType(2, R.layout.item_dynamic_image)
        addItemType(3, R.layout.item_dynamic_video)
        addItemType(4, R.layout.item_dynamic_room)
        addItemType(5, R.layout.item_dynamic_speech_voice)
    }

    /**
     * Runs on every bind, including the rebinds that notifyItemChanged triggers, so it sets
     * visibility, selection, text and listeners each time; a recycled holder would otherwise keep
     * the state of its previous entry. Listeners capture the item, and the position is read from
     * absoluteAdapterPosition only when a click happens.
     */
    override fun convert(holder: BaseViewHolder, item: Dynamic) {
        val tvFollow = holder.itemView.findViewById<TextView>(R.id.tv_follow)
        val tvCommentNum = holder.itemView.findViewById<TextView>(R.id.tv_comment)
        val tvContent = holder.itemView.findViewById<TextView>(R.id.tv_content)
        val tvTime = holder.itemView.findViewById<TextView>(R.id.tv_time)
        val ivLike = holder.itemView.findViewById<ImageView>(R.id.iv_like)
        val tvLikeCount = holder.itemView.findViewById<TextView>(R.id.tv_like_count)

        //用户昵称
        val tvNickname = holder.itemView.findViewById<DecorationTextView>(R.id.tv_nickname)
        //用户头像，头像框
        val civHead = holder.itemView.findViewById<DecorationHeadView>(R.id.iv_head)


        // A tap anywhere on the row that no child listener consumes opens the detail screen for
        // this entry's id.
        holder.itemView.setOnClickListener {
            //动态详情页
            ARouter.getInstance()
                .build("/moduleDynamic/DynamicDetailsActivity")
                .withInt("id", item.id)
                .navigation()
        }

        //赞的数量
        ivLike.isSelected = item.is_like == 1
        // A count of zero shows the localized "praise" label instead of the digit 0; the comment
        // count below follows the same rule.
        if (item.like_count == 0) {
            tvLikeCount.text = context.getString(live.vopa.base.R.string.praise)
        } else {
            tvLikeCount.text = item.like_count.toString()
        }

        // 评论数量
        if (item.reply_count == 0) {
            tvCommentNum.text = context.getString(live.vopa.base.R.string.comment)
        } else {
            tvCommentNum.text = String.format("%d", item.reply_count)
        }

        //判断是否是自己，是则隐藏关注/打招呼
        val user = item.user
        // When user is null, user?.id is null and its toString gives the text "null", which cannot
        // equal a real id, so the button stays visible. INVISIBLE rather than GONE keeps the
        // button's space in the layout.
        if (user?.id.toString() == AppConfig.getUserId()) {
            tvFollow.visibility = View.INVISIBLE
        } else {
            tvFollow.visibility = View.VISIBLE
        }
        // The label and the click branch below test the same is_follow value: 1 shows say-hi and
        // calls onGreetClick, anything else shows follow and calls onFollowClick.
        tvFollow.setText(
            if (item.is_follow == 1) live.vopa.base.R.string.say_hi else live.vopa.base.R.string.attention
        )


        tvFollow.setOnClickListener {
            if (item.is_follow == 1) {
                onDynamicListChildViewClick?.onGreetClick(item, holder.absoluteAdapterPosition)
            } else {
                onDynamicListChildViewClick?.onFollowClick(item, holder.absoluteAdapterPosition)
            }
        }

        // 时间 多少分钟前，月/日，分后
        tvTime.text = PlatformText.relativeTime(item.show_at)

        // 是否点赞
        if (item.is_like == 1) {
            ivLike.isSelected = true
        } else {
            ivLike.isSelected = false
        }

        // The heart view itself is passed along with the item and position, so the listener can
        // change it directly.
        ivLike.setOnClickListener {
            onDynamicListChildViewClick?.onLikeClcik(item, holder.absoluteAdapterPosition, ivLike)
        }

        civHead.setOnClickListener {
            //个人主页
            onDynamicListChildViewClick?.onHeadClick(
                item,
                holder.absoluteAdapterPosition
            )
        }
        // 加载用户信息 头像，昵称，头像框，昵称框
        setUserInfo(tvNickname, civHead, item.user)


        // 内容
        setContent(tvContent, item)

        //图片列表
        if (holder.itemViewType == 2) {
            //显示媒体的View
            val rvMedia = holder.getView<RecyclerView>(R.id.rv_media)
            // The nested adapter is created and attached only on the first bind of this holder and
            // reused afterwards; the cast relies on rv_media never holding any other adapter.
            val adapter: DynamicDetailImagesAdapter = if (rvMedia.adapter == null) {
                DynamicDetailImagesAdapter().apply {
                    rvMedia.adapter = this
                }
            } else {
                rvMedia.adapter as DynamicDetailImagesAdapter
            }
            adapter.setNewInstance(item.media)
            // The listener is set again on every bind so that it captures the current entry. It
            // collects the media URLs in list order, so position indexes straight into imageUrls;
            // for example, a tap on the third of five images sends position 2.
            adapter.setOnItemClickListener { _, _, position ->
                val count: Int = item.media.size
                val images = ArrayList<String>()
                for (i in 0 until count) {
                    images.add(item.media.get(i).url)
                }

                //跳到查看大图的页面
                ARouter.getInstance()
                    .build("/moduleDynamic/ImagePreviewActivity")
                    .withInt("position", position)
                    .withStringArrayList("imageUrls", images)
                    .navigation()
            }
        }

        if (holder.itemViewType == 3) {
            // Only the first media entry is used, so a video entry must carry at least one media
            // item.
            val video = item.media[0]
            val ivCover = holder.getView<ImageView>(R.id.iv_cover)
            ImageLoader.loadVideoCover(context, ivCover, video.url)
            // Same detail screen as the row tap, plus auto=1, which the detail screen receives
            // with the id.
            ivCover.setOnClickListener {
                //播放视频,进入动态详情
                ARouter.getInstance()
                    .build("/moduleDynamic/DynamicDetailsActivity")
                    .withInt("id", item.id)
                    .withInt("auto", 1)
                    .navigation()
            }
        }

        if (holder.itemViewType == 4) {
            val ivCover = holder.getView<ImageView>(R.id.iv_cover)
            val titleTv = holder.getView<TextView>(R.id.titleTv)
            val contentTv = holder.getView<TextView>(R.id.tv_content)
            val playingTv = holder.getView<TextView>(R.id.playingTv)
            val clroom = holder.getView<ConstraintLayout>(R.id.cl_room)
            val contexts: MutableList<Context>? = item.context
            // Cover, title and playing text are filled on every bind; the shared text is handled
            // only when the context list has entries.
            ImageLoader.loadImage(context, ivCover, item.roomInfo?.cover_picture)
            titleTv.text = item.roomInfo?.room_name
            playingTv.text = item.roomInfo?.playing
            if (!contexts.isNullOrEmpty()) {
                val shareContent = item.shareContent
                // The shared text is shown only when it is non-empty, and hidden with GONE so it
                // takes no space.
                if (!TextUtils.isEmpty(shareContent)) {
                    contentTv.text = shareContent
                    contentTv.visibility = View.VISIBLE
                } else {
                    contentTv.visibility = View.GONE
                }

            }
            clroom.setOnClickListener {
                //进入房间
                RouteUtils.joinRoom(item.roomInfo?.id.toString())
            }

        }
        //语音动态
        if (holder.itemViewType == 5) {
            val llSpeechVoice = holder.getView<View>(R.id.ll_soeech_voice)
            val tvVoiceDuration = holder.getView<TextView>(R.id.tv_voice_duration)
            val givSoundWave = holder.getView<GifImageView>(R.id.giv_sound_wave)
            val ivSoeechVoicePlaying = holder.getView<ImageView>(R.id.iv_soeech_voice_playing)
            //语音
            val media = item.media
            if (!media.isNullOrEmpty()) {
                llSpeechVoice.visibility = View.VISIBLE
                val video = item.media[0]
                val voiceUrl: String = video.url
                // second is read as whole seconds and shown with a double-prime suffix, so 7
                // becomes 7''; zero or less shows empty text.
                val voiceDuration: Int = video.second
                //获取position
                val position = holder.absoluteAdapterPosition
                if (voiceDuration > 0) {
                    tvVoiceDuration.text = "${voiceDuration}''"
                } else {
                    tvVoiceDuration.text = ""
                }
                // position is captured at bind time and passed to playVoice, where it becomes the
                // key in currentPlayingPosition.
                llSpeechVoice.setOnClickListener {
                    //播放语音
                    playVoice(
                        item,
                        position,
                        voiceUrl,
                        tvVoiceDuration,
                        givSoundWave,
                        ivSoeechVoicePlaying
                    )
                }

                // If this row is the active one and its player is still playing, the bind restores
                // the running wave and the playing icon and returns early, which skips the idle
                // reset below. A paused active row falls through and is drawn as idle.
                if (currentPlayingPosition == position && currentPlayer != null) {
                    //如果当前有正在播放的语音
                    if (currentPlayer!!.isPlaying) {
                        val gifDrawable: GifDrawable? =
                            givSoundWave.drawable as? GifDrawable
                        gifDrawable?.start()
                        ivSoeechVoicePlaying.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice_playing)
                        return
                    }
                }
                // Every other row is forced idle, because a recycled holder may still show the
                // animation it had for a different entry.
                val gifDrawable: GifDrawable? =
                    givSoundWave.drawable as? GifDrawable
                gifDrawable?.stop()
                ivSoeechVoicePlaying.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice)
            } else {
                // With no media there is nothing to play, so the whole voice bubble is hidden.
                llSpeechVoice.visibility = View.GONE
            }


        }
    }

    /**
     * 设置点赞列表
     * @param data
     */
    private fun setLikeList(data: DynamicLikeListResp?, holder: BaseViewHolder) {
        //点赞列表
        val list: List<DynamicLike> = data?.list?.data ?: ArrayList()

        // Up to four liker avatars are shown, filled from slot 4 down to slot 1, and the more-icon
        // appears only from a fifth like. For example, size 3 shows slots 1 to 3 and hides slot 4
        // and the more-icon.
        val size = list.size
        val ivLikeHeadMore = holder.getView<ImageView>(R.id.iv_like_head_more)
        if (size > 4) {
            ivLikeHeadMore.visibility = View.VISIBLE
        } else {
            ivLikeHeadMore.visibility = View.GONE
        }
        val civLikeHead4 = holder.getView<ImageView>(R.id.civ_like_head_4)
        if (size > 3) {
            val headImage = list.get(3).head_picture
            civLikeHead4.visibility = View.VISIBLE
            ImageLoader.loadHead(context, civLikeHead4, headImage)
        } else {
            civLikeHead4.visibility = View.GONE
        }
        val civLikeHead3 = holder.getView<ImageView>(R.id.civ_like_head_3)
        if (size > 2) {
            val headImage = list.get(2).head_picture
            civLikeHead3.visibility = View.VISIBLE
            ImageLoader.loadHead(context, civLikeHead3, headImage)
        } else {
            civLikeHead3.visibility = View.GONE
        }
        val civLikeHead2 = holder.getView<ImageView>(R.id.civ_like_head_2)
        if (size > 1) {
            val headImage = list.get(1).head_picture
            civLikeHead2.visibility = View.VISIBLE
            ImageLoader.loadHead(context, civLikeHead2, headImage)
        } else {
            civLikeHead2.visibility = View.GONE
        }
        val civLikeHead1 = holder.getView<ImageView>(R.id.civ_like_head_1)
        if (size > 0) {
            val headImage = list.get(0).head_picture
            civLikeHead1.visibility = View.VISIBLE
            ImageLoader.loadHead(context, civLikeHead1, headImage)
        } else {
            civLikeHead1.visibility = View.GONE
        }

        // Nicknames of the first four likers are joined with "、": ["A","B","C","D","E"] gives
        // A、B、C、D.
        val nicknames = StringBuilder()
        for ((i, like) in list.withIndex()) {
            if (i >= 4) {
                break
            }
            if (i != 0) {
                nicknames.append("、")
            }
            nicknames.append(like.nickname)
        }
        val tvLikeCount = holder.getView<TextView>(R.id.rv_media)
        // The line is total + count + people-think-good, with the count taken from data.list.total
        // and falling back to 0 when any part is null.
        tvLikeCount.text =
            ResourceUtil.getString(live.vopa.base.R.string.total) + (data?.list?.total
                ?: 0) + ResourceUtil.getString(
                live.vopa.base.R.string.people_think_good
            )
    }


    /**
     * 设置用户昵称和头像
     */
    private fun setUserInfo(
        tvNickname: DecorationTextView,
        civHead: DecorationHeadView,
        user: User?
    ) {
        // A missing user leaves the nickname and head views exactly as the previous bind set them.
        if (user == null) {
            return
        }
        //判断是否有昵称特效
        val nickNameStr: String = GsonUtils.toJson(
            if (user.decorate?.nickname_special == null) null else user.decorate?.nickname_special?.material
        )

        //昵称框
        val avatar: String = user.decorate?.nickname?.material ?: ""
        // With no nickname frame the text colour is forced to white and an empty frame string is
        // passed; otherwise the frame material goes into the same setData slot.
        if (TextUtils.isEmpty(avatar)) {
            //没有昵称框，昵称颜色默认白色
            tvNickname.setTextColor(Color.parseColor("#FFFFFF"))
            tvNickname.setData(user.nickname, nickNameStr, -1, "", 0, 0)
        } else {
            tvNickname.setData(user.nickname, nickNameStr, -1, avatar, 0, 0)
        }

        //设置用户头像
        if (TextUtils.isEmpty(user.decorate?.avatar?.material)) {
            civHead.setData1(user.head_picture, "??")
        } else {
            civHead.setData1(user.head_picture, user.decorate?.avatar?.material)
        }
    }

    /** 设置动态内容。
     * @param tvContent
     * @param dynamic
     */
    private fun setContent(
        tvContent: TextView,
        dynamic: Dynamic
    ) {
        // Each context segment becomes its own Spannable through SpanFactory and gets one
        // ClickableSpan covering its whole length, so a tap anywhere in a segment fires. Type 1
        // segments open the entry's detail screen; every other type goes to onContentTypeClick
        // with the segment's type and biz_id. An empty context list yields empty text and a GONE
        // view.
        val content = SpannableStringBuilder()
        for (contextItem in dynamic.context) {
            val span: Spannable =
                SpanFactory.newSpannable(contextItem.text, contextItem)
            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (contextItem.type == 1) {
                        ARouter.getInstance()
                            .build("/moduleDynamic/DynamicDetailsActivity")
                            .withInt("id", dynamic.id)
                            .navigation()
                    } else {
                        onDynamicListChildViewClick?.onContentTypeClick(
                            contextItem.type,
                            contextItem.biz_id,
                        )
                    }
                }

                // Only the underline is removed; the rest of the draw state, such as colour, is
                // left untouched.
                override fun updateDrawState(ds: TextPaint) {
                    // 去掉下划线
                    ds.isUnderlineText = false
                }
            }, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            content.append(span)
        }


        // Display is capped at three lines.
        tvContent.maxLines = 3

        // 设置文本内容
        tvContent.text = content
        tvContent.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE

        //动态中的话题标签可点击跳转
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        // The touch listener is attached after the movement method, and it decides first which
        // events reach the TextView.
        addTouchEventListener(tvContent)
    }

    /**
     * 判断是否出现更多
     */
    private fun setMoreText(
        content: SpannableStringBuilder,//解析后的span
        tvContent: TextView, //第一部分内容View
        tvMorePoint: TextView, //省略号+全文 View
        tvMore: TextView //全文 View
    ) {

        // Estimates how many lines the content needs from its measured pixel width. For example,
        // 1000 px of text over a contentWidth of 300 gives ceil(3.33) = 4.
        val length: Float = tvContent.paint.measureText(content.toString())

        // 需要的行数，除不尽，进一
        val value = ceil(length / contentWidth).toDouble()
    }


    /**
     * Acts only on ACTION_UP while the text is a SpannableString; every other event returns true,
     * so the TextView's own touch handling never receives it. An up with no span under it returns
     * false and falls through to the TextView.
     */
    private fun addTouchEventListener(tvContent: TextView) {
        tvContent.setOnTouchListener { v, event ->

            val action: Int = event.action
            val widget = v as TextView
            val text: CharSequence = widget.text

            //是SpannableString
            if (text is SpannableString && action == MotionEvent.ACTION_UP) {
                // Converts view coordinates into layout coordinates: padding is subtracted and
                // scroll added. For example, x 50 with start padding 10 and scrollX 0 becomes 40.
                var x: Float = event.getX()
                var y: Float = event.getY()
                x -= widget.getTotalPaddingStart().toFloat()
                y -= widget.getTotalPaddingTop().toFloat()
                x += widget.getScrollX().toFloat()
                y += widget.getScrollY().toFloat()
                val layout: Layout = widget.getLayout()
                // The touched line comes from y and the character offset within it from x;
                // getSpans(off, off) returns the spans covering that offset, and only the first
                // one is invoked.
                val line: Int = layout.getLineForVertical(y.toInt())
                val off: Int
                off = layout.getOffsetForHorizontal(line, x)
                //获取ClickableSpan点击对象
                val link: Array<ClickableSpan> = text.getSpans(
                    off, off, ClickableSpan::class.java
                )
                if (link.isEmpty()) return@setOnTouchListener false
                //调用相对于的点击对象方法; a span that covers the character goes ahead of one that
                // only ends there
                (link.firstOrNull { off < text.getSpanEnd(it) } ?: link[0]).onClick(v)
            }
            return@setOnTouchListener true
        }
    }

    /**
     * 播放语音
     */
    private fun playVoice(
        item: Dynamic,
        position: Int,
        voiceUrl: String?,
        tvVoiceDuration: TextView,
        givSoundWave: GifImageView,
        ivSoeechVoicePlaying: ImageView,
    ) {
        // An empty URL or a second tap within the fast-double-click window does nothing.
        if (voiceUrl.isNullOrEmpty()) {
            return
        }

        if (OnClickUtils.isFastDoubleClick()) {
            return
        }

        // 点击的是当前播放的语音
        if (currentPlayingPosition == position && currentPlayer != null) {
            // Tapping the active row while it plays only pauses it: the state stays, so the next
            // tap on it resumes. Tapping the active row while it is paused skips this branch and
            // takes the start path below.
            if (currentPlayer!!.isPlaying) {
                // 如果当前正在播放，则暂停
                pausePlay()

                val gifDrawable: GifDrawable? =
                    givSoundWave.drawable as? GifDrawable
                gifDrawable?.stop()

                ivSoeechVoicePlaying.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice)
                return
            }
        }else{
            // Switching rows first fully stops the old one and then rebinds it, so its convert
            // draws it idle with its full duration.
            if(currentPlayingPosition != -1 && currentPlayingPosition != position){
                //如果当前有正在播放的语音,则停止当前播放
                val lastPosition = currentPlayingPosition
                stopPlay()
                //刷新之前播放的语音
                notifyItemChanged(lastPosition)
            }
        }


        // 保存当前播放位置
        currentPlayingPosition = position

        //语音时长
        val voiceDuration = if (item.media.isNotEmpty()) item.media[0].second else 0

        // 假设返回的是秒，转换为毫秒
        val longDuration = voiceDuration * 1000L

        // 保存当前播放的语音视图引用
        currentVoiceView = tvVoiceDuration.parent as? View ?: tvVoiceDuration

        // 设置gif图为动画状态
        val gifDrawable: GifDrawable? =
            givSoundWave.drawable as? GifDrawable
        // By this point currentPlayingPosition names this row, which the callbacks' position
        // checks depend on. A 7 s clip gives longDuration 7000 ms for the countdown, and the
        // clicked views show the playing state right away, before the player reports back.
        gifDrawable?.start()

        ivSoeechVoicePlaying.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice_playing)

        //确保停止其他音频的播放
        val instance: ExoPlayerUtils =
            ExoPlayerUtils.getInstance(context)
        // Any other audio on the shared player is paused before this clip starts.
        instance.pausePlay()

        // 播放语音
        instance.startPlay(voiceUrl, object : ExoPlayerUtils.OnStateChangeListener {
            // The player is recorded in any case, but the views and the timer are touched only if
            // this row is still the active one, which can change when another row is tapped before
            // start is reported.
            override fun onStart(simpleExoPlayer: SimpleExoPlayer?) {
                if (simpleExoPlayer != null) {
                    currentPlayer = simpleExoPlayer
                    if (currentPlayingPosition == position) {
                        val gifDrawable: GifDrawable? =
                            givSoundWave.drawable as? GifDrawable
                        //开始播放动画
                        gifDrawable?.start()
                        ivSoeechVoicePlaying.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice_playing)
                        // 开始计时
                        startTimer(simpleExoPlayer,tvVoiceDuration,voiceDuration,longDuration)
                    }
                }
            }

            // A resume is handled exactly like a start, and startTimer replaces any countdown
            // already running.
            override fun onReStart(simpleExoPlayer: SimpleExoPlayer?) {
                if (simpleExoPlayer != null) {
                    currentPlayer = simpleExoPlayer
                    if (currentPlayingPosition == position) {
                        val gifDrawable: GifDrawable? =
                            givSoundWave.drawable as? GifDrawable
                        //开始播放动画
                        gifDrawable?.start()
                        ivSoeechVoicePlaying.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice_playing)

                        // 开始计时
                        startTimer(simpleExoPlayer,tvVoiceDuration,voiceDuration,longDuration)
                    }
                }
            }

            // Unlike the other callbacks, pause does not check the position: it stops the
            // animation on the views it captured and halts the countdown.
            override fun onPause(simpleExoPlayer: SimpleExoPlayer?) {
                if (simpleExoPlayer != null) {
                    currentPlayer = simpleExoPlayer
                    val gifDrawable: GifDrawable? =
                        givSoundWave.drawable as? GifDrawable
                    //停止动画
                    gifDrawable?.stop()
                    ivSoeechVoicePlaying.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice)

                    //停止计时,显示时长
                    showPausedState(tvVoiceDuration,voiceDuration)
                }
            }

            // Only the active row reacts: stopPlay resets the shared state to -1, the duration
            // text goes back to the total, and notifyItemChanged rebinds the row as idle.
            override fun onStop(simpleExoPlayer: SimpleExoPlayer?) {
                if (currentPlayingPosition == position){
                    val gifDrawable: GifDrawable? =
                        givSoundWave.drawable as? GifDrawable
                    //停止动画
                    gifDrawable?.stop()
                    ivSoeechVoicePlaying.setImageResource(live.vopa.base.R.mipmap.ic_soeech_voice)
                    stopPlay()
                    // 显示语音总时长
                    showStoppedState(tvVoiceDuration, voiceDuration)

                    //刷新当前播放的语音
                    notifyItemChanged(position)
                }

            }

        })
    }

    /**
     * 开始计时
     */
    private fun startTimer(
        player: SimpleExoPlayer,
        tvVoiceDuration: TextView,
        duration: Int,
        longDuration: Long
    ) {
        // 停止可能存在的旧计时器
        pauseTimer()

        // 没有时长则不计时
        if (duration <= 0 && longDuration <= 0) return

        // TimerTask runs off the main thread, so each tick posts its work through runOnUiThread
        // and needs context to be an Activity; otherwise the tick returns without doing anything.
        // The task cancels itself once playback has stopped or the player has changed.
        currentTimer = Timer()
        currentTimerTask = object : TimerTask() {
            override fun run() {
                val activity =
                    context as? Activity ?: return
                activity.runOnUiThread {
                    // 已停止或已切换播放器，取消本任务
                    if (currentPlayingPosition == -1 || currentPlayer != player) {
                        cancel()
                        return@runOnUiThread
                    }
                    try {
                        val currentPosition = player.currentPosition
                        // For example, longDuration 7000 and currentPosition 2300 leave 4700 ms,
                        // which integer division turns into 4 and shows as 4''. A negative
                        // remainder means playback ran past the stated length, and the total is
                        // shown instead.
                        val remainingMs = longDuration - currentPosition
                        // 秒
                        val remainingSeconds = (remainingMs / 1000).toInt()
                        //  格式化显示：7''
                        if (remainingSeconds >= 0) {
                            tvVoiceDuration.text = "${remainingSeconds}''"
                        }else{
                            //还原
                            tvVoiceDuration.text = if (duration > 0) "${duration}''" else ""
                        }

                        // 父容器被覆盖则暂停播放
                        if (currentVoiceView != null && isViewCovered(currentVoiceView!!)) {
                            // If the bubble is clipped or scrolled partly off screen, the shared
                            // player is paused, which fires onPause and stops this countdown.
                            ExoPlayerUtils.getInstance(context)
                                .pausePlay()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // 每100毫秒更新一次
        currentTimer?.scheduleAtFixedRate(currentTimerTask, 0, 100)
    }

    /**
     * 暂停计时
     */
    private fun pauseTimer() {
        // Both objects are cancelled and dropped, and the null-safe calls make this a no-op when
        // nothing is scheduled.
        currentTimerTask?.cancel()
        currentTimer?.cancel()
        currentTimer = null
        currentTimerTask = null
    }

    /**
     * 检查View是否被覆盖
     *
     * @param view 要检查的View
     * @return true表示View被覆盖，false表示View可见
     */
    internal fun isViewCovered(view: View): Boolean {
        // When getGlobalVisibleRect reports nothing visible, the view counts as covered. Otherwise
        // any clipping does: a measured height of 120 with only 80 visible returns true.
        val visibleRect = Rect()

        //检查view是否可见
        val isVisible = view.getGlobalVisibleRect(visibleRect)
        if (!isVisible) {
            return true
        }

        // 如果可见区域的宽或高小于View本身，说明View被覆盖了
        return visibleRect.width() < view.measuredWidth || visibleRect.height() < view.measuredHeight
    }

    /**
     * 显示暂停状态的时长
     */
    private fun showPausedState(
        tvVoiceDuration: TextView,
        duration: Int
    ) {
        //停止计时
        pauseTimer()
        //显示总时长
        if (duration > 0) {
            // For a zero duration the text keeps the last countdown value.
            tvVoiceDuration.text = "${duration}''"
        }
    }

    /**
     * 显示停止状态的时长（总时长）
     */
    private fun showStoppedState(
        tvVoiceDuration: TextView,
        duration: Int
    ) {
        //停止计时
        pauseTimer()
        // Unlike the paused state, a zero duration clears the text here.
        if (duration > 0) {
            tvVoiceDuration.text = "${duration}''"
        } else {
            tvVoiceDuration.text = ""
        }
    }

    //暂停语音播放
    private fun pausePlay() {
        // Only the shared player is paused; the position, player and view are kept so that the
        // same row can resume.
        ExoPlayerUtils.getInstance(context).pausePlay()
    }

    // 停止语音播放
    private fun stopPlay() {
        // The timer is cancelled first so that no tick runs after the reset, and the fields are
        // then cleared. No rebind happens here: callers that need the row redrawn call
        // notifyItemChanged themselves.
        pauseTimer()
        ExoPlayerUtils.getInstance(context).pausePlay()
        currentPlayer = null
        currentPlayingPosition = -1
        currentVoiceView = null
    }

    /**
     * View被回收时调用,比如你播放A时，A被回收了，此时A的播放状态需要停止
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Playback stops when the holder being recycled is bound to the active position, because
        // its views are about to be reused for another entry.
        if (holder.bindingAdapterPosition == currentPlayingPosition) {
            stopPlay()
        }
    }

    //停止语音播放
    fun stopVoicePlay() {
        // Public entry point for stopping playback from outside the adapter; it does nothing when
        // no voice is active and otherwise rebinds the row that was playing.
        if (currentPlayingPosition != -1) {
            val lastPosition = currentPlayingPosition
            stopPlay()
            // 刷新之前播放的语音位置
            notifyItemChanged(lastPosition)
        }
    }


    /**
     * Every call site uses a safe call, so while this is null the follow, greet, like, head and
     * content-tag taps do nothing.
     */
    var onDynamicListChildViewClick: OnDynamicListChildViewClick? = null

    //OnClick Callback
    companion object {
        /**
         * Each position argument is the holder's absoluteAdapterPosition read when the tap
         * happens. onContentTypeClick receives only segments whose type is not 1, together with
         * that segment's biz_id.
         */
        interface OnDynamicListChildViewClick {
            /**
             * 关注
             * @param dynamic
             * @param position
             */
            fun onFollowClick(dynamic: Dynamic, position: Int)

            /**
             * 打招呼
             * @param dynamic
             * @param position
             */
            fun onGreetClick(dynamic: Dynamic, position: Int)


            /**
             * 个人主页
             * @param dynamic
             * @param position
             */
            fun onHeadClick(dynamic: Dynamic, position: Int)

            /**
             * 点赞
             *
             * @param dynamic
             * @param position
             * @param imageView    点赞按钮
             */
            fun onLikeClcik(dynamic: Dynamic, position: Int, imageView: ImageView)


            /**
             * 点击内容中的类型标签
             * @param type  内容类型
             * @param bizId 业务id
             */
            fun onContentTypeClick(type: Int, bizId: Int)
        }
    }
}

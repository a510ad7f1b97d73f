/*
 * Plays gift special effects one at a time inside this layout, and queues new items in the shared
 * RoomManager.roomAnimQueue while one is playing. An item reaches showAnim, which sends it by type
 * to the webp player (Glide) or the mp4/svga player (Mp4AnimUtils). A RoomGiveGiftModel is first
 * split into groups held in blindBoxAnimQueue, and those groups play in turn before control goes
 * back to the shared queue through showNextAnim. Each effect adds its own child view, and the next
 * step removes it with removeAllViews.
 */
package live.vopa.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.blankj.utilcode.util.VibrateUtils
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import java.util.Deque
import java.util.LinkedList
import live.vopa.base.R
import live.vopa.base.bean.BlindAnimEvent
import live.vopa.base.bean.RoomGiveGiftModel
import live.vopa.base.databinding.LayoutNewGiftAnimBinding
import live.vopa.base.event.ShowBlindGiftLuckAnim
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.GlideApp
import live.vopa.base.utils.Mp4AnimUtils
import live.vopa.base.utils.ResourceUtil
import org.greenrobot.eventbus.EventBus

class NewGiftAnimLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Set true when an effect starts and false in showNextAnim or closeEffect; addAnim uses it to
     * decide whether to play now or queue.
     */
    private var isRunning = false
    private var isGift = false
    private var roomGiveGiftModel: RoomGiveGiftModel? = null
    /**
     * True while the current RoomGiveGiftModel has a non-null blind_Box_gift. It picks the lucky
     * intro in checkBlind and skips the per-gift event posts after a clip ends.
     */
    private var isMangHe = false
    /**
     * Holds the groups of one RoomGiveGiftModel, each group as a BlindAnimEvent; playBlindBoxAnim
     * drains it and only closeEffect(true) clears it early.
     */
    private val blindBoxAnimQueue: Deque<BlindAnimEvent> = LinkedList()
    /**
     * Posted with a delay when a gift's special_config has is_shock() == 1; closeEffect removes it
     * so no vibration fires after effects are closed.
     */
    private val vibrateTask = Runnable {
        VibrateUtils.vibrate(2000)
    }
    /**
     * Stays null in the layout editor preview, where no inflation is done.
     */
    private var binding: LayoutNewGiftAnimBinding? = null
    private var blindAnimEvent: BlindAnimEvent? = null

    init {
        if (!isInEditMode) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.layout_new_gift_anim, this, true
            )
        }
    }

    /**
     * 添加动画
     */
    fun addAnim(item: Any?) {
        addAnim(item, false)
    }

    /**
     * An item plays at once only when nothing is running and the shared queue is empty, so queued
     * items keep their order; isFirst puts it at the front instead of the back. A null item, or
     * openEffect == 0, drops it.
     */
    fun addAnim(item: Any?, isFirst: Boolean) {
        if (item == null) {
            return
        }
        if (AppConfig.getOpenEffect() == 0) {
            return
        }
        if (!isRunning && RoomManager.roomAnimQueue.size <= 0) {
            showAnim(item)
        } else if (isFirst) {
            RoomManager.roomAnimQueue.addFirst(item)
        } else {
            RoomManager.roomAnimQueue.addLast(item)
        }
    }

    /**
     * 显示动画
     */
    fun showAnim(item: Any?) {
        if (AppConfig.getOpenEffect() == 0) {
            showNextAnim()
            return
        }
        if (item == null) {
            return
        }
        // A String is taken as a special URL and wrapped in a new GiftListBean; any other type is
        // skipped by moving to the next item.
        if (item is RoomGiveGiftModel) {
            showGiftSpecial(item)
        } else if (item is BlindAnimEvent) {
            checkBlind(item)
        } else if (item is String) {
            val giftListBean = RoomGiveGiftModel.GiftListBean()
            giftListBean.special = item
            showGiftSpecial(giftListBean)
        } else {
            showNextAnim()
        }
    }

    /**
     * 接口是 RoomGiveGiftModel.GiftListBean?的显示动画
     */
    private fun showGiftSpecial(giftListBean: RoomGiveGiftModel.GiftListBean) {
        // Marked running before any branch, so items added while the file loads are queued rather
        // than played over it.
        isRunning = true
        // The luck event is posted even when the URL turns out empty and nothing plays.
        val isLuck = giftListBean.is_luck
        if (isLuck == 1) {
            EventBus.getDefault().post(ShowBlindGiftLuckAnim())
        }
        val url = giftListBean.special.orEmpty()
        // The URL suffix picks the player: "x.webp" goes to Glide, "x.mp4", "x.m4v" or "x.svga"
        // goes to showMp4Anim, and anything else such as "x.gif" is skipped.
        if (TextUtils.isEmpty(url)) {
            showNextAnim()
        } else if (url.endsWith("webp")) {
            showWebpAnim(url, giftListBean.size)
        } else if (url.endsWith("mp4") || url.endsWith("m4v") || url.endsWith("svga")) {
            showMp4Anim(url)
            giftListBean.special_config?.let { specialConfig ->
                if (specialConfig.is_shock == 1) {
                    // delay_shock is in seconds; for example 2 gives a 2000 ms delay before
                    // vibrating.
                    postDelayed(vibrateTask, (specialConfig.delay_shock * 1000).toLong())
                }
            }
        } else {
            showNextAnim()
        }
    }

    /**
     * 显示webp动画
     */
    @SuppressLint("CheckResult")
    private fun showWebpAnim(url: String, showType: Int) {
        // The view defaults to getDimen(375) by getDimen(667); showType 1 makes it 200 by 200 and
        // 2 makes it 335 by 335.
        val imageView = AppCompatImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val params = RelativeLayout.LayoutParams(
            ResourceUtil.getDimen(375f),
            ResourceUtil.getDimen(667f)
        )
        when (showType) {
            1 -> {
                params.height = ResourceUtil.getDimen(200f)
                params.width = ResourceUtil.getDimen(200f)
            }
            2 -> {
                params.height = ResourceUtil.getDimen(335f)
                params.width = ResourceUtil.getDimen(335f)
            }
            else -> {
            }
        }
        imageView.layoutParams = params
        addView(imageView)
        GlideApp.with(imageView).load(url).addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // A failed load moves straight to the next item; returning false leaves Glide's
                // own failure handling in place.
                showNextAnim()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // loopCount = 1 plays the webp once; the end callback clears the drawable and then
                // advances the queue.
                if (resource is WebpDrawable) {
                    resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            super.onAnimationEnd(drawable)
                            imageView.setImageDrawable(null)
                            showNextAnim()
                        }
                    })
                    resource.loopCount = 1
                } else {
                    showNextAnim()
                }
                // Returning false lets Glide still put the drawable into imageView, which starts
                // the animation.
                return false
            }
        }).into(imageView)
    }

    /**
     * Stores the group so that showMp4Anim's callbacks can read it. groupBy never yields an empty
     * group, so index 0 exists; for a blind-box send with a first price above 10000, the lucky
     * intro plays first.
     */
    private fun checkBlind(item: BlindAnimEvent) {
        blindAnimEvent = item
        val giftListBean = item.gift_list[0]
        if (isMangHe && giftListBean.price > 10000) {
            playLuckyAnim(item)
        } else {
            showBlindAnim(item)
        }
    }

    /**
     * Only mp4, m4v or svga files play here; an empty or other special moves on to the next group.
     */
    private fun showBlindAnim(item: BlindAnimEvent) {
        val giftListBean = item.gift_list[0]
        val special = giftListBean.special.orEmpty()
        if (TextUtils.isEmpty(special)) {
            playNextBlindBox()
        } else if (special.endsWith("mp4") || special.endsWith("m4v") || special.endsWith("svga")) {
            showMp4Anim(special)
            giftListBean.special_config?.let { specialConfig ->
                if (specialConfig.is_shock == 1) {
                    postDelayed(vibrateTask, (specialConfig.delay_shock * 1000).toLong())
                }
            }
        } else {
            playNextBlindBox()
        }
    }

    /**
     * Both asset clips start together and overlap. Only the first one carries the event, so the
     * group's own effect starts when that clip ends.
     */
    private fun playLuckyAnim(blindAnimEvent: BlindAnimEvent) {
        showBlindGiftAnim("blind_gift_luck.mp4", blindAnimEvent)
        showBlindGiftAnim("blind_gift_luck_show.mp4")
    }

    /**
     * The clip is played once and its view is removed when it ends or fails; when an event is
     * given, its gift effect follows.
     */
    private fun showBlindGiftAnim(path: String, event: BlindAnimEvent? = null) {
        val animView = AnimView(context)
        animView.setLoop(1)
        animView.setScaleType(ScaleType.CENTER_CROP)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
        )
        animView.layoutParams = layoutParams
        addView(animView)
        Mp4AnimUtils.playAssets(path, animView, object : Mp4AnimUtils.OnPlayCallback {
            override fun onStart() {
            }

            override fun onFailed() {
                this@NewGiftAnimLayout.removeView(animView)
                event?.let {
                    showBlindAnim(it)
                }
            }

            override fun onVideoComplete() {
                this@NewGiftAnimLayout.removeView(animView)
                event?.let {
                    showBlindAnim(it)
                }
            }
        }, true)
    }

    /**
     * 接口是RoomGiveGiftModel的显示动画
     */
    private fun showGiftSpecial(roomGiveGiftModel: RoomGiveGiftModel) {
        // Each group becomes one BlindAnimEvent. For example, gifts A (price 50), B (price 5) and
        // A give the queue [B], then [A, A].
        isRunning = true
        isGift = true
        isMangHe = roomGiveGiftModel.blind_Box_gift != null
        // 按礼物id分组，再按每组首个礼物的价格从低到高依次播放
        roomGiveGiftModel.gift_list.groupBy {
            it.give_gift_id
        }.values.sortedBy {
            it[0].price
        }.forEach {
            blindBoxAnimQueue.add(BlindAnimEvent(it))
        }
        playBlindBoxAnim()
    }

    /**
     * Goes through showAnim, so the openEffect check and type dispatch apply; an empty queue
     * returns control to the shared room queue.
     */
    private fun playBlindBoxAnim() {
        val item = blindBoxAnimQueue.poll()
        if (item == null) {
            showNextAnim()
        } else {
            this.showAnim(item)
        }
    }

    /**
     * Posting lets the current callback finish before the old views are removed and the next group
     * starts.
     */
    private fun playNextBlindBox() {
        this.post {
            removeAllViews()
            playBlindBoxAnim()
        }
    }

    private fun showMp4Anim(url: String) {
        val callback = object : Mp4AnimUtils.OnPlayCallback {
            override fun onStart() {
                // Overlays a rocket clip chosen by the level of the group's last gift: 0 none, 1
                // green, 2 yellow, any other level red.
                blindAnimEvent?.let {
                    it.gift_list?.let { giftList ->
                        when (giftList[giftList.lastIndex].level) {
                            0 -> {
                            }
                            1 -> {
                                showMp4FileAnim("video_rocket_green.m4v")
                            }
                            2 -> {
                                showMp4FileAnim("video_rocket_yellow.m4v")
                            }
                            else -> {
                                showMp4FileAnim("video_rocket_red.m4v")
                            }
                        }
                    }
                }
            }

            override fun onFailed() {
                playNextBlindBox()
            }

            override fun onVideoComplete() {
                // With no group, it polls the next group. If the last gift costs more than 10000
                // or this is a blind-box send, it advances at once. Otherwise, for example at
                // price 500, it posts every gift bean on EventBus and waits 1000 ms first.
                val blindAnimEventTemp = blindAnimEvent
                if (blindAnimEventTemp == null) {
                    playBlindBoxAnim()
                } else {
                    val giftList = blindAnimEventTemp.gift_list
                    val lastGift = giftList[giftList.lastIndex]
                    if (lastGift.price > 10000 || isMangHe) {
                        playNextBlindBox()
                    } else {
                        giftList.forEach {
                            EventBus.getDefault().post(it)
                        }
                        postDelayed({
                            playNextBlindBox()
                        }, 1000)
                    }
                }
            }
        }
        try {
            // svga goes to playSvgaWithOfficial with this layout as the container; other files get
            // a full-size AnimView that plays once.
            if (url.endsWith(".svga", true) || url.contains(".svga")) {
                Mp4AnimUtils.playSvgaWithOfficial(
                    url, this, callback
                )
            } else {
                val animView = AnimView(context)
                animView.setLoop(1)
                animView.setScaleType(ScaleType.CENTER_CROP)
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                )
                animView.layoutParams = layoutParams
                addView(animView)
                Mp4AnimUtils.downloadAndPlayMp4(url, animView, callback, true)
            }
        } catch (e: Exception) {
            showNextAnim()
        }
    }

    /**
     * Plays an asset clip once with empty callbacks; its view stays until the next removeAllViews.
     */
    fun showMp4FileAnim(path: String) {
        val animView = AnimView(context)
        animView.setLoop(1)
        animView.setScaleType(ScaleType.CENTER_CROP)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        animView.layoutParams = layoutParams
        addView(animView)
        Mp4AnimUtils.playAssets(path, animView, object : Mp4AnimUtils.OnPlayCallback {
            override fun onStart() {
            }

            override fun onFailed() {
            }

            override fun onVideoComplete() {
            }
        }, true)
    }

    /**
     * 显示下一个
     */
    fun showNextAnim() {
        // Runs on a later main-thread pass. It resets the state flags and pulls the next shared
        // item; if none is left, the layout stays idle until addAnim is called.
        this.post {
            removeAllViews()
            isRunning = false
            isGift = false
            isMangHe = false
            roomGiveGiftModel = null
            blindAnimEvent = null
            val item = RoomManager.roomAnimQueue.poll()
            item?.let { showAnim(it) }
        }
    }

    /**
     * 关闭特效
     *
     * @param clear true 清空动画队列
     */
    fun closeEffect(clear: Boolean) {
        // Cancels any pending vibration. With clear true, both queues are emptied; otherwise their
        // items are kept.
        this.removeCallbacks(vibrateTask)
        isRunning = false
        if (clear) {
            RoomManager.roomAnimQueue.clear()
            blindBoxAnimQueue.clear()
        }
        removeAllViews()
    }

    override fun onDetachedFromWindow() {
        // Detaching empties the shared RoomManager queue too, not only this view's queue.
        closeEffect(true)
        super.onDetachedFromWindow()
    }
}

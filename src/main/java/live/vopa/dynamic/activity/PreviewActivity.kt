/*
 * Previews local media passed in the "mediaList" extra, starting at the "position" extra. If the
 * starting item's mime type contains "video", it plays looped in the player view. While a room is
 * active, the room speaker is muted during playback. Otherwise all items are paged in a ViewPager2
 * with an index counter. Delete returns the remaining list as the result. When nothing is left,
 * the screen closes after a 200 ms delay. onDestroy cancels that delayed close, releases the
 * player and restores the speaker state saved at start.
 */
package live.vopa.dynamic.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import live.vopa.base.BaseVBActivity
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.PreviewImageAdapter
import live.vopa.dynamic.databinding.ActivityPreviewBinding

/**
 *@Description:预览页面
 */
class PreviewActivity : BaseVBActivity<ActivityPreviewBinding>(R.layout.activity_preview) {

    /**
     * Index of the shown item: set from the intent, followed by page scrolls, and clamped after
     * deletes.
     */
    private var position = 0
    private var simpleExoPlayer: SimpleExoPlayer? = null
    private val mediaList = ArrayList<LocalMedia>()

    /**
     * 静音逻辑
     */
    private var muteVoice = true;

    override fun initData() {
    }


    override fun initView() {
        muteVoice = RoomManager.voiceState
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        val localMedia: List<LocalMedia>? =
            intent.getParcelableArrayListExtra("mediaList")
                ?: intent.getStringArrayListExtra("imageUrls")?.map { LocalMedia.generateHttpAsLocalMedia(it) }
        // A missing or empty list leaves nothing to show, so the screen closes at once.
        if (localMedia.isNullOrEmpty()) {
            finish()
        } else {
            mediaList.addAll(localMedia)
            position = intent.getIntExtra("position", 0)
            // An index past the end falls back to the first item; for example position 5 with 3
            // items becomes 0.
            if (position > mediaList.lastIndex) {
                position = 0
            }
            val it = mediaList[position]
            val mimeType = it.mimeType
            // Only the item at the starting index decides between the player and the image pager.
            if (mimeType.contains("video")) {//视频
                mBinding.vp2.visibility = View.GONE
                simpleExoPlayer = SimpleExoPlayer.Builder(this).build()
                simpleExoPlayer?.run {
                    this.playWhenReady = true
                    // REPEAT_MODE_ONE loops the single clip, and playWhenReady starts it as soon
                    // as prepare has buffered enough.
                    this.repeatMode = Player.REPEAT_MODE_ONE
                    mBinding.playview.player = simpleExoPlayer
                    val mediaItem = MediaItem.fromUri(Uri.fromFile(File(it.realPath)))
                    this.setMediaItem(mediaItem)
                    this.addAnalyticsListener(object : AnalyticsListener {
                        override fun onIsPlayingChanged(
                            eventTime: AnalyticsListener.EventTime,
                            isPlaying: Boolean
                        ) {
                            super.onIsPlayingChanged(eventTime, isPlaying)
                            // Only while in a room: the speaker is muted while the clip plays and
                            // unmuted when it pauses or stops, so the two sounds do not overlap.
                            if (RoomManager.isInRoom()) {
                                if (isPlaying) {
                                    RtcManager.muteSpeaker(true)
                                } else {
                                    RtcManager.muteSpeaker(false)
                                }
                            }
                        }
                    })
                    this.prepare() //开始缓冲数据
                }
                // Deleting the video returns an empty list, then closes.
                mBinding.ivDelete.setOnClickListener {
                    val newMedia: ArrayList<LocalMedia> = arrayListOf()
                    setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
                        "mediaList",
                        newMedia
                    ))
                    // Delayed close; onDestroy removes this callback if the screen goes away
                    // first.
                    mBinding.ivDelete.postDelayed(runnable, 200)
                }
            } else {//图片
                mBinding.playview.visibility = View.GONE
                val adapter = PreviewImageAdapter()
                mBinding.vp2.adapter = adapter
                adapter.setNewInstance(mediaList)
                mBinding.vp2.setCurrentItem(position, false)
                mBinding.tvSize.text = "${position + 1}/${mediaList.size}"
                mBinding.vp2.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    // Updates the index and counter during the swipe, so both follow the page
                    // being dragged.
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        this@PreviewActivity.position = position
                        mBinding.tvSize.text = "${position + 1}/${mediaList.size}"
                    }
                })

                mBinding.ivDelete.setOnClickListener {
                    // Removes the page at the tracked index.
                    adapter.removeAt(position)
                    val itemCount = adapter.data.size
                    // With no pages left, returns an empty list and schedules the close.
                    if (itemCount == 0) {
                        val newMedia: ArrayList<LocalMedia> = arrayListOf()
                        setResult(
                            Activity.RESULT_OK,
                            intent.putParcelableArrayListExtra("mediaList", newMedia)
                        )
                        mBinding.ivDelete.postDelayed(runnable, 200)
                    } else {
                        setResult(
                            Activity.RESULT_OK,
                            intent.putParcelableArrayListExtra("mediaList", mediaList)
                        )
                        // Keeps the index in range; for example, deleting item 2 of 3 leaves 2
                        // items, so position becomes 1 and the counter shows "2/2".
                        if (position >= itemCount) {
                            position = itemCount - 1
                        }
                        mBinding.tvSize.text = "${position + 1}/${itemCount}"
                    }
                }
            }
        }
    }

    /**
     * Closes the screen; it is posted with a delay after the last item is deleted.
     */
    private val runnable = Runnable {
        this@PreviewActivity.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending close, so finish does not run after destruction.
        mBinding.ivDelete.removeCallbacks(runnable)
        simpleExoPlayer?.release();
        //恢复之前设置的静音状态
        RtcManager.muteSpeaker(!muteVoice);
    }
}

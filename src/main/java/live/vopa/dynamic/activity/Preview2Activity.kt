/*
 * Shows a full-screen preview of one Dynamic post taken from the intent, either looping its video
 * or paging through its media from a given index, along with the author, like count and comment
 * count. initView reads the intent, fills the views and wires the clicks. initData collects like,
 * unlike and follow results from the view model, copies each success onto the shared Dynamic
 * object and the views, and posts an EventBus event so other screens can react. The canLike flag
 * lets only one like or unlike request run at a time. The player follows onPause, onResume and
 * onDestroy, and it mutes the room speaker while it plays.
 */
package live.vopa.dynamic.activity

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.Media
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ImageLoader
import live.vopa.dynamic.adapter.PreviewImage2Adapter
import live.vopa.dynamic.databinding.ActivityPreview2Binding
import live.vopa.dynamic.event.DynamicDeleteEvent
import live.vopa.dynamic.event.DynamicFollowEvent
import live.vopa.dynamic.event.DynamicLikeEvent
import live.vopa.dynamic.viewmodel.DynamicPreviewViewModel
import org.greenrobot.eventbus.EventBus

class Preview2Activity :
    BaseVBActivity<ActivityPreview2Binding>(live.vopa.dynamic.R.layout.activity_preview_2) {

    /**
     * Set in initView from the "dynamic" extra; the collectors below only get results for requests
     * sent from click handlers that initView sets up.
     */
    lateinit var dynamic: Dynamic
    /**
     * Copy of RoomManager.voiceState taken when the screen opens, used by onDestroy to set the
     * speaker state again.
     */
    private var muteVoice = false
    /**
     * Index into mediaList of the item shown; it starts from the "position" extra and moves with
     * pager scrolls.
     */
    private var position = 0
    /**
     * Stays null unless the media at the start position is a video (type 2), so the lifecycle
     * calls below do nothing for image previews.
     */
    private var simpleExoPlayer: SimpleExoPlayer? = null
    private val viewModel: DynamicPreviewViewModel by viewModels()
    private val mediaList = ArrayList<Media>()
    /**
     * Gate that like() clears and that a Loading state with show false sets again, so taps made
     * while a request is running are dropped.
     */
    var canLike = true

    override fun initData() {
        lifecycleScope.launchWhenCreated {
            // When an unlike succeeds, is_like is set to 0 and the count goes down by one; for
            // example, a count of 1 drops to 0 and the praise label is shown instead of "0".
            viewModel.dynamicUnLikeResult.collect { state ->
                if (state is State.Success) {
                    EventBus.getDefault().post(DynamicLikeEvent(0, dynamic))
                    dynamic.is_like = 0
                    dynamic.like_count--
                    mBinding.ivLike.isSelected = false
                    mBinding.tvLikeCount.setTextColor(Color.parseColor("#FFBDBDCC"))
                    if (dynamic.like_count == 0) {
                        mBinding.tvLikeCount.text = getString(R.string.praise)
                    } else {
                        mBinding.tvLikeCount.text = "" + dynamic.like_count
                    }
                    CustomToast.show(getString(R.string.cancel_success))
                }
                // A Loading state with show false means the request has finished, so liking is
                // allowed again.
                if (state is State.Loading) {
                    if (!state.show) {
                        canLike = true
                    }
                }
            }
        }

        // When a delete result arrives, the deleted post is broadcast and the preview closes.
        viewModel.deleteDynamic.observe(this) {
            CustomToast.show(getString(R.string.delete_success))
            EventBus.getDefault().post(DynamicDeleteEvent(dynamic))
            finish()
        }

        lifecycleScope.launchWhenCreated {
            // Mirrors the unlike collector with the opposite values: is_like becomes 1, the count
            // goes up and the liked text color is used.
            viewModel.dynamicLikeResult.collect { state ->
                if (state is State.Success) {
                    EventBus.getDefault().post(DynamicLikeEvent(1, dynamic))
                    dynamic.is_like = 1
                    dynamic.like_count++
                    mBinding.ivLike.isSelected = true
                    mBinding.tvLikeCount.setTextColor(Color.parseColor("#FF49F8FE"))
                    if (dynamic.like_count == 0) {
                        mBinding.tvLikeCount.text = getString(R.string.praise)
                    } else {
                        mBinding.tvLikeCount.text = "" + dynamic.like_count
                    }
                    CustomToast.show(getString(R.string.thumbs_up_success))
                }
                if (state is State.Loading) {
                    if (!state.show) {
                        canLike = true
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Only success is handled, and there is no gate, so repeated taps before success send
            // repeated follow requests.
            viewModel.dynamicFollowResult.collect { state ->
                if (state is State.Success) {
                    EventBus.getDefault().post(DynamicFollowEvent(1, dynamic))
                    dynamic.is_follow = 1
                    mBinding.ivFollow.visibility = View.GONE
                }
            }
        }
    }

    override fun initView() {
        muteVoice = RoomManager.voiceState
        // The cast throws if the extra is missing, because a null result cannot be cast to the
        // non-null Dynamic.
        dynamic = intent.getParcelableExtra<Dynamic>("dynamic") as Dynamic

        // Without a user the method returns here, leaving the clicks unwired and no media shown.
        val user = dynamic.user ?: return
        ImageLoader.loadHead(this, mBinding.civHead, user.head_picture)
        ImageLoader.loadHead(this, mBinding.civHeadBottom, AppConfig.getUser()?.head_picture)
        mBinding.tvNickname.text = user.nickname
        mBinding.tvTime.text = dynamic.show_at

        // The follow button is hidden when the post is already followed or was written by the
        // current user.
        if (dynamic.is_follow == 1) {
            mBinding.ivFollow.visibility = View.GONE
        } else {
            if (AppConfig.isSelf(dynamic.user_id.toString())) {
                mBinding.ivFollow.visibility = View.GONE
            }
        }

        if (dynamic.is_like == 1) {
            mBinding.ivLike.isSelected = true
            mBinding.tvLikeCount.setTextColor(Color.parseColor("#FF49F8FE"))
        } else {
            mBinding.ivLike.isSelected = false
            mBinding.tvLikeCount.setTextColor(Color.parseColor("#FFBDBDCC"))
        }

        // A zero count shows a label instead of a number; replies do the same below.
        if (dynamic.like_count == 0) {
            mBinding.tvLikeCount.text = getString(R.string.praise)
        } else {
            mBinding.tvLikeCount.text = "" + dynamic.like_count
        }
        if (dynamic.reply_count == 0) {
            mBinding.tvComment.text = getString(R.string.comment)
        } else {
            mBinding.tvComment.text = "" + dynamic.reply_count
        }

        mBinding.ivBack.setOnClickListener { finish() }

        mBinding.ivFollow.setOnClickListener { follow() }
        mBinding.ivLike.setOnClickListener { like() }
        mBinding.civHead.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleMe/HomePageNewActivity")
                .withString("userId", dynamic.user_id.toString())
                .navigation()
        }
        mBinding.ivComment.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleDynamic/DynamicDetailsActivity")
                .withInt("id", dynamic.id)
                .navigation()
        }
        mBinding.etComment.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleDynamic/DynamicDetailsActivity")
                .withInt("id", dynamic.id)
                .navigation()
        }

        // If position is outside mediaList, including when the list is empty, the lookup of
        // mediaList[position] below throws.
        mediaList.addAll(dynamic.media)
        position = intent.getIntExtra("position", 0)

        val builder = StringBuilder()
        // The post text is stored as segments, and they are joined in order into one string.
        for (text in dynamic.context) {
            builder.append(text.text)
        }
        mBinding.tvContent.text = builder

        val media = mediaList[position]
        // Only the media at the start position picks the mode; any other type shows every item of
        // mediaList in the pager.
        if (media.type == 2) {
            mBinding.playview.visibility = View.VISIBLE
            simpleExoPlayer = SimpleExoPlayer.Builder(this).build()
            simpleExoPlayer?.let {
                it.playWhenReady = true
                // REPEAT_MODE_ONE loops the single video without end.
                it.repeatMode = Player.REPEAT_MODE_ONE
                mBinding.playview.player = it
                val mediaItem = MediaItem.fromUri(media.url)
                it.setMediaItem(mediaItem)
                it.prepare()
                it.addAnalyticsListener(object : AnalyticsListener {
                    override fun onIsPlayingChanged(
                        eventTime: AnalyticsListener.EventTime,
                        isPlaying: Boolean
                    ) {
                        super.onIsPlayingChanged(eventTime, isPlaying)

                        // While the user is in a room, the speaker is muted whenever playback runs
                        // and unmuted whenever it stops.
                        if (RoomManager.isInRoom()) {
                            if (isPlaying) {
                                RtcManager.muteSpeaker(true)
                            } else {
                                RtcManager.muteSpeaker(false)
                            }
                        }
                    }
                })
            }
        } else {
            mBinding.vp2.visibility = View.VISIBLE
            mBinding.tvIndex.visibility = View.VISIBLE

            // The counter is one-based; for example, position 0 with three media shows "1/3".
            mBinding.tvIndex.text = "${position + 1}/${dynamic.media.size}"

            val adapter = PreviewImage2Adapter()
            mBinding.vp2.adapter = adapter
            adapter.setNewData(mediaList)
            mBinding.vp2.setCurrentItem(position, false)

            mBinding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // onPageScrolled reports the first visible page, so both the index and the
                    // counter follow the swipe, ending at "3/3" on the last of three.
                    this@Preview2Activity.position = position
                    mBinding.tvIndex.text = "${position + 1}/${dynamic.media.size}"
                }
            })
        }
    }

    private fun follow() {
        viewModel.dynamicFollow(dynamic)
    }

    private fun like() {
        if (!canLike) return
        canLike = false
        // The current is_like value picks the request; the matching collector flips it on success.
        if (this.dynamic.is_like == 0) {
            // 点赞
            viewModel.dynamicLike(dynamic)
        } else {
            viewModel.dynamicUnLike(dynamic)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the video while the screen is not in front; onResume starts it again.
        simpleExoPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        simpleExoPlayer?.play()
    }

    override fun onDestroy() {
        super.onDestroy()
        simpleExoPlayer?.release()
        // Sets the speaker from the value copied at open: true unmutes the speaker, false mutes
        // it.
        RtcManager.muteSpeaker(!muteVoice)
    }
}

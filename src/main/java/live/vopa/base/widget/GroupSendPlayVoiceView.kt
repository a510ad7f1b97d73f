/*
 * Shows a play/stop control for one group voice message and drives playback through the shared
 * ExoPlayerUtils instance. setData first matches the buttons to the message's isPlaying flag, then
 * wires both buttons. The play button pauses whatever is playing before it starts this voice
 * source. The player callbacks then update isPlaying, post the message on the
 * "live_bus_group_voice_read" LiveEventBus channel and switch button visibility and icon. The
 * passed UiMessage is changed in place, so its flag is shared with every holder of that message.
 */
package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.SimpleExoPlayer
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.model.UiMessage
import live.vopa.base.R
import live.vopa.base.databinding.LayoutGroupSendPlayVoiceViewBinding
import live.vopa.base.utils.ExoPlayerUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils

/**
 * 语音消息播放控件
 */
class GroupSendPlayVoiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init before any other method can run, so every method may use it.
     */
    private lateinit var mBinding: LayoutGroupSendPlayVoiceViewBinding

    init {
        initLayout(context)
    }

    private fun initLayout(context: Context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_group_send_play_voice_view, this, true)
    }

    /**
     * Each call replaces both click listeners, so only the latest voice source and message are
     * acted on.
     */
    fun setData(voice: String?, uiMessage: UiMessage) {
        if (uiMessage.isPlaying) {
            showPlayingState()
        } else {
            showStoppedState()
        }
        // Only pauses the player; the UI and flag change through the onPause callback registered
        // when playback started.
        mBinding.rcVoiceSendStop.setOnClickListener {
            ExoPlayerUtils.getInstance(context).pausePlay()
        }
        mBinding.rcVoiceSendPlay.setOnClickListener {
            // Rapid repeated taps are ignored.
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            ExoPlayerUtils.getInstance(context).pausePlay()
            // With a null or empty source the pause has already happened, but nothing new starts.
            if (voice.isNullOrEmpty()) return@setOnClickListener
            ExoPlayerUtils.getInstance(context).startPlay(voice, object : ExoPlayerUtils.OnStateChangeListener {
                override fun onStart(simpleExoPlayer: SimpleExoPlayer?) {
                    // The flag is set before posting, so receivers of the bus event see true.
                    uiMessage.isPlaying = true
                    LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java).post(uiMessage)
                    showPlayingState()
                }

                // Only the view changes here; the flag is left as is and nothing is posted.
                override fun onReStart(simpleExoPlayer: SimpleExoPlayer?) {
                    showPlayingState()
                }

                override fun onPause(simpleExoPlayer: SimpleExoPlayer?) {
                    uiMessage.isPlaying = false
                    LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java).post(uiMessage)
                    showPausedState()
                }

                override fun onStop(simpleExoPlayer: SimpleExoPlayer?) {
                    uiMessage.isPlaying = false
                    LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java).post(uiMessage)
                    showStoppedState()
                }
            })
        }
    }

    /**
     * Paused and stopped render the same way: the play button is shown and the icon is static.
     */
    private fun showPausedState() {
        mBinding.rcVoiceSendPlay.visibility = View.VISIBLE
        mBinding.rcVoiceSendStop.visibility = View.GONE
        mBinding.rcVoiceAnimSend.setImageResource(R.mipmap.rc_voice_chat)
    }

    private fun showStoppedState() {
        mBinding.rcVoiceSendPlay.visibility = View.VISIBLE
        mBinding.rcVoiceSendStop.visibility = View.GONE
        mBinding.rcVoiceAnimSend.setImageResource(R.mipmap.rc_voice_chat)
    }

    private fun showPlayingState() {
        mBinding.rcVoiceSendPlay.visibility = View.GONE
        mBinding.rcVoiceSendStop.visibility = View.VISIBLE
        // The animated icon goes through ImageLoader rather than setImageResource.
        ImageLoader.loadRes(R.mipmap.rc_voice_anim_chat, mBinding.rcVoiceAnimSend)
    }
}

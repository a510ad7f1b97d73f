/*
 * Shows a received group-chat voice message with a play button, a stop button and a voice icon.
 * setData takes the initial state from UiMessage.isPlaying and connects both buttons to the shared
 * ExoPlayerUtils instance. The player callbacks write the new state back into the same UiMessage,
 * post it on LiveEventBus under "live_bus_group_voice_read" and swap the visible button. Because
 * the flag is kept on the message, a later setData call shows the current state.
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
import live.vopa.base.databinding.LayoutGroupReceivePlayVoiceViewBinding
import live.vopa.base.utils.ExoPlayerUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils

/**
 * 群聊对方（接收者）的语音播放
 */
class GroupReceivePlayVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init through initLayout, before any other method can use it.
     */
    private lateinit var mBinding: LayoutGroupReceivePlayVoiceViewBinding

    init {
        initLayout(context)
    }


    private fun initLayout(context: Context) {
        // Passing true attaches the inflated layout to this ConstraintLayout, so the binding's
        // views are what this widget shows.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_group_receive_play_voice_view,
            this,
            true

        )
    }

    fun setData(voice: String?, uiMessage: UiMessage) {
        if (uiMessage.isPlaying) {
            showPlayingState();
        } else {
            showStoppedState() // 语音默认停止状态
        }
        // Both listeners are replaced on every setData call, so they always use the latest voice
        // and uiMessage.
        mBinding.rcVoiceReceiveStop.setOnClickListener {
            ExoPlayerUtils.getInstance(context).pausePlay()
        }
        mBinding.rcVoiceReceivePlay.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // The pause comes before the empty check, so tapping play stops any other playing
            // voice even when this message has nothing to play.
            ExoPlayerUtils.getInstance(context).pausePlay()
            if (voice.isNullOrEmpty()) {
                return@setOnClickListener
            }
            ExoPlayerUtils.getInstance(context).startPlay(voice,
                object : ExoPlayerUtils.OnStateChangeListener {
                    override fun onStart(simpleExoPlayer: SimpleExoPlayer) {
                        // Only start, pause and stop change the flag and post on the bus;
                        // onReStart just swaps the buttons.
                        uiMessage.isPlaying = true
                        LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java)
                            .post(uiMessage)
                        showPlayingState()
                    }

                    override fun onReStart(simpleExoPlayer: SimpleExoPlayer) {
                        showPlayingState()
                    }

                    override fun onPause(simpleExoPlayer: SimpleExoPlayer) {

                        uiMessage.isPlaying = false
                        LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java)
                            .post(uiMessage)
                        showPausedState()
                    }

                    override fun onStop(simpleExoPlayer: SimpleExoPlayer) {
                        uiMessage.isPlaying = false
                        LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java)
                            .post(uiMessage)
                        showStoppedState()
                    }
                })
        }


    }

    /**
     * 暂停播放状态
     */
    internal fun showPausedState() {
        mBinding.rcVoiceReceivePlay.visibility = View.VISIBLE
        mBinding.rcVoiceReceiveStop.visibility = View.GONE
        mBinding.rcVoiceAnimReceive.setImageResource(R.mipmap.rc_voice_chat)
    }

    /**
     * 停止播放
     */
    internal fun showStoppedState() {
        mBinding.rcVoiceReceivePlay.visibility = View.VISIBLE
        mBinding.rcVoiceReceiveStop.visibility = View.GONE
        mBinding.rcVoiceAnimReceive.setImageResource(R.mipmap.rc_voice_chat)
    }

    /**
     * 正在播放状态
     */
    internal fun showPlayingState() {
        mBinding.rcVoiceReceivePlay.visibility = View.GONE
        mBinding.rcVoiceReceiveStop.visibility = View.VISIBLE
        // Only the playing state loads the animated icon, through ImageLoader; the paused and
        // stopped states set the static rc_voice_chat image directly.
        ImageLoader.loadRes(R.mipmap.rc_voice_anim_chat,mBinding.rcVoiceAnimReceive)
    }


    interface PlayListener {
        fun play()
    }

}

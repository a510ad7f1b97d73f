/*
 * Shows a voice clip's length with play and stop buttons, and drives playback through the shared
 * ExoPlayerUtils instance. After the layout is inflated in init, setData sets the starting button
 * state from the message's isPlaying flag, writes the time label and attaches the click listeners.
 * Playback callbacks update that flag, post the message on the "live_bus_group_voice_read" bus
 * channel, and switch the view between its playing and stopped looks.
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
import live.vopa.base.databinding.LayoutNameCardPlayVoiceViewBinding
import live.vopa.base.utils.ExoPlayerUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils

class NameCardPlayVoiceView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mBinding: LayoutNameCardPlayVoiceViewBinding

    init {
        initLayout(context)
    }


    private fun initLayout(context: Context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_name_card_play_voice_view, this, true)
    }

    /**
     * A null totalTime shows "0s", and "12" shows "12s". Each call replaces both click listeners,
     * so a reused view always acts on the voice and message from its latest call. With a null or
     * empty voice, tapping play only pauses whatever the shared player is doing.
     */
    fun setData(voice:String?,totalTime: String?, uiMessage: UiMessage?){
        if (uiMessage?.isPlaying == true) {
            showPlayingState()
        } else {
            showStoppedState()
        }

        mBinding.tvVoiceTime.text =  (totalTime?:"0") + "s"

        mBinding.ivStop.setOnClickListener {
            ExoPlayerUtils.getInstance(context).pausePlay()
        }
        mBinding.ivPlay.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()){
                return@setOnClickListener
            } else {
                // Pausing first stops any clip already playing through the shared player before
                // this one starts, and it runs even when there is no voice to play.
                ExoPlayerUtils.getInstance(context).pausePlay()
                if (voice.isNullOrEmpty())return@setOnClickListener
                //播放状态监听
                ExoPlayerUtils.getInstance(context)
                    .startPlay(voice, object : ExoPlayerUtils.OnStateChangeListener {
                        override fun onStart(simpleExoPlayer: SimpleExoPlayer) {
                            // setData reads this flag when the view is bound again, so the playing
                            // look survives a rebind; posting the message lets other listeners see
                            // the change.
                            uiMessage?.isPlaying = true
                            LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java)
                                .post(uiMessage)
                            showPlayingState()
                        }

                        override fun onReStart(simpleExoPlayer: SimpleExoPlayer) {
                            showPlayingState()
                        }

                        override fun onPause(simpleExoPlayer: SimpleExoPlayer) {
                            uiMessage?.isPlaying = false
                            LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java)
                                .post(uiMessage)
                            showPausedState()
                        }

                        override fun onStop(simpleExoPlayer: SimpleExoPlayer) {
                            uiMessage?.isPlaying = false
                            LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java)
                                .post(uiMessage)
                            showStoppedState()
                        }

                    })
            }
        }
    }

    /**
     * This currently looks the same as showStoppedState.
     */
    public fun showPausedState(){
        mBinding.ivPlay.visibility = View.VISIBLE
        mBinding.ivStop.visibility = View.GONE
        mBinding.ivPlayAnim.setImageResource(R.mipmap.ic_wave_play_voice)
    }

    public fun showStoppedState(){
        mBinding.ivPlay.visibility = View.VISIBLE
        mBinding.ivStop.visibility = View.GONE
        mBinding.ivPlayAnim.setImageResource(R.mipmap.ic_wave_play_voice)
    }

    /**
     * Hides play, shows stop and loads the ripple animation resource into the wave image.
     */
    public fun showPlayingState(){
        mBinding.ivPlay.visibility = View.GONE
        mBinding.ivStop.visibility = View.VISIBLE
        ImageLoader.loadRes(R.mipmap.index_ic_ripple_anim, mBinding.ivPlayAnim)
    }
}

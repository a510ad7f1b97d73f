/*
 * Shows a play/stop button for one voice clip URL, using an ExoPlayerController that is created on
 * the first play and given this view as its Player.Listener. A tap calls playVoice or stopVoice
 * depending on isPlaying. The icon and animation change only through onIsPlayingChanged, not from
 * the tap itself. Clearing or changing the URL stops the current audio, and so does losing window
 * focus. Detaching from the window destroys the controller, so the next play builds a new one.
 */
package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.exoplayer2.Player
import live.vopa.base.R
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ExoPlayerController
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil

class PlayVoiceItemView : FrameLayout, Player.Listener {
    /**
     * Reads the controller's state, so it is false before the first play and after
     * releaseResources clears the player.
     */
    val isPlaying: Boolean get() = player?.isPlaying() == true

    private var voiceUrl: String? = null
    private var player: ExoPlayerController? = null
    /**
     * Resolved lazily on the first icon change, after the constructor has inflated the layout into
     * this view.
     */
    private val ivPlayBtn by lazy {  findViewById<AppCompatImageView>(R.id.ivPlayBtn) }
    private val ivPlayVoiceAnimal by lazy {  findViewById<AppCompatImageView>(R.id.ivPlayVoiceAnim) }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // With this view as the root, inflate returns this view itself, so the click listener
        // covers the whole item.
        val view = View.inflate(context, R.layout.base_play_view_menu_item, this)
        view.setOnClickListener {
            if (isPlaying) {
                stopVoice()
            } else {
                playVoice()
            }
        }
    }
    override fun onPlaybackStateChanged(playbackState: Int) {
        super<Player.Listener>.onPlaybackStateChanged(playbackState)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super<Player.Listener>.onIsPlayingChanged(isPlaying)

        // Playback callbacks can arrive after the host activity has started finishing; the icon
        // and image loads are skipped then.
        val activity = ActivityUtils.getActivityByContext(context)
        if (activity == null || activity.isFinishing) {
            return
        }

        if (isPlaying) {
            openPlayAnimal()
        } else {
            resetPlay()
        }
    }


    fun setPlayVoiceUrl(url: String?) {
        // 当前正在播放， 并且切换了一个不同的音频地址。 需要手动的关闭音频播放
        if (url.isNullOrEmpty()) {
            stopVoice()
        } else if (url != this.voiceUrl){
            stopVoice()
        }
        this.voiceUrl = url
    }

    fun playVoice() {
        if (isPlaying) {
            return
        }
        if (voiceUrl.isNullOrBlank()) {
            CustomToast.show(ResourceUtil.getString(R.string.no_voice_to_play))
            return
        }
        // The controller is made once and reused for later URLs until releaseResources clears it.
        if (player == null) {
            player = ExoPlayerController(listener = this)
        }
        player?.startPlay(this.context, voiceUrl)

    }

    fun stopVoice() {
        if (!isPlaying) {
            return
        }
        player?.pausePlay()
    }

    private fun openPlayAnimal() {
        ivPlayBtn.setImageResource(R.drawable.connect_list_banner_icon_stop)
        ImageLoader.loadWebpLoop(R.drawable.connect_list_banner_icon_playing_anim, ivPlayVoiceAnimal, null)
    }

    private fun resetPlay() {
        ivPlayBtn.setImageResource(R.drawable.connect_list_banner_icon_play)
        ImageLoader.loadImage(context, ivPlayVoiceAnimal, R.drawable.base_bg_voice_ripple)
    }

    private fun releaseResources() {
        stopVoice()
        player?.onDestroy()
        // Cleared so that a later playVoice creates a fresh controller.
        player = null
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (!hasWindowFocus) {
            stopVoice()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseResources()
    }
}

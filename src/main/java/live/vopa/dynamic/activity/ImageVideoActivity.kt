/*
 * Plays one video full screen (route /moduleDynamic/ImageVideoActivity, opened from a CP diary
 * entry's video with its "url"), looping, until the back arrow closes the screen. The player
 * pauses with the screen and is released with it.
 */
package live.vopa.dynamic.activity

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import live.vopa.base.BaseVBActivity
import live.vopa.dynamic.R
import live.vopa.dynamic.databinding.ActivityPreviewVideoBinding

class ImageVideoActivity : BaseVBActivity<ActivityPreviewVideoBinding>(R.layout.activity_preview_video) {

    @JvmField
    var url: String? = null

    private var simpleExoPlayer: SimpleExoPlayer? = null

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        url = intent.getStringExtra("url") ?: url
        mBinding.ivBack.setOnClickListener { finish() }
        val video = url
        if (video.isNullOrEmpty()) return
        simpleExoPlayer = SimpleExoPlayer.Builder(this).build().also {
            it.playWhenReady = true
            it.repeatMode = Player.REPEAT_MODE_ONE
            mBinding.playView.player = it
            it.setMediaItem(MediaItem.fromUri(video))
            it.prepare()
        }
    }

    override fun onPause() {
        super.onPause()
        simpleExoPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        simpleExoPlayer?.play()
    }

    override fun onDestroy() {
        super.onDestroy()
        simpleExoPlayer?.release()
        simpleExoPlayer = null
    }
}

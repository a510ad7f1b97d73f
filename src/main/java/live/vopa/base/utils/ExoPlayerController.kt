/*
 * Plays one audio source at a time through a single ExoPlayer that is built on first use, reused
 * across calls, and tied to an optional lifecycle. Each start first rewinds and pauses the current
 * item, then swaps in a URL or raw resource and plays it. ON_PAUSE triggers the same
 * rewind-and-pause. ON_DESTROY, or a direct call to onDestroy, releases the player and detaches
 * the observer.
 */
package live.vopa.base.utils

import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource

class ExoPlayerController(
    val lifecycle: Lifecycle? = null,
    private val listener: Player.Listener? = null,
) : LifecycleEventObserver {

    init {
        lifecycle?.addObserver(this)
    }

    private var simpleExoPlayer: ExoPlayer? = null

    fun startPlay(context: Context, voiceUrl: String?) {
        pausePlay()
        // A null or empty URL still stops the current sound, then returns without building a
        // player.
        if (voiceUrl.isNullOrEmpty()) {
            return
        }

        createPlayer(context)

        simpleExoPlayer?.run {
            setMediaItem(MediaItem.fromUri(voiceUrl))
            playWhenReady = false
            prepare()
            play()
        }
    }

    fun startPlay(context: Context, rawRes: Int) {
        pausePlay()
        // Any failure while building the player or loading the raw resource is swallowed, leaving
        // nothing playing.
        try {
            createPlayer(context)

            simpleExoPlayer?.run {
                setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(rawRes)))
                playWhenReady = false
                prepare()
                play()
            }
        } catch (_: Exception) {
        }
    }

    private fun createPlayer(context: Context) {
        if (simpleExoPlayer == null) {
            simpleExoPlayer = ExoPlayer.Builder(context).build()
            // The listener is attached once, when the player is built, and removed again in
            // onDestroy.
            listener?.let { simpleExoPlayer?.addListener(it) }
        }
    }

    fun pausePlay() {
        try {
            simpleExoPlayer?.run {
                // Rewinding to zero means the next play of the same item starts from its
                // beginning.
                seekTo(0)
                pause()
            }
        } catch (ex: Exception) {
            Log.d(
                "moka_voice", "pausePlay: " , ex)
        }
    }

    fun isPlaying(): Boolean {
        return simpleExoPlayer?.isPlaying ?: false
    }

    private fun onPause() {
        pausePlay()
    }

    fun onDestroy() {
        simpleExoPlayer?.run {
            listener?.let { this.removeListener(it) }
            release()
            // Clearing the field lets a later startPlay build a fresh player. Because the observer
            // is removed below, that new player is no longer released by lifecycle events.
            simpleExoPlayer = null
        }
        lifecycle?.removeObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            onPause()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy()
        }
    }
}

/*
 * Shows the main singer seat of a room: the seated user's avatar or an empty-seat hint, plus a
 * looping ripple animation while that user's audio level is non-zero. It receives levels from
 * RtcManager between register and unRegister. Each level callback is checked against the bean last
 * passed to updateInfo.
 */
package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import live.vopa.base.R
import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.databinding.RoomViewMainSingBinding
import live.vopa.base.manager.RtcManager
import live.vopa.base.rtc.SoundLevelUpdateListener
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showInvisible
import live.vopa.base.utils.showView

class RoomMainSingView : ConstraintLayout, SoundLevelUpdateListener {
    private val binding: RoomViewMainSingBinding

    var roomUpWheatSeatBean: RoomUpWheatSeatBean? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.room_view_main_sing, this, true
        )
    }

    fun isEmpty(): Boolean {
        return roomUpWheatSeatBean == null
    }

    fun register(obj: Any) {
        RtcManager.addSoundLevelListener(this)
    }

    fun unRegister(obj: Any) {
        RtcManager.removeSoundLevelListener(this)
    }

    override fun onRemoteSoundLevelUpdate(userId: String?, volume: Int) {

        // The ripple view's drawable may be absent or not yet loaded, so the cast allows null and
        // every stop below is null-guarded.
        val wepDrawable = binding.ivRipple.drawable as WebpDrawable?
        if (roomUpWheatSeatBean == null) {
            binding.ivRipple.showInvisible()
            wepDrawable?.stop()
            return
        }
        // Levels for other users are ignored and leave the ripple as it is.
        if (userId == roomUpWheatSeatBean?.user_id) {
            // For the local user, a muted mic hides the ripple even if a non-zero level still
            // arrives.
            if (AppConfig.isSelf(userId) && RtcManager.muteMic) {
                binding.ivRipple.showInvisible()
                wepDrawable?.stop()
                return
            }
            if (volume == 0) {
                binding.ivRipple.showInvisible()
                wepDrawable?.stop()
                return
            }
            binding.ivRipple.showView()
            // The animation is loaded again only when none is running, so steady speech does not
            // reload the WebP on every level callback.
            if (wepDrawable == null || !wepDrawable.isRunning) {
                ImageLoader.loadWebpLoop(R.mipmap.ripple_sing, binding.ivRipple, null)
            }

        }

    }

    /**
     * Besides setting the seat hint and avatar, this replaces the bean the level callback compares
     * against; passing null makes the next callback hide the ripple.
     */
    fun updateInfo(roomUpWheatSeatBean: RoomUpWheatSeatBean?) {
        this.roomUpWheatSeatBean = roomUpWheatSeatBean
        if (roomUpWheatSeatBean == null) {
            binding.tvTips.showView()
        } else {
            binding.tvTips.showGone()
        }
        ImageLoader.loadImage(context, binding.riv, roomUpWheatSeatBean?.user?.avatar)
    }
}

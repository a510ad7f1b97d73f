/*
 * A rocket animation view that inflates its layout in init, which runs for every constructor.
 * setData loads the user's avatar and shows the fire and light images according to the rocket
 * level.
 */
package live.vopa.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import live.vopa.base.bean.RoomRocketDetail
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R
import live.vopa.room.databinding.RoomRocketAnimViewBinding

class RoomRocketAnimView : ConstraintLayout {

    private val binding: RoomRocketAnimViewBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    init {
        binding = DataBindingUtil.inflate<RoomRocketAnimViewBinding>(
            LayoutInflater.from(context),
            R.layout.room_rocket_anim_view,
            this,
            true
        )
    }

    /**
     * The level defaults to 1 when level_setting or level is null. Level 1 hides both images,
     * level 2 shows only the light, and levels 3 and 4 show both. Any other value, such as 5,
     * leaves the visibility set by the previous call.
     */
    fun setData(game: RoomRocketDetail) {
        val level = game.level_setting?.level ?: 1
        ImageLoader.loadHead(context, binding.sivHead, game.user?.avatar)
        if (level == 1) {
            binding.ivFire.visibility = INVISIBLE
            binding.ivLight.visibility = INVISIBLE
        }
        if (level == 2) {
            binding.ivFire.visibility = INVISIBLE
            binding.ivLight.visibility = VISIBLE
        }
        if (level == 3) {
            binding.ivFire.visibility = VISIBLE
            binding.ivLight.visibility = VISIBLE
        }
        if (level == 4) {
            binding.ivFire.visibility = VISIBLE
            binding.ivLight.visibility = VISIBLE
        }
    }
}

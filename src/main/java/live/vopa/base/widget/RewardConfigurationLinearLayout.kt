/*
 * Shows one day's tile in a daily sign-in reward strip: a title, a horizontal list of rewards fed
 * to RewardAdapter, and decorations whose look depends on the day number and a sign state. Both
 * setRewardConfigurationList and setType store their input in shared fields and then call
 * updateAppearance. They can therefore be called in either order, and the latest day and state
 * decide the look.
 */
package live.vopa.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.math.roundToInt
import live.vopa.base.R
import live.vopa.base.adapter.RewardAdapter
import live.vopa.base.bean.RewardConfiguration
import live.vopa.base.databinding.WidgetRewardConfigurationBinding

class RewardConfigurationLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val mBinding: WidgetRewardConfigurationBinding
    private val adapter = RewardAdapter()
    /**
     * Zero saturation turns everything drawn through this paint into grayscale; it is used as the
     * layer paint for the whole tile once the day is signed.
     */
    private val signedStatePaint = Paint().apply {
        val colorMatrix = ColorMatrix().apply { setSaturation(0f) }
        colorFilter = ColorMatrixColorFilter(colorMatrix)
    }
    private var dayNumber = 1
    private var rewardCount = 0
    // 1 = signed, 2 = not yet signable, 3 = can sign
    private var signType = 2
    init {
        val inflate = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(
            inflate, R.layout.widget_reward_configuration, this, true
        )
        mBinding.rvReward.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        mBinding.rvReward.adapter = adapter
    }


    @SuppressLint("SetTextI18n")
    fun setRewardConfigurationList(day: Int, configList: List<RewardConfiguration>?) {
        this.dayNumber = day
        // A null list counts as zero rewards, which keeps the reward list at its narrow width.
        rewardCount = configList?.size ?: 0
        mBinding.tvTitle.text = "Ngày $day"
        adapter.setNewInstance(configList)
        updateAppearance()
    }


    fun setType(type: Int){
        this.signType = type
        updateAppearance()
    }

    private fun updateAppearance() {
        // Day 7 gets a larger tile, and it is never drawn in the active style, so signType 3 on
        // day 7 renders like an upcoming day.
        val isWideDay = dayNumber == 7
        val signed = signType == 1
        val active = signType == 3 && !isWideDay

        mBinding.ivBg.setBackgroundResource(
            if (active) R.drawable.bg_daily_sign_day_active
            else R.drawable.bg_daily_sign_day_upcoming
        )
        // Signed tiles are dimmed to 72% and drawn in a hardware layer with the grayscale paint;
        // other states drop the layer so the colors return.
        mBinding.llRoot.alpha = if (signed) 0.72f else 1f
        mBinding.llRoot.setLayerType(
            if (signed) View.LAYER_TYPE_HARDWARE else View.LAYER_TYPE_NONE,
            if (signed) signedStatePaint else null
        )
        mBinding.tvTitle.setTextColor(if (active) Color.WHITE else Color.rgb(136, 133, 168))

        val starRes = if (active) R.drawable.ic_daily_sign_star_active
        else R.drawable.ic_daily_sign_star_upcoming

        mBinding.ivStartStar.setImageResource(starRes)
        mBinding.ivEndStar.setImageResource(starRes)

        // The adapter only ever receives 3 or 2, so a signed day's items bind like an upcoming
        // day's and are greyed only by the layer above.
        adapter.selectType = if (active) 3 else 2
        // A full refresh is needed because the select type changes how every existing item binds.
        adapter.notifyDataSetChanged()

        mBinding.llContent.layoutParams = (mBinding.llContent.layoutParams
                as FrameLayout.LayoutParams).apply {
            width = getDp(if (isWideDay) 115 else 50)
            height = getDp(if (isWideDay) 62 else 60)
            topMargin = getDp(if (isWideDay) 12 else 6)
        }
        mBinding.rvReward.layoutParams = (mBinding.rvReward.layoutParams as LayoutParams).apply {
            // The reward list widens to the day-7 content width only when there is more than one
            // reward; a single reward stays at 50dp and is centered.
            width = getDp(if (isWideDay && rewardCount > 1) 115 else 50)
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = getDp(if (isWideDay) 2 else 0)
        }

    }

    /**
     * Converts dp to pixels with rounding, e.g. 50dp at density 2.75 gives 137.5, which rounds to
     * 138.
     */
    private fun getDp(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

}

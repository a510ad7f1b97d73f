/*
 * Shows a fixed-size centered popup announcing a wealth level-up from a WealthLevelUpEvent, with a
 * level banner, a title, a close button and a three-column grid of reward gifts. Everything is
 * filled once in onCreate, after the popup has placed the layout inside centerPopupContainer.
 */
package live.vopa.base.dialog

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import live.vopa.base.R
import live.vopa.base.adapter.WealthLevelUpRewardAdapter
import live.vopa.base.databinding.DialogWealthLevelUpBinding
import live.vopa.base.event.WealthLevelUpEvent

class WealthLevelUpDialog(context: Context, private val item: WealthLevelUpEvent) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_wealth_level_up

    /**
     * Width and max width use the same dimension, so the popup cannot grow past its set width.
     */
    override fun getPopupWidth(): Int = context.resources.getDimensionPixelSize(R.dimen.dp_280)
    override fun getMaxWidth(): Int = context.resources.getDimensionPixelSize(R.dimen.dp_280)
    override fun getPopupHeight(): Int = context.resources.getDimensionPixelSize(R.dimen.dp_231)

    private lateinit var mBinding: DialogWealthLevelUpBinding

    override fun onCreate() {
        super.onCreate()
        // A transparent container with clipping off lets child views drawn outside its bounds stay
        // visible.
        centerPopupContainer.setBackgroundColor(Color.TRANSPARENT)
        centerPopupContainer.clipChildren = false
        centerPopupContainer.clipToPadding = false
        // The binding exists only from here on, so mBinding must not be read before onCreate.
        mBinding = DialogWealthLevelUpBinding.bind(centerPopupContainer.getChildAt(0))

        mBinding.tvLevelBanner.text = "LV${item.new_rank}"

        mBinding.tvTitle.setText(R.string.wealth_level_up_title)

        mBinding.ivClose.setOnClickListener { dismiss() }

        // "0" means the current level has no gift, so the next level's rewards are previewed
        val haveReward = item.current_exist_gift == "0"
        // Any value other than "0", null included, shows the receive-rewards string.
        mBinding.tvRewardTitle.text =
            if (haveReward) "LV${item.next_rank} công cụ" else context.getString(R.string.receive_rewards)

        mBinding.rvRewards.layoutManager = GridLayoutManager(context, 3)
        val adapter = WealthLevelUpRewardAdapter()
        mBinding.rvRewards.adapter = adapter
        // Gifts come from grade_config, which may be null; with three per row, six gifts fill two
        // rows.
        adapter.setNewInstance(item.grade_config?.gifts)

    }
}

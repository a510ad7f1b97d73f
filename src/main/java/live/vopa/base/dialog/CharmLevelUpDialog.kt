/*
 * Centered popup that announces a new charm level and shows a grid of reward gifts taken from the
 * event. Everything is filled in once in onCreate from the CharmLevelUpEvent given at
 * construction.
 */
package live.vopa.base.dialog

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import live.vopa.base.R
import live.vopa.base.adapter.WealthLevelUpRewardAdapter
import live.vopa.base.databinding.DialogCharmLevelUpBinding
import live.vopa.base.event.CharmLevelUpEvent
import live.vopa.base.event.WealthLevelUpEvent

class CharmLevelUpDialog(
    context: Context,
    private val item: CharmLevelUpEvent
) : CenterPopupView(context) {

    private lateinit var mBinding: DialogCharmLevelUpBinding

    override fun getImplLayoutId(): Int = R.layout.dialog_charm_level_up

    /**
     * Width and max width are both 280dp and height is 231dp, so the popup always has this fixed
     * size.
     */
    override fun getPopupWidth(): Int = context.resources.getDimensionPixelSize(R.dimen.dp_280)

    override fun getMaxWidth(): Int = context.resources.getDimensionPixelSize(R.dimen.dp_280)

    override fun getPopupHeight(): Int = context.resources.getDimensionPixelSize(R.dimen.dp_231)

    override fun onCreate() {
        super.onCreate()
        // A transparent, non-clipping container lets decorations in the layout extend past its
        // bounds with no box drawn behind them.
        centerPopupContainer.setBackgroundColor(Color.TRANSPARENT)
        centerPopupContainer.clipChildren = false
        centerPopupContainer.clipToPadding = false
        mBinding = DialogCharmLevelUpBinding.bind(centerPopupContainer.getChildAt(0))

        mBinding.tvLevelBanner.text = "LV" + item.new_rank
        mBinding.tvTitle.setText(R.string.charm_level_up_title)

        mBinding.ivClose.setOnClickListener { dismiss() }

        // A current_exist_gift of "0" shows a preview title for the next rank's rewards, using an
        // empty rank if next_rank is null; any other value shows the receive-rewards title.
        mBinding.tvRewardTitle.text = if (item.current_exist_gift == "0") {
            context.getString(R.string.charm_level_next_reward_preview, item.next_rank ?: "")
        } else {
            context.getString(R.string.receive_rewards)
        }

        mBinding.rvRewards.layoutManager = GridLayoutManager(context, 3)
        val adapter = WealthLevelUpRewardAdapter()
        mBinding.rvRewards.adapter = adapter
        // Gifts are copied into WealthLevelUpEvent.GiftItem so the wealth reward adapter can show
        // them in three columns; a null grade_config or gift list passes null to setNewInstance.
        val rewards = item.grade_config?.gifts?.map {
            WealthLevelUpEvent.GiftItem(
                id = it.id,
                name = it.name,
                name_cn = it.name_cn,
                picture = it.picture,
                price = it.price,
                count = it.count
            )
        }?.toMutableList()
        adapter.setNewInstance(rewards)
    }
}

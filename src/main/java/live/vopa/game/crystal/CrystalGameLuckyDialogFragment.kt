/*
 * Shows the user's crit level, its progress and its prize grid, loaded through
 * CrystalGameViewModel. initData starts the request, and initListener collects the view model's
 * getCrystalLuckyCrit flow. Only Success states reach refreshPage, which fills every view from one
 * CrystaLuckylCrit. Nested fields that are missing fall back to zero or empty values, so the page
 * still renders. Close dismisses the dialog after the double-click guard.
 */
package live.vopa.game.crystal

import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.net.State
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.fromHtml2Text
import live.vopa.base.utils.tryInt
import live.vopa.game.R
import live.vopa.game.crystal.adapter.CrystalLuckyGoodsAdapter
import live.vopa.game.crystal.bean.CrystaLuckylCrit
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalMokaGameLuckyViewBinding

class CrystalGameLuckyDialogFragment :
    BaseVBDialogFragment<CrystalMokaGameLuckyViewBinding>(R.layout.crystal_moka_game_lucky_view),
    View.OnClickListener {

    /**
     * The view model is scoped to this dialog fragment, so its data lives only as long as the
     * dialog.
     */
    private val viewModel by viewModels<CrystalGameViewModel>()
    private val crystalLuckyGoodsAdapter = CrystalLuckyGoodsAdapter()

    override fun initView() {
        mBinding.rvLuckyGoodsView.setHasFixedSize(true)
        mBinding.rvLuckyGoodsView.adapter = crystalLuckyGoodsAdapter
        // Prizes are laid out in two columns.
        mBinding.rvLuckyGoodsView.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    override fun initListener() {
        mBinding.ivClose.setOnClickListener(this)
        // The collector runs while the fragment is at least created, and loading and error states
        // are ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.getCrystalLuckyCrit.collect {
                if (it is State.Success) {
                    refreshPage(it.data)
                }
            }
        }
    }

    private fun refreshPage(data: CrystaLuckylCrit?) {
        // Null data leaves every view unchanged.
        data ?: return
        // If user_crit or max is absent, the level text shows "0/0".
        val currentLevel = data.user_crit?.level ?: 0
        val levelMax = data.user_crit?.max?.level ?: 0
        mBinding.tvGameLevel.text = "${currentLevel}/${levelMax}"
        // The bar's max is the next level's exp and its progress is the current exp; for example,
        // exp 30 against next exp 100 fills about 30%.
        mBinding.pbProgress.max = data.user_crit?.next?.exp.tryInt()
        mBinding.pbProgress.progress = data.user_crit?.exp.tryInt()

        ImageLoader.loadImage(requireContext(), mBinding.ivCurrentLevelLucky, data.user_crit?.icon)
        val currentLevelMultiple = data.user_crit?.multiple ?: 0
        // A multiple of 0 means no crit: the label shows lucky_strike and the switch shows
        // is_not_open. A multiple of 3 shows "3" followed by the double_criticalcstrike text, with
        // the switch set to open.
        mBinding.tvCurrentLevelDes.text = if (currentLevelMultiple == 0) {
            getString(live.vopa.base.R.string.lucky_strike)
        } else {
            "${currentLevelMultiple}${getString(live.vopa.base.R.string.double_criticalcstrike)}"
        }
        mBinding.tvCurrentLevelSwitch.text = if (currentLevelMultiple == 0) {
            getString(live.vopa.base.R.string.is_not_open)
        } else {
            getString(live.vopa.base.R.string.open)
        }

        ImageLoader.loadImage(requireContext(), mBinding.ivNextLevelLucky, data.user_crit?.next?.icon)
        val nextLevelMultiple = data.user_crit?.next?.multiple ?: 0
        // The next level uses the same zero rule but has no switch text.
        mBinding.tvNextLevelDes.text = if (nextLevelMultiple == 0) {
            getString(live.vopa.base.R.string.lucky_strike)
        } else {
            "${nextLevelMultiple}${getString(live.vopa.base.R.string.double_criticalcstrike)}"
        }

        // This replaces the whole prize list on each success.
        crystalLuckyGoodsAdapter.setNewInstance(data.prizes?.toMutableList())

        // Null tips become an empty string before the HTML conversion.
        mBinding.tvLuckyRuleDes.text = (data.tips ?: "").fromHtml2Text()
    }

    override fun initData() {
        // The result arrives through the flow collected in initListener, not as a return value.
        viewModel.getCrystalLuckyCrit()
    }

    override fun onClick(v: View) {
        if (OnClickUtils.isFastDoubleClick(v.id)) {
            return
        }
        when (v.id) {
            R.id.ivClose -> {
                dismiss()
            }
        }
    }
}

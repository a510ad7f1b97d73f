/*
 * Shows the crystal lottery help text. initData asks the view model to fetch the tips, and
 * initListener collects the getCrystalHelpTips stream from the created state onward, rendering the
 * HTML on success.
 */
package live.vopa.game.crystal.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBFragment
import live.vopa.base.net.State
import live.vopa.base.utils.fromHtml2Text
import live.vopa.game.R
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalHelpFragmentViewBinding

class CrystalHelpFragment : BaseVBFragment<CrystalHelpFragmentViewBinding>(R.layout.crystal_help_fragment_view) {


    private val viewModel by viewModels<CrystalGameViewModel>()

    override fun initView() {

    }

    override fun initData() {
        viewModel.getCrystalLotteryHelpTips()
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.getCrystalHelpTips.collect {
                if (it is State.Success) {
                    // Other states are ignored, and null data or null tips become an empty string
                    // before the HTML conversion.
                    mBinding.tvHelpTips.text = it.data?.tips.orEmpty().fromHtml2Text()
                }
            }
        }
    }
}

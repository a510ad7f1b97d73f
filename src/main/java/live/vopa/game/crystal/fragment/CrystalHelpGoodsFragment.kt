/*
 * Shows the crystal lottery's prize rewards in a three-column grid. initData asks the
 * fragment-scoped view model to load them, and initListener collects the view model's result
 * stream. Each successful result replaces the adapter's whole list.
 */
package live.vopa.game.crystal.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import live.vopa.base.BaseVBFragment
import live.vopa.base.net.State
import live.vopa.game.R
import live.vopa.game.crystal.adapter.CrystalHelpGoodsAdapter
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalHelpGoodsFragmentViewBinding

class CrystalHelpGoodsFragment :BaseVBFragment<CrystalHelpGoodsFragmentViewBinding>(R.layout.crystal_help_goods_fragment_view) {

    private val viewModel by viewModels<CrystalGameViewModel>()
    private val crystalHelpGoodsAdapter : CrystalHelpGoodsAdapter = CrystalHelpGoodsAdapter()


    override fun initData() {
        viewModel.getCrystalLotteryPrizeGoods()
    }

    override fun initListener() {
        // Collection is tied to the fragment's lifecycle and runs only while the fragment is at
        // least created.
        lifecycleScope.launchWhenCreated {
            viewModel.getCrystalLotteryPrizeGoods
                .collect {
                    when(it){
                        is State.Success -> {
                            // Only a success state touches the adapter. The data is copied into a
                            // new mutable list, and null data is passed through as null.
                            crystalHelpGoodsAdapter.setNewInstance(it.data?.toMutableList())
                        }
                        else -> {}
                    }
                }
        }
    }

    override fun initView() {
        mBinding.rvView.setHasFixedSize(true)
        mBinding.rvView.adapter = crystalHelpGoodsAdapter
        mBinding.rvView.layoutManager = GridLayoutManager(requireContext(),3)
    }
}

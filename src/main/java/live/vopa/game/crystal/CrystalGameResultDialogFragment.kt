/*
 * Shows the rewards of a crystal lottery draw in a three-column grid, with a line giving their
 * total coin value. The result comes from the fragment arguments that create builds. When no
 * result is passed, it comes from the view model's getCrystalLotteryGoods stream once that reports
 * success. Every button closes the dialog, and try again also posts the draw count on a
 * LiveEventBus channel.
 */
package live.vopa.game.crystal

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.net.State
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.showInvisible
import live.vopa.game.R
import live.vopa.game.crystal.adapter.CrystalResultAdapter
import live.vopa.game.crystal.bean.LotteryGoodResult
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalMokaGameResultViewBinding

class CrystalGameResultDialogFragment :
    BaseVBDialogFragment<CrystalMokaGameResultViewBinding>(R.layout.crystal_moka_game_result_view),
    View.OnClickListener {

    private val viewModel: CrystalGameViewModel by viewModels()
    private val crystalResultAdapter: CrystalResultAdapter = CrystalResultAdapter()
    var lotteryGoodResult: LotteryGoodResult? = null
    /**
     * Draw count handed back unchanged when the user taps try again.
     */
    private var count = 1

    override fun initView() {

    }

    override fun initData() {
        lotteryGoodResult = arguments?.getParcelable("result")
        // The fallback of 1 applies only when arguments is null, because Bundle.getInt returns 0
        // for a missing key.
        count = arguments?.getInt("count") ?: 1
        // The adapter and grid are attached before refreshItem, so the first rewards list has a
        // recycler to fill.
        showGiftView()
        if (lotteryGoodResult != null) {
            refreshItem()
        }
    }

    private fun showGiftView() {
        mBinding.rvView.setHasFixedSize(true)
        mBinding.rvView.adapter = crystalResultAdapter
        mBinding.rvView.layoutManager =
            GridLayoutManager(requireContext(), 3)
    }

    internal fun refreshItem() {
        // toMutableList hands the adapter a new list, and null rewards pass null through.
        crystalResultAdapter.setNewInstance(lotteryGoodResult?.rewards?.toMutableList())
        refreshTotalPrice()
    }

    override fun initListener() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.tvOk.setOnClickListener(this)
        mBinding.tvTryAgain.setOnClickListener(this)
        if (lotteryGoodResult == null) {
            // No result passed in: take it from the view model once it arrives
            lifecycleScope.launchWhenCreated {
                // Loading and failure states are ignored, and each success replaces the result and
                // redraws both the grid and the total.
                viewModel.getCrystalLotteryGoods.collect {
                    if (it is State.Success) {
                        lotteryGoodResult = it.data as LotteryGoodResult
                        refreshItem()
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        // Repeated fast taps on the same view are dropped.
        if (OnClickUtils.isFastDoubleClick(v.id)) return
        when (v.id) {
            R.id.ivClose -> {
                dismiss()
            }
            R.id.tvOk -> {
                dismiss()
            }
            // Dismisses, then posts the count this dialog was opened with to CrystalGameTryAgain
            // subscribers.
            R.id.tvTryAgain -> {
                dismiss()
                //再来一次
                LiveEventBus.get("CrystalGameTryAgain", Int::class.java).post(count)
            }
        }
    }

    private fun refreshTotalPrice() {
        mBinding.tvTotalPrice.showInvisible()
        // A missing result or total shows as 0.
        var totalPrice = lotteryGoodResult?.total_coin ?: 0
        mBinding.tvTotalPrice.text = (SpanUtils
            .with(mBinding.tvTotalPrice)
            .append("${getString(live.vopa.base.R.string.gift_total_value)} ")
            .append("$totalPrice ")
            .setForegroundColor(Color.parseColor("#FFDE94"))
            .appendImage(live.vopa.game.R.mipmap.crystal_ic_coin_small)
            .create())
    }


    companion object {
        /**
         * A null result is allowed, and the dialog then waits for the view model instead.
         */
        fun create(
            count: Int,
            result: LotteryGoodResult?
        ): CrystalGameResultDialogFragment {
            return CrystalGameResultDialogFragment().also {
                it.arguments = Bundle().also { ai ->
                    ai.putParcelable("result", result)
                    ai.putInt("count", count)
                }
            }
        }
    }

}

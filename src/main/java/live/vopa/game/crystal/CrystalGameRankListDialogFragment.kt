/*
 * Shows the crystal game ranking as a full-screen dialog with a vertical list. initView attaches
 * the adapter and asks the fragment-scoped view model for the ranking. initData collects the view
 * model's getCrystalRankList flow and hands each successful result to the adapter, ignoring every
 * other state. The window is stretched to fill the screen, and on Android P and later it also
 * extends into any display cutout.
 */
package live.vopa.game.crystal

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.net.State
import live.vopa.game.R
import live.vopa.game.crystal.adapter.CrystalRankAdapter
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalRankListViewBinding

class CrystalGameRankListDialogFragment: BaseVBDialogFragment<CrystalRankListViewBinding>(R.layout.crystal_rank_list_view), View.OnClickListener {

    val crystalRankAdapter = CrystalRankAdapter()

    private val viewModel: CrystalGameViewModel by viewModels()

    override fun initView() {
        // The list reports a fixed size, so adding or replacing items does not make it re-measure
        // its own bounds.
        mBinding.rvView.setHasFixedSize(true)
        mBinding.rvView.apply {
            adapter = crystalRankAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        viewModel.getCrystalRankList()
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            dismiss()
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // -1 is MATCH_PARENT, so the window takes the full width and the full height.
        window.setLayout(-1, -1)
        //设置全屏幕
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.decorView.setPadding(0, 0, 0, 0)
        // This outer lp is written back at the end. The block below fetches the attributes again
        // under its own name and assigns them separately.
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT

        // 支持全面屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            window.attributes = lp
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        window.attributes = lp
        setCanceledOnTouchOutside(true)
    }

    override fun initData() {
        // Collection waits until the fragment is at least created. Each Success replaces the whole
        // list rather than appending to it.
        lifecycleScope.launchWhenCreated {
            viewModel.getCrystalRankList.collect {
                if (it is State.Success) {
                    val data = it.data
                    crystalRankAdapter.setNewInstance(data)
                }
            }
        }
    }

    override fun onClick(v: View) {}
}

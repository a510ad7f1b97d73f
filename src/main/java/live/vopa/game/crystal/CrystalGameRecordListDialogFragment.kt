/*
 * Shows the crystal game record history as a dialog anchored to the bottom of the screen, with
 * paged loading. initView requests page 1 and wires the load-more listener, which bumps page
 * before each further request. initData collects getCrystalResultList and uses page to decide
 * whether a successful result replaces the list or extends it. Because page is shared by the
 * request side and the collector, it must already hold the number of the page whose response is
 * arriving.
 */
package live.vopa.game.crystal

import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.net.State
import live.vopa.game.R
import live.vopa.game.crystal.adapter.CrystalRecordAdapter
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalRecordListViewBinding

class CrystalGameRecordListDialogFragment : BaseVBDialogFragment<CrystalRecordListViewBinding>(R.layout.crystal_record_list_view), View.OnClickListener {

    val crystalRecordAdapter = CrystalRecordAdapter()

    private val viewModel: CrystalGameViewModel by viewModels()

    /**
     * Starts at 1 and grows with each load-more, stepping back when that page fails, because
     * pull-to-refresh is disabled and nothing resets the counter.
     */
    var page = 1
    private var per_page = "10"
    /**
     * Holds the last meta total, parsed from text as a number; for example, "35" becomes 35.0.
     */
    var total: Double = 0.0

    override fun initView() {
        mBinding.rvView.setHasFixedSize(true)
        mBinding.rvView.apply {
            adapter = crystalRecordAdapter
            layoutManager = LinearLayoutManager(requireContext())
            viewModel.getCrystalRecordList(page, per_page)
        }

        mBinding.closeBtn.setOnClickListener {
            dismiss()
        }

        mBinding.smartRefresh.apply {
            setNestedScrollingEnabled(false)
            setEnableLoadMore(true)
            setEnableRefresh(false)

            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    viewModel.getCrystalRecordList(page, per_page)
                }
            })
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // The dialog takes the full width with a wrap-content height, and gravity 80 places it at
        // the bottom.
        window.setLayout(-1, -2)
        window.setGravity(80)
        setCanceledOnTouchOutside(true)
    }

    override fun initListener() {
    }

    override fun initData() {
        lifecycleScope.launchWhenCreated {
            viewModel.getCrystalResultList.collect {
                if (it is State.Success) {
                    val data = it.data

                    // For example, after one load-more page is 2: the first response went in
                    // through setNewInstance, and this one is appended with addData.
                    if (page == 1) {
                        crystalRecordAdapter.setNewInstance(data?.list)

                    } else {
                        data?.list?.let { it1 -> crystalRecordAdapter.addData(it1) }
                    }
                    // Keep the previous total when the response carries none
                    data?.meta?.total?.let { totalText -> total = totalText.toDouble() }
                    // The load-more spinner is ended here after a successful page.
                    mBinding.smartRefresh.finishLoadMore()
                } else if (it is State.Error) {
                    // A failed page is requested again on the next load-more.
                    if (page > 1) page--
                    mBinding.smartRefresh.finishLoadMore(false)
                }
            }
        }
    }

    override fun onClick(v: View) {}
}

/*
 * Shows a paged ranking list inside a dialog. Pull-to-refresh and load-more both go through
 * loadData, which sets the page number and asks the view model to fetch it. A collector on the
 * view model's flow adds each successful page to one shared item list and pushes that list to the
 * adapter. Whether a result is a refresh or a load-more is decided by whether the refresh layout
 * is refreshing at the moment the result arrives.
 */
package live.vopa.game.crystal

import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.net.State
import live.vopa.base.utils.OnClickUtils
import live.vopa.game.R
import live.vopa.game.crystal.adapter.CrystalSortAdapter
import live.vopa.game.crystal.bean.CrystalSort
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalMokaGameSortViewBinding

class CrystalGameSortDialogFragment :
    BaseVBDialogFragment<CrystalMokaGameSortViewBinding>(R.layout.crystal_moka_game_sort_view),
    View.OnClickListener {
    private val viewModel by viewModels<CrystalGameViewModel>()
    /**
     * Page numbers start at 1; a refresh resets the page and each load-more advances it before the
     * request is made.
     */
    private var page = 1

    private val crystalSortAdapter = CrystalSortAdapter()
    /**
     * Holds every page loaded so far, and the adapter is given this list after each page.
     */
    private val items = mutableListOf<CrystalSort.SortUser>()

    override fun initView() {
        mBinding.apply {
            rvView.setHasFixedSize(true)
            rvView.adapter = crystalSortAdapter
            rvView.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun initListener() {
        mBinding.apply {
            ivClose.setOnClickListener(this@CrystalGameSortDialogFragment)

            smartRefreshLayout.setOnRefreshListener { loadData(true) }
            smartRefreshLayout.setOnLoadMoreListener { loadData(false) }

            lifecycleScope.launchWhenCreated {
                viewModel.getCrystalLotterySort.collect { state ->
                    if (state is State.Success) {
                        // A refreshed first page replaces the old items and turns load-more back
                        // on.
                        isRefreshState().let {
                            if (it) {
                                items.clear()
                                smartRefreshLayout.setNoMoreData(false)
                            }
                        }

                        // Fewer than 20 entries means the last page was reached
                        if ((state.data?.list?.size ?: 0) < 20) {
                            smartRefreshLayout.setNoMoreData(true)
                        }

                        items.addAll(state.data?.list ?: emptyList())
                        crystalSortAdapter.setList(items)
                    }
                    // Because && binds tighter than ||, this matches either a Loading state with
                    // show false or any Error, and then stops whichever spinner is running.
                    if (state is State.Loading && !state.show || state is State.Error) {
                        if (isRefreshState()) {
                            smartRefreshLayout.finishRefresh()
                        } else {
                            if (state is State.Error) {
                                page--
                            }
                            smartRefreshLayout.finishLoadMore()
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        loadData(true)
    }

    override fun onClick(v: View) {
        // Repeated fast taps on the same view id are ignored.
        if (OnClickUtils.isFastDoubleClick(v.id)) {
            return
        }

        when (v.id) {
            R.id.ivClose -> {
                dismiss()
            }
        }
    }

    private fun isRefreshState() = mBinding.smartRefreshLayout.isRefreshing

    /**
     * For example, after a refresh the page is 1, so two load-mores then request pages 2 and 3.
     */
    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }

        viewModel.getCrystalLotterySort(page)
    }
}

/*
 * Shows a paged list of recommended users backed by DynamicListViewModel. initData asks the view
 * model for the current page. A collector on recommendUserResult either replaces the list (page 1)
 * or appends to it, then advances page. Pull-to-refresh resets page to 1 and reloads, while
 * load-more requests the next page. Tapping a row's say-hi button opens a private chat with that
 * user.
 */
package live.vopa.dynamic.fragment

import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import live.vopa.base.BaseVBFragment
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.RouteUtils
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.RecommendUserAdapter
import live.vopa.dynamic.databinding.FragmentRecommendUserBinding
import live.vopa.dynamic.viewmodel.DynamicListViewModel

class RecommendUserFragment :
    BaseVBFragment<FragmentRecommendUserBinding>(R.layout.fragment_recommend_user) {

    companion object {
        fun newInstance() = RecommendUserFragment()
    }

    /**
     * Next page to request. It starts at 1 and is bumped after every successful result, for
     * example from 1 to 2 after the first load.
     */
    var page = 1

    private val viewModel: DynamicListViewModel by viewModels()

    internal val mAdapter: RecommendUserAdapter by lazy {
        RecommendUserAdapter()
    }

    override fun initData() {
        // Requests data only when AppConfig.user is set; with no user, nothing is requested.
        AppConfig.user?.let {
            viewModel.recommendUser(page)
        }
    }

    override fun initView() {
        mBinding.rvDynamic.adapter = mAdapter
        mBinding.rvDynamic.setHasFixedSize(true)

        mAdapter.setOnItemChildClickListener { _, view, position ->
            val data = mAdapter.getItem(position)
            when (view.id) {
                // Opens a private chat using the tapped row's user_id and nickname; taps on other
                // child views are ignored.
                R.id.iv_say_hi -> RouteUtils.route2PrivateChat(data.user_id, data.nickname)
                else -> {}
            }
        }
    }

    override fun initListener() {

        mBinding.srl.setOnRefreshListener {
            // Resetting page first makes the next Success replace the list instead of appending to
            // it; load-more is re-enabled for the fresh list.
            page = 1
            mBinding.srl.setEnableLoadMore(true)
            initData()
            if (AppConfig.user == null) mBinding.srl.finishRefresh()
        }

        mBinding.srl.setOnLoadMoreListener {
            // Guild users get no further pages, so their load-more request is skipped.
            if (AppConfig.user?.is_guild_user == 1) {
                mBinding.srl.finishLoadMore()
                mBinding.srl.setEnableLoadMore(false)
                return@setOnLoadMoreListener
            }
            viewModel.recommendUser(page)
        }

        mAdapter.setOnItemClickListener { _, _, position: Int ->
            mAdapter.getItem(position).let {

            }
        }

        // Collects results while the fragment is at least created. State.Success updates the list,
        // and State.Loading with show false stops both indicators.
        lifecycleScope.launchWhenCreated {
            viewModel.recommendUserResult.collect {
                if (it is State.Success) {
                    if (page == 1) {
                        mBinding.srl.finishRefresh()
                        // Page 1 replaces the adapter contents, and a null or empty result also
                        // shows the empty view.
                        mAdapter.setNewInstance(it.data?.toMutableList())
                        if (it.data.isNullOrEmpty()) {
                            mBinding.commonEmptyView.visibility = View.VISIBLE
                        } else {
                            mBinding.commonEmptyView.visibility = View.GONE
                        }

                    } else {
                        // Later pages are appended, with null data treated as an empty list.
                        mAdapter.addData(it.data ?: emptyList())
                        if (it.data.isNullOrEmpty()) mBinding.srl.setEnableLoadMore(false)
                    }
                    // Advances even when the returned page is empty.
                    page++

                }
                if (it is State.Loading && !it.show) {
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
            }
        }
    }
}

/*
 * The system notices (route /moduleNews/SystemNewsActivity): the paged list of system news in
 * SystemNewsListAdapter, with pull-to-refresh and load-more, as ActivityNewsActivity shows the
 * activity news. Refresh asks for page 1; the response's page decides between replacing and
 * appending, and a last page ends load-more.
 */
package live.vopa.news.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import live.vopa.base.BaseVBActivity
import live.vopa.base.net.State
import live.vopa.base.widget.CommonEmptyView
import live.vopa.news.R
import live.vopa.news.adapter.SystemNewsListAdapter
import live.vopa.news.databinding.ActivitySystemNewsBinding
import live.vopa.news.viewmodel.SystemNewsViewModel

class SystemNewsActivity :
    BaseVBActivity<ActivitySystemNewsBinding>(R.layout.activity_system_news) {
    private val viewModel: SystemNewsViewModel by viewModels()
    private val newsAdapter = SystemNewsListAdapter()
    private var page = 1

    override fun initView() {
        mBinding.rvNews.layoutManager = LinearLayoutManager(this)
        mBinding.rvNews.adapter = newsAdapter
        newsAdapter.setEmptyView(CommonEmptyView(this))
        newsAdapter.setUseEmpty(false)
        initListener()
    }

    override fun initListener() {
        mBinding.srl.setOnLoadMoreListener { viewModel.systemNewsList(page) }
        mBinding.srl.setOnRefreshListener {
            page = 1
            viewModel.systemNewsList(page)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.systemNewsListFlow.collect { state ->
                if (state is State.Success) {
                    val data = state.data ?: return@collect
                    if (data.meta.page == 1) {
                        newsAdapter.setNewInstance(data.list)
                        newsAdapter.setUseEmpty(data.list.isNullOrEmpty())
                    } else {
                        newsAdapter.addData(data.list)
                    }
                    page++
                    if (data.meta.next == null) {
                        mBinding.srl.finishLoadMoreWithNoMoreData()
                    }
                }
                if (state is State.Loading && !state.show) {
                    mBinding.srl.finishLoadMore()
                    mBinding.srl.finishRefresh()
                }
            }
        }
    }

    override fun initData() {
        viewModel.systemNewsList(page)
    }
}

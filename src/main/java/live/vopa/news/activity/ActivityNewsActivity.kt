/*
 * Shows a paged list of activity news with pull-to-refresh and load-more. Refresh resets page to 1
 * and load-more requests the current page, both with the first argument 0. A collector on the view
 * model's flow replaces the list for page 1 and appends later pages, then advances page. A Loading
 * state with show false stops both refresh and load-more indicators.
 */
package live.vopa.news.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import live.vopa.base.BaseVBActivity
import live.vopa.base.net.State
import live.vopa.base.widget.CommonEmptyView
import live.vopa.news.R
import live.vopa.news.adapter.ActivityNewsAdapter
import live.vopa.news.databinding.NewsActivityNewsBinding
import live.vopa.news.viewmodel.SystemNewsViewModel

class ActivityNewsActivity :
    BaseVBActivity<NewsActivityNewsBinding>(R.layout.news_activity_news) {
    private val viewModel: SystemNewsViewModel by viewModels()
    val newsAdapter = ActivityNewsAdapter()
    var page = 1
    override fun isLightStatusBar(): Boolean {
        return true
    }

    override fun initView() {
        mBinding.rvNews.layoutManager = LinearLayoutManager(this)
        mBinding.rvNews.adapter = newsAdapter
        newsAdapter.setEmptyView(CommonEmptyView(this))
        // The empty view stays hidden until a first page actually arrives empty.
        newsAdapter.setUseEmpty(false)
        initListener()
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.activityNewsList(0, page)

        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            viewModel.activityNewsList(0, page)
        }

        lifecycleScope.launchWhenCreated {
            viewModel.systemNewsListFlow.collect { state ->
                if (state is State.Success) {
                    val data = state.data ?: return@collect
                    // The response's own page number, not the local counter, decides between
                    // replacing and appending.
                    if (data.meta.page == 1) {
                        newsAdapter.setNewInstance(data.list)
                        newsAdapter.setUseEmpty(data.list.isNullOrEmpty())
                    } else {
                        newsAdapter.addData(data.list)
                    }
                    // After page 1 arrives, page becomes 2, which the next load-more requests.
                    page++
                    if (data.meta.next == null) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                if (state is State.Loading&&!state.show){
                    mBinding.smartRefreshLayout.finishLoadMore()
                    mBinding.smartRefreshLayout.finishRefresh()
                }
            }
        }
    }

    override fun initData() {
        viewModel.activityNewsList(0, page)
    }
}

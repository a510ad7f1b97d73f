/*
 * Sets up a RecyclerView that has its own auto-align and scale settings, along with an item click
 * listener and a refresh/load-more layout around it. Refresh resets mPage to 1 and load-more
 * increments it, and each then calls initData. Afterwards the header or footer is closed after a
 * fixed delay. mListState keeps the latest scroll state reported by the list.
 */
package live.vopa.index.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import live.vopa.base.BaseVBFragment
import live.vopa.index.R
import live.vopa.index.adapter.ExpansionAdapter
import live.vopa.index.databinding.FragmentExpansionBinding

class ExpansionFragment : BaseVBFragment<FragmentExpansionBinding>(R.layout.fragment_expansion),
    OnItemClickListener {

    //适配器
    private val mAdapter by lazy { ExpansionAdapter() }


    override fun initView() {

        mBinding.recyclerView.adapter = mAdapter

        // The binding's recyclerView itself exposes the alignment, scale and load-more hooks used
        // here.
        val layoutManager = mBinding.recyclerView
        layoutManager.setAutoAlign(true)
        layoutManager.setMaxScaleOffset(0.1f)
        layoutManager.mOnLoadMoreData = {
        }
        //监听滚动事件
        layoutManager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //更新滚动状态
                mListState = newState
            }
        })
        mAdapter.setOnItemClickListener(this)
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                initData()
                // Closes the footer after 1500 ms whether or not data arrived. onRefresh does the
                // same for the header.
                refreshLayout.finishLoadMore(1500)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts paging from the first page.
                mPage = 1
                initData()
                refreshLayout.finishRefresh(1500)
            }
        })
    }

    override fun initData() {
    }

    override fun initListener() {

    }

    //滚动状态
    private var mListState = RecyclerView.SCROLL_STATE_IDLE

    //页数
    private var mPage = 1

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {//点击事件


    }

    private fun loadMoreData() {
    }

}

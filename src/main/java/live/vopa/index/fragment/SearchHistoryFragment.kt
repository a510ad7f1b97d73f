/*
 * Shows saved search terms as wrapping chips. initData asks SearchViewModel to load them, and
 * setSearchHistory then delivers them to the observer set up in initListener. The observer
 * switches between the empty view and the list. Tapping a term saves it again and passes it to
 * onHistoryItemClick. The delete icon, like deleteHistory called by a host, clears the terms and
 * then reloads, so the same observer shows the result.
 */
package live.vopa.index.fragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import live.vopa.base.BaseVBFragment
import live.vopa.index.R
import live.vopa.index.adapter.SearchHistoryAdapter
import live.vopa.index.databinding.FragmentSearchHistoryBinding
import live.vopa.index.viewmodel.SearchViewModel

class SearchHistoryFragment : BaseVBFragment<FragmentSearchHistoryBinding>(R.layout.fragment_search_history) {

    private val viewModel: SearchViewModel by viewModels()
    private val adapter: SearchHistoryAdapter by lazy { SearchHistoryAdapter() }

    override fun initView() {
        // ROW with WRAP places chips left to right and starts a new line when the row is full,
        // rather than stacking one term per row.
        mBinding.recyclerViewHistory.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        mBinding.recyclerViewHistory.adapter = adapter
        mBinding.commonEmptyView.setContent(getString(live.vopa.base.R.string.screen_search_history_empty))
    }
    override fun initData() {
        viewModel.getSearchHistory()
    }

    override fun initListener() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed. A null or empty
        // list shows only the empty view; any other list replaces the adapter contents.
        viewModel.setSearchHistory.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                mBinding.commonEmptyView.visibility = View.VISIBLE
                mBinding.recyclerViewHistory.visibility = View.GONE
            } else {
                // ẩn empty view và hiển thị danh sách
                mBinding.commonEmptyView.visibility = View.GONE
                mBinding.recyclerViewHistory.visibility = View.VISIBLE
                adapter.setList(list)
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Empty terms are ignored. A valid term is saved before the callback runs, so tapping
            // a past search records it again.
            if (!TextUtils.isEmpty(item)) {
                viewModel.saveSearchHistory(item)
                onHistoryItemClick?.invoke(item)
            }
        }

        mBinding.ivDelete.setOnClickListener {
            deleteHistory()
        }
    }

    fun refreshHistory() {
        viewModel.getSearchHistory()
    }

    fun deleteHistory() {
        // Reloading after the delete sends the remaining history through the observer, which
        // switches the screen to match.
        viewModel.deleteSearchHistory()
        viewModel.getSearchHistory()
    }

    /**
     * Assigned by the host; while it is null, a tap only saves the term again.
     */
    var onHistoryItemClick: ((String) -> Unit)? = null
}

/*
 * Shows a bottom search dialog for mall items, as wide as the screen with a fixed height. A search
 * starts from the keyboard's search action, an Enter key release or the search button, and each
 * sends the current text to MallSearchViewModel. Results come back through the searchMallList
 * LiveData, which fills the adapter and shows the empty layout when nothing matches. Tapping a
 * result opens BuyItemDialogFragment for that item.
 */
package live.vopa.mall.dialog

import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.mall.R
import live.vopa.mall.adapter.SearchItemAdapter
import live.vopa.mall.databinding.MallDialogFragmentSearchBinding
import live.vopa.mall.fragment.BuyItemDialogFragment
import live.vopa.mall.viewmodel.MallSearchViewModel

class SearchDialogFragment :
    BaseVBDialogFragment<MallDialogFragmentSearchBinding>(R.layout.mall_dialog_fragment_search) {
    companion object {
        fun newInstance() = SearchDialogFragment()
    }

    private val searchAdapter by lazy { SearchItemAdapter() }
    private val viewModel by viewModels<MallSearchViewModel>()
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        // The height comes from ResourceUtil.getDimen(490.0f), not from the content, so the result
        // list scrolls inside this fixed area.
        window.setLayout(ScreenUtils.getScreenWidth(), ResourceUtil.getDimen(490.0f))
    }

    override fun initView() {
        mBinding.rvResult.adapter = searchAdapter
        mBinding.editQuery.setOnEditorActionListener { v, actionId, event ->
            if (actionId == IME_ACTION_SEARCH) {
                search()
            }
            //回车键
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP
            ) {
                search()
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after search().
            false
        }
        mBinding.tvSearch.setOnClickListener {
            search()
        }
        // Both branches hide the empty layout, so the "no results" view shows only after a search
        // returns. Clearing the field also clears the old results.
        mBinding.editQuery.doAfterTextChanged { text ->
            val keyWord = mBinding.editQuery.text.toString()
            if (StringUtils.isEmpty(keyWord)) {
                mBinding.emptyLayout.visibility = View.GONE
                searchAdapter.setNewData(null)
            } else {
                mBinding.emptyLayout.visibility = View.GONE
            }
        }

        searchAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as RecommendItemBean?
            // A null item at that position is skipped, so nothing opens.
            item?.apply {
                DialogUtils.showDialogFragment(
                    BuyItemDialogFragment.newInstance(
                        item.id,
                        item.category_id,
                        "tag_all",
                        true
                    )
                )
            }
        }
    }

    private fun search() {
        val keyword = mBinding.editQuery.text.toString()
        // A blank field sends no request and leaves the keyboard open. The text is not trimmed, so
        // "  " is still searched.
        if (keyword.isEmpty()) return
        viewModel.searchMall(keyword)
        KeyboardUtils.hideSoftInput(mBinding.editQuery)
    }

    override fun initData() {
    }

    override fun initListener() {

        // Observing with the fragment as owner stops updates once it is destroyed. Both a null and
        // an empty list show the empty layout, and the adapter gets the same value.
        viewModel.searchMallList.observe(this) {
            mBinding.emptyLayout.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            searchAdapter.setNewData(it)
        }
    }

}

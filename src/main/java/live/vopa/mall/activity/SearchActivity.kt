/*
 * Product search screen that keeps a history of past queries. A query from the search button or a
 * tapped history entry goes to the view model, and the query is moved to the end of the history
 * list, which is then saved as JSON in shared preferences. Results arrive through the view model's
 * searchResp flow, collected in initListener, which fills a three-column grid and switches between
 * the result and history panels. Clearing history goes through a confirmation dialog that is built
 * once and reused.
 */
package live.vopa.mall.activity

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import live.vopa.base.BaseVBActivity
import live.vopa.base.net.State
import live.vopa.base.ui.CommonDialog
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.widget.CommItemDecoration
import live.vopa.mall.R
import live.vopa.mall.adapter.RecommendItemAdapter
import live.vopa.mall.adapter.SearchHistoryAdapter
import live.vopa.mall.databinding.MallActivitySearchBinding
import live.vopa.mall.viewmodel.SearchViewModel

class SearchActivity : BaseVBActivity<MallActivitySearchBinding>(R.layout.mall_activity_search) {

    private val historyAdapter by lazy { SearchHistoryAdapter() }
    private val recommendItemAdapter by lazy { RecommendItemAdapter() }
    private val viewModel: SearchViewModel by viewModels()

    private var commonDialog: CommonDialog? = null

    override fun initView() {
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        //设置主轴排列方式
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        //设置是否换行
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        mBinding.rvHistory.layoutManager = flexboxLayoutManager
        // Tapping an entry searches it again. Removing and then re-adding the entry moves it to
        // the end without duplicating it, so ["a","b","c"] becomes ["b","c","a"] when "a" is
        // tapped.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as String?
            viewModel.searchProduct(item)
            // Null or empty entries are still sent to searchProduct but are never saved.
            if (!item.isNullOrEmpty()) {
                historyAdapter.data.remove(item)
                historyAdapter.data.add(item)
                historyAdapter.notifyDataSetChanged()
                // The whole list is rewritten under one key on every search, and the true flag
                // commits synchronously instead of applying.
                SPUtils.getInstance("MALL_SEARCH_HISTORY")
                    .put("MALL_SEARCH_HISTORY", GsonUtils.toJson(historyAdapter.data), true)
            }
        }
        mBinding.rvHistory.adapter = historyAdapter

        mBinding.rvResult.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvResult.addItemDecoration(
            CommItemDecoration.createHorizontal(
                this,
                0,
                ResourceUtil.getDimen(6f)
            )
        )
        recommendItemAdapter.fragmentManager = supportFragmentManager
        mBinding.rvResult.adapter = recommendItemAdapter
        mBinding.tvSearch.setOnClickListener {
            // Repeated quick taps are dropped so one query is not searched twice.
            if (OnClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            val query = mBinding.editQuery.text.toString()
            viewModel.searchProduct(query)
            KeyboardUtils.hideSoftInput(mBinding.editQuery)
            // Moving focus to the root clears the edit field's focus after the keyboard hides, and
            // the root must be focusable in touch mode to take it.
            mBinding.root.isFocusableInTouchMode = true
            mBinding.root.requestFocus()
            // Same recency rule as for tapped history entries, and empty queries are searched but
            // not stored.
            if (query.isNotEmpty()) {
                historyAdapter.data.remove(query)
                historyAdapter.data.add(query)
                historyAdapter.notifyDataSetChanged()
                SPUtils.getInstance("MALL_SEARCH_HISTORY")
                    .put("MALL_SEARCH_HISTORY", GsonUtils.toJson(historyAdapter.data), true)
            }
        }
        mBinding.editQuery.setOnClickListener {
            // Posting defers the check until the click has been handled, so hasFocus reflects the
            // field's current state, and the flag value 1 is SHOW_IMPLICIT.
            mBinding.editQuery.post {
                if (mBinding.editQuery.hasFocus()) {
                    (getSystemService(INPUT_METHOD_SERVICE) as?  InputMethodManager)?.showSoftInput(mBinding.editQuery, 1)
                }
            }
        }
        mBinding.ivDelete.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // The dialog is created on the first tap only. Its right button clears history through
            // the view model and shows the list it returns, and its left button has no action
            // here.
            if (commonDialog == null) {
                commonDialog = CommonDialog(this)
                commonDialog!!.setmOnClickListener(object : CommonDialog.OnClickListener {
                    override fun onRightClick() {
                        val list = viewModel.deleteSearchHistory()
                        historyAdapter.setNewData(list)
                    }

                    override fun onLeftClick() {
                    }
                })
            }
            commonDialog?.let {
                it.show()
            }
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // History is read from the view model once, when the screen starts.
        val searchHistory = viewModel.getSearchHistory()
        historyAdapter.setNewData(searchHistory)
    }

    override fun initListener() {
        // Only Success states are handled, and any other state leaves both panels unchanged.
        lifecycleScope.launchWhenCreated {
            viewModel.searchResp.collect {
                if (it is State.Success) {
                    recommendItemAdapter.setNewData(it.data?.data)
                    // A null or empty result hides the results and shows history, and any results
                    // do the reverse. INVISIBLE keeps each panel's layout space.
                    mBinding.llResult.visibility = if (it.data?.data.isNullOrEmpty()) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
                    mBinding.llHistory.visibility = if (it.data?.data.isNullOrEmpty()) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
                }
            }
        }
    }
}

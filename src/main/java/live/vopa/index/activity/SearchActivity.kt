/*
 * Runs a search screen with a query field above a container that shows either the search history
 * or the search results. A search starts from the keyboard's search or Enter action, or from
 * tapping a history item. Either way the keyword is saved, the keyboard is hidden and the view
 * model's search is called. Results come back through searchRespResult, which viewModel()
 * collects. A result flagged for redirect opens the room directly; any other result replaces the
 * history with the result fragment and passes it the rooms and users.
 */
package live.vopa.index.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.SearchResp
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.RouteUtils
import live.vopa.index.R
import live.vopa.index.databinding.IndexActivitySearchBinding
import live.vopa.index.fragment.SearchHistoryFragment
import live.vopa.index.fragment.SearchResultFragment
import live.vopa.index.viewmodel.SearchViewModel

@Route(path = "/moduleIndex/search")
class SearchActivity : BaseVBActivity<IndexActivitySearchBinding>(R.layout.index_activity_search),
    View.OnClickListener {


    private val viewModel: SearchViewModel by viewModels()
    /**
     * Created once with the activity and shown first by initView; its click callback is wired
     * there before any history loads.
     */
    private val searchHistoryFragment = SearchHistoryFragment()
    /**
     * Created lazily on the first non-redirect result and then reused for every later search, so
     * each new result only replaces its data.
     */
    private var searchResultFragment: SearchResultFragment? = null
    /**
     * Holds the last submitted keyword, set either from a history item or from the field text in
     * search().
     */
    private var keyWord: String? = null


    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        mBinding.ivBack.setOnClickListener(this)

        // 默认显示搜索历史页面
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, searchHistoryFragment)
        fragmentTransaction.commit()

        // 设置搜索历史项点击监听器
        searchHistoryFragment.onHistoryItemClick = { historyItem ->
            // 点击历史项时，设置关键词并执行搜索
            mBinding.editQuery.setText(historyItem)
            keyWord = historyItem
            if (!TextUtils.isEmpty(keyWord)) {
                // 保存搜索历史
                viewModel.saveSearchHistory(keyWord)
            }


            try {
                // Moves the cursor to the end of the inserted text; any exception is only printed,
                // so the search below still runs.
                mBinding.editQuery.setSelection(historyItem.length)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // 收起键盘
            dismissSearchInput()
            // 执行搜索
            viewModel.search(keyWord)
        }

        viewModel.getRecommendRooms("1")
        viewModel()
    }

    fun viewModel() {
        // Success hands the data on, Loading goes to handlerLoading, and Error only hides the
        // loading indicator.
        lifecycleScope.launchWhenCreated {
            viewModel.searchRespResult.collect { state ->
                if (state is State.Success) {
                    handleSearchResult(state.data)
                }
                if (state is State.Loading) {
                    handlerLoading(state)
                }
                if (state is State.Error) {
                    disLoading()
                }
            }
        }

        viewModel.showLoading.observe(this) {
            if (it) {
                showLoading()
            } else {
                disLoading()
            }
        }
    }

    override fun initData() {
        viewModel.getSearchHistory()
    }


    /**
     * Requesting focus and then showing the keyboard in a post lets the focus change settle before
     * showSoftInput checks it.
     */
    override fun initListener() {
        mBinding.editQuery.setOnClickListener {
            // 确保编辑框获得焦点并显示键盘
            mBinding.editQuery.requestFocus()
            mBinding.editQuery.post {
                if (mBinding.editQuery.hasFocus()) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.showSoftInput(mBinding.editQuery, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
        // 设置搜索按钮点击监听器
        mBinding.editQuery.setOnEditorActionListener { _, actionId, event ->
            // 判断是否是搜索动作或回车键抬起
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
            ) {
                search()
            }
            // Always returns true, so every editor action is consumed; for example an Enter
            // key-down is swallowed without starting a search.
            true // 表示已消费该事件
        }
    }

    /**
     * 执行搜索操作
     */
    private fun search() {

        // A rapid second trigger is dropped before the field is read, so one search is not sent
        // twice.
        if (OnClickUtils.isFastDoubleClick()) return

        keyWord = mBinding.editQuery.text?.toString()

        // 检查搜索内容是否为空
        if (keyWord == null || keyWord!!.isEmpty()) {
            CustomToast.show(resources.getString(live.vopa.base.R.string.input_usercode_or_name))
            return
        }

        // 保存搜索历史
        if (!TextUtils.isEmpty(keyWord)) {
            viewModel.saveSearchHistory(keyWord)
        }

        // 收起键盘
        dismissSearchInput()
        // 调用ViewModel执行搜索
        viewModel.search(keyWord)
    }

    private fun dismissSearchInput() {
        KeyboardUtils.hideSoftInput(mBinding.editQuery)
        // Moving focus to the root takes it from the query field, so dispatchTouchEvent stops
        // hiding the keyboard until the field is focused again.
        mBinding.root.isFocusableInTouchMode = true
        mBinding.root.requestFocus()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && mBinding.editQuery.hasFocus()) {
            val resultArea = mBinding.fragmentContainer
            val location = IntArray(2)
            resultArea.getLocationOnScreen(location)
            // Ranges include the left and top edges and exclude the right and bottom edges. With
            // the container at y 200 and height 1600, a touch at rawY 1799 hides the keyboard but
            // one at 1800 does not.
            if (ev.rawX >= location[0] && ev.rawX < location[0] + resultArea.width &&
                ev.rawY >= location[1] && ev.rawY < location[1] + resultArea.height
            ) {
                // 在结果区域点击时，收起键盘
                dismissSearchInput()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 处理搜索结果
     */
    fun handleSearchResult(data: SearchResp?) {
        disLoading()
        // 检查是否需要直接跳转到房间
        val needRedirect = data?.room_result?.redirect == 1

        // When redirect is 1, the first room's id is routed to and the method returns, so the
        // result fragment is not shown.
        if (needRedirect) {
            // 获取房间ID并跳转
            val roomId = data?.room_result?.list?.get(0)?.room_id
            roomId?.let {
                RouteUtils.joinRoomSourceScene(it, "1")
            }
            return
        }


        val roomList = data?.room_result?.list
        val userList = data?.user_result

        // 从用户结果中移除当前登录用户
        userList?.removeIf { TextUtils.equals(it.user_id, AppConfig.userId) }


        // 显示搜索结果Fragment
        if (searchResultFragment == null) {
            searchResultFragment = SearchResultFragment()
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, searchResultFragment!!)
        fragmentTransaction.commit()
        // 更新Fragment中的数据
        searchResultFragment?.view?.post {
            searchResultFragment?.setSearchData(roomList, userList)
        } ?: run {
            searchResultFragment?.setSearchData(roomList, userList)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
        }
    }

}

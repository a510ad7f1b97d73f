/*
 * A bottom dialog that pages through the user's friends, searches them by keyword and hands the
 * ticked ones to the activity-scoped publish view model on confirm. initData asks for page 1, and
 * load-more asks for the next page. Both result flows are collected in initListener, where each
 * new list swaps in the Friend instances already held in checkedList so earlier ticks survive
 * reloads and searches. checkedList is the one shared selection, filled by the adapter's check
 * callback. The window is captured in initDialogStyle so keyboard changes can later shrink its
 * height.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.adapter.FriendListAdapter
import live.vopa.base.bean.FriendListResp
import live.vopa.base.bean.FriendListResp.Friend
import live.vopa.base.bean.SearchFriendResp
import live.vopa.base.databinding.DialogFragmentAtBinding
import live.vopa.base.net.State
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.viewmodel.DynamicPublishViewModel
import live.vopa.base.viewmodel.FriendViewModel

class AtDialogFragment : BaseVBDialogFragment<DialogFragmentAtBinding>(R.layout.dialog_fragment_at),
    KeyboardUtils.OnSoftInputChangedListener {
    /**
     * Set in initDialogStyle so onSoftInputChanged can resize the dialog, and cleared in
     * onDestroy.
     */
    private var window: Window? = null
    /**
     * The last requested 1-based page: bumped by load-more and reset to 1 when an empty search
     * reloads the full list.
     */
    private var page = 1
    private val viewModel by viewModels<FriendViewModel>()
    private val activityViewModel by activityViewModels<DynamicPublishViewModel>()
    private val friendAdapter = FriendListAdapter()
    /**
     * The current selection; on confirm this same list instance, not a copy, is assigned to the
     * activity view model.
     */
    private val checkedList = mutableListOf<Friend>()

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        this.window = window
        window.setGravity(Gravity.BOTTOM)
        // The height leaves a strip of getDimen(44f) uncovered at the top; if that returns 120 on
        // a 2000-px screen, the dialog is 1880 tall.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtils.getScreenHeight() - ResourceUtil.getDimen(44f)
        )
    }

    override fun initView() {
        mBinding.rvFriend.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvFriend.adapter = friendAdapter
    }

    override fun initListener() {
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), this)

        mBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        // The response's meta.page, not this counter, decides whether the results replace or
        // extend the list.
        mBinding.srl.setOnLoadMoreListener {
            page++
            viewModel.getFriendList(page)
        }

        mBinding.tvConfirm.setOnClickListener {
            activityViewModel.checkedList.value = checkedList
            dismissAllowingStateLoss()
        }

        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Load-more is switched back on here, since a previous last page may have ended
                // it; a keyword search turns it off again.
                mBinding.srl.setEnableLoadMore(true)
                val keyword = mBinding.etSearch.text?.toString()
                // An empty keyword goes back to page 1 of the paged friend list; any other keyword
                // runs a single search.
                if (keyword.isNullOrEmpty()) {
                    page = 1
                    viewModel.getFriendList(page)
                } else {
                    mBinding.srl.setEnableLoadMore(false)
                    viewModel.searchFriend(keyword)
                }
                KeyboardUtils.hideSoftInput(mBinding.etSearch)
                // Returning true consumes the search action; other IME actions fall through to
                // default handling.
                true
            }else{
                false
            }
        }

        friendAdapter.onCheckedChangedListener = object : FriendListAdapter.Companion.OnCheckedChangedListener{
            override fun onChanged(isChecked: Boolean, item: Friend) {
                updateCheckedList(isChecked, item)
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.searchFriendResult.collect(object : FlowCollector<State<SearchFriendResp>>{
                override suspend fun emit(value: State<SearchFriendResp>) {
                    when (value) {
                        is State.Success -> {
                            val list = value.data?.list
                            // A null or empty result clears the adapter.
                            if (list.isNullOrEmpty()) {
                                friendAdapter.setNewInstance(list)
                            } else {
                                // Reuse the already checked instances so their selection is kept
                                list.forEachIndexed { index, friend ->
                                    if (checkedList.contains(friend)) {
                                        val indexOf = checkedList.indexOf(friend)
                                        list[index] = checkedList[indexOf]
                                    }
                                }
                                friendAdapter.setNewInstance(list)
                            }
                        }
                        else -> {}
                    }
                    // Loading states only toggle the dialog's indicator; states other than Success
                    // and Loading are ignored.
                    when (value) {
                        is State.Loading -> {
                            if (value.show) {
                                showLoading()
                            } else {
                                disLoading()
                            }
                        }
                        else -> {}
                    }
                }

            })
        }

        lifecycleScope.launchWhenCreated {
            viewModel.friendListResult.collect(object : FlowCollector<State<FriendListResp>>{
                override suspend fun emit(value: State<FriendListResp>) {
                    when (value) {
                        is State.Success -> {
                            // Null data clears the list without finishing the refresh or load-more
                            // state.
                            if (value.data == null) friendAdapter.setNewInstance(null)
                            else {
                                val meta = value.data.meta
                                val currentPage = meta.page
                                // Reuse the already checked instances so their selection is kept
                                value.data.list.forEachIndexed { index, friend ->
                                    if (checkedList.contains(friend)) {
                                        val indexOf = checkedList.indexOf(friend)
                                        value.data.list[index] = checkedList[indexOf]
                                    }
                                }
                                // Page 1 replaces the list and ends the refresh; any later page,
                                // for example 3, is appended and ends load-more.
                                if (currentPage == 1) {
                                    mBinding.srl.finishRefresh()
                                    friendAdapter.setNewInstance(value.data.list)
                                } else {
                                    friendAdapter.addData(value.data.list)
                                    mBinding.srl.finishLoadMore()
                                }
                                // A null meta.next marks the last page, so the footer shows that
                                // no more data remains.
                                if (meta.next == null) {
                                    mBinding.srl.finishLoadMoreWithNoMoreData()
                                }
                            }
                        }
                        else -> {}
                    }
                    when (value) {
                        is State.Loading -> {
                            if (value.show) {
                                showLoading()
                            } else {
                                disLoading()
                            }
                        }
                        else -> {}
                    }
                }
            })
        }
    }

    override fun initData() {
        // The first load uses page, which is still 1 here.
        viewModel.getFriendList(page)
    }

    /**
     * Checking appends the item even if an equal one is present, and unchecking removes only the
     * first equal entry.
     */
    private fun updateCheckedList(isChecked: Boolean, item: Friend) {
        if (isChecked) {
            checkedList.add(item)
        } else {
            checkedList.remove(item)
        }
    }

    override fun onSoftInputChanged(height: Int) {
        // The keyboard height is taken off the base height, so with a 2000-px screen, a 120 offset
        // and an 800-px keyboard the dialog is 1080 tall; height 0 restores the full size.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtils.getScreenHeight() - ResourceUtil.getDimen(44f) - height
        )
    }

    override fun onDestroy() {
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        // Drops the Window reference so a late keyboard callback finds null and skips the resize.
        window = null
        super.onDestroy()
    }
}

/*
 * Shows a room's blacklist in a dialog with a search box, pull-to-refresh and paging, and lets the
 * user open a listed user's home page or remove them from the list. List requests go through
 * RoomSilentViewModel with RoomManager.roomId, the page counter and the keywords. The fragment
 * collects the view model's flows to replace or append rows, and reloads from page one after a
 * removal. Searches come from the keyboard, from a RoomSearchManager EventBus event, or from a
 * refresh.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.event.RoomSearchManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.widget.CommonEmptyView
import live.vopa.room.R
import live.vopa.room.adapter.RoomBlackAdapter
import live.vopa.room.databinding.FragmentRoomSilentListBinding
import live.vopa.room.viewmodel.RoomSilentViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomBlackListFragment :
    BaseVBDialogFragment<FragmentRoomSilentListBinding>(R.layout.fragment_room_silent_list) {

    private val viewModel: RoomSilentViewModel by viewModels()

    companion object {
        fun newInstance(roomId: String?): RoomBlackListFragment {
            val args = Bundle()
            args.putString("roomId", roomId)
            val fragment = RoomBlackListFragment()
            fragment.arguments = args
            return fragment
        }
    }


    internal val roomSilentAdapter = RoomBlackAdapter()

    override fun initView() {
        mBinding.tvTitle.text = getString(live.vopa.base.R.string.room_black_list)
        mBinding.rvVisit.adapter = roomSilentAdapter
        roomSilentAdapter.setEmptyView(CommonEmptyView(requireContext()))
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Next page to request: reset to 1 on refresh or search and raised after every successful
     * page, so with pages 1 and 2 loaded it holds 3.
     */
    internal var page = 1

    private var keywords = ""
    override fun initListener() {
        // Type 0 is a tap on the user, which opens their home page; any other type removes that
        // user from the room's blacklist.
        roomSilentAdapter.setInterface { adapter, item, position, type ->
            if (type == 0) {
                ARouter.getInstance()
                    .build("/moduleMe/HomePageNewActivity").withString("userId", item?.user_id?.toString())
                    .navigation()
            } else {
                viewModel.roomReleaseBlack(RoomManager.roomId,"${item.user_id}")
            }
        }

        lifecycleScope.launchWhenCreated {
            // A successful removal reloads the list from page 1, so the removed user disappears.
            viewModel.roomRelaseBlackSuccess.collect {
                if(it is State.Success){
                    CustomToast.show(getString(live.vopa.base.R.string.remove_balck_success))
                    refresh(true)
                }
            }
        }


        mBinding.smartRefresh.setOnRefreshListener {
            refresh(true)
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            viewModel.roomBlackList(RoomManager.roomId, page, keywords)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomBlackResp.collect {
                if (it is State.Success) {
                    val roomVisitorPageBean = it.data ?: return@collect
                    // A page counts as the first when meta is missing or current_page is 1, and
                    // then replaces the rows; current_page 2 appends to them instead.
                    if (roomVisitorPageBean.meta != null && roomVisitorPageBean.meta?.current_page == 1 || roomVisitorPageBean.meta == null) {
                        roomVisitorPageBean.data?.let { it1 ->
                            roomSilentAdapter.replaceData(
                                it1
                            )
                        }

                    } else if (roomVisitorPageBean.meta != null) {
                        //如果不等于1就套缓存
                        roomVisitorPageBean.data?.let { it1 ->
                            roomSilentAdapter.addData(
                                it1
                            )
                        }
                    }
                    page++
                    val lastPage = roomVisitorPageBean.meta?.last_page
                    if (lastPage == null || page > lastPage) {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                // A Loading state with show false marks the end of a request and stops both
                // indicators.
                if (it is State.Loading && it.show == false) {
                    mBinding.smartRefresh.finishRefresh()
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
        }
        mBinding.ivBack.setOnClickListener {
            dismiss()
            // Closing also finishes the host activity, not just the dialog.
            activity?.finish()
        }
        mBinding.editBtn.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                return@OnEditorActionListener true
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH)//判断是否是“SEARCH”键
            {
                keywords = mBinding.editBtn.text.toString()
            }
            // Apart from a key-down, whichever key fired the action, the page is reset and the list
            // is requested again, and the handler always reports the action as consumed.
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                keywords = mBinding.editBtn.text.toString()
            }
            page = 1
            viewModel.roomBlackList(RoomManager.roomId, page, keywords)
            true
        })
    }


    /**
     * With isRefresh false the current page is kept, so the next page is fetched; the no-more-data
     * flag is cleared either way.
     */
    fun refresh(isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 1
        }
        keywords = mBinding.editBtn.text.toString()
        viewModel.roomBlackList(RoomManager.roomId, page, keywords)
        mBinding.smartRefresh.setNoMoreData(false)
    }

    /**
     * A RoomSearchManager event, delivered on the main thread, reruns the search from page 1 with
     * the current box text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun beginSearch(roomSearchManager: RoomSearchManager) {
        keywords = mBinding.editBtn.text.toString()
        page = 1
        refresh(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun initData() {
        // First load: page 1 with whatever is in the search box.
        refresh(true)
    }
}

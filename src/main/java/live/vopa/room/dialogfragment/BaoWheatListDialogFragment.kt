/*
 * Shows the current room's online users as a paged list in a bottom dialog. Tapping a row's action
 * button asks the view model to put that user on the seat given by pitNumber, and tapping the
 * avatar posts an event to show that user's info. initArgs takes the room id and role from
 * RoomManager and the seat from the arguments. refresh asks for a page, the collectors in
 * initListener fill the adapter and move the page on, and each successful seat action reloads from
 * page 1.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.RoomUpWheatSeatUserBean
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.BaoWheatAdapter
import live.vopa.room.databinding.RoomDialogFragmentBaoWheatBinding
import live.vopa.room.viewmodel.BaoWheatViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 爆麦房间在线用户列表
 */
class BaoWheatListDialogFragment :
    BaseVBDialogFragment<RoomDialogFragmentBaoWheatBinding>(R.layout.room_dialog_fragment_bao_wheat) {

    private var roomId: String? = null

    // 用户角色
    private var role = 0

    private val viewModel by viewModels<BaoWheatViewModel>()
    private val mBaoWheatAdapter by lazy { BaoWheatAdapter() }

    //位数
    private var pitNumber: String? = "0"

    /**
     * Next page to request; it grows only after a successful response, so a failed load-more asks
     * for the same page again.
     */
    var page = 1

    // 创建这个对象的实例的方法
    companion object {
        fun newInstance(
            pitNumber: String?
        ): BaoWheatListDialogFragment {
            val waitForDialogFragment = BaoWheatListDialogFragment()
            val bundle = Bundle()
            bundle.putString("pitNumber", pitNumber)
            waitForDialogFragment.arguments = bundle
            return waitForDialogFragment
        }
    }

    override fun initArgs() {
        roomId = RoomManager.roomId
        role = RoomManager.role
        // Falls back to "0" when no seat number was passed or it was stored as null.
        pitNumber = requireArguments().getString("pitNumber", "0")
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // 位于屏幕底部
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {
        refresh()
    }

    override fun initView() {
        mBinding.recycleView.adapter = mBaoWheatAdapter

        //添加点击事件
        mBaoWheatAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as RoomUpWheatSeatUserBean?
            when (view.id) {
                R.id.tv_bao_wheat -> {
                    // A null item passes a null user id through to the view model.
                    viewModel.baoUpWheat(roomId, (pitNumber ?: "0"), item?.id)
                }

                R.id.room_item_head -> {
                    EventBus.getDefault().post(UserInfoShowEvent(roomId, item?.id))
                }
            }
        }

        //刷新回调
        mBinding.smartRefresh.setOnRefreshListener {
            refresh()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            refresh(false)
        }
    }

    /**
     * 刷新
     */
    private fun refresh(isRefresh: Boolean = true) {

        // Pull-to-refresh starts over at page 1 and turns load-more back on, since an earlier
        // empty page may have switched it off.
        if (isRefresh) {
            page = 1
            mBinding.smartRefresh.setNoMoreData(false)
        }

        viewModel.getRoomOnline(roomId, page)
    }


    override fun initListener() {
        //房间在线用户
        lifecycleScope.launchWhenCreated {
            viewModel.roomOnlineFlow.collect {
                if (it is State.Success) {
                    it.data?.let {
                        // Page 1 means this answers a refresh, so the list is replaced and hidden
                        // when empty; later pages are appended. For example, after page 1 succeeds
                        // page becomes 2, and the next load-more asks for page 2.
                        if (page == 1) {
                            mBaoWheatAdapter.setNewInstance(it.list ?: arrayListOf())
                            mBinding.recycleView.visibility =
                                if (it.list.isNullOrEmpty()) View.GONE else View.VISIBLE
                        } else {
                            mBaoWheatAdapter.addData(it.list ?: arrayListOf())
                        }
                        page++
                        if (it.list.isNullOrEmpty()) {
                            // An empty or missing list ends paging until the next refresh.
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                // A Loading state with show false marks the end of a request, so both spinners
                // stop whatever the result was.
                if (it is State.Loading && !it.show) {
                    mBinding.smartRefresh.finishRefresh()
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
        }

        //爆麦回调
        lifecycleScope.launchWhenCreated {
            viewModel.baoUpWheatFlow.collect {
                if (it is State.Success) {
                    // Reload from the first page so the list matches the new seat state.
                    refresh()
                }
            }
        }
    }

}

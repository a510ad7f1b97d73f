/*
 * Shows the current room's seats that hold a user in a dialog pinned to the bottom of the screen.
 * Tapping a seat's bao wheat control sends that user to applySingerWheatNew, and tapping the head
 * posts a profile event. initArgs reads room state, initData asks for the list, and two coroutines
 * collect the view model's flows. Seat results fill the adapter and stop the refresh spinner,
 * while a successful applySingerWheatNew asks for the list again.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.SingerBaoWheatAdapter
import live.vopa.room.databinding.RoomSingerDialogFragmentBaoWheatBinding
import live.vopa.room.viewmodel.BaoWheatViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Description :抱麦对话框
 */
class SingerBaoWheatListDialogFragment :
    BaseVBDialogFragment<RoomSingerDialogFragmentBaoWheatBinding>(R.layout.room_singer_dialog_fragment_bao_wheat) {


    private val viewModel: BaoWheatViewModel by viewModels()

    private var roomId: String? = null

    private var role = 0
    internal val mBaoWheatAdapter: SingerBaoWheatAdapter by lazy { SingerBaoWheatAdapter() }

    /**
     * Falls back to "0" when the argument is missing or null.
     */
    private var pitNumber = "0"

    companion object {
        fun newInstance(pitNumber: String?): SingerBaoWheatListDialogFragment {
            val waitForDialogFragment = SingerBaoWheatListDialogFragment()
            val bundle = Bundle()
            bundle.putString("pitNumber", pitNumber)
            waitForDialogFragment.arguments = bundle
            return waitForDialogFragment
        }
    }

    /**
     * roomId and role are read from RoomManager once, so later changes there are not seen by this
     * dialog.
     */
    override fun initArgs() {
        roomId = RoomManager.roomId
        role = RoomManager.role
        pitNumber = requireArguments().getString("pitNumber", "0")
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {
        refresh()
    }

    override fun initView() {
        mBinding.recycleView.adapter = mBaoWheatAdapter
        // A null item still reaches the calls, passing a null user id.
        mBaoWheatAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item: RoomUpWheatSeatBean? = adapter.getItem(position) as RoomUpWheatSeatBean?
            val id = view.id
            if (id == R.id.tv_bao_wheat) {
                viewModel.applySingerWheatNew(roomId, item?.user?.id)

            } else if (id == R.id.room_item_head) {
                EventBus.getDefault().post(UserInfoShowEvent(roomId, item?.user?.id))
            }
        }

        mBinding.smartRefresh.setOnRefreshListener { refreshLayout: RefreshLayout ->
            refresh()
        }
        // The whole seat list comes back in one request, so there is no next page to load.
        mBinding.smartRefresh.setEnableAutoLoadMore(false)

    }

    /**
     * Every call asks for the full seat list of roomId again.
     */
    private fun refresh(isRefresh: Boolean = true) {
        viewModel.roomSeatList(roomId)
    }

    override fun initListener() {
        // Collection pauses while the lifecycle is below CREATED and resumes afterwards.
        lifecycleScope.launchWhenCreated {
            viewModel.getRoomWheatList.collect {
                if (it is State.Success) {
                    val onlineBean = it.data ?: return@collect
                    // only seats that have a user can be picked
                    mBaoWheatAdapter.setNewInstance(onlineBean.seats?.filter { item->
                        item?.user != null
                    }?.toMutableList())
                }

                // A Loading state with show false marks a finished request, which is when the
                // spinner stops.
                if (it is State.Loading && !it.show) {
                    mBinding.smartRefresh.finishRefresh()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // After a success the list is loaded again, so seat holders shown match the server.
            viewModel.applySingerWheatNew.collect {
                if (it is State.Success) {
                    refresh()
                }
            }
        }


    }

}

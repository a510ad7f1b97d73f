/*
 * Shows a bottom sheet for a room's mic queue, with one tab listing pending mic requests that a
 * manager can approve or reject and another listing seats with a per-seat action menu. Requests
 * are reloaded through the view model when the dialog opens, on a tab switch, on queue-count or
 * seat-list changes, every 10 seconds while resumed, and after a successful seat action. The
 * results come back through the two collector classes, which write into this fragment's adapter
 * and binding.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import kotlinx.coroutines.delay
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.utils.DialogUtils
import live.vopa.room.R
import live.vopa.room.adapter.WaitForAdapter
import live.vopa.room.databinding.RoomRoomeDialogFragmentWaitForBinding
import live.vopa.room.viewmodel.WaitForViewModel
import org.greenrobot.eventbus.EventBus

class WaitForDialogFragment : BaseVBDialogFragment<RoomRoomeDialogFragmentWaitForBinding>(R.layout.room_roome_dialog_fragment_wait_for) {


    /**
     * Filled from RoomManager in initArgs, which must run before any seat action or head click
     * reads it.
     */
    internal lateinit var roomId: String
    private var role = 0
    /**
     * True while the switch is being set from the room's mode LiveData, so the change listener
     * does not send that value back through setFreeMic.
     */
    private var updatingFreeMic = false
    internal val viewModel: WaitForViewModel by viewModels()
    /**
     * Created once and shared with ApplyWheatCollector, which pushes the request list and approve
     * permission into it; the seats tab swaps in another adapter and the requests tab puts this
     * one back.
     */
    internal val mWaitForAdapter by lazy { WaitForAdapter() }

    companion object {
        /**
         * The bundle stays empty because room id and role are read from RoomManager in initArgs.
         */
        fun newInstance(): WaitForDialogFragment {
            val fragment = WaitForDialogFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initArgs() {
        roomId = RoomManager.roomId.orEmpty()
        role = RoomManager.role
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)

        // -1 is MATCH_PARENT for the width, and the height is two thirds of the screen: a 2400 px
        // screen gives 2400 * 2 / 3 = 1600 px.
        window.setLayout(-1, ScreenUtils.getScreenHeight() * 2 / 3)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {
        viewModel.applyWheatUsers()
    }

    override fun initView() {
        mBinding.recycleView.adapter = mWaitForAdapter
        mBinding.freeMic.isChecked = RoomManager.isFreedomMode()
        // Only managers can flip the switch; other users see the current mode but cannot change
        // it.
        mBinding.freeMic.isEnabled = RoomManager.isManager()
        mBinding.freeMic.setOnCheckedChangeListener { _, isChecked ->
            if (!updatingFreeMic) viewModel.setFreeMic(isChecked)
        }

        // Reflect external mode changes without echoing them back to the server
        RoomManager.wheatModeChanged.observe(this) {
            updatingFreeMic = true
            mBinding.freeMic.isChecked = it
            updatingFreeMic = false
        }

        mBinding.tabRequests.setOnClickListener {
            mBinding.recycleView.adapter = mWaitForAdapter
            viewModel.applyWheatUsers()
        }

        mBinding.tabSeats.setOnClickListener {
            // Snapshot of the non-null seats taken at click time; the adapter built below keeps
            // this list until the tab is clicked again.
            val seats = (RoomManager.wheatListChanged.value ?: emptyList()).filterNotNull()
            mBinding.recycleView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = seats.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val view = TextView(parent.context).apply {
                        setTextColor(0xFFFFFFFF.toInt())
                        textSize = 15f
                        setPadding(12, 20, 12, 20)
                        layoutParams = ViewGroup.LayoutParams(-1, -2)
                    }
                    return object : RecyclerView.ViewHolder(view) {}
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // A missing or blank nickname shows the placeholder word instead, so seat 3
                    // with no user reads Mic 3 · Trống.
                    val seat = seats[position]
                    (holder.itemView as TextView).text =
                        "Mic ${seat.number} · ${seat.user?.nickname?.takeIf { it.isNotBlank() } ?: "Trống"}  ›"
                    holder.itemView.setOnClickListener {
                        // Menu index 0 opens the invite list for this seat; 1 calls baoDownWheat
                        // with the seat's user_id; 2 and 3 call roomUserShutUp with flag 0 and 1;
                        // 4 and 5 call closePit with 0 and 1.
                        AlertDialog.Builder(requireContext()).setTitle("Mic ${seat.number}")
                            .setItems(arrayOf("Mời lên mic", "Mời xuống mic", "Tắt mic", "Bật mic", "Khóa mic", "Mở khóa mic")) { _, which ->
                                if (which == 0) DialogUtils.showDialogFragment(BaoWheatListDialogFragment.newInstance(seat.number))
                                else lifecycleScope.launchWhenCreated {
                                    // Each action creates a fresh repository, and the result is
                                    // collected in the fragment's lifecycle scope, so collection
                                    // ends when the fragment is destroyed.
                                    val repository = RoomRepository()
                                    val flow = when (which) {
                                        1 -> repository.baoDownWheat(roomId, seat.number, seat.user_id)
                                        2 -> repository.roomUserShutUp(roomId, seat.number, 0)
                                        3 -> repository.roomUserShutUp(roomId, seat.number, 1)
                                        else -> repository.closePit(roomId, seat.number, if (which == 4) 0 else 1)
                                    }
                                    flow.collect { if (it is State.Success<*>) viewModel.applyWheatUsers() }
                                }
                            }.show()
                    }
                }
            }
        }

        mWaitForAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mWaitForAdapter.getItem(position)
            when (view.id) {
                R.id.tv_up -> viewModel.agreeApply(RoomManager.roomId, item?.id)
                R.id.tv_reject -> viewModel.rejectApply(item?.id)
                R.id.room_item_head -> EventBus.getDefault().post(UserInfoShowEvent(roomId, item?.user_id))
            }
        }

    }

    override fun initListener() {
        // Queue-count or seat changes made elsewhere in the room trigger a reload of the request
        // list.
        RoomManager.wheatWaitCountChanged.observe(this) {
            viewModel.applyWheatUsers()
        }
        RoomManager.wheatListChanged.observe(this) { viewModel.applyWheatUsers() }
        // Poll the request list every 10 seconds while resumed
        lifecycleScope.launchWhenResumed {
            while (true) {
                delay(10_000L)
                viewModel.applyWheatUsers()
            }
        }
        // Each flow has its own coroutine because collect suspends for as long as its flow keeps
        // emitting.
        lifecycleScope.launchWhenCreated {
            viewModel.applyWheatUsersFlow.collect(ApplyWheatCollector(this@WaitForDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.agreeApplyFlow.collect(AgreeApplyCollector(this@WaitForDialogFragment))
        }
    }
}

/*
 * RoomCoverActivity's manager picker (opened from the settings' "add manager" entry): the room's
 * users, by user code when one is searched for, in RoomManagerAddListAdapter's rows, whose buttons
 * make a user a manager (type 1) or a super manager (type 2) through RoomInfoViewModel.addManager.
 * The buttons follow the room's manager counts, read from the room's extra info; an added manager
 * reloads them. Written from RoomCoverActivity's call, its binding and the adapter.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBFragment
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.room.R
import live.vopa.room.adapter.RoomManagerAddListAdapter
import live.vopa.room.databinding.FragmentRoomManagerLayoutBinding
import live.vopa.room.viewmodel.RoomInfoViewModel

class RoomManagerListFragment :
    BaseVBFragment<FragmentRoomManagerLayoutBinding>(R.layout.fragment_room_manager_layout) {

    private val viewModel: RoomInfoViewModel by viewModels()
    private val adapter = RoomManagerAddListAdapter()
    private var roomId: String? = null

    companion object {
        fun newInstance(roomId: String?): RoomManagerListFragment = RoomManagerListFragment().apply {
            arguments = Bundle().apply { putString("roomId", roomId) }
        }
    }

    override fun initArgs() {
        roomId = requireArguments().getString("roomId")
    }

    override fun initView() {
        mBinding.tvTitle.text = getString(live.vopa.base.R.string.room_manager)
        mBinding.rvManager.adapter = adapter
        // Only role 3 counts as the room host, and the adapter is told this before any rows
        // arrive.
        adapter.isRoomHost = RoomManager.role == 3
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener { requireActivity().finish() }
        // Pull-to-refresh and the keyboard's search or done key both reload the list with whatever
        // is typed at that moment.
        mBinding.smartRefresh.setOnRefreshListener { loadUsers() }
        mBinding.editBtn.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) loadUsers()
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs.
            false
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val type = if (view.id == R.id.set_super_manager) "2" else "1"
            viewModel.addManager(roomId, type, adapter.getItem(position).user_id)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getRoomUserFlow.collect {
                // The refresh indicator stops on success and on error alike, while a loading state
                // leaves it spinning.
                if (it is State.Success) {
                    mBinding.smartRefresh.finishRefresh()
                    adapter.setNewInstance(it.data.data)
                } else if (it is State.Error) {
                    mBinding.smartRefresh.finishRefresh()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getRoomExtraFlow.collect {
                if (it is State.Success) {
                    val managers = it.data.manager_list.orEmpty()
                    adapter.superManagerSize = managers.count { manager -> manager.type == 2 }
                    // Every manager whose type is not 2 counts as a plain manager: five managers
                    // with two of type 2 give superManagerSize 2 and managerSize 3.
                    adapter.managerSize = managers.size - adapter.superManagerSize
                    // The rows themselves are unchanged, so they are redrawn to pick up the new
                    // counts.
                    adapter.notifyDataSetChanged()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.addManagerFlow.collect {
                when (it) {
                    is State.Success -> {
                        CustomToast.show(getString(live.vopa.base.R.string.save_success))
                        // Only the extra info is reloaded, which refreshes the counts; the user
                        // list stays as it was.
                        viewModel.getRoomExtra(roomId)
                    }
                    is State.Error -> CustomToast.show(it.e.message)
                    else -> {}
                }
            }
        }
    }

    private fun loadUsers() {
        // Always page 1, and an empty or null search text is sent as an empty string.
        viewModel.getRoomOnlineList(roomId, 1, mBinding.editBtn.text?.toString().orEmpty())
    }

    override fun initData() {
        // The counts and the users load side by side, and either reply can come first, as each
        // sets only its own part of the adapter.
        viewModel.getRoomExtra(roomId)
        loadUsers()
    }
}

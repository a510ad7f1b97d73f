/*
 * RoomCoverActivity's page for the managers who take complaints: the room's managers (from its
 * extra info) in RoomComplainListAdapter's rows, whose button makes that manager one who takes
 * complaints through RoomInfoViewModel.complainManager (is_complain 1); the adapter hides the
 * buttons once two do. A change reloads the list. Written from RoomCoverActivity's call, its
 * binding and the adapter.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBFragment
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.room.R
import live.vopa.room.adapter.RoomComplainListAdapter
import live.vopa.room.databinding.FragmentRoomComplainManagerListBinding
import live.vopa.room.viewmodel.RoomInfoViewModel

class RoomComplainManagerListFragment :
    BaseVBFragment<FragmentRoomComplainManagerListBinding>(R.layout.fragment_room_complain_manager_list) {

    private val viewModel: RoomInfoViewModel by viewModels()
    private val adapter = RoomComplainListAdapter()
    private var roomId: String? = null

    companion object {
        fun newInstance(roomId: String?): RoomComplainManagerListFragment = RoomComplainManagerListFragment().apply {
            arguments = Bundle().apply { putString("roomId", roomId) }
        }
    }

    override fun initArgs() {
        roomId = requireArguments().getString("roomId")
    }

    override fun initView() {
        mBinding.tvTitle.text = getString(R.string.room_complain_managers)
        mBinding.rvManager.adapter = adapter
        adapter.setInterface { _, item, _ -> viewModel.complainManager(roomId, item?.user_id, "1") }
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener { requireActivity().finish() }
        lifecycleScope.launchWhenCreated {
            viewModel.getRoomExtraFlow.collect {
                if (it is State.Success) {
                    val managers = it.data.manager_list.orEmpty()
                    adapter.managerSize = managers.count { manager -> manager.is_complain == 1 }
                    adapter.setNewInstance(managers.toMutableList())
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.addComplainManagerFlow.collect {
                when (it) {
                    is State.Success -> viewModel.getRoomExtra(roomId)
                    is State.Error -> CustomToast.show(it.e.message)
                    else -> {}
                }
            }
        }
    }

    override fun initData() {
        viewModel.getRoomExtra(roomId)
    }
}

/*
 * RoomCoverActivity's page for the room's name: the current text in the
 * edit box, and the commit button saves what is typed for the current room through
 * RoomInfoViewModel.editRoom; on success the page says so and closes, a refusal shows the
 * server's message. Written from RoomCoverActivity's call; no layout of its own stands, so it
 * uses the notice page's (an edit box with a commit button).
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBFragment
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.room.R
import live.vopa.room.databinding.DialogFragmentEditRoomPlayBinding
import live.vopa.room.viewmodel.RoomInfoViewModel

class RoomEditNameDialogFragment :
    BaseVBFragment<DialogFragmentEditRoomPlayBinding>(R.layout.dialog_fragment_edit_room_play) {

    private val viewModel: RoomInfoViewModel by viewModels()

    companion object {
        fun newInstance(roomName: String?): RoomEditNameDialogFragment = RoomEditNameDialogFragment().apply {
            arguments = Bundle().apply { putString("roomName", roomName) }
        }
    }

    override fun initView() {
        mBinding.tvTitle.text = getString(R.string.room_edit_name)
        mBinding.etPlay.setText(requireArguments().getString("roomName"))
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener { requireActivity().finish() }
        mBinding.tvCommit.setOnClickListener {
            viewModel.editRoom(RoomManager.roomId, roomName = mBinding.etPlay.text.toString())
        }
        lifecycleScope.launchWhenCreated {
            viewModel.editRoomFlow.collect {
                when (it) {
                    is State.Success -> {
                        CustomToast.show(getString(live.vopa.base.R.string.save_success))
                        requireActivity().finish()
                    }
                    is State.Error -> CustomToast.show(it.e.message)
                    else -> {}
                }
            }
        }
    }

    override fun initData() {
    }
}

/*
 * RoomCoverActivity's page for the room's notice (its "playing" text): the current text in the
 * edit box, and the commit button saves what is typed for the current room through
 * RoomInfoViewModel.editRoom; on success the page says so and closes, a refusal shows the
 * server's message. Written from RoomCoverActivity's call and its binding.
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

class RoomEditPlayDialogFragment :
    BaseVBFragment<DialogFragmentEditRoomPlayBinding>(R.layout.dialog_fragment_edit_room_play) {

    private val viewModel: RoomInfoViewModel by viewModels()

    companion object {
        fun newInstance(playing: String): RoomEditPlayDialogFragment = RoomEditPlayDialogFragment().apply {
            arguments = Bundle().apply { putString("playing", playing) }
        }
    }

    override fun initView() {
        mBinding.tvTitle.text = getString(R.string.room_edit_play)
        mBinding.etPlay.setText(requireArguments().getString("playing"))
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener { requireActivity().finish() }
        mBinding.tvCommit.setOnClickListener {
            viewModel.editRoom(RoomManager.roomId, playing = mBinding.etPlay.text.toString())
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

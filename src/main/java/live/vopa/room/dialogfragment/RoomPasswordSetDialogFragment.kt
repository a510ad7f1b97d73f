/*
 * The room password dialog, written from its two callers. newInstance(true, roomId) asks for the
 * password of a locked room that RoomJoinActivity is joining: the typed password is handed back
 * through RoomManager.passwordEvent, which re-runs the join. newInstance(false, roomId) sets a new
 * password on the room from RoomInfoMenuEditActivity, through that activity's RoomInfoViewModel,
 * whose updatePasswordFlow the activity collects. Confirm needs every box filled.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.activityViewModels
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.CustomToast
import live.vopa.room.R
import live.vopa.room.databinding.RoomDialogRoomPwSettingBinding
import live.vopa.room.viewmodel.RoomInfoViewModel

class RoomPasswordSetDialogFragment :
    BaseVBDialogFragment<RoomDialogRoomPwSettingBinding>(R.layout.room_dialog_room_pw_setting) {

    private val roomInfoViewModel by activityViewModels<RoomInfoViewModel>()

    private var isJoin = false
    private var roomId: String? = null

    companion object {
        fun newInstance(isJoin: Boolean, roomId: String?): RoomPasswordSetDialogFragment {
            val fragment = RoomPasswordSetDialogFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("isJoin", isJoin)
                putString("roomId", roomId)
            }
            return fragment
        }
    }

    override fun initArgs() {
        isJoin = requireArguments().getBoolean("isJoin")
        roomId = requireArguments().getString("roomId")
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }

    override fun initView() {
        mBinding.txTitle.setText(if (isJoin) R.string.room_enter_password else R.string.room_set_password)
    }

    override fun initListener() {
        mBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
            // The join screen has nothing to show without the password.
            if (isJoin) activity?.finish()
        }
        mBinding.btPw.setOnClickListener {
            val password = mBinding.gpvPswView.inputContent
            if (password.length < mBinding.gpvPswView.getmPwdTextViews().size) {
                CustomToast.show(getString(R.string.room_enter_password))
                return@setOnClickListener
            }
            if (isJoin) {
                RoomManager.passwordEvent.value = password
            } else {
                roomInfoViewModel.updatePassword(roomId, password)
            }
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {}
}

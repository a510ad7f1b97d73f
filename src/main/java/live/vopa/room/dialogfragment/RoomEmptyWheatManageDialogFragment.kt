/*
 * A dialog anchored to the bottom of the screen, with no dim behind it, offering actions on one
 * pit. The pit is chosen by the number passed to newInstance. initArgs reads the room id and that
 * pit's flags from RoomManager, and initView labels the buttons from those flags. onClick sends
 * requests through the activity-scoped RoomViewModel. initListener collects the result flows,
 * writes the returned seat data back into RoomManager and closes the dialog.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.DialogUtils
import live.vopa.room.R
import live.vopa.room.databinding.RoomDialogManageEmptyWheatBinding
import live.vopa.room.viewmodel.RoomViewModel

class RoomEmptyWheatManageDialogFragment :
    BaseVBDialogFragment<RoomDialogManageEmptyWheatBinding>(R.layout.room_dialog_manage_empty_wheat) {

    /**
     * Scoped to the host activity rather than to this dialog, so every instance of the dialog
     * collects from the same view model.
     */
    private val viewModel: RoomViewModel by activityViewModels()
    private lateinit var mPitNum: String
    private var mRoomId: String? = null
    private var mRoomPitInfo: RoomUpWheatSeatBean? = null
    private var shutUp: String? = null
    private var isOpen: String? = null

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.run {
            setGravity(Gravity.BOTTOM)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun initArgs() {
        mRoomId = RoomManager.roomId

        // Falls back to "0" when the argument is absent, although newInstance always stores it
        // under this key.
        mPitNum = requireArguments().getString("pitNum") ?: "0"
        mRoomPitInfo = RoomManager.getPitInfoNew(mPitNum)
        // Both flags stay null when RoomManager returns no info for the pit; null is then handled
        // like any value other than "1".
        shutUp = mRoomPitInfo?.voice_switch
        isOpen = mRoomPitInfo?.is_open
    }

    override fun initView() {

        mBinding.tvUpWheat.text = getString(live.vopa.base.R.string.on_the_mic)
        // An is_open of "1" shows lock_mic; anything else, null included, shows unlock_mic.
        mBinding.tvLockWheat.text =
            getString(if ("1" == isOpen) live.vopa.base.R.string.lock_mic else live.vopa.base.R.string.unlock_mic)
        mBinding.tvBanWheat.text =
            getString(if ("1" == shutUp) live.vopa.base.R.string.prohibition_of_mic else live.vopa.base.R.string.allow_the_mic)

        mBinding.tvUpWheat.setOnClickListener(this::onClick)
        mBinding.tvLockWheat.setOnClickListener(this::onClick)
        mBinding.tvBaoWheat.setOnClickListener(this::onClick)
        mBinding.tvBanWheat.setOnClickListener(this::onClick)
        mBinding.tvCancel.setOnClickListener(this::onClick)
    }

    override fun initData() {
    }

    private fun onClick(v: View) {
        when (v.id) {
            R.id.tv_up_wheat -> {
                viewModel.managerApplyWheat(mRoomId, mPitNum)
            }
            R.id.tv_lock_wheat -> {
                // Sends the opposite of the current flag: an is_open of "1" sends 0, and any other
                // value sends 1.
                if ("1" == isOpen) {
                    viewModel.closePit(mRoomId, mPitNum, 0)
                } else {
                    viewModel.closePit(mRoomId, mPitNum, 1)
                }
            }
            R.id.tv_bao_wheat -> {
                // Hands off to the other dialog and closes at once, since this action awaits no
                // response here.
                DialogUtils.showDialogFragment(BaoWheatListDialogFragment.newInstance(mPitNum))
                dismissAllowingStateLoss()
            }
            R.id.tv_ban_wheat -> {
                // Same toggle as the lock action, but driven by voice_switch: "1" sends 0,
                // otherwise 1.
                if ("1" == shutUp) {
                    viewModel.roomUserShutUp(mRoomId, mPitNum, 0)
                } else {
                    viewModel.roomUserShutUp(mRoomId, mPitNum, 1)
                }
            }
            R.id.tv_cancel -> {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initListener() {
        // Only State.Success is acted on, so on any other state the dialog stays open; a null
        // payload passes time 0L and null seats to RoomManager.
        lifecycleScope.launchWhenCreated {
            viewModel.closePitFlow.collect { state ->
                if (state is State.Success) {
                    val data = state.data
                    RoomManager.updateWheatListInfo(data?.time ?: 0L, data?.seats)
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomUserShutUpFlow.collect { state ->
                if (state is State.Success) {
                    val data = state.data
                    RoomManager.updateWheatListInfo(data?.time ?: 0L, data?.seats)
                    dismissAllowingStateLoss()
                }
            }
        }
        // Receives the result of managerApplyWheat and handles it the same way as the two flows
        // above.
        lifecycleScope.launchWhenCreated {
            viewModel.putOnWheatFlow.collect { state ->
                if (state is State.Success) {
                    val data = state.data
                    RoomManager.updateWheatListInfo(data?.time ?: 0L, data?.seats)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    companion object {
        fun newInstance(pitNumber: String): RoomEmptyWheatManageDialogFragment {
            val wheatToolDialogFragment = RoomEmptyWheatManageDialogFragment()
            val bundle = Bundle()
            // The key must match the one read in initArgs.
            bundle.putString("pitNum", pitNumber)
            wheatToolDialogFragment.arguments = bundle
            return wheatToolDialogFragment
        }

    }
}

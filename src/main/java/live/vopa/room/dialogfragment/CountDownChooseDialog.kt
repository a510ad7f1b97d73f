/*
 * Shows a bottom sheet where the user picks a countdown length for one pit number in the current
 * room, or turns its countdown off. `initArgs` takes the room id from `RoomManager` and the pit
 * number from the arguments. `initData` fills the adapter with five fixed choices. A tap sends the
 * chosen number of seconds to the view model. `initListener` watches the view model's two flows
 * and closes the dialog when either reports success.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.CountDownTimeAdapter
import live.vopa.room.databinding.RoomDialogCountDownChooseBinding
import live.vopa.room.viewmodel.RoomCountdownTimeViewModel

class CountDownChooseDialog : BaseVBDialogFragment<RoomDialogCountDownChooseBinding>(R.layout.room_dialog_count_down_choose) {

    private val countDownTimeAdapter = CountDownTimeAdapter()
    private val viewModel by viewModels<RoomCountdownTimeViewModel>()

    /**
     * Read from `RoomManager` when `initArgs` runs, not from the arguments, and passed to the view
     * model even if null.
     */
    private var roomId: String? = null
    private var pitNumber: String? = null

    override fun initArgs() {
        roomId = RoomManager.roomId
        pitNumber = requireArguments().getString("pitNumber")
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)

        window.setGravity(Gravity.BOTTOM)
        // With the dim flag cleared, the room behind the sheet stays fully visible.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = countDownTimeAdapter

        mBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }

        // Each item's `second` field is the countdown length in seconds. For example, tapping the
        // "5" minutes entry sends 300 to `pitCountDown`.
        countDownTimeAdapter.setOnItemClickListener { _, _, position ->
            val item = countDownTimeAdapter.getItem(position)

            // A value of 0 seconds is the "close countdown" entry
            if (0 == item.second) {
                viewModel.clearPitCountDown(roomId, pitNumber)
            } else {
                viewModel.pitCountDown(roomId, pitNumber, item.second)
            }
        }
    }

    override fun initData() {
        // List order is display order. Each label is the number followed by a localized unit
        // string, so 60 seconds shows as "1" plus the minute unit. The 0 entry is last.
        val data = ArrayList<ItemBean>()

        data.add(ItemBean(30, "30" + getString(live.vopa.base.R.string.second)))
        data.add(ItemBean(60, "1" + getString(live.vopa.base.R.string.minutely)))
        data.add(ItemBean(300, "5" + getString(live.vopa.base.R.string.minutely)))
        data.add(ItemBean(600, "10" + getString(live.vopa.base.R.string.minutely)))
        data.add(ItemBean(0, getString(live.vopa.base.R.string.close_count_down)))

        countDownTimeAdapter.setNewInstance(data)
    }

    override fun initListener() {
        // Only `State.Success` closes the dialog. Any other state leaves it open so the user can
        // pick again.
        lifecycleScope.launchWhenCreated {
            viewModel.clearPitCountDownFlow.collect {
                if (it is State.Success) {
                    dismissAllowingStateLoss()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.pitCountDownFlow.collect {
                if (it is State.Success) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    companion object {
        /**
         * Stores `pitNumber` under the same "pitNumber" key that `initArgs` reads back. A null
         * value is stored as is.
         */
        fun newInstance(pitNumber: String?): CountDownChooseDialog {
            val args = Bundle()
            args.putString("pitNumber", pitNumber)
            val fragment = CountDownChooseDialog()
            fragment.arguments = args
            return fragment
        }
    }
}

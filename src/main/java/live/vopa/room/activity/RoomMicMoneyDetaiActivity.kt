/*
 * Shows the coin detail for the user's own mic seat in the current room. The log id and time come
 * from the launching intent, the view model loads the detail, and a flow collector fills the list,
 * the total and the time label when a successful state arrives.
 */
package live.vopa.room.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBActivity
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.RoomMoneyDetailAdapter
import live.vopa.room.databinding.RoomActivityMicMoneyDetailLayoutBinding
import live.vopa.room.viewmodel.RoomMicPlaceViewModel

class RoomMicMoneyDetaiActivity : BaseVBActivity<RoomActivityMicMoneyDetailLayoutBinding>(R.layout.room_activity_mic_money_detail_layout) {
    private val viewModel: RoomMicPlaceViewModel by viewModels()
    private var mRoomId: String? = null
    private var logId: String? = null
    private var time: String? = null
    override fun initView() {
        mBinding.tvTitle.text=getString(live.vopa.base.R.string.mic_water)
        mBinding.rvMoney.adapter=roomMoneyDetailAdapter
        mRoomId = RoomManager.roomId
        logId = intent.getStringExtra("logId")
        time = intent.getStringExtra("time")
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        lifecycleScope.launchWhenCreated {
            viewModel.micPlaceDetailFlow.collect {
                if (it is State.Success) {
                    // Non-success states are ignored, and a success with null data ends this
                    // emission without changing any view.
                    val data = it.data ?: return@collect
                    data.list?.let {
                        // addData appends, so a second success adds rows rather than replacing
                        // them.
                        roomMoneyDetailAdapter.addData(it)
                    }
                    mBinding.tvTotal.text = data.total_coin.toString()
                    // The time label is taken from the intent extra, not the response.
                    mBinding.tvTime.text = time

                }
            }
        }
    }

    override fun initData() {
        // The request uses the current room id, the user's own pit number and the log id read from
        // the intent in initView.
        viewModel.getMicPlaceDetail(RoomManager.roomId,RoomManager.getSelfPitNumber(),logId)
    }

    private val roomMoneyDetailAdapter = RoomMoneyDetailAdapter()
}

/*
 * Shows the current room's gift-sending log as a list. initView builds the adapter and attaches it
 * to the RecyclerView. initData then collects RoomViewModel.roomGiftLogFlow and requests the log
 * for RoomManager.roomId, and each successful result replaces the list contents.
 */
package live.vopa.room.activity

import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.RoomGiftLogItem
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R
import live.vopa.room.databinding.ActivityRoomGiftDetailsBinding
import live.vopa.room.viewmodel.RoomViewModel

class RoomGiftDetailsActivity : BaseVBActivity<ActivityRoomGiftDetailsBinding>(R.layout.activity_room_gift_details) {

    private val viewModel: RoomViewModel by viewModels()
    /**
     * Assigned in initView, which must run before initData's collector reaches the Success branch
     * that uses it.
     */
    lateinit var listAdapter: BaseQuickAdapter<RoomGiftLogItem, BaseViewHolder>

    override fun initView() {
        super.initView()
        // Passing false turns light status-bar mode off, so the status-bar icons are drawn light.
        BarUtils.setStatusBarLightMode(this, false)
        initAdapter()
    }

    private fun initAdapter() {
        listAdapter = object :
            BaseQuickAdapter<RoomGiftLogItem, BaseViewHolder>(R.layout.item_room_gift_details_list) {
            override fun convert(holder: BaseViewHolder, item: RoomGiftLogItem) {
                holder.setText(R.id.tv_send_nickname, item.user?.nickname ?: "")
                holder.setText(R.id.tv_to_nickname, item.target_user?.nickname ?: "")
                holder.setText(R.id.tv_gift_name, item.gift?.name ?: "")
                // A missing count is shown as x0.
                holder.setText(R.id.tv_gift_number, "x" + (item.count ?: 0))
                holder.setText(R.id.tv_time, item.show_time ?: "")
                ImageLoader.loadImageView(item.gift?.picture, holder.getView<ImageView>(R.id.iv_gift_cover))
            }

        }
        mBinding.recycleView.adapter = listAdapter
    }

    override fun initListener() {
        super.initListener()
    }

    override fun initData() {
        super.initData()
        // The collector is launched before the request is made. launchWhenCreated suspends it
        // while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.roomGiftLogFlow.collect {
                when (it) {
                    is State.Loading -> {
                        handlerLoading(it)
                    }
                    is State.Success -> {
                        // setNewInstance replaces every row, and a null list leaves the adapter
                        // empty.
                        listAdapter.setNewInstance(it.data?.list)
                    }
                    is State.Error -> {

                    }
                    else -> {}
                }
            }
        }
        loadRoomGiftLog()
    }

    private fun loadRoomGiftLog() {
        viewModel.getRoomGiftLog(RoomManager.roomId)
    }
}

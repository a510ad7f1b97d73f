/*
 * Shows a bottom dialog listing a room's online users, paged through a pull-to-refresh layout.
 * newInstance stores the arguments and initArgs reads them back. refreshData resets currentPage to
 * 1 and requests the first page, while load-more requests the page after currentPage. Each
 * successful roomOnlineFlow response sets currentPage to the requested page and goes to
 * setOnlineListView, which replaces or
 * appends adapter data based on currentPage and closes the matching refresh state. In isBaoMai
 * mode, tapping a user opens a confirmation popup that calls baoUpWheat, and a successful
 * baoUpWheatFlow result dismisses the dialog.
 */
package live.vopa.room.dialogfragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.RoomOnlineUserBean
import live.vopa.base.dialog.ConfirmStopLiveDialog
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.OnlineListAdapter
import live.vopa.room.databinding.DialogfragmentOnlineListLayoutBinding
import live.vopa.room.viewmodel.RoomOnlineViewModel
import org.greenrobot.eventbus.EventBus

class RoomOnLineListFragmentDialog :
    BaseVBDialogFragment<DialogfragmentOnlineListLayoutBinding>(R.layout.dialogfragment_online_list_layout) {
    companion object{
        private var page:Int = 1
        /**
         * The keys "roomId", "isBaoMai" and "pitNumber" must match those read in initArgs and by
         * the ARouter injector, or the values arrive as defaults.
         */
        fun newInstance(roomId: String?,baoMai:Boolean = false,pitNumber:String = "0"):RoomOnLineListFragmentDialog{
          val userOnlineFragment = RoomOnLineListFragmentDialog()
            val bundle = Bundle()
            bundle.putString("roomId",roomId)
            bundle.putBoolean("isBaoMai",baoMai)
            bundle.putString("pitNumber",pitNumber)
            userOnlineFragment.arguments = bundle
            return userOnlineFragment
        }
    }
    @JvmField
    var roomId: String? = null

    @JvmField
    var pitNumber: String? = null

    @JvmField
    var isBaoMai: Boolean = false

    /**
     * Set from onlineListRefreshByParams for this room and reset to false on every
     * onlineListRefresh signal.
     */
    var isManager: Boolean = false

    private var OLApter = OnlineListAdapter()
    private val viewModel: RoomOnlineViewModel by viewModels()
    private var m:Int = 0
    /**
     * Holds the page number of the last successful response. The Success handler sets it from
     * requestPage at arrival time, so a response counts as page 1 only if requestPage is 1 then.
     */
    var currentPage: Int = 1
    private var requestPage: Int = 1
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        // Full width, fixed dp_580 height, anchored to the bottom edge.
        val height = resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_580)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        setCanceledOnTouchOutside(true)
    }

    override fun initArgs() {
        roomId = requireArguments().getString("roomId")
        pitNumber = requireArguments().getString("pitNumber")
        isBaoMai = requireArguments().getBoolean("isBaoMai", false)
    }

    override fun initView() {
        mBinding.recycleView.layoutManager = LinearLayoutManager(activity)
        mBinding.recycleView.adapter = OLApter
        mBinding.srlOnlineRefresh.setEnableLoadMore(true)
        mBinding.srlOnlineRefresh.setEnableRefresh(true)
    }

    override fun initData() {
        refreshData()
    }

    override fun initListener() {

        // A Loading state with show false ends both the refresh and load-more spinners. Success
        // data is cast to RoomOnlineUserBean and skipped when null, and other states are ignored.
        this.lifecycleScope.launchWhenCreated {
            viewModel.roomOnlineFlow.collect {
                when (it) {
                    is State.Loading -> {
                        if (!it.show) {
                            mBinding.srlOnlineRefresh.finishRefresh()
                            mBinding.srlOnlineRefresh.finishLoadMore()
                        }
                    }
                    is State.Success -> {
                        val data = (it.data as RoomOnlineUserBean?) ?: return@collect
                        currentPage = requestPage
                        setOnlineListView(data, currentPage)
                    }
                    else -> {}
                }
            }
        }

        // Because it is sticky, a value posted before this dialog opened is still delivered. Null
        // params and params for other rooms are ignored.
        RoomManager.onlineListRefreshByParams.observeSticky(this){params ->
            params?:return@observeSticky
            if (this.roomId == params.roomId){
                this.isManager = params.isManager
                refreshData()
            }
        }
        RoomManager.onlineListRefresh.observe(this){
            isManager = false
            refreshData()
        }
        lifecycleScope.launchWhenCreated {
            viewModel.baoUpWheatFlow.collect{
                if (it is State.Success<*>){
                    dismiss()
                }
            }
        }
        // onLoadMore requests the page after currentPage, so the first load-more after a
        // refresh asks for page 2.
        mBinding.srlOnlineRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestPage = currentPage + 1
                viewModel.getRoomOnline(roomId, requestPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
               refreshData()
            }
        })

        OLApter.setOnItemClickListener(){
                adapter, view, position->
            if (!isBaoMai) return@setOnItemClickListener
            val item = OLApter.getItem(position)?:return@setOnItemClickListener
            val userName = item.nickname?:""
            val content = "Bạn có muốn mời $userName vào micro không?"
            val spanStrType:SpannableString = SpannableString(content)
            // 设置字体颜色
            val start = content.indexOf(userName)
            val end = start + userName.length
            if (start >= 0) {
                val gold = Color.parseColor("#FFD700") // 金色
                spanStrType.setSpan(
                    ForegroundColorSpan(gold),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .asCustom(
                    ConfirmStopLiveDialog(requireContext(), {
                        // A null pitNumber falls back to "0". The request's result is observed
                        // through baoUpWheatFlow above.
                        viewModel.baoUpWheat(roomId,pitNumber?:"0",item.id)
                    },
                        content = spanStrType.toString()
                    )
                ).show()
        }

        OLApter.setOnItemChildClickListener(){
                adapter, view, position->
            val item = OLApter.getItem(position)?:return@setOnItemChildClickListener
            // Only avatar taps are handled; they post UserInfoShowEvent with the room and user ids
            // on the default EventBus.
            when(view.id){
                R.id.room_item_head->{
                    EventBus.getDefault().post(UserInfoShowEvent(roomId,item.id))
                }
            }
        }

    }

    /**
     * Example: page 1 with 20 items replaces the list, finishes the refresh and leaves load-more
     * enabled. Page 2 with 7 items is appended, and because 7 < 20 load-more is then marked as
     * having no more data. An empty page 1 clears the adapter by passing null.
     */
    fun setOnlineListView(resp: RoomOnlineUserBean,page: Int){
        m = 0
        val list= resp.list?: mutableListOf()
        mBinding.recycleView.visibility = View.VISIBLE
        //2.将数据设置到列表中
        if (page == 1) {
            if (list.isNotEmpty()) {
                OLApter.setNewInstance(list)
            } else {
                OLApter.setNewInstance(null)
            }
            mBinding.srlOnlineRefresh.finishRefresh()
        } else {
            if (list.isNotEmpty()) {
                OLApter.addData(list)

                mBinding.srlOnlineRefresh.finishLoadMore()

            } else {
                mBinding.srlOnlineRefresh.finishLoadMoreWithNoMoreData()
            }
        }

        // Any page with fewer than 20 items, including an empty one, is treated as the last page
        // and disables further load-more.
        if (list.isEmpty()) {
            mBinding.srlOnlineRefresh.finishLoadMoreWithNoMoreData()
        } else if (list.size < 20) {
            mBinding.srlOnlineRefresh.finishLoadMoreWithNoMoreData()
        }
        // Publishes the server's total count rather than the number of rows loaded.
        RoomManager.setRoomOnlineCount(resp.total)
    }
    /**
     * Called by initData, pull-to-refresh and both RoomManager refresh signals.
     */
    private fun refreshData(){
        currentPage = 1
        requestPage = 1
        m = 0
        viewModel.getRoomOnline(roomId, currentPage)
    }



}

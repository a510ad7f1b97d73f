/*
 * Shows room backgrounds from RoomBgViewModel in a three-column grid, lets the user pick one, and
 * on save stores its picture through AppConfig and closes both the dialog and its host activity.
 * Requests start from initData, refresh and onLoadMore. The results arrive on getBgListFlow, which
 * initListener collects and passes to backgroundList. The click listener and the adapter's convert
 * share the current choice through mRoomBgBean and each item's is_use flag.
 */
package live.vopa.room.dialogfragment

import android.text.TextUtils
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.RoomBgBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.room.R
import live.vopa.room.databinding.RoomFragmentDialogRoomBackgroundNewBinding
import live.vopa.room.viewmodel.RoomBgViewModel

class RoomBackgroundNewDialogFragment :
    BaseVBDialogFragment<RoomFragmentDialogRoomBackgroundNewBinding>(R.layout.room_fragment_dialog_room_background_new) {

    companion object {
        fun newInstance() = RoomBackgroundNewDialogFragment()
    }

    /**
     * When page is 1, the next list result replaces the adapter data. Any other value makes the
     * result append.
     */
    var page = 1

    private val viewModel: RoomBgViewModel by viewModels()

    private var mAdapter = MyAdapter()
    private var roomId: String? = null
    private var mRoomBgBean: RoomBgBean? = null
    private var mType = 2
    private var mPicture: String? = null
    private var pictureChanged = false

    override fun initArgs() {
        roomId = RoomManager.roomId
        // Starting at 0 means the increment in initData turns the first request into page 1, so
        // its result replaces the grid.
        page = 0
    }

    override fun initData() {
        page++
        viewModel.getRoomBackgroundListNew()
    }

    override fun initView() {
        mBinding.tvTitle.text = getString(live.vopa.base.R.string.room_background)
        mBinding.recyclerView.run {
            layoutManager = GridLayoutManager(activity, 3)
            adapter = mAdapter
        }
        mBinding.run {
            srlOnlineRefresh.setEnableLoadMore(true)
            srlOnlineRefresh.setEnableRefresh(true)
        }

    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            dismiss()
            activity?.finish()
        }
        // Clearing is_use on every item before flagging the new one keeps at most one item
        // marked. setSelectPosition then rebinds every row so the icons follow.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mRoomBgBean?.is_use = 0
            mAdapter.data.forEach { it.is_use = 0 }
            mAdapter.setSelectPosition(position)
            mRoomBgBean = mAdapter.getItem(position)
            mRoomBgBean?.is_use = 1
        }
        mBinding.srlOnlineRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getRoomBackgroundListNew()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }

        })
        mBinding.tvSave.setOnClickListener {
            // The picture is stored even when nothing has been bound or clicked, in which case
            // mRoomBgBean is still null.
            AppConfig.setBackground(mRoomBgBean?.picture)
            setSuccess()
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getBgListFlow.collect {
                if (it is State.Success) {
                    backgroundList(it.data)
                }
                // A Loading state with show false counts as the end of a request, so both
                // indicators stop whichever one started it.
                if (it is State.Loading && !it.show) {
                    mBinding.srlOnlineRefresh.finishLoadMore()
                    mBinding.srlOnlineRefresh.finishRefresh()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.setRoomBgFlow.collect {
                if (it is State.Success) {
                    setSuccess()
                }
            }
        }
    }

    fun isSuccess(isSuccess: Boolean, picture: String?) {
        this.pictureChanged = isSuccess
        this.mPicture = picture
    }

    /**
     * The parent is only used when it is also this class. It receives the chosen picture through
     * isSuccess and is dismissed before this dialog closes and the activity finishes.
     */
    fun setSuccess() {
        val parentDialogFragment = parentFragment as RoomBackgroundNewDialogFragment?
        parentDialogFragment?.run {
            this.isSuccess(true, this@RoomBackgroundNewDialogFragment.mRoomBgBean?.picture)
            this.dismiss()
        }
        dismiss()
        activity?.finish()
    }

    /**
     * 加载房间背景列表
     */
    fun backgroundList(list: List<RoomBgBean>?) {
        // A null or empty result stops paging with the no-more-data state and leaves the current
        // items in place.
        if (list == null || list.size == 0) {
            mBinding.srlOnlineRefresh.finishLoadMoreWithNoMoreData()
        } else {
            // For example, after refresh sets page to 1, a list of 9 backgrounds replaces the
            // grid. With any other page value, the same 9 are appended instead.
            if (page == 1) {
                mAdapter.setNewInstance(list as MutableList<RoomBgBean>?)
            } else {
                mAdapter.addData(list)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1, so the grid is fetched again each time the dialog
        // returns to the front.
        refresh()
    }

    fun refresh() {
        page = 1
        viewModel.getRoomBackgroundListNew()
    }

    private inner class MyAdapter() :
        BaseQuickAdapter<RoomBgBean, BaseViewHolder>(R.layout.room_rv_item_bg_shop) {
        /**
         * Starting at 0 makes the first row the selection until the user clicks another.
         */
        private var selectPosition = 0
        override fun convert(helper: BaseViewHolder, item: RoomBgBean) {
            ImageLoader.loadRoomBg(item.picture, helper.getView(R.id.iv_bg))
            if (TextUtils.isEmpty(item.name)) {
                helper.setVisible(R.id.tv_name, false)
            } else {
                helper.setVisible(R.id.tv_name, true)
                helper.setText(R.id.tv_name, item.name)
            }
            // Binding reassigns mRoomBgBean both for the selected row and for any item with is_use
            // set to 1, so whichever of these binds last becomes the choice.
            if (selectPosition == helper.bindingAdapterPosition) {
                mRoomBgBean = item
            }
            val imageView = helper.getView<ImageView>(R.id.selcet_icon)
            if (item.is_use == 1) {
                mRoomBgBean = item
                imageView.setImageResource(live.vopa.base.R.drawable.room_background_selected)
            } else {
                imageView.setImageResource(live.vopa.base.R.mipmap.room_background_unselected)
            }
        }

        fun getSelectPosition(): Int = selectPosition

        fun setSelectPosition(selectPosition: Int) {
            this.selectPosition = selectPosition
            notifyDataSetChanged()
        }
    }
}

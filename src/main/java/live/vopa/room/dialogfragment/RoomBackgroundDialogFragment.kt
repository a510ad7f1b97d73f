/*
 * Lets the user choose a room background from a paged three-column grid, or upload a photo, and
 * saves the choice to the current room. List pages are requested through RoomBgViewModel and
 * arrive on getBgListFlow. backgroundList then replaces or appends adapter data depending on page.
 * Selection lives in each RoomBgBean's isSelect flag and is mirrored into selectPosition and
 * mRoomBgBean. Commit and upload both call roomInfoViewModel.editRoom, with uploadedBgPicture
 * holding the picture until editRoomFlow succeeds. On success RoomManager is updated and the
 * dialog and its activity close.
 */
package live.vopa.room.dialogfragment

import android.annotation.SuppressLint
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.RoomBgBean
import live.vopa.base.dialog.CommonTipDialog
import live.vopa.base.dialog.GroupSelectPicOrPhotoDialog
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.GlideEngine
import live.vopa.base.utils.ImageLoader
import live.vopa.base.widget.picture.PhotoSelectorEngine
import live.vopa.room.R
import live.vopa.room.databinding.RoomFragmentDialogRoomBackgroundBinding
import live.vopa.room.viewmodel.RoomBgViewModel
import live.vopa.room.viewmodel.RoomInfoViewModel

class RoomBackgroundDialogFragment :
    BaseVBDialogFragment<RoomFragmentDialogRoomBackgroundBinding>(R.layout.room_fragment_dialog_room_background) {
    /**
     * The bean last picked in the grid or found selected after a load; set to null when a custom
     * photo is uploaded.
     */
    private var mRoomBgBean: RoomBgBean? = null
    /**
     * Picture sent with the pending editRoom call; the editRoomFlow success handler reads it and
     * then sets it to null.
     */
    private var uploadedBgPicture: String? = null

    @SuppressLint("NotifyDataSetChanged")
    private var usePosition = 0
    /**
     * Page of the last list request; 1 makes the next result replace the grid, and any higher page
     * appends.
     */
    private var page = 1
    /**
     * Passed unchanged as the type argument of every list request.
     */
    private var mType = 2
    private val viewModel by viewModels<RoomBgViewModel>()
    private val roomInfoViewModel by viewModels<RoomInfoViewModel>()
    private var mAdapter = MyAdapter()

    @SuppressLint("NotifyDataSetChanged")
    private var selectPosition = -1

    override fun initArgs() {
        // Starts at 0 so the increment in initData makes the first request ask for page 1.
        page = 0
    }

    override fun initData() {
        page += 1
        viewModel.getRoomBackgroundList(RoomManager.roomId, mType, page)
    }

    override fun initView() {
        mBinding.tvTitle.text = getString(live.vopa.base.R.string.room_background)
        val googManager = GridLayoutManager(activity, 3)
        mBinding.recyclerView.layoutManager = googManager
        mBinding.recyclerView.adapter = mAdapter
        mBinding.srlOnlineRefresh.setEnableLoadMore(true)
        mBinding.srlOnlineRefresh.setEnableRefresh(true)
    }

    companion object {
        fun newInstance() = RoomBackgroundDialogFragment().apply {}
    }

    override fun initListener() {
        // Back closes both this dialog and the hosting activity.
        mBinding.ivBack.setOnClickListener {
            dismiss()
            activity?.finish()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.find { it.isSelect == 1 }?.isSelect = 0
            mAdapter.data[position].isSelect = 1
            mRoomBgBean = mAdapter.data[position]
            mAdapter.setSelectPosition(position)
            // Removes the border from the uploaded album image, since a grid item now holds the
            // selection.
            mBinding.ivAlbumImage.setBackgroundResource(0)
        }
        mBinding.srlOnlineRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pre-increment: after page 1 has loaded this asks for page 2, and backgroundList
                // appends the result.
                viewModel.getRoomBackgroundList(RoomManager.roomId, mType, ++page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
            }
        })
        mBinding.tvCommit.setOnClickListener {
            // Commit needs a grid item marked selected; an uploaded photo alone is not enough
            // here.
            if (mAdapter.data.none { it.isSelect == 1 }) {
                CustomToast.show(getString(live.vopa.base.R.string.need_select_background))
            } else {
                ((mAdapter.data.find { it.isSelect == 1 }?.picture)).apply {
                    // The picture is recorded before editRoom so the editRoomFlow handler can
                    // publish it; if the bean has no picture, null is stored and that handler
                    // skips the RoomManager update.
                    uploadedBgPicture = this
                    roomInfoViewModel.editRoom(RoomManager.roomId, null, this)
                }
            }
        }
        mBinding.tv1.setOnClickListener {
            startChoosePhoto()
        }
        mBinding.ivAlbumImage.setOnClickListener {
            // Resets selectPosition to -1 and gives the uploaded image the selection border.
            mAdapter.setSelectPosition(-1)
            mBinding.ivAlbumImage.setBackgroundResource(live.vopa.base.R.drawable.bg_r8_round_ffd700)
        }
        mBinding.ivDelete.setOnClickListener {
            // Confirming only hides the album image and its delete button; the room setting is not
            // changed.
            CommonTipDialog(
                requireContext(),
                getString(live.vopa.base.R.string.delete_background_tip),
                "",
                cancelText = getString(live.vopa.base.R.string.sure),
                confirmListener = {
                    mBinding.ivAlbumImage.isGone = true
                    mBinding.ivDelete.isGone = true
                },

                ).run {
                // Prevents showing the same tip dialog twice.
                if (!this.isShowing) {
                    show()
                }
            }
        }
        //列表
        lifecycleScope.launchWhenCreated {
            viewModel.getBgListFlow.collect {
                if (it is State.Success) {
                    backgroundList(it.data)
                }
                // A Loading state with show false ends both the refresh and the load-more spinner,
                // whichever one was running.
                if (it is State.Loading && !it.show) {
                    mBinding.srlOnlineRefresh.finishLoadMore()
                    mBinding.srlOnlineRefresh.finishRefresh()
                }
            }
        }

        //设置背景
        lifecycleScope.launchWhenCreated {
            // A successful background set runs setSuccess, which marks the bean in use and closes
            // the screen.
            viewModel.setRoomBgFlow.collect {
                if (it is State.Success) {
                    setSuccess()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Serves both Commit and the photo upload, since both call editRoom.
            roomInfoViewModel.editRoomFlow.collect {
                if (it is State.Success) {
                    if (uploadedBgPicture != null) {
                        RoomManager.roomBgPicture = uploadedBgPicture!!
                        RoomManager.roomBgChanged.value = uploadedBgPicture!!
                        // Cleared after use so a later success with no new picture does not
                        // publish the old one again.
                        uploadedBgPicture = null
                    }
                    CustomToast.show(resources.getString(live.vopa.base.R.string.save_success))
                    dismiss()
                    activity?.finish()
                }
                if (it is State.Loading && !it.show) {
                    // Hides the loading indicator, such as the one shown around an upload.
                    disLoading()
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun setSuccess() {
        mAdapter.data.find { it.isSelect == 1 }?.apply {
            mAdapter.data.forEach {
                it.is_use = 0
            }
            is_use = 1
            usePosition = mAdapter.data.indexOf(this)
            this.picture?.let {
                RoomManager.roomBgPicture = it
                RoomManager.roomBgChanged.value = it
            }
        }
        (parentFragment as RoomBackgroundDialogFragment?)?.dismiss()
        CustomToast.show(resources.getString(live.vopa.base.R.string.save_success))
        dismiss()
        activity?.finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun backgroundList(list: List<RoomBgBean>?) {
        if (!list.isNullOrEmpty()) {
            if (page == 1) {
                list.forEach {
                    it.isSelect = it.is_use
                }
                mAdapter.setNewInstance(list.toMutableList())
            } else {
                list.forEach {
                    it.isSelect = it.is_use
                }
                mAdapter.addData(list)
            }
        } else {
            mBinding.srlOnlineRefresh.finishLoadMoreWithNoMoreData()
        }
        // Searched over all loaded data rather than only the new page; the result is -1 when no
        // bean is in use.
        usePosition = mAdapter.data.indexOfFirst {
            it.is_use == 1
        }
        mAdapter.data.indexOfFirst {
            it.isSelect == 1
        }.also {
            // Selection fields change only when some bean is selected; otherwise they keep their
            // earlier values.
            if (it >= 0) {
                selectPosition = it
                mRoomBgBean = mAdapter.data[it]
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Reloads page 1 every time the fragment resumes, discarding appended pages.
        refresh()
    }

    fun refresh() {
        // Resetting to 1 makes the result replace the data, so load-more continues from page 2.
        page = 1
        viewModel.getRoomBackgroundList(RoomManager.roomId, mType, page)
    }

    private fun startChoosePhoto() {
        // The first callback opens the gallery through takePicture and the second opens the camera
        // through takePhoto.
        GroupSelectPicOrPhotoDialog(requireContext(), {
            takePicture()
        }, {
            takePhoto()
        }).show()
    }


    private fun takePhoto() {
        // Opens the camera with crop and compress engines. Only the first result's cropped path
        // (realPath when not cropped) is uploaded; a null or empty list, or a null path, does
        // nothing.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(PhotoSelectorEngine.ImageFileCropEngine())
            .setCompressEngine(PhotoSelectorEngine.ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(localMedias: java.util.ArrayList<LocalMedia>?) {
                    localMedias?.let {
                        if (it.size > 0) {
                            localMedias[0]?.let { m -> if (m.isCut) m.cutPath else m.realPath }?.let { realPath ->
                                updateRoomCover(realPath)
                            }
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * 访问本地图片
     */
    private fun takePicture() {
        // Opens the gallery to pick exactly one image, with cropping, no preview and no camera
        // tile. Only the first result is uploaded.
        PictureSelector.create(this).openGallery(1).setMaxSelectNum(1).setMinSelectNum(1)
            .setSelectionMode(1)
            .setCropEngine(PhotoSelectorEngine.ImageFileCropEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(false)
            .isDisplayCamera(false)
            .setOutputCameraDir("/VoPa")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        updateRoomCover(if (result[0].isCut) result[0].cutPath else result[0].realPath)
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * 上传背景图
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateRoomCover(localPath: String) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            // Suspends until the storage callback fires; on failure it returns an empty string,
            // a toast tells the user and the steps below are skipped.
            val uploadUrl = uploadFile(localPath, 0)
            disLoading()
            if (uploadUrl.isEmpty()) {
                CustomToast.show(getString(live.vopa.base.R.string.upload_failed))
                return@launchWhenCreated
            }
            ImageLoader.loadImage(requireContext(), mBinding.ivAlbumImage, uploadUrl)
            mBinding.ivAlbumImage.isVisible = true
            mBinding.ivDelete.isVisible = true
            mBinding.ivUse.isVisible = true
            mBinding.ivAlbumImage.setBackgroundResource(live.vopa.base.R.drawable.bg_r8_round_ffd700)
            // A 1dp inset on every side leaves room for the border drawable to show around the
            // picture.
            mBinding.ivAlbumImage.setPadding(
                resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_1),
                resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_1),
                resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_1),
                resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_1)
            )
            // Clears every grid selection so the uploaded picture is the only choice, then redraws
            // all rows.
            mAdapter.data.forEach {
                it.isSelect = 0
            }
            selectPosition = -1
            usePosition = -1
            mRoomBgBean = null
            mAdapter.notifyDataSetChanged()
            uploadedBgPicture = uploadUrl
            roomInfoViewModel.editRoom(RoomManager.roomId, null, uploadUrl)
        }
    }

    /**
     * Builds the remote path from the file and the type, then wraps putObjectMethod's callback in
     * a suspendCancellableCoroutine. onSuccess resumes with the returned url and onFail resumes
     * with an empty string, so the caller always receives a String.
     */
    private suspend fun uploadFile(localPath: String, type: Int): String = run {
        val file = File(localPath)
        val path = OSSOperUtils.getPath(file, type)
        suspendCancellableCoroutine {
            OSSOperUtils.putObjectMethod(
                path,
                file.path,
                object : OSSOperUtils.OssCallback {

                    override fun onSuccess(url: String) {
                        it.resume(url)
                    }

                    override fun onFail() {
                        it.resume("")
                    }

                })
        }
    }

    /**
     * An inner class, so setSelectPosition can write the fragment's selectPosition.
     */
    private inner class MyAdapter :
        BaseQuickAdapter<RoomBgBean, BaseViewHolder>(R.layout.room_rv_item_bg_shop_new) {
        @SuppressLint("NotifyDataSetChanged")
        fun setSelectPosition(position: Int) {
            // Rows are drawn from each bean's isSelect flag, not from this value; the full redraw
            // only refreshes them.
            selectPosition = position
            notifyDataSetChanged()
        }

        override fun convert(holder: BaseViewHolder, item: RoomBgBean) {
            ImageLoader.loadRoomBg(item.picture, holder.getView(R.id.iv_image))
            // A selected item gets the bordered background and any other item gets a transparent
            // one.
            val select = item.isSelect == 1
            //不选中的时候是透明
            holder.setBackgroundResource(
                R.id.container,
                if (select) {
                    //显示边框
                    live.vopa.base.R.drawable.bg_r8_round_ffd700
                } else {
                    //透明背景
                    android.R.color.transparent
                }
            )
            // The in-use badge is hidden unless is_use equals 1.
            holder.setGone(R.id.iv_use, item.is_use != 1)
        }
    }
}

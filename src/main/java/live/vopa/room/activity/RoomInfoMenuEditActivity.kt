/*
 * Shows and edits a room's settings, including name, cover, topic, password, visibility and
 * managers. Room data is fetched in onResume and again after every successful edit. Each result
 * arrives on a view-model flow collected in initListener, and setManagementList redraws the screen
 * from it. A new cover goes from the photo picker to an OSS upload, which is wrapped as a
 * suspending call, and the returned URL is passed to editRoom. The click handlers read the mode
 * flags, the stored bean and the manager lists, which every response rewrites.
 */
package live.vopa.room.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.dialog.CommonTipDialog
import live.vopa.base.dialog.GroupSelectPicOrPhotoDialog
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.GlideEngine
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.showView
import live.vopa.base.widget.picture.PhotoSelectorEngine
import live.vopa.room.adapter.RoomInfoManagerAdapter
import live.vopa.room.databinding.ActivityRoomInfoMenuEditBinding
import live.vopa.room.dialogfragment.RoomPasswordSetDialogFragment
import live.vopa.room.viewmodel.RoomInfoViewModel

class RoomInfoMenuEditActivity :
    BaseVBActivity<ActivityRoomInfoMenuEditBinding>(live.vopa.room.R.layout.activity_room_info_menu_edit) {

    private val viewModel: RoomInfoViewModel by viewModels()
    private val roomManagerAdapter = RoomInfoManagerAdapter()
    /**
     * Type-1 entries of the latest response. Before this list is refilled, its old size feeds the
     * placeholder check in setManagementList.
     */
    private val managerList = mutableListOf<RoomInfoBean.ManagerListBean>()
    /**
     * Type-2 entries of the latest response, counted together with managerList against the 100
     * limit.
     */
    private val superManagerList = mutableListOf<RoomInfoBean.ManagerListBean>()
    /**
     * Placeholder item with user_id "0". Tapping it opens the add-manager screen. The same
     * instance is appended to and removed from manager_list by equality.
     */
    private val emptyRoomInfoBean = RoomInfoBean.ManagerListBean("0")
    /**
     * Last response passed to setManagementList. It stays null until a success arrives and is set
     * to null again if a success carries no data.
     */
    private var roomInfoBean: RoomInfoBean? = null
    /**
     * Becomes true once a type-3 entry is found in a response. Only initView sets it back to
     * false.
     */
    private var isRoomHost = false
    /**
     * Mirrors is_password == 1 and decides whether tapping the switch clears the password or opens
     * the set dialog.
     */
    internal var isPassword = false
    /**
     * True when is_show is nonzero. The toggle then sends "0"; otherwise it sends "1".
     */
    private var isShow = false
    override fun initView() {
        super.initView()
        isRoomHost = false
        mBinding.managerRv.adapter = roomManagerAdapter
        // CP rooms hide the picture, topic, password, manager and cl sections entirely.
        if (RoomManager.isCpRoom()) {
            mBinding.roomPictureLayout.visibility = View.GONE
            mBinding.roomPlayLayout.visibility = View.GONE
            mBinding.roomPasswordLayout.visibility = View.GONE
            mBinding.roomManagerLayout.visibility = View.GONE
            mBinding.clLayout.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume makes edits made on the coverRoomInfo screens appear on
        // return.
        viewModel.getRoomExtra(RoomManager.roomId)
    }


    override fun initListener() {
        // The manager section is made visible only when role is 3; otherwise it keeps its layout
        // visibility.
        if (RoomManager.role == 3) {
            mBinding.roomManagerLayout.showView()
        }
        mBinding.ivBack.setOnClickListener { finish() }
        // 监听密码的设置和修改
        LiveEventBus.get<Any>("live_bus_set_password").observe(this) {
            viewModel.getRoomExtra(RoomManager.roomId)
        }
        // 监听密码状态变化
        RoomManager.passwordStatusChanged.observe(this, {
            viewModel.getRoomExtra(RoomManager.roomId)
        })

        mBinding.tvRoomName.setOnClickListener {
            // Passes the current name, which is null if no data has loaded yet.
            ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "edit_name")
                .withString("roomName", roomInfoBean?.room_name).navigation()
        }
        mBinding.arrowNameIv.setOnClickListener {
            ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "edit_name")
                .withString("roomName", roomInfoBean?.room_name).navigation()
        }

        mBinding.roomPhoto.setOnClickListener {
            startChoosePhoto()
        }
        mBinding.visitLayout.setOnClickListener {
            ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "visit")
                .navigation()
        }
        mBinding.roomBgLayout.setOnClickListener {
            ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "background")
                .navigation()
        }
        mBinding.tvPlayName.setOnClickListener {
            ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "playing")
                .withString("playing", roomInfoBean?.playing).navigation()
        }
        mBinding.passwordIv.setOnClickListener {
            // With a password set, sending an empty string clears it; otherwise a dialog asks for
            // a new one.
            if (isPassword) {
                viewModel.updatePassword(RoomManager.roomId, "")
            } else {
                DialogUtils.showDialogFragment(
                    RoomPasswordSetDialogFragment.newInstance(false, RoomManager.roomId),
                    supportFragmentManager
                )
            }
        }
        mBinding.roomIsShow.setOnClickListener {
            if (isShow) {
                viewModel.showInRoom(RoomManager.roomId, "0")
            } else {
                viewModel.showInRoom(RoomManager.roomId, "1")
            }
        }
        // Each collector runs while the activity is at least created. On success, most of them
        // refetch room data so the screen always reflects the server state.
        lifecycleScope.launchWhenCreated {
            viewModel.updateShowInRoomFlow.collect {
                if (it is State.Success) {
                    CustomToast.show(ResourceUtil.getString(R.string.set_success))
                    viewModel.getRoomExtra(RoomManager.roomId)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        mBinding.microphoneLayout.setOnClickListener {
            ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "moneyList")
                .navigation()
        }
        mBinding.silentLayout.setOnClickListener {
            ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "silent")
                .navigation()
        }
        mBinding.blackLayout.setOnClickListener {
            ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "black")
                .navigation()
        }

        lifecycleScope.launchWhenCreated {
            viewModel.getRoomExtraFlow.collect {
                if (it is State.Success) {
                    // The data may be null; setManagementList stores it and stops early in that
                    // case.
                    it.data.setManagementList()
                }
                if (it is State.Error) {
                    CustomToast.show(ResourceUtil.getString(R.string.get_room_info_failed))
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.editRoomFlow.collect {
                if (it is State.Success) {
                    CustomToast.show(resources.getString(R.string.motify_success))
                    viewModel.getRoomExtra(RoomManager.roomId)
                } else if (it is State.Error && it.e is APIException) {
                    CustomToast.show(it.e.message)
                }
                // This flow hides loading only on a Loading state whose show is false, matching
                // the showLoading call in updateRoomCover.
                if (it is State.Loading && !it.show) {
                    disLoading()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.updatePasswordFlow.collect {
                if (it is State.Success) {
                    // isPassword still holds the state from before this update, so true here means
                    // the password was just cleared. The refetch below then sets the final icon.
                    if (isPassword) {
                        mBinding.passwordIv.setImageResource(R.drawable.roominfo_unselect_icon)
                        CustomToast.show(resources.getString(R.string.password_close_success))
                    } else {
                        CustomToast.show(resources.getString(R.string.password_set_success))
                    }
                    viewModel.getRoomExtra(RoomManager.roomId)
                } else if (it is State.Error && it.e is APIException) {
                    CustomToast.show(it.e.message)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.deleteManagerFlow.collect {
                if (it is State.Success) {
                    CustomToast.show(resources.getString(R.string.manager_delete_success))
                    viewModel.getRoomExtra(RoomManager.roomId)
                } else if (it is State.Error && it.e is APIException) {
                    CustomToast.show(it.e.message)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        roomManagerAdapter.setOnItemClickListener { _, _, position ->
            val item: RoomInfoBean.ManagerListBean =
                roomManagerAdapter.getItem(position)
            // Only the placeholder reacts to taps. If roomInfoBean is null, the id string becomes
            // "null".
            if (item.user_id == "0") {
                ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "manager")
                    .withString("roomId", roomInfoBean?.id.toString()).navigation()
            }

        }

        roomManagerAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                live.vopa.room.R.id.iv_delete -> {
                    // This item is captured now and used only when the user confirms in the
                    // dialog.
                    val icon: RoomInfoBean.ManagerListBean =
                        roomManagerAdapter.getItem(position)
                    val commonTipDialog = CommonTipDialog(
                        this, getString(R.string.need_to_remove_this_manager), "",
                        confirmText = getString(R.string.sure),
                        confirmListener = {
                            lifecycleScope.launchWhenCreated {
                                viewModel.deleteManager(
                                    RoomManager.roomId, icon.user_id
                                )
                            }
                        }
                    )
                    if (!commonTipDialog.isShowing) {
                        commonTipDialog.show()
                    }
                }
            }
        }
    }

    private fun startChoosePhoto() {
        // The takePic option opens the gallery through takePicture, and takePhoto opens the
        // camera.
        GroupSelectPicOrPhotoDialog(this, select = {
            takePicture()
        }, take = {
            takePhoto()
        }).show()
    }

    private fun takePhoto() {
        // Captures one image, then crops and compresses it. Only the first result is used (its
        // cropped path, or realPath when not cropped), and a null path is skipped.
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
            .setCropEngine(PhotoSelectorEngine.ImageFileCropEngine())
            .setCompressEngine(PhotoSelectorEngine.ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size > 0) {
                       result.get(0)?.let { m -> if (m.isCut) m.cutPath else m.realPath }?.let { updateRoomCover(it) }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun takePicture() {
        // Picks exactly one gallery image, cropped and without preview. The cropped path of the
        // first result (realPath when not cropped) is used with no null check.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.TYPE_IMAGE)
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine(PhotoSelectorEngine.ImageFileCropEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(false)
            .isDisplayCamera(false)
            .setOutputCameraDir("/VoPa")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        val compressPath = if (result[0].isCut) result[0].cutPath else result[0].realPath
                        updateRoomCover(compressPath)
                    }
                }

                override fun onCancel() {}
            })
    }

    private fun updateRoomCover(localPath: String) {
        // Loading is shown before the upload starts. A failed upload yields an empty string, which
        // closes the loading and shows a toast instead of reaching editRoom.
        lifecycleScope.launchWhenCreated {
            showLoading()
            uploadFile(localPath, 0).let { onlineUrl ->
                if (onlineUrl.isEmpty()) {
                    disLoading()
                    CustomToast.show(resources.getString(R.string.upload_failed))
                    return@launchWhenCreated
                }
                viewModel.editRoom(RoomManager.roomId, onlineUrl)
            }
        }
    }


    /**
     * Turns the OSS callback into a suspending call. It resumes with the URL on success and with
     * an empty string on failure, so it never throws for a failed upload. The type argument is
     * passed to getPath, which builds the object name.
     */
    private suspend fun uploadFile(localPath: String, type: Int) =
        suspendCancellableCoroutine<String> { cont ->
            val file = File(localPath)
            val ossFileNmae = OSSOperUtils.getPath(file, type)
            OSSOperUtils.putObjectMethod(ossFileNmae, file.path, object : OSSOperUtils.OssCallback {
                override fun onSuccess(url: String) {
                    cont.resume(url)
                }

                override fun onFail() {
                    cont.resume("")
                }
            })
        }

    /**
     * This is an extension on a nullable bean, so this is the response while the activity's fields
     * stay in scope. The bean is stored before the null check, so a null response clears
     * roomInfoBean.
     */
    internal fun RoomInfoBean?.setManagementList() {
        roomInfoBean = this
        this ?: return
       // Removes the first type-3 entry so it is not shown as a manager, and marks isRoomHost.
       // Breaking right after removeAt avoids iterating over shifted indexes.
       for (i in 0 until this.manager_list.size) {
           if (this.manager_list[i].type == 3) {
               this.manager_list.removeAt(i)
               isRoomHost = true
               break
           }
       }
        // 管理员未满时追加一个空位，用于添加管理员
        if ((RoomManager.role != 1 && isRoomHost && managerList.size + superManagerList.size < 100)
            || managerList.size + superManagerList.size < 100
        ) {
            this.manager_list.add(emptyRoomInfoBean)
        }
        val extra = this
        // The cover is loaded only when it is non-null and non-empty; otherwise the old image
        // stays.
        extra.cover_picture?.let {
            if (!TextUtils.isEmpty(extra.cover_picture)) {
                ImageLoader.loadRoomCover(this@RoomInfoMenuEditActivity, mBinding.roomPhoto, it)
            }
        }

        mBinding.tvPlayName.text = extra.playing
        mBinding.tvRoomName.text = extra.room_name
        // Only the value 1 counts as a password being set.
        isPassword = extra.is_password == 1
        if (isPassword) {
            mBinding.passwordIv.setImageResource(live.vopa.room.R.mipmap.room_info_select_icon)
        } else {
            mBinding.passwordIv.setImageResource(live.vopa.room.R.mipmap.room_info_unselect_icon)
        }
        // Each review view gets that field's status and forbid time.
        mBinding.rtvCoverPic.setData(extra.cover_picture_status, extra.cover_picture_forbid_time.toLong())
        mBinding.rtvRoomName.setData(extra.room_name_status, extra.room_name_forbid_time.toLong())
        mBinding.rtvRoomPlay.setData(extra.playing_status, extra.playing_forbid_time.toLong())
        // is_show 0 shows the selected icon and sets isShow to false, so the next tap sends "1".
        if (extra.is_show == 0) {
            isShow = false
            mBinding.roomIsShow.setImageResource(live.vopa.room.R.mipmap.room_info_select_icon)
        } else {
            isShow = true
            mBinding.roomIsShow.setImageResource(live.vopa.room.R.mipmap.room_info_unselect_icon)
        }
        // Both lists are rebuilt from this response, including only type 2 and type 1 entries.
        superManagerList.clear()
        managerList.clear()
        for (j in 0 until extra.manager_list.size) {
            if (extra.manager_list[j].type == 2) {
                superManagerList.add(extra.manager_list[j])
            } else if (extra.manager_list[j].type == 1) {
                managerList.add(extra.manager_list[j])
            }
        }
        // && binds tighter than ||, so the placeholder is removed when the host has at least 99
        // managers, or when anyone has at least 100. For example, a host with 99 loses the
        // placeholder and can add no more.
        if (isRoomHost && managerList.size + superManagerList.size >= 99 || managerList.size + superManagerList.size >= 100
        ) {
            extra.manager_list.remove(emptyRoomInfoBean)
            roomManagerAdapter.notifyDataSetChanged()
        }
        mBinding.managerRv.setHasFixedSize(true)
        mBinding.managerRv.isNestedScrollingEnabled = false
        // The adapter receives the response's own manager_list, with the host removed and the
        // placeholder possibly appended.
        roomManagerAdapter.setList(extra.manager_list)
    }


}

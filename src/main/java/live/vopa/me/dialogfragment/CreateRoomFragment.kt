/*
 * A bottom dialog that collects a room name, announcement, label, cover photo and background, then
 * asks CreateRoomViewModel to create the room. initData attaches the label adapter and starts the
 * name-auth request. initListener collects three view-model flows (creation result, name auth,
 * label list) and wires the label, background and cover click handlers. A picked or captured photo
 * is uploaded through OSSOperUtils, and the returned URL is kept in uploadRoomCover. createRoom
 * later sends that URL together with the background stored in AppConfig, and a successful creation
 * joins the room and closes the dialog.
 */
package live.vopa.me.dialogfragment

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.LabelBeanInfo
import live.vopa.base.dialog.GroupSelectPicOrPhotoDialog
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.GlideEngine
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.RouteUtils
import live.vopa.base.widget.picture.PhotoSelectorEngine
import live.vopa.me.R as MeR
import live.vopa.me.activity.MobileBindActivity
import live.vopa.me.adapter.RoomLabelAdapter
import live.vopa.me.databinding.MeDialogCreateRoomBinding
import live.vopa.me.viewmodel.CreateRoomViewModel

class CreateRoomFragment :
    BaseVBDialogFragment<MeDialogCreateRoomBinding>(MeR.layout.me_dialog_create_room) {

    /**
     * Id of the selected label. It is set to the first label when the list loads and replaced on
     * every tap. It stays null if no non-empty list arrives, and is then sent as null to
     * addUserRoom.
     */
    var labelId: String? = null
    /**
     * Filled from the name-auth result, and falls back to -1 when that result carries no data.
     */
    var appStatus: Int = -1
    val adapter by lazy { RoomLabelAdapter() }

    private val viewModel: CreateRoomViewModel by viewModels()
    /**
     * URL of the uploaded cover. It is empty until an upload succeeds, and a failed upload keeps
     * the previous value.
     */
    private var uploadRoomCover = ""

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        // Full screen width, with the height taken from ResourceUtil.getDimen(560f).
        window.setLayout(ScreenUtils.getScreenWidth(), ResourceUtil.getDimen(560f))
    }

    override fun initView() {
        mBinding.tvCreateRoom.setOnClickListener {
            createRoom()
        }

        mBinding.tvAgreementRoom.setOnClickListener {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", "https://app.example/room-agreement.html")
                .withString("title", getString(R.string.room_agreement))
                .navigation()
        }
    }

    override fun initData() {
        mBinding.recyclerview.adapter = adapter
        // This only fires the request. The answer arrives through nameAuthResult, which is
        // collected in initListener.
        viewModel.getNameAuthResult()
        viewModel.getRoomLabelList()


    }

    override fun initListener() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED, so results
        // are never handled before the view exists.
        lifecycleScope.launchWhenCreated {
            viewModel.addUserRoomSuccess.collect {
                when (it) {
                    is State.Success -> {
                        val data = it.data
                        RouteUtils.joinRoom(data?.room_id)

                        // The bus event goes out before dismissing, so subscribers to this key
                        // hear of the new room even though the dialog is closing.
                        LiveEventBus.get(
                            "live_bus_create_room_success",
                            Boolean::class.java
                        )
                            .post(true)

                        dismissAllowingStateLoss()
                    }

                    is State.Error -> {
                        // Error code "10001" sends the user to mobile binding. Every other error
                        // is ignored here and the dialog stays open.
                        if ((it.e as? APIException)?.code == 10001) {
                            startActivity(Intent(context, MobileBindActivity::class.java))
                            return@collect
                        }

                    }

                    else -> {

                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.nameAuthResult.collect {
                when (it) {
                    is State.Success -> {
                        val data = it.data
                        appStatus = data?.app_status ?: -1

                    }

                    else -> {

                    }
                }
            }
        }

        /**
         * room label list search
         */
        lifecycleScope.launchWhenCreated {
            viewModel.labelListTypeResp.collect {
                when (it) {
                    is State.Success -> {
                        val data = it.data
                        // The first label is preselected so labelId is set as soon as any labels
                        // exist. For example, with labels [A, B, C], A is marked selected and
                        // labelId becomes A.id.
                        if (!data.isNullOrEmpty()) {
                            data[0].select = true
                            // The adapter keeps these same objects, so later taps flip the select
                            // flags directly on them.
                            adapter.setNewInstance(data as MutableList<LabelBeanInfo>)
                            labelId = data[0].id
                        }
                    }

                    else -> {

                    }
                }
            }
        }

        // 房间类型 选择
        adapter.setOnItemClickListener { _, _, position ->
            val item: LabelBeanInfo = adapter.getItem(position)
            // Single selection: clear every flag, then mark the tapped item. Tapping position 2 of
            // [A, B, C] leaves only C selected and sets labelId to C.id. notifyDataSetChanged then
            // redraws every row.
            for (datum in adapter.data) {
                datum.select = false
            }
            item.select = true
            labelId = item.id
            adapter.notifyDataSetChanged()
        }

        // 房间封面 跳转
        mBinding.roomBgLayout.setOnClickListener {

            // The chosen background is not returned here. onResume reads it back from AppConfig
            // when this dialog becomes visible again.
            ARouter.getInstance().build("/moduleRoom/coverRoomInfo")
                .withString("type", "backgroundnew")
                .navigation()
        }


        mBinding.roomPictureLayout.setOnClickListener {
            startChoosePhoto()
        }

        mBinding.tvRoomNameTitle.text = "* ${getString(R.string.room_names)}"

    }


    private fun startChoosePhoto() {
        context?.let {
            // The first lambda opens the gallery and the second opens the camera. Both lead to
            // updateRoomCover.
            GroupSelectPicOrPhotoDialog(it, { takePicture() }, { takePhoto() }).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // This is re-read on every resume so that a background picked on the cover screen shows as
        // soon as the user comes back.
        var bg = AppConfig.getBackground()
        if (!bg.isNullOrEmpty()) {
            ImageLoader.loadImage(context, mBinding.bgpre, AppConfig.getBackground())
        }
    }

    private fun takePhoto() {
        // Camera capture with crop and compress. Only the first result is used, and only when its
        // realPath is non-null.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(PhotoSelectorEngine.ImageFileCropEngine())
            .setCompressEngine(PhotoSelectorEngine.ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(localMedias: ArrayList<LocalMedia?>?) {
                    if (localMedias != null && localMedias.size > 0) {
                        val localMedia = localMedias[0]
                        if (localMedia != null) {
                            localMedia.realPath?.let { updateRoomCover(it) }
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }


    /**
     * 从相册选择图片
     */
    private fun takePicture() {
        // Gallery pick of exactly one image, cropped, with no camera tile and no large preview.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.TYPE_IMAGE)
            .setMaxSelectNum(1)  //最多选择图片的个数
            .setMinSelectNum(1)  //最少选择图片的个数
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine(PhotoSelectorEngine.ImageFileCropEngine())
            //设置图片加载引擎
            .setImageEngine(GlideEngine.createGlideEngine())
            //是否使用大图预览
            .isPreviewImage(false)
            .isDisplayCamera(false)
            .setOutputCameraDir("/VoPa")
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    if (result.isNotEmpty()) {
                        // The real path of the first selected item is uploaded as the cover.
                        updateRoomCover(result[0]?.getRealPath()!!)
                    }
                }

                override fun onCancel() {
                }
            })
    }


    /**
     * 更换房间封面
     */
    private fun updateRoomCover(localPath: String) {
        // The loading indicator covers the whole upload. The cover view is then reloaded from the
        // stored URL. A failed upload shows a toast and keeps the previous cover.
        lifecycleScope.launchWhenCreated {
            showLoading()
            //原图上传
            val originalUrl = uploadFile(localPath, 0)
            disLoading()
            if (originalUrl.isEmpty()) {
                CustomToast.show(getString(R.string.upload_failed))
                return@launchWhenCreated
            }
            uploadRoomCover = originalUrl

            ImageLoader.loadImage(context, mBinding.roomPhoto, uploadRoomCover)
        }
    }

    /**
     * Turns the callback-based OSS upload into a suspend call that resumes once, with the remote
     * URL on success or an empty string on failure. The type argument goes to
     * OSSOperUtils.getPath, and updateRoomCover passes 0.
     */
    private suspend fun uploadFile(localPath: String, type: Int): String =
        suspendCancellableCoroutine { continuation ->
            val imgfile = File(localPath)
            val ossPath = OSSOperUtils.getPath(imgfile, type)
            OSSOperUtils.putObjectMethod(
                ossPath,
                imgfile.getPath(),
                object : OSSOperUtils.OssCallback {
                    override fun onSuccess(url: String) {
                        continuation.resume(url)
                    }

                    override fun onFail() {
                        continuation.resume("")
                    }
                })
        }

    private fun createRoom() {
        var user = AppConfig.getUser()
        // A bound mobile number is required. Without one, the user sees a toast and the binding
        // screen, and no request is sent.
        if (TextUtils.isEmpty(user?.mobile)) {
            CustomToast.show(getString(R.string.bing_phone_number))
            startActivity(Intent(context, MobileBindActivity::class.java))
            return
        }

        // The name is not trimmed, so a name of only spaces counts as non-empty and is sent as
        // typed.
        val name: String = mBinding.tvRoomName.text.toString()
        val announcement: String = mBinding.tvPlayTv.text.toString()
        val shareBg: String? = AppConfig.getBackground()   // 背景图片


        var roomName = name

        // An empty name becomes the nickname followed by the someone_room string. A null user or
        // nickname turns into the text "null" through Kotlin string concatenation.
        if (roomName.isEmpty()) {
            val user = AppConfig.getUser()
            roomName =
                user?.nickname + getString(
                    R.string.someone_room
                )
        }

        // A null or empty background is sent as an empty string. Otherwise the background is read
        // again from AppConfig and sent as is.
        if (shareBg.isNullOrEmpty()) {
            viewModel.addUserRoom(
                uploadRoomCover,
                roomName,
                announcement,
                labelId.orEmpty(),
                ""
            )
        } else {
            viewModel.addUserRoom(
                uploadRoomCover,
                roomName,
                announcement,
                labelId.orEmpty(),
                AppConfig.getBackground().orEmpty()
            )
        }

    }


}

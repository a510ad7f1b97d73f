/*
 * Shows the current avatar from the "userHeaderUrl" extra and lets the user replace it by taking a
 * photo or picking one from the gallery, each behind its own permission request. The bottom dialog
 * reports a type: 1 leads to the camera and any other value to the gallery. Either picker's result
 * goes through handlerPicture, which stores the local path and previews it. The submit button then
 * returns that path under "userHeaderUrl" with RESULT_OK.
 */
package live.vopa.me.activity

import com.hjq.permissions.OnPermissionCallback
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import live.vopa.base.BaseVBActivity
import live.vopa.base.utils.showView
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.GlideEngine
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.permission.PermissionsUtils
import live.vopa.base.widget.picture.PhotoSelectorEngine
import live.vopa.me.R
import live.vopa.me.databinding.ActivityUpdateUserHeaderBinding
import live.vopa.me.dialogfragment.MeModifyUserHeaderBottomDialogFragment

/**
 * Describe:头像修改
 */
class UpdateUserHeaderActivity : BaseVBActivity<ActivityUpdateUserHeaderBinding>(R.layout.activity_update_user_header) {
    /**
     * One dialog instance is kept for the life of the activity and reused on every tap of the more
     * icon.
     */
    private var meModifyBottom = MeModifyUserHeaderBottomDialogFragment()
    /**
     * Local path of the newly picked image; it stays empty until a picker returns, so submitting
     * before any pick returns an empty string.
     */
    private var locPicUrl:String = ""
    override fun isLightStatusBar(): Boolean {
        return true
    }
    override fun initView() {
        super.initView()
        mBinding.toolbar.setTitleSize(18f)
    }

    override fun initData() {
        // A missing extra becomes an empty string before the image loads.
        val stringExtra = intent.getStringExtra("userHeaderUrl") ?: ""
        loadHeader(stringExtra)
    }

    private fun loadHeader(url:String?){
        ImageLoader.loadHead(this,mBinding.photoView,url)
    }

    override fun initListener() {
        mBinding.ivClickMore.setOnClickListener {
            // Skips the tap when OnClickUtils reports a fast repeat click.
            if (OnClickUtils.isFastDoubleClick()){
                return@setOnClickListener
            }
            meModifyBottom.addOnSelectClickListener(object :MeModifyUserHeaderBottomDialogFragment.OnSelectClickListener{
                override fun onConfirmClick(type: Int) {
                    if(type == 1){
                        //相机
                        PermissionsUtils.getCamera(this@UpdateUserHeaderActivity).request(object :OnPermissionCallback{
                            override fun onGranted(
                                permissions: MutableList<String>,
                                all: Boolean
                            ) {
                                // all is false when only some of the requested permissions were
                                // granted; the camera opens only when every one is.
                                if (!all) {
                                    CustomToast.show(getString(live.vopa.base.R.string.please_open_camera_permission))
                                    return
                                }
                                sendCameraClick()
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                super.onDenied(permissions, never)
                                CustomToast.show(getString(live.vopa.base.R.string.please_open_camera_permission))
                            }

                        })
                    }else{
                        PermissionsUtils.getReadImageStorage(this@UpdateUserHeaderActivity).request(object :OnPermissionCallback{
                            override fun onGranted(
                                permissions: MutableList<String>,
                                all: Boolean
                            ) {
                                // Same all-or-nothing rule as the camera branch: the gallery opens
                                // only when every requested permission is granted.
                                if (!all) {
                                    CustomToast.show(getString(live.vopa.base.R.string.open_write_permission_to_read_file))
                                    return
                                }
                                takePicture()
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                super.onDenied(permissions, never)
                                CustomToast.show(getString(live.vopa.base.R.string.open_write_permission_to_read_file))
                            }

                        })
                    }
                }
            })
            // The selection listener is attached before the dialog is shown, so the user's choice
            // is routed back to this activity.
            DialogUtils.showDialogFragment(meModifyBottom, supportFragmentManager)
        }
        mBinding.btnSubmit.setOnClickListener {
            // Returns the path picked in this session, not the URL that was passed in.
            intent.putExtra("userHeaderUrl",locPicUrl)
            setResult(RESULT_OK,intent)
            finish()
        }
    }
    /**
     * 打开相机
     */
    fun sendCameraClick() {
        // Opens the camera by itself for a single image, with crop and compress engines attached;
        // only the first non-null item of the result is used.
        PictureSelector.create(this@UpdateUserHeaderActivity).openCamera(SelectMimeType.ofImage()) // 单独拍照
            .setCropEngine(PhotoSelectorEngine.ImageFileCropEngine())
            .setCompressEngine(PhotoSelectorEngine.ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(localMedias: ArrayList<LocalMedia?>?) {
                    if (localMedias != null && localMedias.size > 0) {
                        val localMedia = localMedias[0] ?: return
                        // The title changes and the submit button appears only after a picture
                        // comes back; cancelling leaves the screen unchanged.
                        mBinding.toolbar.setTitle(getString(live.vopa.base.R.string.edit_avatar))
                        mBinding.btnSubmit.showView()
                        // Uses the compressed file when compression ran, otherwise the original
                        // path.
                        handlerPicture(if (localMedia.isCompressed) localMedia.compressPath else localMedia.realPath)
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * 打开相册
     */
    fun takePicture() {
        // Single-image gallery pick with cropping, no preview step and no camera tile in the grid.
        PictureSelector.create(this@UpdateUserHeaderActivity)
            .openGallery(SelectMimeType.TYPE_IMAGE)
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine(PhotoSelectorEngine.ImageFileCropEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(false)
            .isDisplayCamera(false)
            .setOutputCameraDir("/VoPa")
            .forResult(object :OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()){
                        mBinding.toolbar.setTitle(getString(live.vopa.base.R.string.edit_avatar))
                        mBinding.btnSubmit.showView()
                        val cutPath: String = result[0].cutPath ?: ""
                        // An empty cutPath means no crop output was produced, so the original file
                        // path is used instead.
                        if (cutPath.isNotEmpty()){
                            handlerPicture(result[0].cutPath)
                        }else{
                            handlerPicture(result[0].realPath)
                        }
                    }
                }

                override fun onCancel() = Unit
            })
    }
    /**
     * 记录并显示所选图片
     */
    private fun handlerPicture(url: String?) {
        // A null path is stored as an empty string, while the null itself is still passed on to
        // the image loader.
        locPicUrl = url ?: ""
        loadHeader(url)
    }
}

/*
 * Lets the user report either a user or the current room. The user picks a report type from a
 * three-column grid, writes a description and uploads exactly one picture, then submits through
 * ReportViewModel. initData asks the view model for report types and fills the header from
 * RoomManager's cached room info. initListener loads the type list into the adapter and sends a
 * successful user report to the success screen. The picked picture is uploaded with OSSOperUtils,
 * and only its returned URL is kept in imageUrl, which check() and the save branch read along with
 * the text field and the adapter's selection.
 */
package live.vopa.news.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import live.vopa.base.BaseVBActivity
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.GlideEngine
import live.vopa.base.utils.ImageLoader
import live.vopa.news.R
import live.vopa.news.adapter.ReportTypeAdapter
import live.vopa.news.databinding.NewsActivityRoomReportBinding
import live.vopa.news.viewmodel.ReportViewModel

class RoomReportActivity :
    BaseVBActivity<NewsActivityRoomReportBinding>(R.layout.news_activity_room_report) {

    /**
     * Holds the report types and the selected index; getSelectedType() supplies the type string
     * that both the save button's dim state and the submission read.
     */
    internal val mAdapter by lazy { ReportTypeAdapter() }

    private val viewModel: ReportViewModel by viewModels()

    /**
     * Set from the launching intent's "userId" extra by the injector in
     * RoomReportActivityAutowired; whether this or roomId is non-empty decides which report call
     * save makes.
     */
    @JvmField
    var userId: String? = null

    @JvmField
    var roomId: String? = null

    /**
     * Remote URL of the uploaded picture, not a local path; null before any upload and an empty
     * string after the picture is deleted, and both count as missing.
     */
    private var imageUrl: String? = null

    override fun initData() {
        viewModel.getReportType()
        // The header only shows data when RoomManager already holds room info; otherwise the
        // avatar, name and ID views keep their layout defaults.
        RoomManager.roomInfoResp?.let {
            ImageLoader.loadImage(
                this,
                mBinding.ivRoomAvatar,
                it.room_info.cover_picture
            )
            mBinding.tvRoomName.text = it.room_info.room_name
            mBinding.tvRoomId.text = "ID: ${it.room_info.room_id}"
        }
    }

    override fun initView() {
        mBinding.etContent.doAfterTextChanged {
            // Updates the character counter on every edit, treating a null Editable as zero, and
            // re-evaluates the save button.
            mBinding.tvNum.text = (it?.length ?: 0).toString()
            check()
        }
        // Clicking a type stores its position in the adapter so getSelectedType() can return it;
        // check() then dims or lights the save button.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.setIndex(position)
            check()
        }
        mBinding.recycleView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recycleView.adapter = mAdapter
        mBinding.ivPic.setOnClickListener(::onClick)
        mBinding.ivPicDelete.setOnClickListener(::onClick)
        mBinding.ivPicAdd.setOnClickListener(::onClick)
        mBinding.tvSave.setOnClickListener(::onClick)
    }

    override fun initListener() {
        // Only Success states react; any other state from either flow leaves the UI unchanged.
        lifecycleScope.launchWhenCreated {
            viewModel.reportTypeResp.collect {
                if (it is State.Success) {
                    mAdapter.setNewInstance(it.data)
                }
            }
        }
        // Room reports do not come through this flow; their success arrives through the onSuccess
        // callback passed to tipOffRoom.
        lifecycleScope.launchWhenCreated {
            viewModel.reportUserResp.collect {
                if (it is State.Success) {
                    reportSuccess()
                }
            }
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_pic_delete -> {
                // Setting an empty string makes both check() and the save validation treat the
                // picture as missing, and the add button shows again.
                imageUrl = ""
                mBinding.ivPic.visibility = View.INVISIBLE
                mBinding.ivPicDelete.visibility = View.INVISIBLE
                mBinding.ivPicAdd.visibility = View.VISIBLE
                check()
            }
            R.id.iv_pic_add -> {
                // Opens the gallery limited to one item with GIFs allowed; an empty or null
                // result, or a cancel, does nothing.
                PictureSelector.create(this)
                    .openGallery(1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .isGif(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (!result.isNullOrEmpty()) {
                                val imgMedia = result[0]
                                // Uses the compressed copy when the picker made one, otherwise the
                                // original file path.
                                val path = if (imgMedia.isCompressed) {
                                    imgMedia.compressPath
                                } else {
                                    imgMedia.realPath
                                }
                                uploadImage(path)
                            }
                        }

                        override fun onCancel() {}
                    })
            }
            R.id.tv_save -> {
                val info = mAdapter.getSelectedType()
                // Type, text and picture are checked in that order, and any missing one shows the
                // same incomplete-info toast and stops.
                if (info.isNullOrEmpty()) {
                    CustomToast.show(getString(live.vopa.base.R.string.complete_report_info))
                    return
                }
                val text = mBinding.etContent.text.toString()
                if (text.isEmpty()) {
                    CustomToast.show(getString(live.vopa.base.R.string.complete_report_info))
                    return
                }
                if (imageUrl.isNullOrEmpty()) {
                    CustomToast.show(getString(live.vopa.base.R.string.complete_report_info))
                    return
                }
                // Exactly one of userId and roomId must be non-empty. A user ID alone sends a user
                // report with the type, and a room ID alone sends a room tip-off without the type.
                // If both or neither are set, nothing is sent.
                if (!userId.isNullOrEmpty() && roomId.isNullOrEmpty()) {
                    viewModel.reportUser(
                        picture = imageUrl,
                        user_id = userId,
                        remark = text,
                        type = info
                    )
                }
                if (userId.isNullOrEmpty() && !roomId.isNullOrEmpty()) {
                    viewModel.tipOffRoom(roomId, text, imageUrl, success = {
                        reportSuccess()
                    })
                }
            }
        }
    }

    /**
     * Save shows at full opacity only when a picture URL, some text and a selected type all exist,
     * and at alpha 0.3 otherwise. For example, text and type with imageUrl "" gives 0.3. The click
     * handler validates again, so the alpha is only a visual cue.
     */
    private fun check() {
        mBinding.tvSave.alpha =
            if (!imageUrl.isNullOrEmpty() && mBinding.etContent.length() > 0) {
                if (mAdapter.getSelectedType()
                        .isNullOrEmpty()
                ) 0.3f else 1f
            } else {
                0.3f
            }
    }

    /**
     * Hides the keyboard, the form and the save button and shows the success message, so nothing
     * more can be submitted from this screen.
     */
    internal fun reportSuccess() {
        KeyboardUtils.hideSoftInput(this)
        mBinding.tvSuccess.visibility = View.VISIBLE
        mBinding.scrollView.visibility = View.GONE
        mBinding.tvSave.visibility = View.GONE
    }

    private fun uploadImage(path: String) {
        var file = File(path)
        // Builds the remote object name from the local file; the upload then sends file.path under
        // that name.
        val fileName = OSSOperUtils.getPath(
            file,
            0
        )
        OSSOperUtils.putObjectMethod(
            fileName,
            file.path,
            object : OSSOperUtils.OssCallback {
                override fun onSuccess(url: String) {
                    // The callback may arrive after the activity is destroyed, so it returns
                    // before touching any views.
                    if (isDestroyed) return
                    imageUrl = url
                    ImageLoader.loadImage(
                        this@RoomReportActivity,
                        mBinding.ivPic,
                        imageUrl
                    )
                    mBinding.ivPicDelete.visibility = View.VISIBLE
                    mBinding.ivPic.visibility = View.VISIBLE
                    mBinding.ivPicAdd.visibility = View.GONE
                    check()
                }

                // On failure, imageUrl and the picture views keep whatever state they had before
                // the upload.
                override fun onFail() {
                    CustomToast.show(
                        getString(live.vopa.base.R.string.upload_failed)
                    )
                }
            }
        )
    }
}

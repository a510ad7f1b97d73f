/*
 * Shows a report form for either a user or a room. The form has report types in a three-column
 * grid, a text box with a live character count, and one picked image that is uploaded before
 * submission. initData asks the view model for the report types, and initListener collects its
 * flows. A successful user report arrives through reportUserResp, while a room report finishes
 * through a callback. Both paths end in reportSuccess, which swaps the form for a success message.
 */
package live.vopa.news.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import live.vopa.base.BaseVBActivity
import live.vopa.base.net.State
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.GlideEngine
import live.vopa.base.utils.ImageLoader
import live.vopa.news.R
import live.vopa.news.adapter.ReportTypeAdapter
import live.vopa.news.databinding.NewsActivityChatReportBinding
import live.vopa.news.viewmodel.ReportViewModel

/**
 * desc   :  聊天举报
 */
class ChatReportActivity :
    BaseVBActivity<NewsActivityChatReportBinding>(R.layout.news_activity_chat_report) {

    /**
     * Filled from the "userId" intent extra by the generated injector. A user report is sent only
     * when this is set and roomId is empty.
     */
    @Autowired
    @JvmField
    var userId: String? = null

    /**
     * Filled from the "roomId" extra. A room report is sent only when this is set and userId is
     * empty.
     */
    @Autowired
    @JvmField
    var roomId: String? = null

    private val viewModel: ReportViewModel by viewModels()
    /**
     * Remote URL of the uploaded image, assigned only when an upload succeeds. Submission is
     * refused while it is null or empty.
     */
    private var imageUrl: String? = null

    internal
    val mAdapter: ReportTypeAdapter by lazy { ReportTypeAdapter() }

    override fun initData() {
        viewModel.getReportType()
    }


    override fun initView() {
        mBinding.etContent.doAfterTextChanged {
            // A null editable counts as length 0.
            mBinding.tvNum.text = ((it?.length) ?: 0).toString()
        }
        // Stores the tapped position as the selection that getSelectedType reads at submit time.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.setIndex(position)
        }
        mBinding.recycleView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recycleView.adapter = mAdapter
        mBinding.ivPic.setOnClickListener(this::onClick)
        mBinding.ivPicAdd.setOnClickListener(this::onClick)
        mBinding.tvSave.setOnClickListener(this::onClick)
    }

    override fun initListener() {
        // Only Success states are acted on, so loading and error states leave the grid unchanged.
        lifecycleScope.launchWhenCreated {
            viewModel.reportTypeResp.collect {
                if (it is State.Success) {
                    mAdapter.setNewInstance(it.data)
                }
            }
        }
        // User reports complete here rather than through a callback, unlike room reports.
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
            // Both the preview and the add button open the picker, limited to one image with GIFs
            // allowed.
            R.id.iv_pic_add, R.id.iv_pic -> {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .isGif(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (!result.isNullOrEmpty()) {
                                val imgMedia = result[0]
                                // Uses the compressed file when one was produced, otherwise the
                                // original path.
                                val path = if (imgMedia.isCompressed) {
                                    //是否压缩的照片
                                    imgMedia.compressPath
                                } else {
                                    imgMedia.realPath
                                }

                                // The upload starts at once. imageUrl keeps its previous value
                                // until the new upload succeeds.
                                uploadImage(path)
                            }
                        }

                        override fun onCancel() {

                        }
                    })
            }
            R.id.tv_save -> {
                val reportType = mAdapter.getSelectedType()
                // The checks run in order: type, then content, then image. Each shows the same
                // toast and stops at the first failure.
                if (reportType.isNullOrEmpty()) {
                    CustomToast.show(getString(live.vopa.base.R.string.complete_report_info)); return
                }
                val content = mBinding.etContent.text.toString()
                // Uses isEmpty, so text made only of spaces passes.
                if (content.isEmpty()) {
                    CustomToast.show(getString(live.vopa.base.R.string.complete_report_info)); return
                }
                if (imageUrl.isNullOrEmpty()) {
                    CustomToast.show(getString(live.vopa.base.R.string.complete_report_info)); return
                }

                // If both ids are set or both are empty, no request is sent.
                if (!userId.isNullOrEmpty() && roomId.isNullOrEmpty()) { //举报用户
                    viewModel.reportUser(imageUrl, userId, content, reportType)
                }

                if (userId.isNullOrEmpty() && !roomId.isNullOrEmpty()) { //举报房间
                    // The room request carries no report type.
                    viewModel.tipOffRoom(roomId, content, imageUrl) {
                        reportSuccess()
                    }
                }
            }
        }
    }

    internal fun reportSuccess() {
        // Hides the keyboard before the form disappears so it does not stay over the success view.
        KeyboardUtils.hideSoftInput(this)
        mBinding.tvSuccess.visibility = View.VISIBLE
        mBinding.ivSuccess.visibility = View.VISIBLE
        mBinding.scrollView.visibility = View.GONE
        mBinding.tvSave.visibility = View.GONE
    }

    private fun uploadImage(path: String) {
        val file = File(path)
        // The object key comes from OSSOperUtils.getPath for this file.
        val str = OSSOperUtils.getPath(file, 0)
        OSSOperUtils.putObjectMethod(str, file.path, object : OSSOperUtils.OssCallback {
            override fun onSuccess(url: String) {
                // The upload can finish after the screen is closed, so views are not touched once
                // the activity is destroyed.
                if (isDestroyed) return
                imageUrl = url
                ImageLoader.loadImage(this@ChatReportActivity, mBinding.ivPic, imageUrl)
                // The uploaded image preview takes the place of the add button.
                mBinding.ivPic.visibility = View.VISIBLE
                mBinding.ivPicAdd.visibility = View.GONE
            }

            override fun onFail() {
                CustomToast.show(getString(live.vopa.base.R.string.upload_failed))
            }
        })
    }
}

/*
 * Bottom-anchored dialog that offers an app update described by a VersionInfoBean. The companion's
 * showUpdate compares the installed version name with the offered one and shows at most one
 * instance on the top activity. Construction fills in the version and the HTML release notes, and
 * makes the dialog uncancelable for forced updates. Tapping the button swaps it for a progress
 * area and starts the update through UpdateUtils. The download listener then drives the progress
 * bar, installs the finished file or falls back to the browser, and closes the dialog.
 */
package live.vopa.base.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import live.vopa.base.BaseDialog
import live.vopa.base.R
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.databinding.DialogAppUpdateBinding
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.UpdateUtils

class AppUpdateDialogNew(
    private val mContext: Context, configInfo: VersionInfoBean
) : BaseDialog<DialogAppUpdateBinding>(mContext) {
    /**
     * Set once from the constructor argument, then read by onClick and by the browser fallback for
     * its URL.
     */
    private var appUpdateModel: VersionInfoBean?

    private fun setAppUpdateModel(appUpdateModel: VersionInfoBean?) {
        this.appUpdateModel = appUpdateModel
        if (this.appUpdateModel == null) {
            return
        }
        // Starts in the idle state: progress area hidden, update button shown.
        mBinding!!.rlDownloading.visibility = View.GONE
        mBinding!!.btnUpdate.visibility = View.VISIBLE
        // An is_force of 1 blocks both outside taps and back-button cancelling; any other value
        // lets the user dismiss the dialog.
        if (appUpdateModel!!.is_force == 1) {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        } else {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        if (appUpdateModel.info != null) {
            mBinding!!.tvVersion.text = appUpdateModel.info?.version
            appUpdateModel.info?.content?.let { setUpdateContent(it) }
        }
    }

    private fun setUpdateContent(update_content: String?) {
        try {
            if (update_content.isNullOrEmpty()) {
                return
            }
            // Notes are rendered as HTML, and any failure is only logged, so the text view keeps
            // its laid-out content.
            mBinding!!.tvContent.text = Html.fromHtml(update_content)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_app_update
    }

    override fun initView() {
        // A transparent window background lets the layout's own shape show, and bottom gravity
        // pins the dialog to the screen edge.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.setGravity(Gravity.BOTTOM)
        //设置按钮
        mBinding!!.btnUpdate.setOnClickListener { view: View -> onClick(view) }
        //设置软件更新内容可滑动
        mBinding!!.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun initData() {
    }

    private var filePath: String? = null

    private val downloadListener: FileDownloadListener = object : FileDownloadListener() {
        override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        }

        override fun connected(
            task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int
        ) {

        }

        override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            // The 1.000f factor makes the division float math so it is not truncated; for example
            // 512 of 2048 bytes gives 0.25 × 100 = 25, shown as 25%.
            val progress = (soFarBytes * 1.000f / totalBytes * 100).toInt()
            mBinding!!.tvProgress.text = String.format("%s%%", progress)
            mBinding!!.progress.progress = progress
        }

        override fun blockComplete(task: BaseDownloadTask) {

        }

        override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {

        }

        override fun completed(task: BaseDownloadTask) {
            // Installing is tried only when filePath is non-empty; if it throws, the user is sent
            // to the browser, and in every case the finally block closes the dialog.
            try {
                if (!TextUtils.isEmpty(filePath)) {
                    AppUtils.installApp(filePath)
                }
            } catch (e: Exception) {
                jump2QWeb()
            } finally {
                if (isShowing) {
                    dismiss()
                }
            }
        }

        override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

        }

        // Any download failure shows a toast and closes the dialog, with no retry here.
        override fun error(task: BaseDownloadTask, e: Throwable) {
            CustomToast.show(context.getString(R.string.download_failed))
            if (isShowing) {
                dismiss()
            }
        }

        override fun warn(task: BaseDownloadTask) {

        }
    }

    /**
     * Pauses the tasks tied to this listener before closing, so their callbacks stop updating the
     * dialog's views.
     */
    fun pause() {
        FileDownloader.getImpl().pause(downloadListener)
        this.dismiss()
    }

    fun onClick(view: View?) {
        // Without a model the tap does nothing; otherwise the button gives way to the progress
        // area before the update begins.
        if (appUpdateModel != null) {
            mBinding!!.rlDownloading.visibility = View.VISIBLE
            mBinding!!.btnUpdate.visibility = View.GONE
            UpdateUtils.updateApp(context)
        }
    }

    /**
     * 网页更新
     */
    private fun jump2QWeb() {
        CustomToast.show(context.getString(R.string.download_failed_please_download_by_browser))
        // This is the fallback after an install fails: it opens the offered info.url with whatever
        // app handles ACTION_VIEW, started from the top activity.
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val content_url = Uri.parse(appUpdateModel?.info?.url)
        intent.data = content_url
        ActivityUtils.startActivity(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // For a forced update a first back press is consumed so it cannot close the dialog, and
        // search is always swallowed; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && appUpdateModel?.is_force == 1) {
            return true
        }
        return if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Keeps the last shown instance, so a second call does not stack a duplicate while that
         * one is still visible.
         */
        private var mAppUpdateDialogNew: AppUpdateDialogNew? = null
        fun showUpdate(
            configInfo: VersionInfoBean, context: Context
        ) {
            val nowVersion: String?
            nowVersion = UpdateUtils.getVersionName(context)
            // No dialog is shown when the installed version name is unknown or exactly equals the
            // offered one.
            if (nowVersion.isNullOrEmpty()) {
                return
            }
            if (UpdateUtils.getVersionName(context)  == configInfo.info?.version) {
                return
            }

            val isNew = UpdateUtils.getVersionName(context)?.let {
                // Both version strings are split on dots into parts, e.g. "1.2.10" into 1, 2 and
                // 10, and UpdateUtils.isUpdate decides from the offered and installed parts
                // whether to go on.
                val nowVersions = it.replace("\\[", "").replace("\\]", "").split("\\.".toRegex()).toTypedArray()
                configInfo.info?.version?.replace("\\[", "")?.replace("\\]", "")?.let { version ->
                    val apkVersions = version.split("\\.".toRegex()).toTypedArray()
                    UpdateUtils.isUpdate(apkVersions, nowVersions)
                }
            }
            if (isNew != true) {
                return
            }
            if (mAppUpdateDialogNew != null && mAppUpdateDialogNew!!.isShowing) {
                return
            }
            // Built on the current top activity rather than the caller's context, so it attaches
            // to whatever screen is in front.
            mAppUpdateDialogNew = AppUpdateDialogNew(ActivityUtils.getTopActivity(), configInfo)
            if (!mAppUpdateDialogNew!!.isShowing) mAppUpdateDialogNew!!.show()
        }
    }

    /**
     * setAppUpdateModel dereferences mBinding, so the binding must already exist when this block
     * runs.
     */
    init {
        appUpdateModel = configInfo
        setAppUpdateModel(configInfo)
    }
}

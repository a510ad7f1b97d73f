/*
 * Shows the available version and its HTML release notes from VersionInfoBean in a dialog that
 * back presses and outside taps can't close. The update button sends the user to the Play Store
 * listing, or to the download URL in a browser. The cancel button appears only for optional
 * updates. A FileDownloader listener updates a progress bar and label while bytes arrive. On
 * completion it tries to install, with the store as fallback, and on error it shows a toast; both
 * paths close the dialog.
 */
package live.vopa.base.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import live.vopa.base.BaseDialog
import live.vopa.base.R
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.databinding.DialogAppUpdateYokaBinding
import live.vopa.base.utils.CustomToast

/**
 * app应用版本更新提示
 */
class AppUpdateDialog(
    context: Context,
    private val appInfo: VersionInfoBean,
    private val cancelListener: (() -> Unit)? = null
) : BaseDialog<DialogAppUpdateYokaBinding>(context) {

    /**
     * Install path read on completion; installation is skipped while it is null or empty.
     */
    private var filePath: String? = null
    /**
     * Callbacks for a FileDownloader task. Only progress, completed and error do anything; the
     * rest are empty.
     */
    private val downloadListener = object : FileDownloadListener() {
        override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        }

        override fun connected(task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {
        }

        override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            // Percent of bytes received, truncated: 512 of 2048 bytes gives 25.
            val progress = ((soFarBytes * 1.0f / totalBytes) * 100).toInt()
            // The bar and label stay hidden until the first progress callback.
            mBinding.progress.visibility = View.VISIBLE
            mBinding.tvProgress.visibility = View.VISIBLE
            mBinding.tvProgress.text = String.format("%s%%", progress)
            mBinding.progress.progress = progress
        }

        override fun blockComplete(task: BaseDownloadTask) {
        }

        override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {
        }

        // Any exception from installing falls back to the store page. The finally block closes the
        // dialog either way, but only if it is still showing.
        override fun completed(task: BaseDownloadTask) {
            try {
                if (filePath.isNullOrEmpty().not()) {
                    AppUtils.installApp(filePath)
                }
            } catch (e: Exception) {
                openAppMarket()
            } finally {
                if (isShowing) dismiss()
            }
        }

        override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        }

        // On failure it shows a toast and closes the dialog.
        override fun error(task: BaseDownloadTask, e: Throwable) {
            CustomToast.show(context.getString(R.string.download_failed))
            if (isShowing) dismiss()
        }

        override fun warn(task: BaseDownloadTask) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_app_update_yoka
    }

    override fun initView() {
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back presses and outside taps never close the dialog; the cancel button is the user's
        // way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Posted so the title has been laid out first; before layout its width is 0 and the
        // gradient would have no span. The shader runs between two violet tones across the text
        // width and clamps beyond its ends.
        mBinding.tvTitle.post {
            val tvTitle = mBinding.tvTitle
            val textPaint = tvTitle.paint
            val shader = LinearGradient(
                0f, 0f, tvTitle.width.toFloat(), 0f,
                Color.rgb(102, 94, 212), Color.rgb(172, 129, 235),
                Shader.TileMode.CLAMP
            )
            textPaint.shader = shader
            tvTitle.invalidate()
        }

        // Cancel shows only when is_force() returns 0. Any other value hides it, so a forced
        // update can't be dismissed by the user.
        mBinding.tvCancel.visibility = if (appInfo.is_force == 0) View.VISIBLE else View.GONE
        // Adds a v prefix unless one is already there, ignoring case: 2.1.0 becomes v2.1.0, while
        // V2.1.0 stays. A null info or version leaves the text null.
        mBinding.tvVersion.text = appInfo.info?.version?.let { version ->
            if (version.startsWith("v", true).not()) {
                "v$version"
            } else {
                version
            }
        }
        // Lets long release notes scroll inside the text view. The content is parsed as HTML and
        // set only when it is non-empty.
        mBinding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        if (TextUtils.isEmpty(appInfo.info?.content).not()) mBinding.tvContent.text = Html.fromHtml(appInfo.info?.content)
        // Runs the caller's cancel callback before closing.
        mBinding.tvCancel.setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }
        // Opens the store listing when the Play Store package is installed, and otherwise the
        // download URL in a browser. Nothing happens if the URL is null.
        mBinding.tvUpdate.setOnClickListener {
            if (AppUtils.isAppInstalled("com.android.vending")) {
                openAppMarket()
            } else {
                appInfo.info?.url?.let {
                    openUrlInBrowser(it)
                }
            }
        }

    }

    override fun initData() {
    }

    /**
     * Targets this app's own package id on the store, and setPackage limits the intent to the
     * store app. NEW_TASK allows starting from a non-Activity context. If no activity accepts the
     * intent, it falls back to the browser URL.
     */
    private fun openAppMarket() {
        val marketIntent = Intent(Intent.ACTION_VIEW)
        marketIntent.data = Uri.parse("market://details?id=${Utils.getApp().packageName}")
        marketIntent.setPackage("com.android.vending")
        marketIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        try {
            context.startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            appInfo.info?.url?.let { url ->
                openUrlInBrowser(url)
            }
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it.
     */
    fun openUrlInBrowser(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(browserIntent)
    }

    private fun jump2QWeb() {
        CustomToast.show(context.getString(R.string.download_failed_please_download_by_browser))
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val uri = Uri.parse(appInfo.info?.url)
        intent.data = uri
        ActivityUtils.startActivity(intent)
    }
}

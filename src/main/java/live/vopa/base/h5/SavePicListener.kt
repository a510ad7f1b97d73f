/*
 * Follows the download of a web page's picture (savePic and shareToWx): once the file is complete it
 * is added to the gallery and a toast says so, and when the page asked to share it the system share
 * sheet opens on it; a failed download says to try again.
 */
package live.vopa.base.h5

import android.app.Activity
import android.content.Intent
import android.media.MediaScannerConnection
import androidx.core.content.FileProvider
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import live.vopa.base.R
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ResourceUtil
import java.io.File

class SavePicListener(
    private val needShare: Boolean,
    private val activity: Activity,
    private val filePath: String
) : FileDownloadListener() {

    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

    override fun completed(task: BaseDownloadTask?) {
        MediaScannerConnection.scanFile(activity, arrayOf(filePath), arrayOf("image/png"), null)
        CustomToast.show(ResourceUtil.getString(R.string.save_success))
        if (needShare && !activity.isFinishing) {
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", File(filePath))
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            activity.startActivity(Intent.createChooser(send, null))
        }
    }

    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        CustomToast.show(ResourceUtil.getString(R.string.save_failed_try_again))
    }

    override fun warn(task: BaseDownloadTask?) {}
}

/*
 * Keeps one append-only HTTP log file under the app cache directory and trims its oldest bytes
 * once it grows past a cap. It can copy the log to a timestamped export file or delete both
 * folders. All public calls take the same lock, so appends, trims, exports and clears never
 * interleave.
 */
package live.vopa.base.net

import android.content.Context
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import live.vopa.base.BaseApp

object HttpLogStore {
    /**
     * The cap is 20 MiB and is checked after every append.
     */
    private const val MAX_LOG_SIZE = 20 * 1024 * 1024L
    private const val LOG_DIR = "http_logs"
    private const val EXPORT_DIR = "http_log_upload"
    private const val LOG_FILE_NAME = "http_log.txt"
    private val lock = Any()
    private val fileDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)

    fun append(content: String) {
        synchronized(lock) {
            // Appends resolve the path from BaseApp.instance rather than from a passed context.
            val appContext = BaseApp.instance
            val file = getLogFile(appContext)
            file.parentFile?.mkdirs()
            FileWriter(file, true).use {
                it.appendLine(content)
            }
            trimIfNeeded(file)
        }
    }

    fun export(context: Context): File? {
        synchronized(lock) {
            val source = getLogFile(context)
            // Returns null when there is nothing to export; otherwise an earlier export with the
            // same second-resolution name is overwritten.
            if (!source.exists() || source.length() <= 0L) {
                return null
            }

            val exportDir = File(context.cacheDir, EXPORT_DIR)
            exportDir.mkdirs()
            val exportFile = File(
                exportDir,
                "GigiChat_http_log_${fileDateFormat.format(Date())}.txt"
            )
            source.copyTo(exportFile, overwrite = true)
            return exportFile
        }
    }

    fun clear(context: Context = BaseApp.instance) {
        synchronized(lock) {
            // Removes both the live log folder and every exported copy.
            File(context.cacheDir, LOG_DIR).deleteRecursively()
            File(context.cacheDir, EXPORT_DIR).deleteRecursively()
        }
    }

    private fun getLogFile(context: Context): File {
        return File(File(context.cacheDir, LOG_DIR), LOG_FILE_NAME)
    }

    private fun trimIfNeeded(file: File) {
        if (!file.exists() || file.length() <= MAX_LOG_SIZE) {
            return
        }

        val bytes = file.readBytes()
        // This line is only reached when the file exceeds the cap, so keepSize equals the cap: a
        // 21 MiB file keeps its last 20 MiB, and the cut may fall mid-line.
        val keepSize = MAX_LOG_SIZE.coerceAtMost(bytes.size.toLong()).toInt()
        file.writeBytes(bytes.copyOfRange(bytes.size - keepSize, bytes.size))
    }
}

/*
 * Sends an ACTION_SEND intent locked to a single target app, carrying an image stream plus text.
 * When the caller gives no image, the bundled logo is decoded, saved as a PNG in the app cache and
 * shared through a FileProvider content URI. A failed launch shows a short toast instead of
 * throwing. All members live in the companion object, so callers need no instance.
 */
package live.vopa.base.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import live.vopa.base.R
import live.vopa.base.utils.AppConfig

class ShareAppUtils {

    companion object {
        /**
         * Evaluated once, when the companion is first initialized, so later language changes show
         * up only if this is reassigned.
         */
        var shareUrl = "https://h5-app.example/common/core/download-page?locale=${AppConfig.getLanguage()}"

        private const val TAG = "ShareAppUtils"

        fun shareToTwitter(context: Context?, url: String?) {
        }

        fun shareToInstagram(activity: Activity, url: String?, content: String) {
            // The install check gives the toast early. The try below still catches launch failures
            // such as no matching activity.
            if (isInstagramInstalled(activity)) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "image/*"
                // A null or empty url falls back to the logo. If writing the logo fails,
                // getImageURI returns null and the stream extra is null.
                if (url == null || url.isEmpty()) {
                    val bitmap =
                        BitmapFactory.decodeResource(activity.resources, R.mipmap.logo)
                    shareIntent.putExtra(
                        Intent.EXTRA_STREAM,
                        getImageURI(bitmap, activity)
                    )
                } else {
                    // The string is parsed as-is, so it must already be a URI the target app can
                    // read.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(url))
                }
                shareIntent.putExtra(Intent.EXTRA_TEXT, content)
                // Restricting the intent to one package skips the chooser.
                shareIntent.setPackage("com.instagram.android") //注意此处，只允许分享到Instagram
                try {
                    activity.startActivity(shareIntent)
                } catch (e: Exception) {
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.please_install_instagram),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.please_install_instagram),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * getPackageInfo throws NameNotFoundException when the package is absent, and that
         * exception is the only "not installed" signal.
         */
        private fun isInstagramInstalled(activity: Activity): Boolean {
            val pm = activity.packageManager
            var app_installed: Boolean
            app_installed = try {
                pm.getPackageInfo("com.instagram.android", PackageManager.GET_ACTIVITIES)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            return app_installed
        }

        /**
         * No install check is made here; a missing app reaches the catch below. The text is
         * content with the package name appended and no separator.
         */
        fun shareOnWhatsapp(context: Context, uri: Uri?, content: String) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.setPackage("com.whatsapp")
            val stringbuild = content + context.packageName
            intent.putExtra(Intent.EXTRA_TEXT, stringbuild)
            intent.type = "image/*"
            if (uri != null) {
                intent.putExtra(Intent.EXTRA_STREAM, uri)
            } else {
                val bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.logo)
                intent.putExtra(Intent.EXTRA_STREAM, getImageURI(bitmap, context))
            }
            // Lets the receiving app open the FileProvider content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.please_install_whatsapp),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        fun shareFaceBook(activity: Activity?) {
        }

        /**
         * Always writes to the same cache file, so each share overwrites the previous image.
         * mkdirs is harmless when the folder already exists.
         */
        private fun getImageURI(image: Bitmap, context: Context): Uri? {
            val imagesFolder = File(context.cacheDir, "images")
            var uri: Uri? = null
            try {
                imagesFolder.mkdirs()
                val file = File(imagesFolder, "shared_image.png")
                val stream = FileOutputStream(file)
                image.compress(Bitmap.CompressFormat.PNG, 90, stream)
                stream.flush()
                stream.close()
                // The authority is the package name plus ".provider", so a FileProvider with that
                // authority and a path covering the cache images folder must be registered.
                uri =
                    FileProvider.getUriForFile(
                        context, context.packageName + ".provider", file
                    )
            } catch (e: IOException) {
                Log.d(
                    "TAG",
                    "IOException while trying to write file for sharing: " + e.message
                )
            }
            // Null when writing the file fails, since the IOException is only logged.
            return uri
        }
    }

}

/*
 * Helpers for updating the app: one opens the app's store listing, two compare version numbers
 * given as arrays of numeric string parts, and one reads the installed version name. isUpdate and
 * isMustUpdate take the same kind of input, such as "1.2.3" split into its parts. isUpdate needs
 * exactly three parts and compares them in order. isMustUpdate compares only the first two, so a
 * patch-level difference never forces an update.
 */
package live.vopa.base.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri

import com.blankj.utilcode.util.ToastUtils

import live.vopa.base.R

class UpdateUtils {
    companion object {

        /**
         * Tries the store app first through a market URI limited to the com.android.vending
         * package. FLAG_ACTIVITY_NEW_TASK is set because the context passed in may not be an
         * Activity.
         */
        fun updateApp(context: Context) {
            val packageName = context.packageName
            val packageManager = context.packageManager

            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("market://details?id=$packageName")
                    setPackage("com.android.vending")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                // If no installed activity can handle the store-app intent, the same listing is
                // opened as a web URL by any handler that accepts it.
                if (intent.resolveActivity(packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    val webIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(webIntent)
                }
            } catch (e: ActivityNotFoundException) {
                // This is reached when even the web intent has no handler.
                ToastUtils.showShort(context.getString(R.string.tip_google_play_store_not_found))
            }
        }

        /**
         * 对比版本号是否需要更新
         */
        fun isUpdate(newArray: Array<String>, oldArray: Array<String>): Boolean {
            // Any array not of length three means no update. Example: new 1.2.0 against old 1.1.9
            // returns true through the minor branch, while 1.2.0 against 1.2.0 reaches the patch
            // comparison and returns false.
            if (newArray.size != 3) {
                return false
            }
            if (oldArray.size != 3) {
                return false
            }
            return if (newArray[0].toInt() > oldArray[0].toInt()) {
                true
            } else if (newArray[0].toInt() == oldArray[0].toInt() && newArray[1].toInt() > oldArray[1].toInt()) {
                true
            } else {
                newArray[0].toInt() == oldArray[0].toInt() && newArray[1].toInt() == oldArray[1].toInt() && newArray[2].toInt() > oldArray[2].toInt()
            }
        }

        /**
         * 对比版本号是否需要强制更新 比对前两个是否需要强制更新，满足条件则强制
         */
        fun isMustUpdate(newArray: Array<String>, oldArray: Array<String>): Boolean {
            // There is no size check here, so both arrays need at least two parts. Example: 2.0.0
            // against 1.9.9 returns true, and 1.2.5 against 1.2.0 returns false.
            return if (newArray[0].toInt() > oldArray[0].toInt()) {
                true
            } else newArray[0].toInt() == oldArray[0].toInt() && newArray[1].toInt() > oldArray[1].toInt()
        }

        /**
         * 获取版本号
         */
        fun getVersionName(mContext: Context): String? {
            val packageManager = mContext.packageManager
            var packInfo: PackageInfo? = null
            try {
                // Flags of 0 request only the basic package information, which includes
                // versionName.
                packInfo = packageManager.getPackageInfo(mContext.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return packInfo!!.versionName
        }
    }
}

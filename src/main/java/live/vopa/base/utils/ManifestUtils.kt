/*
 * Reads string meta-data declared in the manifest, either on the calling Activity or on the
 * application. Both lookups return an empty string when no metadata bundle exists or the lookup
 * throws NameNotFoundException.
 */
package live.vopa.base.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

object ManifestUtils {
    var channel = "CHANNEL_VALUE"
    /**
     * 获取当前 Activity 在 AndroidManifest.xml 中配置的 meta-data 值
     *
     * @param key meta-data 的 key
     */
    fun getActivityPlaceholders(context: Context, key: String?) : String{
        try {
            // Precondition: the context must be an Activity; any other Context makes this cast
            // throw ClassCastException, which the catch does not handle.
            val info = context.packageManager.getActivityInfo(
                    (context as Activity).componentName, PackageManager.GET_META_DATA)
            if(info == null)
                return ""

            if(info.metaData == null)
                return ""

            // getString gives null for a missing or non-string key, which is returned as an
            // empty string.
            return info.metaData.getString(key) ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }


    /**
     * 获取 Application 在 AndroidManifest.xml 中配置的 meta-data 值
     *
     * @param key meta-data 的 key
     */
    fun getApplicationPlaceholders(context: Context, key: String?) :String {
        try {
            // metaData is null when the application declares no meta-data.
            val info = context.packageManager.getApplicationInfo(context.packageName,
                    PackageManager.GET_META_DATA)

            if(info == null)
                return ""

            if(info.metaData == null)
                return ""


            // A missing key yields an empty string here as well, as in the activity
            // lookup.
            return info.metaData.getString(key) ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }
}

/*
 * Checks whether Google Play services can be used on the device, logs what the result code means
 * and returns true only for ConnectionResult.SUCCESS.
 */
package live.vopa.base.utils

import android.content.Context
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object GoogleUtils {
    private val TAG = GoogleUtils::class.java.simpleName

    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context)

        // Every branch, including success, logs at error level in all builds, and the
        // update-required, disabled and invalid states all count as unavailable.
        when (resultCode) {
            ConnectionResult.SUCCESS -> {
                Log.e(TAG, "Google Play 服务可用")
                return true
            }
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> {
                Log.e(TAG, "Google Play 服务需要更新")
                return false
            }
            ConnectionResult.SERVICE_DISABLED -> {
                Log.e(TAG, "Google Play 服务被禁用")
                return false
            }
            ConnectionResult.SERVICE_INVALID -> {
                Log.e(TAG, "Google Play 服务无效")
                return false
            }
            else -> {
                // Any other code, such as a missing service, is logged with its number and treated
                // as unavailable.
                Log.e(TAG, "Google Play 服务不可用，错误码: $resultCode")
                return false
            }
        }
    }
}

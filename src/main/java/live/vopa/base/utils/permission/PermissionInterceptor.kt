/*
 * The interceptor that PermissionsUtils puts on every permission request: results go on to the
 * caller's callback, and when a permission was refused for good it also opens the app's system
 * settings page, the only place left where the user can grant it.
 */
package live.vopa.base.utils.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback

class PermissionInterceptor : IPermissionInterceptor {
    override fun deniedPermissions(
        activity: Activity,
        denied: List<String>,
        never: Boolean,
        callback: OnPermissionCallback?,
    ) {
        callback?.onDenied(denied, never)
        if (never) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
            )
        }
    }
}

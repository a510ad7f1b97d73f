/*
 * Shows whether camera, location, phone state, microphone, storage and notification access are
 * currently granted, one indicator view each.
 */
package live.vopa.me.activity

import android.Manifest
import android.os.Build
import com.blankj.utilcode.util.NotificationUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.utils.PermissionUtils
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityPermissionBinding

class PermissionActivity : BaseVBActivity<MeActivityPermissionBinding>(R.layout.me_activity_permission) {

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun initListener() {

    }

    /**
     * Rechecked on every resume so the indicators reflect changes made while the screen was
     * hidden, for example after granting camera access elsewhere and returning.
     */
    override fun onResume() {
        super.onResume()
        mBinding.pivCamera.setPermission(PermissionUtils.hasPermission(this@PermissionActivity,
            Manifest.permission.CAMERA))
        mBinding.pivLocation.setPermission(PermissionUtils.hasPermission(this@PermissionActivity,
            Manifest.permission.ACCESS_FINE_LOCATION))
        mBinding.pivNet.setPermission(PermissionUtils.hasPermission(this@PermissionActivity,
            Manifest.permission.READ_PHONE_STATE))
        mBinding.pivMicrophone.setPermission(PermissionUtils.hasPermission(this@PermissionActivity,
            Manifest.permission.RECORD_AUDIO))
        mBinding.pivStorage.setPermission(PermissionUtils.hasPermission(this@PermissionActivity,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE))
        // Notification state comes from the notifications-enabled check rather than from a
        // manifest permission lookup.
        mBinding.pivNotification.setPermission(NotificationUtils.areNotificationsEnabled())
    }
}

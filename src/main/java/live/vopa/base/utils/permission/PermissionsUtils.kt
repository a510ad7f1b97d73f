/*
 * Builds runtime-permission requests with the XXPermissions library for media images, camera,
 * phone calls, location with Wi-Fi state, audio recording and notifications. Each method starts a
 * fresh builder from the given context, adds its permissions and attaches a new
 * PermissionInterceptor. The builder is returned without being sent, so the caller must still
 * start the request. Calls share no state, and each returns its own independent builder.
 */
package live.vopa.base.utils.permission

import android.Manifest
import android.content.Context
import com.hjq.permissions.XXPermissions

object PermissionsUtils {
    /**
     * JvmStatic lets Java callers write PermissionsUtils.getWriteStorage(context) directly instead
     * of going through INSTANCE.
     */
    @JvmStatic
    fun getWriteStorage(context: Context): XXPermissions {
        return XXPermissions.with(context)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .interceptor(
                PermissionInterceptor()
            )
    }

    @JvmStatic
    fun getReadStorage(context: Context): XXPermissions {
        return XXPermissions.with(context)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .interceptor(
                PermissionInterceptor()
            )
    }

    @JvmStatic
    fun getCameraStorage(context: Context): XXPermissions {
        return XXPermissions.with(context)
            .permission(Manifest.permission.CAMERA)
            .interceptor(
                PermissionInterceptor()
            )
    }

    /**
     * There is no JvmStatic here, so Java callers must reach this through
     * PermissionsUtils.INSTANCE; the same holds for getCallPhone and getWifiState.
     */
    fun getCamera(context: Context): XXPermissions {
        return XXPermissions.with(context)
            .permission(Manifest.permission.CAMERA)
            .interceptor(
                PermissionInterceptor()
            )
    }

    fun getCallPhone(context: Context): XXPermissions {
        return XXPermissions.with(context)
            .permission(Manifest.permission.CALL_PHONE)
            .interceptor(
                PermissionInterceptor()
            )
    }

    @JvmStatic
    fun getReadImageStorage(context: Context): XXPermissions {
        return XXPermissions.with(context)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .interceptor(
                PermissionInterceptor()
            )
    }

    /**
     * All three permissions go into one builder, so one request asks for them together and its
     * result covers all three.
     */
    fun getWifiState(context: Context): XXPermissions {
        return XXPermissions.with(context)
            .permission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE
            )
            .interceptor(
                PermissionInterceptor()
            )
    }

    @JvmStatic
    fun getRecordAudioStorage(context: Context): XXPermissions {
        return XXPermissions.with(context)
            .permission(Manifest.permission.RECORD_AUDIO)
            .interceptor(
                PermissionInterceptor()
            )
    }

    @JvmStatic
    fun getRecordAudioStorageWithWrite(context: Context): XXPermissions {
        return XXPermissions.with(context)
            .permission(Manifest.permission.RECORD_AUDIO)
            .interceptor(
                PermissionInterceptor()
            )
    }

    /**
     * The interceptor is a new instance on every call, so no interceptor state carries over
     * between requests.
     */
    @JvmStatic
    fun getNotice(context: Context): XXPermissions {
        return XXPermissions.with(context)
            .permission(Manifest.permission.POST_NOTIFICATIONS)
            .interceptor(
                PermissionInterceptor()
            )
    }
}

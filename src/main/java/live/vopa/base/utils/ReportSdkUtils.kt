/*
 * Adds device, app, channel, room and user fields to the caller's map, then sends the event named
 * by key to Adjust with every map entry as a callback parameter. It runs in one synchronous pass
 * and changes the passed map in place.
 */
package live.vopa.base.utils

import android.os.Build
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import live.vopa.base.manager.RoomManager

/**
 * 上报
 */
object ReportSdkUtils {
    var LOG_TAG: String = "ReportSdkUtils"

    fun reportPoint(key: String, mapValue: HashMap<String, Any>) {
        // The device id falls back from the OAID to the Android ID, then to the GUID, whenever the
        // previous value is null, empty or the rejected constant.
        var deviceID = DeviceIdentifier.getOAID(Utils.getApp())
        if (deviceID.isNullOrEmpty() || deviceID == "00000000-0000-0000-0000-000000000000") {
            deviceID = DeviceIdentifier.getAndroidID(Utils.getApp())
        }
        if (deviceID.isNullOrEmpty() || deviceID == "00000000-0000-0000-0000-000000000000") {
            deviceID = DeviceIdentifier.getGUID(Utils.getApp())
        }
        mapValue["device_id"] = deviceID
        val phoneSystem = "${Build.BRAND}_${Build.MODEL}"
        mapValue["phone_version"] = phoneSystem
        val phoneVersion = "${Build.VERSION.SDK_INT}_${Build.VERSION.RELEASE}"
        mapValue["phone_system"] = phoneVersion
        val packageName = Utils.getApp().packageName
        mapValue["package_name"] = packageName
        val versionName = AppUtils.getAppVersionName()
        mapValue["version_name"] = versionName
        val timestamp = System.currentTimeMillis()
        mapValue["time_stamp"] = timestamp

        var channel = ManifestUtils.getApplicationPlaceholders(Utils.getApp(), ManifestUtils.channel)
        // A missing channel placeholder, or one reading "null" in any letter case, becomes
        // "google".
        if (channel.isEmpty() || channel.equals("null", true)) {
            channel = "google"
        }
        mapValue["channel"] = channel
        val roomId = RoomManager.roomId
        // roomId is sent only while RoomManager holds a non-empty one.
        if (!roomId.isNullOrEmpty()) {
            mapValue["roomId"] = roomId
        }
        mapValue["user_id"] = AppConfig.getUserId()

//      adjust上报
        val adjustEvent = AdjustEvent(key)
        adjustEvent.apply {
            // Each value is sent as its toString(), so time_stamp arrives as milliseconds in text.
            mapValue.forEach { (t, u) ->
                addCallbackParameter(t, u.toString())
            }
        }
        Adjust.trackEvent(adjustEvent)
    }

}

/*
 * Reports analytics events to the Adjust SDK, each time first collecting the same device, app,
 * channel, room and user attributes into a string-keyed map. The device ID comes from a chain of
 * sources: OAID, then Android ID, then a generated GUID. The chain moves to the next source
 * whenever the previous one is empty or all zeros. trackEvent copies every map entry onto the event
 * as a callback parameter before sending. revenueEvent also sets revenue and order ID first.
 */
package live.vopa.base.utils

import android.os.Build
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import live.vopa.base.manager.RoomManager

class AdjustEventUtils {
    companion object{
        //事件
        fun trackEvent(key: String) {
            val mapValue = HashMap<String, Any>()
            var deviceID = DeviceIdentifier.getOAID(com.blankj.utilcode.util.Utils.getApp())
            if (deviceID.isNullOrEmpty() || deviceID == "00000000-0000-0000-0000-000000000000"){
                deviceID = DeviceIdentifier.getAndroidID(com.blankj.utilcode.util.Utils.getApp())
            }
            if (deviceID.isNullOrEmpty() || deviceID == "00000000-0000-0000-0000-000000000000"){
                deviceID = DeviceIdentifier.getGUID(com.blankj.utilcode.util.Utils.getApp())
            }
            Log.e("AdjustEventUtils","deviceId-->"+deviceID)
            mapValue["device_id"] = deviceID
            // phone_version is brand and model joined by an underscore. phone_system is SDK level
            // and release, so SDK 33 with release 13 gives 33_13.
            var phoneSystem = Build.BRAND + "_" + Build.MODEL
            mapValue["phone_version"] = phoneSystem
            phoneSystem = Build.VERSION.SDK_INT.toString() + "_" + Build.VERSION.RELEASE
            mapValue["phone_system"] = phoneSystem
            val packageName = com.blankj.utilcode.util.Utils.getApp().packageName
            mapValue["package_name"] = packageName
            val versionName = com.blankj.utilcode.util.AppUtils.getAppVersionName()
            mapValue["version_name"] = versionName
            val timestamp = System.currentTimeMillis()
            mapValue["time_stamp"] = timestamp
            // The channel is read from a manifest placeholder. An empty result, or the literal
            // text null in any letter case, falls back to google.
            var channel = ManifestUtils.getApplicationPlaceholders(
                com.blankj.utilcode.util.Utils.getApp(),
                ManifestUtils.channel)
            if (channel.isEmpty() || channel.equals("null", ignoreCase = true)){
                channel = "google"
            }
            mapValue["channel"] = channel
            // roomId is added only while RoomManager holds a non-empty room, so events sent
            // outside a room omit the key.
            if (!RoomManager.roomId.isNullOrEmpty()){
                mapValue["roomId"] = RoomManager.roomId + ""
            }
            mapValue["user_id"] = AppConfig.getUserId()
            val adjustEvent = AdjustEvent(key)
            for ((key1, value1) in mapValue) {
                adjustEvent.addCallbackParameter(key1, value1.toString())
            }
            Adjust.trackEvent(adjustEvent)
        }

        //充值事件
        fun revenueEvent(
            key: String, money: String,
            orderId: String,
            mapValue: HashMap<String, Any>,
        ) {
            // Fields are written into the caller's own map, so they replace any caller entries
            // with the same keys and stay in that map after the call returns.
            var deviceID = DeviceIdentifier.getOAID(com.blankj.utilcode.util.Utils.getApp())
            if (deviceID.isNullOrEmpty() || deviceID == "00000000-0000-0000-0000-000000000000"){
                deviceID = DeviceIdentifier.getAndroidID(com.blankj.utilcode.util.Utils.getApp())
            }
            if (deviceID.isNullOrEmpty() || deviceID == "00000000-0000-0000-0000-000000000000"){
                deviceID = DeviceIdentifier.getGUID(com.blankj.utilcode.util.Utils.getApp())
            }
            mapValue["device_id"] = deviceID
            var phoneSystem = Build.BRAND + "_" + Build.MODEL
            mapValue["phone_version"] = phoneSystem
            phoneSystem = Build.VERSION.SDK_INT.toString() + "_" + Build.VERSION.RELEASE
            mapValue["phone_system"] = phoneSystem
            val packageName = com.blankj.utilcode.util.Utils.getApp().packageName
            mapValue["package_name"] = packageName
            val versionName = com.blankj.utilcode.util.AppUtils.getAppVersionName()
            mapValue["version_name"] = versionName
            val timestamp = System.currentTimeMillis()
            mapValue["time_stamp"] = timestamp
            var channel = ManifestUtils.getApplicationPlaceholders(
                com.blankj.utilcode.util.Utils.getApp(),
                ManifestUtils.channel)
            if (channel.isEmpty() || channel.equals("null", ignoreCase = true)){
                channel = "google"
            }
            mapValue["channel"] = channel
            if (!RoomManager.roomId.isNullOrEmpty()){
                mapValue["roomId"] = RoomManager.roomId + ""
            }
            mapValue["user_id"] = AppConfig.getUserId()
            val adjustEvent = AdjustEvent(key)
            // An empty money string leaves revenue unset. Otherwise it must parse as a Double, for
            // example 4.99.
            if (money.isNotEmpty()) {
                adjustEvent.setRevenue(money.toDouble(), GooglePayCommonUtils.currency)
            }
            adjustEvent.setOrderId(orderId)
            // Every entry, caller-supplied or collected, is turned into text with toString before
            // being attached; the Long timestamp becomes its decimal digits.
            for ((key1, value1) in mapValue) {
                adjustEvent.addCallbackParameter(key1, value1.toString())
            }
            Adjust.trackEvent(adjustEvent)
        }
    }
}

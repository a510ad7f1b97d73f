/*
 * Sends sign-up, login and custom events, plus user ids and user properties, to Firebase
 * Analytics, and attaches shared device, app, channel and room parameters to every event. Each
 * public method first gets the analytics instance through getAnalytics and quietly returns when it
 * is null. It then builds a Bundle, lets addCommonParams append the shared keys and logs the
 * event. Every failure is caught and logged only in debug builds, so callers never get an
 * exception from tracking.
 */
package live.vopa.base.utils

import android.os.Build
import android.os.Bundle
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import live.vopa.base.BuildConfig
import live.vopa.base.manager.RoomManager

/**
 * Firebase Analytics 工具类
 * 提供默认参数支持
 */
object FirebaseAnalyticsUtils {

    /**
     * Turns a failure to get Firebase.analytics into null instead of an exception, and every
     * caller treats null as a reason to skip tracking.
     */
    private fun getAnalytics(): FirebaseAnalytics? {
        return try {
            Firebase.analytics
        } catch (e: Exception) {
            if (BuildConfig.DEBUG) {
                Log.e("FirebaseAnalyticsUtils", "Failed to get FirebaseAnalytics instance", e)
            }
            null
        }
    }

    fun trackSignUp(method: String? =null, userId: String? = null) {
        try {
            val analytics = getAnalytics() ?: return
            val params = Bundle().apply {
                // A null or empty method is left out of the bundle rather than sent as an empty
                // string.
                method?.takeIf { it.isNotEmpty() }?.let {
                    putString("method", it)
                }
            }
            addCommonParams(params, userId)
            analytics.logEvent("sign_up", params)
        } catch (e: Exception) {
            if (BuildConfig.DEBUG) {
                Log.e("FirebaseAnalyticsUtils", "Failed to track sign up event", e)
            }
        }
    }

    fun trackLogin(method: String? = null, userId: String? = null) {
        try {
            val analytics = getAnalytics() ?: return
            val params = Bundle().apply {
                method?.takeIf { it.isNotEmpty() }?.let {
                    putString("method", it)
                }
            }
            addCommonParams(params, userId)
            analytics.logEvent("login", params)
        } catch (e: Exception) {
            if (BuildConfig.DEBUG) {
                Log.e("FirebaseAnalyticsUtils", "Failed to track login event", e)
            }
        }
    }

    /**
     * 上报自定义事件，params 中的值按类型写入 Bundle
     */
    fun trackEvent(
        eventName: String,
        params: Map<String, Any>? = null,
        userId: String? = null
    ) {
        try {
            val analytics = getAnalytics() ?: return
            val bundle = Bundle().apply {
                // Each value goes through the Bundle setter that matches its runtime type, and any
                // other type, such as a list, is sent as its toString text.
                params?.forEach { (key, value) ->
                    when (value) {
                        is String -> putString(key, value)
                        is Int -> putInt(key, value)
                        is Long -> putLong(key, value)
                        is Double -> putDouble(key, value)
                        is Float -> putFloat(key, value)
                        is Boolean -> putBoolean(key, value)
                        else -> putString(key, value.toString())
                    }
                }
            }
            // Common parameters are added after the caller's entries, so a caller key such as
            // channel or time_stamp is overwritten by the shared value, and so is user_id whenever
            // a user id is found.
            addCommonParams(bundle, userId)
            analytics.logEvent(eventName, bundle)
        } catch (e: Exception) {
            if (BuildConfig.DEBUG) {
                Log.e("FirebaseAnalyticsUtils", "Failed to track event: $eventName", e)
            }
        }
    }

    /**
     * 设置用户属性
     */
    fun setUserProperty(propertyName: String, propertyValue: String?) {
        try {
            val analytics = getAnalytics() ?: return
            analytics.setUserProperty(propertyName, propertyValue)
        } catch (e: Exception) {
            if (BuildConfig.DEBUG) {
                Log.e("FirebaseAnalyticsUtils", "Failed to set user property: $propertyName", e)
            }
        }
    }

    /**
     * 设置用户ID
     */
    fun setUserId(userId: String?) {
        try {
            val analytics = getAnalytics() ?: return
            analytics.setUserId(userId)
        } catch (e: Exception) {
            if (BuildConfig.DEBUG) {
                Log.e("FirebaseAnalyticsUtils", "Failed to set user ID", e)
            }
        }
    }

    /**
     * 添加公共参数到事件中
     */
    private fun addCommonParams(bundle: Bundle, userId: String? = null) {
        val app = Utils.getApp()
         // The fallback applies only to a null argument: an empty string passed explicitly stays
         // empty, and no user_id is added.
         val finalUserId = userId ?: AppConfig.getUserId()
        if (finalUserId.isNotEmpty() ){
            bundle.putString("user_id",finalUserId)
        }
        
        // Brand and model are joined with an underscore, and the next value joins SDK level and
        // release in the same way, for example 34_14.
        val phoneSystem = "${Build.BRAND}_${Build.MODEL}"
        bundle.putString("phone_version", phoneSystem)
        
        val phoneVersion = "${Build.VERSION.SDK_INT}_${Build.VERSION.RELEASE}"
        bundle.putString("phone_system", phoneVersion)
        
        bundle.putString("package_name", app.packageName)
        
        val appVersionName: String = AppUtils.getAppVersionName()
        bundle.putString("version_name", appVersionName)
        
        // The timestamp is the moment the bundle is built, in epoch milliseconds, not the moment
        // the event reaches the server.
        bundle.putLong("time_stamp", System.currentTimeMillis())
        
        // A missing channel placeholder, read either as empty or as the literal text null, is
        // reported as google.
        var channel = ManifestUtils.getApplicationPlaceholders(app, ManifestUtils.channel)
        if (channel.isEmpty() || channel.equals("null", ignoreCase = true)) {
            channel = "google"
        }
        bundle.putString("channel", channel)
        // room_id is sent only while RoomManager holds a room whose string form is not empty.
        RoomManager.roomId?.takeIf { it.toString().isNotEmpty() }?.let {
            bundle.putString("room_id", it.toString())
        }
    }
}

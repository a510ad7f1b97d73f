/*
 * Keeps the Firebase Cloud Messaging token and an uploaded flag in the VoPa shared preferences, so
 * upload state persists across launches. saveToken stores a new token and clears the flag,
 * markTokenUploaded sets it, and deleteToken removes the token and clears the flag again. As a
 * result, isTokenUploaded is true only between a mark and the next save or delete. getTokenAsync
 * asks Firebase for the current token and reports through onComplete, handing it null on errors.
 */
package live.vopa.base.utils

import android.util.Log
import com.blankj.utilcode.util.SPUtils
import com.google.firebase.messaging.FirebaseMessaging
import live.vopa.base.BuildConfig

/**
 * Helper class for managing FCM tokens
 */
object FCMTokenManager {

    private const val TAG = "FCMTokenManager"

    /**
     * Save a new FCM token and mark it as not yet uploaded
     */
    fun saveToken(token: String) {
        Log.d(TAG,"-------------------FCM-Token saved")
        SPUtils.getInstance("VoPa").put("fcm_token", token, true)
        // Both writes commit synchronously, so the cleared flag is already persisted when
        // saveToken returns.
        SPUtils.getInstance("VoPa").put("fcm_token_uploaded", false, true)
    }

    /**
     * Get the current FCM token
     */
    fun getToken(): String? {
        return SPUtils.getInstance("VoPa").getString("fcm_token")
    }

    /**
     * Mark the FCM token as uploaded to server
     */
    fun markTokenUploaded() {
        SPUtils.getInstance("VoPa").put("fcm_token_uploaded", true, true)
    }

    /**
     * Check if the token has been uploaded
     */
    fun isTokenUploaded(): Boolean {
        // Defaults to false when nothing was ever stored, so a fresh install counts as not
        // uploaded.
        return SPUtils.getInstance("VoPa").getBoolean("fcm_token_uploaded", false)
    }

    /**
     * Get FCM token asynchronously; onComplete receives null on failure
     */
    fun getTokenAsync(onComplete: (String?) -> Unit) {
        try {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    try {
                        // task.result is read only after isSuccessful, since reading a failed
                        // task's result throws.
                        if (task.isSuccessful) {
                            val token = task.result
                            onComplete(token)
                        } else {
                            val exception = task.exception
                            // Errors are logged only in debug builds; release builds just pass
                            // null to the callback.
                            if (BuildConfig.DEBUG) {
                                exception?.let {
                                    Log.e(TAG, "Failed to get FCM token", it)
                                }
                            }
                            onComplete(null)
                        }
                    } catch (e: Exception) {
                        if (BuildConfig.DEBUG) {
                            Log.e(TAG, "Error in FCM token callback", e)
                        }
                        onComplete(null)
                    }
                }
                .addOnFailureListener { exception ->
                    if (BuildConfig.DEBUG) {
                        Log.e(TAG, "Failed to get FCM token", exception)
                    }
                }
        } catch (e: Exception) {
            // Covers synchronous failures, such as Firebase not being initialized, and still
            // reports null to the caller.
            if (BuildConfig.DEBUG) {
                Log.e(TAG, "Error initializing FCM token request", e)
            }
            onComplete(null)
        }
    }

    /**
     * Only logs the token in debug builds
     */
    fun uploadTokenToServer(token:String) {

        if (BuildConfig.DEBUG){
            Log.d(TAG, "Uploading FCM Token to server: $token")
        }

    }

    /**
     * Delete the saved token and reset the uploaded flag
     */
    fun deleteToken(){
        // Only the stored copy is removed. The next saveToken writes both keys again.
        SPUtils.getInstance("VoPa").remove("fcm_token")
        SPUtils.getInstance("VoPa").put("fcm_token_uploaded", false, true)

        if (BuildConfig.DEBUG){
            Log.d(TAG,"FCM Token deleted")
        }
    }


}

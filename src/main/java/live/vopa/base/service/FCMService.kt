/*
 * Receives Firebase Cloud Messaging callbacks. A new token is first stored locally and then
 * uploaded, both through FCMTokenManager. Each incoming message is split into its data map and its
 * optional notification part, and each part goes to its own handler, which as shown only logs in
 * debug builds.
 */
package live.vopa.base.service

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import live.vopa.base.BuildConfig
import live.vopa.base.utils.FCMTokenManager

class FCMService : FirebaseMessagingService() {
    
    companion object {
        private const val TAG = "FCMService"
    }
    
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The raw token reaches logcat only when BuildConfig.DEBUG is true.
        if (BuildConfig.DEBUG) {
            Log.d(TAG, "FCM Token: $token")
        }
        
        // 保存 Token 到本地
        FCMTokenManager.saveToken(token)
        
        // 上传 Token 到服务器
        FCMTokenManager.uploadTokenToServer(token)
    }
    
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        if (BuildConfig.DEBUG) {
            Log.d(TAG, "From: ${remoteMessage.from}")
            Log.d(TAG, "Message data payload: ${remoteMessage.data}")
            Log.d(TAG, "Message notification payload: ${remoteMessage.notification}")
        }
        
        // 处理数据消息
        if (remoteMessage.data.isNotEmpty()) {
            // The data handler runs only when the map has entries. A message carrying both data
            // and a notification runs both handlers.
            handleDataMessage(remoteMessage.data)
        }
        
        // 处理通知消息
        remoteMessage.notification?.let {
            // The same data map is passed along with the notification, even when it is empty.
            handleNotificationMessage(it, remoteMessage.data)
        }
    }
    
    private fun handleDataMessage(data: Map<String, String>) {
        if (BuildConfig.DEBUG) {
            Log.d(TAG, "Data message: $data")
        }
    }
    
    private fun handleNotificationMessage(notification: RemoteMessage.Notification, data: Map<String, String>) {
        if (BuildConfig.DEBUG) {
            Log.d(TAG, "Notification title: ${notification.title}")
            Log.d(TAG, "Notification body: ${notification.body}")
        }
    }
}

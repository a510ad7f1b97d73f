/*
 * Holds the login token in memory and mirrors it into the VoPa shared preferences so that it
 * survives restarts.
 */
package live.vopa.base.utils

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.SPUtils

object AppUserConfig {
    private var singleton: AppUserConfig? = null
    private var userToken: String? = null

    fun getInstance(): AppUserConfig? {
        if (singleton == null) {
            synchronized(AppUserConfig::class.java) {
                if (singleton == null) {
                    // The object assigns itself, so getInstance always returns this same
                    // AppUserConfig object and never null.
                    singleton = this
                }
            }
        }
        return singleton
    }

    /** Kotlin callers read these as properties; they give what getInstance and getToken give. */
    val instance: AppUserConfig? @JvmName("instanceValue") get() = getInstance()
    val token: String? @JvmName("tokenValue") get() = getToken()

    fun setToken(token: String?) {
        Log.d("ImageExt", "setToken -->${if (token.isNullOrEmpty()) "empty" else "***"}")
        this.userToken = token
        // A null or empty token deletes the stored key rather than saving blank text. The true
        // flag commits the write synchronously.
        if (TextUtils.isEmpty(token)) SPUtils.getInstance(/* name = */ "VoPa").remove("token") else SPUtils.getInstance(/* name = */ "VoPa").put("token", token, true)
    }

    fun getToken(): String? {
        // An empty in-memory value, as after a process restart, is refilled from preferences on
        // the first read.
        if (userToken.isNullOrEmpty()) {
            userToken = SPUtils.getInstance(/* name = */ "VoPa").getString("token")
        }
        return userToken
    }
}

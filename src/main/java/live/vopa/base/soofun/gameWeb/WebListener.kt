/*
 * Callbacks that NativeBridge uses to hand game events, role changes and the built config call
 * string to its host.
 */
package live.vopa.base.soofun.gameWeb

import android.webkit.WebView
import org.json.JSONException

interface WebListener {
    fun gameLoaded(data: String)
    @Throws(JSONException::class)
    fun sendGameCallback(data: String)
    fun changeRole(role: Int)
    fun onWeb(web: WebView)
    fun onConfigData(data: String)
}

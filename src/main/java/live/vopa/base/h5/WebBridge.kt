/*
 * Exposes three methods to page JavaScript: the stored user token, a request to open the picture
 * picker, and a JSON message passed on unchanged. Either callback left null turns its method into
 * a no-op.
 */
package live.vopa.base.h5

import android.webkit.JavascriptInterface
import live.vopa.base.utils.AppUserConfig

class WebBridge(
    private val onPictureSelector: (() -> Unit)? = null,
    private val onPostMessage: ((String) -> Unit)? = null
) {

    @JavascriptInterface
    fun getToken(): String? {
        return AppUserConfig.instance?.token
    }


    @JavascriptInterface
    fun pictureSelector() {
        if (onPictureSelector != null) {
            onPictureSelector.invoke()
        }
    }

    @JavascriptInterface
    fun postMessage(json: String) {
        if (onPostMessage != null) {
            onPostMessage.invoke(json)
        }
    }
}

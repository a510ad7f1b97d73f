/*
 * Logs a value under a tag, in the form MainViewModel writes its heart-flutter and Google Pay
 * traces: "text".xLog("Tag"), and the current call's match info the same way.
 */
package live.vopa.viewmdel

import android.util.Log

internal fun Any?.xLog(tag: String) {
    Log.d(tag, toString())
}

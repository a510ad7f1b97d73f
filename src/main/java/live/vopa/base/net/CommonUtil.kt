/*
 * The screens' small shared helper: hideKeyBoard takes the soft keyboard down from the activity's
 * focused view (the publish screen calls it before it shows its emoji panel).
 */
package live.vopa.base.net

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object CommonUtil {

    fun hideKeyBoard(context: Context, activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

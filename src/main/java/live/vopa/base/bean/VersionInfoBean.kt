/*
 * Carries update-check data, where needUpdate requires a nonempty info url and is_update equal to
 * 1.
 */
package live.vopa.base.bean

import android.text.TextUtils

import java.io.Serializable

class VersionInfoBean : Serializable {
    var is_force: Int = 0
    var is_force_hw: Int = 0
    var is_update: Int = 0
    var info: Info? = null

    /**
     * A null info or a null or empty url yields false whatever is_update holds.
     */
    fun needUpdate(): Boolean {
        return !TextUtils.isEmpty(realDownloadUrl) && is_update == 1
    }

    val realDownloadUrl: String?
        get() = info?.url

    inner class Info : Serializable {
        var type: Int = 0
        var version: String? = null
        var content: String? = null
        var url: String? = null
    }
}

/*
 * Exposes a login entry that accepts an Activity and performs no steps.
 */
package live.vopa.base.utils

import android.app.Activity

/**
 * 登录工具类
 */
object LoginUtil {


    fun login(context: Activity){
    }
}

/*
 * Checks whether a real user is signed in and, if not, opens the login screen through ARouter
 * before reporting that navigation happened.
 */
package live.vopa.base.utils

import com.alibaba.android.arouter.launcher.ARouter

object  LoginUtils {

    fun routeToLogin() :Boolean {
        // A true result means navigation has already started, so the caller should stop its own
        // action; false means a non-guest user exists.
        if(AppConfig.user== null){
            ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
            //缺省信息,还是直接跳转
            return true
        }else if (AppConfig.user?.is_guest == 1){
            // An is_guest value of 1 marks a guest session, which is sent to the same route.
            ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
            //游客状态，跳转登录界面
            return true
        }else{
            return false
        }
    }


    //是否使用融云，默认否
    fun  usedRongYun() : Boolean{
        return false
    }

}

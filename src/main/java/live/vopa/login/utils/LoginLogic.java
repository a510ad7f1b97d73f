/*
 * Finishes a login: it stores the returned user and passes the user id to crash reporting,
 * analytics, attribution and the RongCoreUtils sync. It then sends the user to profile completion
 * or to the main screen, depending on whether sex is 0. One eager instance is shared through
 * getInstance, and all storage and reporting run before any navigation.
 */
package live.vopa.login.utils;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;

import live.vopa.base.BaseApp;
import live.vopa.base.bean.UserBean;
import live.vopa.base.utils.AppConfig;
import live.vopa.base.utils.AppUserConfig;
import live.vopa.base.utils.FirebaseAnalyticsUtils;
import live.vopa.base.utils.ReportUtils;
import live.vopa.base.utils.RongCoreUtils;
import live.vopa.login.activity.ImproveInfoActivity;

public class LoginLogic {
    private LoginLogic() {
    }

    private static final LoginLogic sLoginLogic = new LoginLogic();

    public static LoginLogic getInstance() {
        return sLoginLogic;
    }

    /**
     * 登录成功
     */
    public void loginSuccess(UserBean userBean) {
        // A null result sends the user back to the code login route and skips all storage and
        // reporting.
        if (userBean == null) {
            ARouter.getInstance().build("/login/CodeLoginActivity").navigation();
            return;
        }
        AppConfig.saveUser(userBean);//保存用户数据
        AppConfig.setUserId(userBean.getUser_id());
        AppUserConfig.INSTANCE.setToken(userBean.getToken());
        // 归因：登录成功时通知归因登录
        BaseApp.getInstance().onAttributionLogin(userBean.getUser_id(), userBean.is_new());
        // A non-zero sex means the profile is complete, so registration attribution is cleared.
        // The same test below picks the main screen.
        if (userBean.getSex() != 0) {
            // 归因：已完成注册，清除注册归因
            BaseApp.getInstance().clearAttributionRegistration();
        }
        AppConfig.setValue("mobile", userBean.getMobile());
        CrashReport.setUserId(Utils.getApp(), userBean.getUser_id());
        RongCoreUtils.INSTANCE.syncMyHostedUserInfoFromUserBean(userBean);
        FirebaseAnalyticsUtils.INSTANCE.setUserId(userBean.getUser_id());
        // New accounts also report a registration and two sign-up events. The login report below
        // runs for new and returning users alike.
        if (userBean.is_new()) {
            ReportUtils.INSTANCE.reportRegister();
            FirebaseAnalyticsUtils.INSTANCE.trackSignUp("phone",userBean.getUser_id());
            FirebaseAnalyticsUtils.INSTANCE.trackSignUp("af_complete_registration",userBean.getUser_id());
        }
        ReportUtils.INSTANCE.reportLogin();
        FirebaseAnalyticsUtils.INSTANCE.trackLogin("phone",userBean.getUser_id());
        if (userBean.getSex()==0){
            // Any exception while building or starting the profile intent is printed and
            // swallowed, so the user stays on the current screen.
            try {
                Intent intent = new Intent(ActivityUtils.getTopActivity(), ImproveInfoActivity.class);
                intent.putExtra("random_nicknames", userBean.getRandom_nicknames());
                intent.putExtra("join_room_id", userBean.getJoin_room_id());
                ActivityUtils.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            HashMap<String, String> loginMap = new HashMap<>();
            loginMap.put("userid", userBean.getUser_id());
            // NEW_TASK with CLEAR_TASK removes the existing task's activities, so pressing back on
            // the main screen does not return to login.
            ARouter.getInstance().build("/moduleApp/MainActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
        }
    }
}

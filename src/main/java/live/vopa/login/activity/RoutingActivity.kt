/*
 * Acts as the launch screen: on start it reports the launch, then either routes on at once or
 * first shows a privacy dialog. Accepting that dialog records consent, initialises third-party
 * SDKs and then routes on. All routing goes through checkLogin. After an optional delay, it sends
 * users without a token to the login route and others to the teen-mode page or the main screen,
 * finishing this activity once the target arrives. An optional splash-ad path shows an image with
 * a three-second countdown, and its finish, skip and detail taps all end in checkLogin.
 */
package live.vopa.login.activity

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.facebook.appevents.AppEventsLogger
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.JumpConfig
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.ReportUtils
import live.vopa.base.utils.ScreenAdUtils
import live.vopa.base.utils.YkSPUtils
import live.vopa.login.R
import live.vopa.login.databinding.ActivityRoutingBinding
import live.vopa.login.dialog.PrivacyDialog
import live.vopa.login.viewmodel.LoginViewModel

class RoutingActivity : BaseVBActivity<ActivityRoutingBinding>(R.layout.activity_routing) {
    private val viewModel: LoginViewModel by viewModels()

    private var privacyDialog: PrivacyDialog? = null
    private val mAppEventsLogger: AppEventsLogger by lazy { AppEventsLogger.newLogger(this) }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets later getIntent calls see the newest launch data rather
        // than the intent that first created the activity.
        setIntent(intent)
        // 处理归因追踪
        BaseApp.getInstance().handleAttributionIntent(intent)
    }

    /**
     * Counts down 3000 ms with a tick every second. For example, 2999 ms left gives 2, shown as
     * "02s " plus the skip label. When the countdown finishes it routes on with no delay.
     */
    private val timer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val second = millisUntilFinished / 1000
            mBinding.tvSkip.text = "0$second" + "s " + "${getString(live.vopa.base.R.string.jump_to)}"
        }

        override fun onFinish() {
            checkLogin(false)
        }
    }

    override fun initView() {
        super.initView()
        LogUtils.d("RoutingActivity", "RoutingActivity ")
        BarUtils.setNavBarVisibility(this, false)
        //上报启动
        ReportUtils.reportStart()

        // Consent already given routes on directly; otherwise the dialog decides, and declining
        // finishes this activity.
        if (AppConfig.isAgreePolicy()) {
            checkLogin()

        } else {
            //同意隐私政策
            if (privacyDialog?.isShowing == true) return
            // Agreeing stores consent before SDK init and routing, so the next launch takes the
            // direct branch above.
            privacyDialog = PrivacyDialog(this,
                cancelListener = {
                    finish()
                },
                confirmListener = {
                    AppConfig.completeAgreePolicy()

                    // 初始化第三方SDK
                    BaseApp.getInstance().initThird()

                    checkLogin()
                }
            )
            privacyDialog?.show()
        }

    }

    private fun showAdvView() {
        // With no ad to show, routing still waits 1500 ms through the delayed checkLogin.
        val screenAd = ScreenAdUtils.getCurrentScreenAd()
        if (screenAd == null) {
            checkLogin(delay = true)
            return
        }

        // 标记广告已显示
        ScreenAdUtils.markAdAsShown()

        Log.e("screenAd.picture", "-----" + screenAd.picture)
        ImageLoader.loadImageView(screenAd.picture, mBinding.ivAdv)
        mBinding.groupAdv.visibility = android.view.View.VISIBLE

        // 显示详情按钮（如果需要）
        showDetailBtn(screenAd.jump_config)

        // The countdown starts only after the image, the ad group and the detail button are set
        // up.
        timer.start()

        // 点击跳过按钮
        mBinding.tvSkip.setOnClickListener {
            // Cancelling first keeps onFinish from routing a second time.
            timer.cancel()
            checkLogin(false)
        }

        // 点击详情按钮跳转
        mBinding.llDetail.setOnClickListener {
            timer.cancel()
            // 保存跳转配置
            ScreenAdUtils.savePendingJumpConfig(screenAd.jump_config)
            // The jump config is saved before leaving so a later screen can act on it, and routing
            // here is immediate.
            checkLogin(delay = false)
        }
    }

    /**
     * 显示/隐藏详情按钮
     * @param jumpConfig 跳转配置
     */
    private fun showDetailBtn(jumpConfig: JumpConfig?) {
        // ScreenAdUtils decides visibility; GONE also removes the button from the layout.
        mBinding.llDetail.visibility = if (ScreenAdUtils.shouldShowDetailButton(jumpConfig)) {
            android.view.View.VISIBLE
        } else {
            android.view.View.GONE
        }
    }

    private fun checkLogin(delay: Boolean = false) {
        // A delay of true waits 1500 ms, otherwise 0 ms. Either way the check is posted to the
        // root view's message queue rather than run inline.
        val l = if (delay) {
            1500L
        } else {
            0L
        }
        mBinding.root.postDelayed({
            val token = AppUserConfig.getInstance()?.token
            // A null user config and a null or empty token both count as logged out.
            if (token.isNullOrEmpty()) {
                ARouter.getInstance()
                    .build("/login/LoginTransparentActivity")
                    .navigation(this@RoutingActivity, object : NavCallback() {
                        override fun onArrival(postcard: Postcard) {
                            // Finishing only on arrival keeps this screen alive if navigation does
                            // not reach its target.
                            finish()
                        }

                    })

            } else {
                val teenModeTag = YkSPUtils.getString("sp_teen_mode_tag")  //是否需要强制进青少年界面
                // Only the exact string "1" forces the teen page, and a missing value compares as
                // not equal. This branch finishes the activity once the teen page arrives.
                if (TextUtils.equals(teenModeTag, "1")) {
                    ARouter.getInstance().build("/moduleBase/TeenModeH5Activity")
                        .withString("url", "file:///android_res/raw/qingshaonianmoshi.html")
                        .withString("title", "kênh thanh thiếu niên")
                        .navigation(this@RoutingActivity, object : NavCallback() {
                            override fun onArrival(postcard: Postcard) {
                                finish()
                            }

                        })
                } else {

                    ARouter.getInstance()
                        .build("/moduleApp/MainActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .navigation(this@RoutingActivity, object : NavCallback() {
                            override fun onArrival(postcard: Postcard) {
                                finish()
                            }

                        })
                }
            }

        }, l)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a running countdown from calling checkLogin after destruction, and
        // dismissing the dialog releases its window.
        timer.cancel()
        privacyDialog?.dismiss()
        privacyDialog = null
    }


}

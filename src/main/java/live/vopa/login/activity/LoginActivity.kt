/*
 * Runs the login screen: each time initView runs it calls logout, reads the policy-agree extra and
 * registers with EventBus. It also sends every button to one click handler, restores the privacy
 * checkbox from AppConfig and picks the language icon from the app locale. Login results arrive
 * through the view model's loginFlow, which initListener hands to LoginStateCollector. Phone login
 * is gated on the privacy checkbox, and Google login passes its token to loginThird. A language
 * chosen in the popup is stored, then a LanguageEvent is posted that this activity also receives
 * and answers with recreate(). The EventBus registration made in initView is paired with the
 * unregistration in onDestroy.
 */
package live.vopa.login.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.hjq.language.MultiLanguages
import java.util.Locale
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.event.LanguageEvent
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.GooglePlayUtilsByCode
import live.vopa.base.utils.SystemBarColors
import live.vopa.login.R
import live.vopa.login.databinding.ActivityLoginBinding
import live.vopa.login.dialog.AgreeProtocolDialog
import live.vopa.login.popup.LanguagePopupWindow
import live.vopa.login.viewmodel.LoginViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 登录页面
 */
class LoginActivity : BaseVBActivity<ActivityLoginBinding>(R.layout.activity_login) {

    @JvmField
    var mobile: String? = null // 传个参数过来

    /**
     * Written twice: by the injector and again in initView, where a missing extra gives false. It
     * becomes null only if intent is null.
     */
    @JvmField
    var policyAgree: Boolean? = false// 是否同意过协议书

    private val viewModel by viewModels<LoginViewModel>()

    override fun initView() {
        // Adds a top margin equal to the status bar height so the title bar is not drawn beneath
        // it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleBar)

        SystemBarColors.setNavBarColor(
            this, ContextCompat.getColor(this, live.vopa.base.R.color.color_FF191828)
        )
        // Calls logout every time initView runs, before any login is attempted.
        BaseApp.instance.logout()
        policyAgree = intent?.getBooleanExtra("policyAgree", false)
        // Must stay paired with the unregister in onDestroy, or a destroyed instance would still
        // be subscribed; without it, changeLanguage never receives LanguageEvent.
        EventBus.getDefault().register(this)

        // Every listener routes to the single onClick, which dispatches on the view id.
        mBinding.tvYhxy.setOnClickListener(::onClick)
        mBinding.tvYsxy.setOnClickListener(::onClick)
        mBinding.tvPhoneLogin.setOnClickListener(::onClick)
        mBinding.viewCbClick.setOnClickListener(::onClick)
        mBinding.googleLogin.setOnClickListener(::onClick)
        mBinding.facebookLogin.setOnClickListener(::onClick)
        mBinding.phoneLogin.setOnClickListener(::onClick)
        mBinding.ivLanguage.setOnClickListener(::onClick)
        mBinding.feedback.setOnClickListener(::onClick)
        // Only a stored value of 1 checks the box; any other value leaves it unchecked.
        mBinding.cbPrivacy.isChecked = AppConfig.getPrivacy() == 1
        lifecycle.addObserver(GooglePlayUtilsByCode)
        //设置语言图标
        val locale: Locale = MultiLanguages.getAppLanguage()
        // Locale equality compares language and country, so zh_CN matches Locale.CHINA, but en_US
        // does not equal Locale.ENGLISH. en_US falls to the else branch, where its locale string
        // "en_us" has no "tw" and it gets the English icon.
        if (Locale.CHINA == locale) {
            mBinding.ivLanguage.setBackgroundResource(R.drawable.language_zh)
        } else if (Locale.ENGLISH == locale) {
            mBinding.ivLanguage.setBackgroundResource(R.drawable.language_en)
        } else {
            val lan = locale.toString().lowercase(Locale.getDefault())
            if (lan.contains("tw")) {
                mBinding.ivLanguage.setBackgroundResource(R.drawable.language_zh_tw)
            } else {
                mBinding.ivLanguage.setBackgroundResource(R.drawable.language_en)
            }
        }
        viewModel.loginStatistics("login")


    }

    override fun initListener() {
        // Collection starts once the lifecycle reaches CREATED and ends when lifecycleScope is
        // cancelled on destroy, so each login state reaches LoginStateCollector while the screen
        // exists.
        lifecycleScope.launchWhenCreated {
            viewModel.loginFlow.collect(LoginStateCollector(this@LoginActivity))
        }

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Removes every observer this activity registered on sendCodeLiveData before the base
        // class tears down.
        viewModel.sendCodeLiveData.removeObservers(this)
        super.onDestroy()
    }

    /**
     * 按钮点击事件
     */
    private fun onClick(view: View?) {
        // A null view gives a null id, so no branch matches and the click is ignored.
        val id = view?.id
        when {
            id == R.id.google_login -> {
                // On success the token is sent to loginThird with type "2" and also recorded as a
                // statistics event; on failure only the message string is recorded.
                GooglePlayUtilsByCode.login(this,
                    { str ->
                        Log.e("GooglePlayUtils", "googleToken received")
                        viewModel.loginThird("2", str)
                        viewModel.loginStatistics("google_login_auth", "googleToken:$str")
                    },
                    { code, str ->
                        viewModel.loginStatistics("google_login_auth", str)
                    })
            }
            id == R.id.facebook_login -> {
                // 暂无操作
            }
            id == R.id.feedback -> {
                ARouter.getInstance().build("/moduleMe/FeedbackActivity").navigation()
            }
            // Both phone buttons share this path. When unchecked, the dialog's callback stores
            // privacy 1 and opens CodeLoginActivity while this screen stays open. When checked, it
            // opens CodeLoginActivity and finishes this screen.
            id == R.id.phone_login || id == R.id.tv_phone_login -> {
                if (!mBinding.cbPrivacy.isChecked) {
                    // 初始化dialog
                    val dialog=AgreeProtocolDialog(this)
                    dialog.setOnDialogCallback {
                        // 将隐私协议保存下来
                        AppConfig.setPrivacy(1)
                        startActivity(Intent(this, CodeLoginActivity::class.java))
                    }
                    dialog.show()
                } else {
                    startActivity(Intent(this, CodeLoginActivity::class.java))
                    finish()
                }
            }
            id == R.id.viewCbClick -> {
                // The overlay view flips the checkbox and saves 1 or 0 at once, so the next
                // initView restores the same state.
                mBinding.cbPrivacy.isChecked = !mBinding.cbPrivacy.isChecked
                if (mBinding.cbPrivacy.isChecked) AppConfig.setPrivacy(1) else AppConfig.setPrivacy(0)
            }
            id == R.id.tv_yhxy -> {
                // Opens the shared H5 page with the user agreement address and a localized title;
                // the privacy branch below works the same way.
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.app.example/common/core/protocol/user-agreement")
                    .withString("title", getString(live.vopa.base.R.string.user_agreement)).navigation()
            }
            id == R.id.tv_ysxy -> {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.app.example/common/core/protocol/user-privacy")
                    .withString("title", getString(live.vopa.base.R.string.private_agreement)).navigation()
            }
            id == R.id.iv_language ->{
                showLanguagePopup()
            }
        }
    }

    private fun showLanguagePopup(){
        val popup = LanguagePopupWindow(this)

        // The block receives a code from the popup; a code outside the four cases stores nothing
        // and leaves isChange false, so the event below is not posted.
        popup.setBlock {
            // Takes its value from whichever setAppLanguage call runs, so it is true only when the
            // library reports a real change.
            var isChange = false
            when (it) {
                "en" -> {
                    isChange = MultiLanguages.setAppLanguage(this, Locale.ENGLISH)
                    AppConfig.setLanguage("en")
                    BaseApp.changeLanguage = true
                }
                "vi" -> {
                    isChange = MultiLanguages.setAppLanguage(this, Locale("vi"))
                    AppConfig.setLanguage("vi")
                    BaseApp.changeLanguage = true
                }
                "zh-cn" -> {
                    isChange = MultiLanguages.setAppLanguage(this, Locale.CHINA)
                    AppConfig.setLanguage("zh-cn")
                    BaseApp.changeLanguage = true
                }
                "zh-tw" -> {
                    isChange = MultiLanguages.setAppLanguage(this, Locale.TRADITIONAL_CHINESE)
                    AppConfig.setLanguage("zh-tw")
                    BaseApp.changeLanguage = true
                }
            }
            // 若语言改变才重启，否则切换相同语言会导致界面反复关闭创建
            if (isChange) {
                // 通知语言已切换
                EventBus.getDefault().post(LanguageEvent())
                // This runs only on a real change, reopening LoginActivity with a fade and
                // closing this screen; choosing the current language keeps the screen open.
                startActivity(Intent(this, LoginActivity::class.java))
                overridePendingTransition(
                    live.vopa.base.R.anim.activity_alpha_in,
                    live.vopa.base.R.anim.activity_alpha_out
                )
                finish()
            }
        }
        // Anchors the popup to the language icon.
        popup.show(mBinding.ivLanguage)
    }


    /**
     * MAIN mode delivers the event on the UI thread, where recreate() must run; any LanguageEvent,
     * including the one this activity posts, rebuilds the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeLanguage(event: LanguageEvent) {
        recreate();
    }
}

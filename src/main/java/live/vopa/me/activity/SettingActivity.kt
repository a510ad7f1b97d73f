/*
 * Runs the settings screen: it routes each row tap to another screen, a confirm dialog, cache
 * cleanup or an HTTP log upload, and shows the real-name verification state from MeViewModel. The
 * base activity calls initView, initData and initListener, and onResume asks the ViewModel for the
 * verification result again, which the observer in initData turns into label text. A greenrobot
 * EventBus registration, made in initView and dropped in onDestroy, lets a LanguageEvent rebuild
 * the screen. One switch writes a preference and posts the new value on LiveEventBus.
 */
package live.vopa.me.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.event.LanguageEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.HttpLogStore
import live.vopa.base.ui.CommonDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.PreferenceManager
import live.vopa.me.R
import live.vopa.me.databinding.ActivitySettingBinding
import live.vopa.me.viewmodel.MeViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingActivity :
    BaseVBActivity<ActivitySettingBinding>(R.layout.activity_setting), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {


    /**
     * Scoped to this activity, so the observer in initData and the calls in onResume, onClick and
     * exportHttpLog all use one MeViewModel instance.
     */
    private val viewModel by viewModels<MeViewModel>()

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        // greenrobot EventBus throws if the same subscriber registers twice, so the check keeps a
        // repeated initView from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Fills the cache-size label once, as the screen opens; it is refreshed again only after a
        // cleanup.
        refreshCacheSize()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops a LanguageEvent from reaching an activity
        // that is already destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because recreate() must run there; rebuilding the activity
     * makes every string load again in the newly chosen language.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeLanguage(event: LanguageEvent) {
        recreate()
    }

    override fun initData() {
        // Shows the real-name verification state
        viewModel.successStatus.observe(this) {
            // Reads the LiveData value rather than the lambda argument. Values other than 0 to 3,
            // including null, leave the label as it was. Only status 1 sets a text colour, and no
            // other branch resets it, so after a 1 the later states keep that colour.
            when(viewModel.successStatus.value){
                0 -> {
                    mBinding.tvAuthState.text = getString(BaseR.string.is_checking)
                    mBinding.tvAuthState.visibility = View.VISIBLE
                }
                1 -> {
                    mBinding.tvAuthState.text = getString(BaseR.string.already_certify)
                    mBinding.tvAuthState.setTextColor(Color.parseColor("#ff00ff"))
                    mBinding.tvAuthState.visibility = View.VISIBLE
                }
                2 -> {
                    mBinding.tvAuthState.text = getString(BaseR.string.verify_failed)
                    mBinding.tvAuthState.visibility = View.VISIBLE
                }
                3 -> {
                    mBinding.tvAuthState.text = getString(BaseR.string.not_notify)
                    mBinding.tvAuthState.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Asked on every resume, so coming back from another screen re-checks the verification
        // state.
        viewModel.getNameAuthResult(5)
    }

    override fun initListener() {
        mBinding.ctlAccountSecurity.setOnClickListener(this)
        mBinding.ctlRealNameAuth.setOnClickListener(this)
        mBinding.ctlNotify.setOnClickListener(this)
        mBinding.ctlPhoneLimits.setOnClickListener(this)
        mBinding.ctlBlacklist.setOnClickListener(this)
        mBinding.ctlCache.setOnClickListener(this)
        mBinding.ctlCancelAccount.setOnClickListener(this)
        mBinding.ctlFeedback.setOnClickListener(this)
        mBinding.ctlYoungModel.setOnClickListener(this)
        mBinding.ctlAboutVopa.setOnClickListener(this)
        mBinding.btnExit.setOnClickListener(this)
        mBinding.ctlChanageLanguage.setOnClickListener(this)
        mBinding.ctlTeenMode.setOnClickListener(this)
        mBinding.ctlUploadLog.setOnClickListener(this)
        // The checked state is set before the listener is attached, so loading the stored value
        // does not fire onCheckedChanged and post an event.
        mBinding.swRealNameAuth.isChecked = PreferenceManager.getInstance().settingMsgDoNotDisturb
        mBinding.swRealNameAuth.setOnCheckedChangeListener(this)
    }

    override fun onClick(view: View) {
        // Debounced per view id, so a quick second tap on the same row is ignored.
        if (OnClickUtils.isFastDoubleClick(view.id)) {
            return
        }
        when (view.id) {
            R.id.ctl_account_security -> {
                ARouter.getInstance().build("/moduleMe/AccountSecurityActivity").navigation()
            }
            R.id.ctl_real_name_auth -> {
                // The same ViewModel request as in onResume, but called with no argument.
                viewModel.getNameAuthResult()
            }
            R.id.ctl_notify -> {
                ARouter.getInstance().build("/moduleMe/MessageSettingActivity").navigation()
            }
            R.id.ctl_upload_log -> {
                exportHttpLog()
            }
            R.id.ctl_blacklist -> {
                ARouter.getInstance().build("/moduleMe/BlackListActivity").navigation()
            }
            R.id.ctl_phone_limits -> {
                ARouter.getInstance().build("/moduleMe/PermissionActivity").navigation()
            }
            R.id.ctl_cache -> {
                // The cleanup confirm dialog gets its own background, button and text colours; the
                // logout dialog further down keeps the dialog's defaults apart from the content
                // colour.
                val dialog = CommonDialog(this)
                dialog.setContent(getString(BaseR.string.sure_to_clean_cache))
                dialog.setLeftText(getString(BaseR.string.cancel))
                dialog.setRightText(getString(BaseR.string.sure))
                dialog.setDialogBg(BaseR.drawable.common_bg_r12_white)
                dialog.setLeftTextBg(BaseR.drawable.bg_r8_4e4e4e)
                dialog.setLeftTextColor(Color.parseColor("#DBD1FF"))
                dialog.setRightTextColor(Color.parseColor("#FFFFFF"))
                dialog.setRightBackgroundRes(BaseR.drawable.bg_r8_8766ff)
                dialog.setContextTextColor(Color.BLACK)
                dialog.setmOnClickListener(object : CommonDialog.OnClickListener {
                    override fun onLeftClick() {}
                    override fun onRightClick() {
                        CustomToast.show(getString(BaseR.string.begin_to_clean))
                        // Deletes the contents of both the internal and the external cache
                        // directory on the main thread, then shows the success toast and re-reads
                        // the size.
                        FileUtils.deleteAllInDir(cacheDir)
                        FileUtils.deleteAllInDir(externalCacheDir)
                        CustomToast.show(getString(BaseR.string.clean_cache_success))
                        refreshCacheSize()
                    }
                })
                dialog.show()
            }
            R.id.ctl_cancel_account -> {
                val user = AppConfig.getUser()
                // TextUtils.isEmpty is true for a null user or a null or empty mobile. In that
                // case isBindPhone is true, a toast is shown and the method returns before any
                // navigation.
                val isBindPhone = TextUtils.isEmpty(user?.mobile)
                if (isBindPhone) {
                    CustomToast.show(getString(BaseR.string.do_not_bing_phone))
                    return
                }
                // Opens the in-app web page with a localized title.
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.app.example/common/core/security-center/index")
                    .withString("title", getString(BaseR.string.safe_center))
                    .navigation()
            }
            R.id.ctl_feedback -> {
                ARouter.getInstance().build("/moduleMe/FeedbackActivity").navigation()
            }
            R.id.ctl_young_model -> {
            }
            R.id.ctl_about_vopa -> {
                ARouter.getInstance().build("/moduleMe/AboutActivity").navigation()
            }
            R.id.ctl_chanage_language -> {
                ARouter.getInstance().build("/moduleMe/LanguagesActivity").navigation()
            }
            R.id.btn_exit -> {
                val dialog = CommonDialog(this)
                dialog.setContent(getString(BaseR.string.sure_to_login_out))
                dialog.setLeftText(getString(BaseR.string.cancel))
                dialog.setRightText(getString(BaseR.string.sure))
                dialog.setContextTextColor(Color.BLACK)
                dialog.setmOnClickListener(object : CommonDialog.OnClickListener {
                    override fun onLeftClick() {}
                    override fun onRightClick() {
                        // The room is left first, and only then is reLogin started.
                        RoomManager.leaveRoom()
                        BaseApp.getInstance().reLogin()
                    }
                })
                dialog.show()
            }
            R.id.ctl_teen_mode -> {
                ARouter.getInstance().build("/moduleMe/TeenMode").navigation()
            }
        }
    }

    private fun refreshCacheSize() {
        // Measures only cacheDir, so whatever sits in the external cache never appears in this
        // label, even though the cleanup deletes it too.
        mBinding.tvCacheSize.text = FileUtils.getSize(cacheDir)
    }

    private fun exportHttpLog() {
        // lifecycleScope cancels this work if the activity is destroyed while the export is still
        // running.
        lifecycleScope.launch {
            // The export runs on the IO dispatcher. The code after withContext runs back on the
            // main thread, where the toast and the upload call happen.
            val logFile = withContext(Dispatchers.IO) {
                HttpLogStore.export(this@SettingActivity)
            }
            // A null file means there was nothing to export, so no upload is attempted.
            if (logFile == null) {
                CustomToast.show("No http log")
                return@launch
            }
            viewModel.uploadFile(logFile)
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id){
            R.id.sw_real_name_auth->{
                // Saves the new state first and then broadcasts it on this LiveEventBus key, so
                // any observers registered under that key get the value at once.
                PreferenceManager.getInstance().setSettingMsgDoNotDisturb(isChecked)
                LiveEventBus.get("live_bus_private_chat_quick_reply_setting", Boolean::class.java).post(isChecked)
            }
        }
    }

}

/*
 * Shows and routes the account security settings: phone binding, login password and second-level
 * password. Every displayed value is read from AppConfig.user in onResume, so changes made in the
 * screens this one launches appear on return. Clicks are filtered for fast double taps. Both
 * password rows first require a bound mobile number, and if none is bound they show a toast and
 * send the user to MobileBindActivity.
 */
package live.vopa.me.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBActivity
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.OnClickUtils
import live.vopa.me.R
import live.vopa.me.databinding.ActivityAccountSecurityBinding
import live.vopa.me.dialogfragment.MeSecondPasswordBottomDialogFragment
import live.vopa.me.viewmodel.MeViewModel

class AccountSecurityActivity :
    BaseVBActivity<ActivityAccountSecurityBinding>(R.layout.activity_account_security),
    View.OnClickListener {
    private val viewModel: MeViewModel by viewModels()
    override fun isLightStatusBar(): Boolean = false

    override fun initView() {
    }

    override fun initData() {
    }

    /**
     * The refresh runs here rather than in initView so that the rows are redrawn after returning
     * from the binding or password screens.
     */
    override fun onResume() {
        super.onResume()
        if (AppConfig.user?.mobile.isNullOrEmpty()) {
            mBinding.tvPhoneNum.text = getString(live.vopa.base.R.string.not_binging)
        } else {
            mBinding.tvPhoneNum.text = mobileCoding()
        }
        checkSecondLevelPassword()
    }

    override fun initListener() {
        mBinding.ctlBindingPhone.setOnClickListener(this)
        mBinding.ctlLoginPassword.setOnClickListener(this)
        mBinding.ctlSubLoginPassword.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // This guard is keyed by the view id. The phone row below checks again with the overload
        // that takes no id.
        if (OnClickUtils.isFastDoubleClick(v.id)) {
            return
        }
        when (v.id) {
            R.id.ctl_binding_phone -> {
                if (OnClickUtils.isFastDoubleClick()) {
                    return
                }
                // With no mobile number the user binds one first. Otherwise the route to
                // OldCheckMobileActivity is opened with type 0.
                if (AppConfig.user?.mobile.isNullOrEmpty()) {
                    val intent = Intent(this, MobileBindActivity::class.java)
                    startActivity(intent)
                } else {
                    ARouter.getInstance()
                        .build("/moduleMe/OldCheckMobileActivity")
                        .withInt("type", 0)
                        .navigation()
                }
            }
            R.id.ctl_login_password -> {
                if (AppConfig.user?.mobile.isNullOrEmpty()) {
                    CustomToast.show(getString(live.vopa.base.R.string.bing_phone_number))
                    startActivity(Intent(this, MobileBindActivity::class.java))
                    // The return keeps the login-password screen from opening while no phone is
                    // bound.
                    return
                }

                ARouter.getInstance().build("/moduleMe/SettingLoginPasswordActivity")
                    .navigation()
            }
            R.id.ctl_sub_login_password -> {
                if (AppConfig.user?.mobile.isNullOrEmpty()) {
                    CustomToast.show(getString(live.vopa.base.R.string.bing_phone_number))
                    val intent = Intent(this, MobileBindActivity::class.java)
                    startActivity(intent)
                    return
                }
                // A value of 0 means the second-level password is not set yet, so its setup screen
                // opens. Any other value shows MeSecondPasswordBottomDialogFragment instead. The
                // user is non-null here, because a null user already returned at the mobile check
                // above.
                if (AppConfig.user?.second_password == 0) {
                    ARouter.getInstance()
                        .build("/moduleMe/SettingSecondLevelPasswordActivity").navigation()
                } else {
                    DialogUtils.showDialogFragment(
                        MeSecondPasswordBottomDialogFragment.newInstance(),
                        supportFragmentManager
                    )
                }
            }
        }
    }

    /**
     * 检测二级密码设置状态
     */
    private fun checkSecondLevelPassword() {

        // A null user yields null, which is not 0, so that case shows the "already set" text and
        // its colour.
        if (AppConfig.user?.second_password == 0) {
            mBinding.tvSubPswState.setTextColor(Color.parseColor("#9EA7B1"))
            mBinding.tvSubPswState.text = getString(live.vopa.base.R.string.not_setting)
        } else {
            mBinding.tvSubPswState.setTextColor(Color.parseColor("#4AF8FE"))
            mBinding.tvSubPswState.text = getString(live.vopa.base.R.string.already_setting)
        }
    }

    /**
     * 手机号打码
     */
    private fun mobileCoding(): String {
        // A missing user or mobile gives an empty string, which makes this method return an empty
        // result.
        val phone = AppConfig.user?.mobile ?: ""
        //中间四位替换为*
        return if (!TextUtils.isEmpty(phone)) {
            val buffer = StringBuilder(phone)
            // Characters at indices 3 through 6 become four stars, so 12345678901 becomes
            // 123****8901.
            buffer.replace(3, 7, "****")
            buffer.toString()
        } else {
            ""
        }
    }

}

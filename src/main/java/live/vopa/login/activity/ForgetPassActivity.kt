/*
 * Lets the user set a new password after a verification step. The mobile number and code arrive as
 * intent extras in initView. Two entered passwords are checked in onClick, then passed to
 * LoginViewModel.resetPassword. initListener watches updatePwdSuccess and, on success, updates the
 * cached user and closes this screen along with ForgetPassCodeActivity.
 */
package live.vopa.login.activity

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.net.State
import live.vopa.base.ui.CommonSingleDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.SystemBarColors
import live.vopa.login.R
import live.vopa.login.databinding.ActivityForgetPasswordBinding
import live.vopa.login.viewmodel.LoginViewModel

class ForgetPassActivity : BaseVBActivity<ActivityForgetPasswordBinding>(R.layout.activity_forget_password) {

    /**
     * Read from the "mobile" and "code" extras in initView. They stay null if the launching screen
     * omits them, and are sent to resetPassword as they are.
     */
    private var mobile: String? = null
    private var code: String? = null
    private val viewModel: LoginViewModel by viewModels()

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleBar)
        SystemBarColors.setNavBarColor(
            this,
            ContextCompat.getColor(this, live.vopa.base.R.color.color_FF191828)
        )
        mobile = intent.getStringExtra("mobile")
        code = intent.getStringExtra("code")
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleBar)
        // Each checkbox controls one field. Checked shows the text in plain form, and unchecked
        // masks it again.
        mBinding.cbPwdVisible1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.etPass1.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etPass1.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }

        mBinding.cbPwdVisible.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.etPass2.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding.etPass2.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        // All three clickable views share onClick, which tells them apart by view id.
        mBinding.tvResetPwd.setOnClickListener(this::onClick)
        mBinding.tvCustomerService.setOnClickListener(this::onClick)
        mBinding.ivBack.setOnClickListener(this::onClick)
    }

    private fun showServiceDialog() {
        // Confirming the dialog copies the fixed service account text to the clipboard. No other
        // action follows from it here.
        val commonDialog = CommonSingleDialog(this)
        commonDialog.setContent(getString(live.vopa.base.R.string.copy_service_contact))
        commonDialog.setRightText(getString(live.vopa.base.R.string.copy))
        val serviceAccount = "contact@service.example"
        commonDialog.setmOnClickListener {
            ClipboardUtils.copyText(serviceAccount)
        }
        commonDialog.show()
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            R.id.tv_customer_service -> {
                showServiceDialog()
            }

            R.id.tv_reset_pwd -> {
                // Both inputs are trimmed, so leading or trailing spaces neither count toward the
                // length nor cause a mismatch. For example, "  abc123 " becomes "abc123", which
                // has 6 characters and passes.
                val pass1 = mBinding.etPass1.text.toString().trim()
                val pass2 = mBinding.etPass2.text.toString().trim()
                // Checks run in order, and the first failure shows its toast and stops. For
                // example, "abc12" fails the length check even if the second field is empty. The
                // second field has no length check of its own because it must equal the first.
                if (TextUtils.isEmpty(pass1)) {
                    CustomToast.show(resources.getString(live.vopa.base.R.string.input_new_password))
                } else if (pass1.length < 6) {
                    CustomToast.show(resources.getString(live.vopa.base.R.string.password_too_short))
                } else if (TextUtils.isEmpty(pass2)) {
                    CustomToast.show(resources.getString(live.vopa.base.R.string.check_new_password))
                } else if (pass1 != pass2) {
                    CustomToast.show(resources.getString(live.vopa.base.R.string.check_password_is_wrong))
                } else {
                    viewModel.resetPassword(mobile, code, AppConfig.getUserPhoneCode(), pass1)
                }
            }
        }
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.updatePwdSuccess.collect {
                // Only Success states act here, and every other state emitted by the flow is
                // ignored.
                if (it is State.Success) {
                    CustomToast.show(resources.getString(live.vopa.base.R.string.set_success))
                    val userBean = AppConfig.getUser()
                    // Marks the cached user as having a password and saves it back. If no user is
                    // cached, nothing is saved.
                    userBean?.is_password = 1
                    if (userBean != null) {
                        AppConfig.saveUser(userBean)
                    }
                    // Also closes the code-entry screen, so pressing back does not return to the
                    // finished verification step.
                    ActivityUtils.finishActivity(ForgetPassCodeActivity::class.java)
                    finish()
                }
            }
        }
    }
}

/*
 * Runs a four-digit code screen whose behaviour depends on the value stored under
 * sp_teen_mode_tag, read once in initView. Tag "2", or any value other than "1" and "3", saves the
 * entered code with tag "3" and recreates the screen. Tag "3" checks the input against the saved
 * code and, on a match, sets tag "1" and opens a web page. Tag "1" accepts a matching code, or any
 * code when none is saved, then sets tag "2" and returns to the main screen. The stored tag and
 * code are the only state carried between passes.
 */
package live.vopa.me.activity

import android.content.Intent
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.databinding.ActivityTeenModePwSettingBinding
import live.vopa.base.utils.YkSPUtils
import live.vopa.base.widget.verification.CodeView

class TeenModeActivity: BaseVBActivity<ActivityTeenModePwSettingBinding>(R.layout.activity_teen_mode_pw_setting),
    CodeView.OnCodeInputCallback {
    /**
     * Copy of the stored tag taken in initView; onComplete branches on this copy, so a changed tag
     * only takes effect after the activity is recreated.
     */
    var enterType: String? = null

    private var usercode: String? = null

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        // A null tag and an unrecognised tag both get the set-code title, which matches the else
        // branch of onComplete.
        enterType = YkSPUtils.getString("sp_teen_mode_tag")
        if (enterType != null) {
            when (enterType) {
                "1" -> {
                    mBinding.teenModeTitleTxt.setText(resources.getString(R.string.off_teen_mode_tips))
                }
                "2" -> {
                    mBinding.teenModeTitleTxt.text = resources.getString(R.string.open_teen_mode_tips)
                }
                "3" -> {
                    mBinding.toolbarTitle.setTitle(resources.getString(R.string.check_password))
                    mBinding.teenModeTitleTxt.text = resources.getString(R.string.check_password)
                }
                else -> {
                    mBinding.teenModeTitleTxt.text = resources.getString(R.string.set_teen_mode_tips)
                }
            }
        } else {
            mBinding.teenModeTitleTxt.text = resources.getString(R.string.set_teen_mode_tips)
        }
        mBinding.gpvPswView.setOnCodeInputCallback(this)
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        // When nothing has focus, or the focused view has no window token, the code view's own
        // window token is used to hide the keyboard instead.
        if (view != null && view.windowToken != null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } else {
            imm.hideSoftInputFromWindow(mBinding.gpvPswView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onInput(code: String) {

    }


    override fun onComplete(code: String) {
        usercode = code
        // Acts only on a code of exactly four characters; any other length is ignored without
        // feedback.
        if (usercode != null && usercode!!.length == 4) {
            when (enterType) {
                "1" -> {
                    val restrictedMode = YkSPUtils.getString("sp_teen_mode_vcode")
                    // With no saved code this check is skipped, so any four digits pass; on a
                    // mismatch the tag stays unchanged and the user must retry.
                    if (!TextUtils.isEmpty(restrictedMode)
                        && !TextUtils.equals(usercode, restrictedMode)) {
                        ToastUtils.show(resources.getString(R.string.app_input_again_tips))
                        return
                    }
                    YkSPUtils.put("sp_teen_mode_tag", "2")
                    // The entered code is written back even after a match, so an empty saved code
                    // is replaced by this one.
                    YkSPUtils.put("sp_teen_mode_vcode", usercode)
                    hideKeyboard()
                    // Brings an existing main screen to the front instead of stacking a new one;
                    // this activity finishes only once navigation has arrived.
                    ARouter.getInstance()
                        .build("/moduleApp/MainActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .navigation(this, object : NavCallback() {
                            override fun onArrival(postcard: Postcard?) {
                                finish()
                            }
                        })
                }
                "2" -> {
                    YkSPUtils.put("sp_teen_mode_tag", "3")
                    YkSPUtils.put("sp_teen_mode_vcode", usercode)
                    // recreate reruns initView, which rereads the new tag and shows the
                    // password-check title; without it enterType would still be "2".
                    recreate()
                }
                "3" -> {
                    val restrictedMode = YkSPUtils.getString("sp_teen_mode_vcode")
                    if (TextUtils.equals(usercode, restrictedMode)) {
                        YkSPUtils.put("sp_teen_mode_tag", "1")
                        hideKeyboard()
                        // This activity is not finished here, so it stays beneath the opened web
                        // page.
                        ARouter.getInstance().build("/moduleBase/TeenModeH5Activity")
                            .withString("url", "file:///android_res/raw/qingshaonianmoshi.html")
                            .withString("title", "kênh thanh thiếu niên")
                            .navigation()
                    } else {
                        ToastUtils.show(resources.getString(R.string.app_input_sure_tips))
                    }
                }
                else -> {
                    YkSPUtils.put("sp_teen_mode_tag", "3")
                    YkSPUtils.put("sp_teen_mode_vcode", usercode)
                    recreate()
                }
            }
        }
    }

}

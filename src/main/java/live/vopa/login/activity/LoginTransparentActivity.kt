/*
 * Acts as a hidden entry point: it hides the navigation bar, starts LoginActivity and finishes
 * itself at once, so it does not remain in the back stack.
 */
package live.vopa.login.activity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import live.vopa.base.BaseVBActivity
import live.vopa.login.R
import live.vopa.login.databinding.ActivityTransparentLoginBinding

class LoginTransparentActivity : BaseVBActivity<ActivityTransparentLoginBinding>(R.layout.activity_transparent_login) {
    override fun initView() {
        BarUtils.setNavBarVisibility(this, false)
    }

    override fun initData() {
        ActivityUtils.startActivity(LoginActivity::class.java)
        finish()
    }
    override fun initListener() {
    }

}

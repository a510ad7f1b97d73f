/*
 * Shows the installed app version and turns three rows into actions. The user-agreement and
 * privacy rows open the routed H5 screen, passing it a url and a title. The version-check row asks
 * MeViewModel for version data. That result comes back through the appUpdate flow, which initView
 * starts collecting, and it either shows a toast or opens the update dialog.
 */
package live.vopa.me.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.dialog.AppUpdateDialog
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityAboutUsBinding
import live.vopa.me.viewmodel.MeViewModel

class AboutActivity : BaseVBActivity<MeActivityAboutUsBinding>(R.layout.me_activity_about_us),
    View.OnClickListener {
    private val viewModel: MeViewModel by viewModels()
    override fun isLightStatusBar(): Boolean = false

    override fun initView() {
        mBinding.toolbarTitle.setTitleSize(18f)
        mBinding.tvVersionName.text =
            getString(live.vopa.base.R.string.screen_version, AppUtils.getAppVersionName())
        mBinding.ll0.setOnClickListener(this)
        mBinding.llVersionCheck.setOnClickListener(this)
        mBinding.ll1.setOnClickListener(this)

        // The collector starts once in initView, so every later version-check tap is answered
        // here. Only State.Success values are acted on, and any other state is ignored without
        // feedback.
        lifecycleScope.launchWhenCreated {
            viewModel.appUpdate.collect {
                if (it is State.Success) {
                    // Null data or is_update equal to 0 counts as already current. Any other
                    // is_update value, for example 1, opens AppUpdateDialog. The null check on
                    // this line is what keeps the !! below from throwing.
                    if (it.data == null || it.data?.is_update == 0) {
                        ToastUtils.show(getString(live.vopa.base.R.string.app_is_new))
                    } else {
                        AppUpdateDialog(this@AboutActivity, it.data!!).show()
                    }
                }
            }
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.ll0) {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", "https://h5-app.vendor.example/common/core/protocol/user-agreement")
                .withString("title", getString(live.vopa.base.R.string.user_agreement))
                .navigation()
        } else if (view.id == R.id.ll1) {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", "https://h5-app.vendor.example/common/core/protocol/user-privacy")
                .withString(
                    "title",
                    getString(live.vopa.base.R.string.privacy_policy_agreement)
                )
                .navigation()
        } else if (view.id == R.id.ll_version_check) {
            // Nothing is returned here, because the answer arrives through the appUpdate collector
            // set up in initView.
            viewModel.getAppVersion()
        }
    }

}

/*
 * Drives a screen that gates access to the anchor authentication flow. It starts with the apply
 * button disabled, asks MeViewModel to check permission, and collects that check's state flow to
 * switch the button between its met and unmet look. Only a Success with can_apply true enables it.
 * A click on the enabled button routes to the step activity.
 */
package live.vopa.me.activity

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityAnchorAuthBinding
import live.vopa.me.viewmodel.MeViewModel

class AnchorAuthActivity : BaseVBActivity<MeActivityAnchorAuthBinding>(R.layout.me_activity_anchor_auth),
    View.OnClickListener {

    private val viewModel: MeViewModel by viewModels()

    override fun initView() {
        BarUtils.setStatusBarLightMode(this, true)
    }

    override fun initData() {
        super.initData()
        // Show the disabled state first so the button can't be pressed before the server answers.
        refreshAuthViewState(false)
        checkAnchorAuthCondition()
    }

    private fun checkAnchorAuthCondition() {
        viewModel.checkAnchorAuthPermission()
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnAuth.setOnClickListener(this)
        // Collection runs in the activity's lifecycle scope and stops when it is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.checkAnchorAuthPermission.collect { state ->
                if (state is State.Success) {
                    // Only an explicit "true" from the server enables the button
                    refreshAuthViewState(state.data?.can_apply == true)
                }
                // Errors keep the button disabled; other states leave the view unchanged.
                if (state is State.Error) {
                    refreshAuthViewState(false)
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnAuth -> {
                ARouter.getInstance()
                    .build("/moduleMe/AnchorAuthStepActivity")
                    .navigation()
            }
        }
    }

    /**
     * True gives darker description text, an enabled button and the met background; false gives
     * paler text, a disabled button and the unmet background.
     */
    fun refreshAuthViewState(permission: Boolean) {
        val textColor = if (permission) {
            Color.parseColor("#8D8BAE")
        } else {
            Color.parseColor("#ffd8d7f0")
        }
        mBinding.tvDes1.setTextColor(textColor)
        mBinding.tvDes2.setTextColor(textColor)
        mBinding.tvDes3.setTextColor(textColor)

        mBinding.btnAuth.apply {
            isEnabled = permission
            setBackgroundResource(
                if (permission) {
                    R.mipmap.me_btn_met_anchor_auth
                } else {
                    R.mipmap.me_btn_unmet_anchor_auth
                }
            )
        }
    }

}

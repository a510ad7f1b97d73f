/*
 * Offers a bottom sheet with two follow-up actions and a cancel button. Each choice first
 * dismisses the sheet. It then either routes to an ARouter path or starts CancelTwoPassActivity
 * for a result.
 */
package live.vopa.me.dialogfragment

import android.content.Intent
import android.view.Gravity
import android.view.Window
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.utils.ResourceUtil
import live.vopa.me.R
import live.vopa.me.activity.CancelTwoPassActivity
import live.vopa.me.databinding.MeSecondPasswordDialogViewBinding

class MeSecondPasswordBottomDialogFragment : BaseVBDialogFragment<MeSecondPasswordDialogViewBinding>(R.layout.me_second_password_dialog_view) {
    companion object {
        fun newInstance() = MeSecondPasswordBottomDialogFragment()

        /**
         * Request code sent with the CancelTwoPassActivity launch, to be compared with the request
         * code that returns with its result.
         */
        const val CANCEL_SECOND_CODE = 999
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Same window setup as the other sheets: full width, height from
        // ResourceUtil.getDimen(268f), half dim and bottom gravity.
        window.run {
            setDimAmount(0.5f) //背景灰度 0~1,0为全透明，1为全暗
            setLayout(-1, ResourceUtil.getDimen(268f))
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun initArgs() {
        super.initArgs()
    }

    override fun initView() {
    }

    override fun initListener() {
        mBinding.tvCancelDialog.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvChangePassword.setOnClickListener {
            dismissAllowingStateLoss()
            // Navigates by path string, so the path must match the one the target activity is
            // registered under with ARouter.
            ARouter.getInstance().build("/moduleMe/SettingSecondLevelPasswordActivity").navigation()
        }
        mBinding.tvCancelSecondPassword.setOnClickListener {
            dismissAllowingStateLoss()
            startActivityForResult(Intent(context, CancelTwoPassActivity::class.java), CANCEL_SECOND_CODE)
        }
    }

    override fun initData() {
    }
}

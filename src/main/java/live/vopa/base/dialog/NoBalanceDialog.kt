/*
 * A centred dialog fragment about an insufficient balance. The right button opens the recharge
 * dialog with the not-enough-money text, and the left button only closes. Both buttons go through
 * onClick, which always ends by dismissing.
 */
package live.vopa.base.dialog

import android.view.Gravity
import android.view.View
import android.view.Window

import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.CommonDialogNoBalanceV1Binding
import live.vopa.base.utils.DialogUtils

class NoBalanceDialog : BaseVBDialogFragment<CommonDialogNoBalanceV1Binding>(R.layout.common_dialog_no_balance_v1) {
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }

    override fun initData() {

    }
    override fun initView() {
        mBinding.tvLeft.setOnClickListener { onClick(it) }
        mBinding.tvRight.setOnClickListener { onClick(it) }
    }

    fun onClick(view: View) {
        when(view.id) {
            R.id.tv_left -> {

            }
            R.id.tv_right -> {
                DialogUtils.showRechargeDialog(getString(R.string.money_is_not_enough))
            }
        }
        // Runs for every click, including unmatched ids; the state-loss variant lets the dismissal
        // go ahead even after the host has saved its state.
        dismissAllowingStateLoss()
    }

    override fun initListener() {
    }


}

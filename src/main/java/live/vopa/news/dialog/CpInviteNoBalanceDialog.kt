/*
 * Shows a fixed-size dialog that offers a recharge. Close and cancel only dismiss it. The recharge
 * button runs the caller's onRecharge and then dismisses. The window's width and height come from
 * dimension resources once the dialog is showing.
 */
package live.vopa.news.dialog

import android.content.Context

import live.vopa.base.BaseDialog
import live.vopa.news.R
import live.vopa.news.databinding.DialogCpInviteNoBalanceBinding

class CpInviteNoBalanceDialog(
    context: Context,
    private val onRecharge: () -> Unit
) : BaseDialog<DialogCpInviteNoBalanceBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_cp_invite_no_balance

    override fun initView() {
        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvRecharge.setOnClickListener {
            // The callback runs before dismiss, so the dialog is still showing when onRecharge is
            // invoked.
            onRecharge()
            dismiss()
        }
    }

    override fun initData() = Unit

    override fun show() {
        super.show()
        window?.setLayout(
            context.resources.getDimensionPixelSize(R.dimen.cp_invite_no_balance_width),
            context.resources.getDimensionPixelSize(R.dimen.cp_invite_no_balance_height)
        )
    }
}

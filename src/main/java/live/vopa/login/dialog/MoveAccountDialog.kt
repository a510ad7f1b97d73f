/*
 * Asks the user to choose between the old and the new account, showing the given user's nickname
 * and avatar, and passes the choice to OnConfirmListener as choiceType. Row clicks and the
 * checkbox listener keep the two checkboxes mutually exclusive. The dialog can only
 * close through confirm.
 */
package live.vopa.login.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import live.vopa.base.BaseDialog
import live.vopa.base.bean.User
import live.vopa.login.R
import live.vopa.login.databinding.MoveAcountDialogBinding

class MoveAccountDialog(
    context: Context,
    private var tolaUser: User,
    private var confirmListener: OnConfirmListener? = null
) : BaseDialog<MoveAcountDialogBinding>(context) {

    /**
     * "1" stands for the old account and "2" for the new one. It starts at "1" to match the old
     * checkbox, which is checked by default.
     */
    var choiceType: String = "1"

    /**
     * Starts as the constructor's confirmListener and can be replaced afterwards.
     */
    var onConfirmListener: OnConfirmListener? = confirmListener

    override fun getLayoutId(): Int {
        return R.layout.move_acount_dialog
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.tvConfirm.setOnClickListener(this::onClick)
        mBinding.oldAccountLl.setOnClickListener(this::onClick)
        mBinding.newAccountLl.setOnClickListener(this::onClick)
        // The box is checked before the listener is attached, so this default is set without
        // running checkListener.
        mBinding.cbOldAccount.isChecked = true
        mBinding.cbOldAccount.setOnCheckedChangeListener(checkListener)
        mBinding.cbNewAccount.setOnCheckedChangeListener(checkListener)
        mBinding.taloUserName.text = tolaUser.nickname
        mBinding.taloHead.setData1(
            tolaUser.head_picture,
            tolaUser?.special?.avatar?.material
        )

    }

    override fun initData() {
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            // Confirm is matched by the base module's tv_confirm id. The listener gets choiceType
            // before the dialog closes.
            live.vopa.base.R.id.tv_confirm -> {
                onConfirmListener?.onConfirm(choiceType)
                dismiss()
            }

            R.id.old_account_ll -> {
                // Changing cbOldAccount here fires checkListener, which keeps choiceType in step
                // with the row that was tapped.
                mBinding.cbOldAccount.isChecked = true
                mBinding.cbNewAccount.isChecked = false
            }

            R.id.new_account_ll -> {
                mBinding.cbOldAccount.isChecked = false
                mBinding.cbNewAccount.isChecked = true
            }
        }
    }

    val checkListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        when (buttonView.id) {
            R.id.cb_old_account -> {
                mBinding.cbOldAccount.isChecked = isChecked
                mBinding.cbNewAccount.isChecked = !isChecked
                // Unchecking the old account means the new account is chosen
                choiceType = if (isChecked) "1" else "2"
            }

            R.id.cb_new_account -> {
                mBinding.cbOldAccount.isChecked = !isChecked
                mBinding.cbNewAccount.isChecked = isChecked
                choiceType = if (isChecked) "2" else "1"
            }
        }
    }

    interface OnConfirmListener {
        fun onConfirm(choiceType: String)
    }

}

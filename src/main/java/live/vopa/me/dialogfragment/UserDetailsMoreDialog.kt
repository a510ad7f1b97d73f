/*
 * The "more" menu of another user's page: follow, blacklist (or take off the blacklist), report and
 * cancel. The page sets whether the user is followed and blacklisted before each show; a choice
 * closes the menu and goes to the listeners.
 */
package live.vopa.me.dialogfragment

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import live.vopa.base.BaseDialog
import live.vopa.me.R
import live.vopa.me.databinding.MeDialogUserDetailsMoreBinding

class UserDetailsMoreDialog(context: Context) : BaseDialog<MeDialogUserDetailsMoreBinding>(context) {

    interface OnUserDetailsMoreListener {
        fun onFocus()
        fun onBlock()
        fun onReport()
        fun removeBlackList()
    }

    private val listeners = mutableListOf<OnUserDetailsMoreListener>()
    private var isBlack = false

    override fun getLayoutId(): Int = R.layout.me_dialog_user_details_more

    override fun initView() {
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.tvFocus.setOnClickListener { choose { it.onFocus() } }
        mBinding.tvAddBlack.setOnClickListener {
            val black = isBlack
            choose { if (black) it.removeBlackList() else it.onBlock() }
        }
        mBinding.tvReport.setOnClickListener { choose { it.onReport() } }
        mBinding.tvCancelDialog.setOnClickListener { dismiss() }
    }

    override fun initData() {}

    fun addOnUserDetailsMoreListener(listener: OnUserDetailsMoreListener) {
        listeners += listener
    }

    fun setIsBlack(black: Boolean) {
        isBlack = black
        mBinding.tvAddBlack.setText(
            if (black) live.vopa.base.R.string.remove_black_list else live.vopa.base.R.string.add_black_list
        )
    }

    fun setIsFocus(focus: Boolean) {
        mBinding.tvFocus.setText(if (focus) live.vopa.base.R.string.cancel_follow else live.vopa.base.R.string.follow)
    }

    private fun choose(action: (OnUserDetailsMoreListener) -> Unit) {
        dismiss()
        listeners.forEach(action)
    }
}

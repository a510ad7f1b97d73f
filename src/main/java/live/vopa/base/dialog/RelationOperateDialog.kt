/*
 * Offers follow, blacklist and report actions for a user in a bottom sheet, with a cancel row. The
 * constructor flags decide what show displays, and each click runs the matching optional callback
 * and then dismisses the sheet.
 */
package live.vopa.base.dialog

import android.content.Context
import android.view.View
import live.vopa.base.BaseBottomSheetDialog
import live.vopa.base.R
import live.vopa.base.databinding.DialogRelationOperate1Binding

class RelationOperateDialog(
    context: Context,
    private val showFollow: Boolean = true,
    private val isFollow: Boolean = false,
    private val isBlack: Boolean = false,
    private val follow: (() -> Unit)? = null,
    private val cancelFollow: (() -> Unit)? = null,
    private val addBlack: (() -> Unit)? = null,
    private val report: (() -> Unit)? = null
) : BaseBottomSheetDialog<DialogRelationOperate1Binding>(context) {

    override fun getLayout(): Int = R.layout.dialog_relation_operate1

    override fun initView() {
        mBinding.tvCancel.setOnClickListener(::onClick)
        mBinding.tvFollow.setOnClickListener(::onClick)
        mBinding.tvBlack.setOnClickListener(::onClick)
        mBinding.tvReport.setOnClickListener(::onClick)
    }

    private fun setType(type: Int?){
    }

    override fun show() {
        super.show()
        // Visibility and labels are set after super.show on every show call, from constructor
        // values that never change afterwards.
        mBinding.tvFollow.visibility = if(showFollow) View.VISIBLE else View.GONE
        mBinding.dividerFollow.visibility = if(showFollow) View.VISIBLE else View.GONE
        // When already following, the row reads as cancel follow; otherwise it reads as follow.
        mBinding.tvFollow.text = if(isFollow) context.getString(R.string.cancel_follow) else context.getString(R.string.follow)
        mBinding.tvBlack.text = if(isBlack) context.getString(R.string.remove_black_list) else context.getString(R.string.add_the_black_list)
    }

    override fun initData() {

    }

    private fun onClick(view: View?) {
        when(view?.id){
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_follow -> {
                // Uses the same isFollow flag as the label, so the action matches the text shown:
                // cancelFollow when following, follow otherwise; a null callback still dismisses.
                if(isFollow){
                    cancelFollow?.invoke()
                }else{
                    follow?.invoke()
                }
                dismiss()
            }
            R.id.tv_black -> {
                addBlack?.invoke()
                dismiss()
            }
            R.id.tv_report -> {
                report?.invoke()
                dismiss()
            }
        }
    }
}

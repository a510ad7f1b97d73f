/*
 * A bottom sheet with report and cancel buttons that share one click handler. Report runs the
 * optional callback and then dismisses the sheet, so with a null callback it behaves like cancel.
 */
package live.vopa.news.dialog

import android.content.Context
import android.view.View

import live.vopa.base.BaseBottomSheetDialog
import live.vopa.news.R
import live.vopa.news.databinding.DialogChatReportBinding

class ChatReportDialog(context: Context, private val report: (() -> Unit)? = null) :
    BaseBottomSheetDialog<DialogChatReportBinding>(context) {
    override fun getLayout(): Int {
        return R.layout.dialog_chat_report
    }

    override fun initView() {
        mBinding.tvCancel.setOnClickListener(this::onClick)
        mBinding.tvReport.setOnClickListener(this::onClick)

    }

    override fun initData() {
    }

    private fun onClick(view: View?) {
        when(view?.id){
             R.id.tv_cancel -> {
                 dismiss()
             }
            // The callback runs before dismiss, so it executes while the sheet is still showing.
            R.id.tv_report -> {
                report?.invoke()
                dismiss()
            }
        }
    }


}

/*
 * Bottom-sheet menu offering cancel, hide and report. Every option dismisses the sheet, and hide
 * and report first invoke their optional callbacks, which may be null.
 */
package live.vopa.base.dialog

import android.content.Context
import android.view.View
import live.vopa.base.BaseBottomSheetDialog
import live.vopa.base.R
import live.vopa.base.databinding.DialogMatchLineReportBinding

class MatchLineReportDialog(
    context: Context,
    val hide: (() -> Unit)? = null,
    var report: (() -> Unit)? = null,
) : BaseBottomSheetDialog<DialogMatchLineReportBinding>(context) {
    override fun getLayout(): Int {
        return R.layout.dialog_match_line_report
    }

    override fun initView() {
        mBinding.tvCancel.setOnClickListener(this::onClick)
        mBinding.tvReporter.setOnClickListener(this::onClick)
        mBinding.tvHide.setOnClickListener(this::onClick)
    }

    override fun initData() {}

    /**
     * Shared handler for all three buttons, dispatched on view id; a null or unknown view does
     * nothing and leaves the sheet open.
     */
    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> {
                this.dismiss()
            }
            R.id.tv_hide -> {
                hide?.invoke()
                this.dismiss()
            }
            R.id.tv_reporter -> {
                report?.invoke()
                this.dismiss()
            }

        }
    }
}

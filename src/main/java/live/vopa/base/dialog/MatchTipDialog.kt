/*
 * Shows one of four full-screen tip layouts chosen by showType, with a confirm action and an
 * optional auto-dismissal. initView hides every tip group, styles the price text and wires the tap
 * handlers. show then calls showView, which reveals only the group for showType, so showType must
 * be set before show. Confirming invokes both the constructor callback and onConfirmListener, then
 * dismisses.
 */
package live.vopa.base.dialog

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import live.vopa.base.BaseDialog
import live.vopa.base.R
import live.vopa.base.databinding.MatchDialogTipBinding

class MatchTipDialog(
    context: Context,
    private val confirmListener: (() -> Unit)? = null,
) : BaseDialog<MatchDialogTipBinding>(context) {
    /**
     * Selects the group showView reveals, read on each show: 0 to 3 are handled, and any other
     * value leaves every group hidden.
     */
    var showType = 0

    var onConfirmListener: OnConfirmListener? = null

    override fun getLayoutId(): Int {
        return R.layout.match_dialog_tip
    }

    var handler = Handler()

    override fun initView() {
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        window?.setLayout(-1, -1)
        mBinding.matchFirstHello.visibility = View.INVISIBLE
        mBinding.firstHelloConfirm.visibility = View.INVISIBLE
        mBinding.matchFirstUse.visibility = View.INVISIBLE
        mBinding.matchFirstTry.visibility = View.INVISIBLE
        mBinding.matchEveryUse.visibility = View.INVISIBLE

        mBinding.matchFirstTryClose.visibility = View.INVISIBLE
        mBinding.matchFirstTryConfirm.visibility = View.INVISIBLE
        mBinding.rootView.setOnClickListener(this::onClick)

        // Strike through and grey out the old price before "1000"
        val spanText = SpannableString(context.resources.getString(R.string.discount_2000_1000))
        val strikethroughSpan = StrikethroughSpan()
        // indexOf finds the first occurrence, so both spans end just before it and the text from
        // there on keeps its normal style.
        val indexOfpreviousPrice = spanText.indexOf("1000")
        spanText.setSpan(strikethroughSpan, 0, indexOfpreviousPrice, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), 0, indexOfpreviousPrice, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.priceTv.text = SpanUtils.with(mBinding.priceTv).append(spanText).create()

        // Acts on the touch event rather than a click, and consumes it by returning true.
        mBinding.matchFirstTryConfirm.setOnTouchListener {v, e ->
            confirmListener?.invoke()
            onConfirmListener?.onConfirm()
            dismiss()
            return@setOnTouchListener true
        }
    }

    override fun show() {
        super.show()
        showView()
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    override fun initData() {
    }

    fun showView() {
        when (showType) {
            0 -> {
                mBinding.matchFirstHello.visibility = View.VISIBLE
                mBinding.firstHelloConfirm.visibility = View.VISIBLE
            }
            1 -> {
                mBinding.matchFirstUse.visibility = View.VISIBLE
                // Only type 1 auto-closes: runnable dismisses after 3000 ms unless dismiss removes
                // it first.
                handler.postDelayed(runnable, 3000)
            }
            2 -> {
                mBinding.matchFirstTry.visibility = View.VISIBLE
                mBinding.matchFirstTryClose.visibility = View.VISIBLE
                mBinding.matchFirstTryConfirm.visibility = View.VISIBLE
            }
            3 -> {
                mBinding.matchEveryUse.visibility = View.VISIBLE
                mBinding.matchFirstTryClose.visibility = View.VISIBLE
                mBinding.matchFirstTryConfirm.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Though declared after showView, it is initialised with the object, so it exists before show
     * can post it.
     */
    private val runnable = Runnable {
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        // Removing the pending runnable stops the 3-second timer from dismissing a dialog that is
        // already closed.
        handler.removeCallbacks(runnable)
    }

    /**
     * Tapping anywhere on the root view closes the tip.
     */
    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.root_view -> {
                this.dismiss()
            }

        }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}

/*
 * A confirmation dialog for an exchange that shows four styled lines: the exchange amount, the
 * coins it uses, the service fee and the expected receipt. All four are built from the two
 * constructor strings each time show is called, before the dialog appears. Both buttons dismiss
 * first and then notify the optional OnExchangeListener with cancel or commit. Back and outside
 * taps cannot close the dialog.
 */
package live.vopa.me.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import java.math.BigDecimal
import live.vopa.base.BaseDialog
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.tryDouble
import live.vopa.me.R
import live.vopa.me.databinding.MeIncarnateCommitDialogBinding

class IncarnateCommitDialog(
    context: Context,
    private val incarnateMoney: String,
    private val serviceMoney: String
) :
    BaseDialog<MeIncarnateCommitDialogBinding>(context) {

    /**
     * Set through setOnExchangeListener; while it is null, both buttons only dismiss.
     */
    private var onExchangeListener: OnExchangeListener? = null

    override fun getLayoutId(): Int {
        return R.layout.me_incarnate_commit_dialog
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            // Width is the screen width less 48dp on each side, e.g. a 360px screen at density 1
            // gives 264px; height follows the content.
            setLayout(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48f) * 2, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        mBinding?.slCancel?.setOnClickListener {
            dismiss()
            onExchangeListener?.onCancel()
        }
        mBinding?.slOk?.setOnClickListener {
            dismiss()
            onExchangeListener?.onCommit()
        }
    }

    override fun initData() {
    }

    override fun show() {
        // The text is filled before super.show(), so the amounts are already in place when the
        // dialog becomes visible.
        showInitDetail()
        super.show()
    }

    private fun showInitDetail() {
        mBinding?.apply {
            // Each line pairs a dimmed 12dp label with a 16dp value; only the fee value uses a
            // different color.
            tvIncarnateMoney.text = SpanUtils.with(tvIncarnateMoney)
                .append("${ResourceUtil.getString(live.vopa.base.R.string.exchange_money_number)}（$）：")
                .setForegroundColor(Color.parseColor("#99ffffff"))
                .setFontSize(SizeUtils.dp2px(12f))
                .append(incarnateMoney)
                .setFontSize(SizeUtils.dp2px(16f))
                .setForegroundColor(Color.parseColor("#FFFFFF"))
                .create()
            // Coins are the amount times 100 computed in BigDecimal, so "12.5" shows as "1250.0".
            // A non-numeric incarnateMoney makes toBigDecimal throw NumberFormatException.
            tvExpand.text = SpanUtils.with(tvExpand)
                .append("${ResourceUtil.getString(live.vopa.base.R.string.use_coins)}：")
                .setForegroundColor(Color.parseColor("#99ffffff"))
                .setFontSize(SizeUtils.dp2px(12f))
                .append(incarnateMoney.toBigDecimal().multiply(BigDecimal("100")).toString())
                .setFontSize(SizeUtils.dp2px(16f))
                .setForegroundColor(Color.parseColor("#FFFFFF"))
                .create()
            tvChargedFee.text = SpanUtils.with(tvChargedFee)
                .append("${ResourceUtil.getString(live.vopa.base.R.string.fee_need_reduce)}（$）：")
                .setForegroundColor(Color.parseColor("#99ffffff"))
                .setFontSize(SizeUtils.dp2px(12f))
                .append(serviceMoney)
                .setFontSize(SizeUtils.dp2px(16f))
                .setForegroundColor(Color.parseColor("#4AF8FE"))
                .create()
            // Expected receipt is the amount minus the fee, read through tryDouble and subtracted
            // in BigDecimal, e.g. "12.5" and "0.5" show "12.0".
            tvRealMoney.text = SpanUtils.with(tvRealMoney)
                .append("${ResourceUtil.getString(live.vopa.base.R.string.expected_receipt)}（$）：")
                .setForegroundColor(Color.parseColor("#99ffffff"))
                .setFontSize(SizeUtils.dp2px(12f))
                .append(BigDecimal.valueOf(incarnateMoney.tryDouble()).subtract(BigDecimal.valueOf(serviceMoney.tryDouble())).toPlainString())
                .setFontSize(SizeUtils.dp2px(16f))
                .setForegroundColor(Color.parseColor("#FFFFFF"))
                .create()
        }
    }

    fun setOnExchangeListener(onExchangeListener: OnExchangeListener?) {
        this.onExchangeListener = onExchangeListener
    }

    interface OnExchangeListener {
        fun onCancel()
        fun onCommit()
    }
}

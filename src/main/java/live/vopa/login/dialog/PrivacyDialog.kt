/*
 * Shows a privacy prompt that cannot be cancelled. Its message contains two tappable links that
 * open the user agreement and privacy policy pages in an H5 screen through ARouter. Cancel and
 * confirm each run their optional lambda and then dismiss. The message is assembled with
 * SpanUtils, where each setClickSpan applies to the text appended just before it.
 */
package live.vopa.login.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import live.vopa.base.BaseDialog
import live.vopa.base.utils.ResourceUtil
import live.vopa.login.R
import live.vopa.login.databinding.DialogPrivacyBinding

class PrivacyDialog(
    context: Context,
    private val cancelListener: (() -> Unit)? = null,
    private val confirmListener: (() -> Unit)? = null
) : BaseDialog<DialogPrivacyBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_privacy
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // initData sets these same onClick handlers again at its end, so the later assignment
        // replaces these ones.
        mBinding.tvCancel.setOnClickListener(this::onClick)
        mBinding.tvConfirm.setOnClickListener(this::onClick)
    }

    override fun initData() {

        var spanUtils = SpanUtils()
        // 设置用户协议点击事件
        val clickSpan1: ClickableSpan = object : ClickableSpan() {
            // The route receives the page address as its url string extra.
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.app.example/common/core/protocol/user-agreement")
                    .navigation()
            }

            // Draws the link in a fixed color without the default underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF4ADBFE")
                ds.isUnderlineText = false
            }
        }
        // Same as clickSpan1, but opens the privacy policy page.
        val ysClickSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.app.example/common/core/protocol/user-privacy")
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF4ADBFE")
                ds.isUnderlineText = false
            }
        }


        // The order is two intro strings, then the agreement text made clickable by clickSpan1,
        // then the privacy text made clickable by ysClickSpan1, then a closing string. Moving an
        // append changes which text a span covers.
        spanUtils.append(ResourceUtil.getString(live.vopa.base.R.string.introduce_vopa_info1) + "\n")
            .append(ResourceUtil.getString(live.vopa.base.R.string.introduce_vopa_info2))
            .append(ResourceUtil.getString(live.vopa.base.R.string.vopa_user_agreement)).setClickSpan(clickSpan1)
            .append(
                ResourceUtil.getString(live.vopa.base.R.string.vopa_user_privacy_agreement)
            )
            .setClickSpan(ysClickSpan1)
            .append(ResourceUtil.getString(live.vopa.base.R.string.introduce_vopa_info3))


        mBinding?.tvMessage?.text = spanUtils.create()
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
        mBinding?.tvMessage?.movementMethod = LinkMovementMethod.getInstance()


        mBinding?.tvConfirm?.setOnClickListener(this::onClick)
        mBinding?.tvCancel?.setOnClickListener(this::onClick)
    }


    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_cancel -> {
                // The callback runs before dismiss; when the lambda is null, the dialog just
                // closes.
                cancelListener?.invoke()
                dismiss()
            }

            R.id.tv_confirm -> {
                confirmListener?.invoke()
                dismiss()
            }


        }
    }


}

/*
 * Centered dialog showing the gift atlas description, with a close button and a confirm button
 * that both only dismiss it.
 */
package live.vopa.dynamic.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import androidx.core.content.ContextCompat
import live.vopa.base.BaseDialog
import live.vopa.dynamic.R
import live.vopa.dynamic.databinding.DialogCpGiftAtlasDescBinding

/** 礼物图鉴说明：居中弹窗，正文中的提示文字标为 #FFD700 金色 */
class CpGiftAtlasDescDialog(context: Context) :
    BaseDialog<DialogCpGiftAtlasDescBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_cp_gift_atlas_desc

    override fun initView() {
        window?.apply {
            setWindowAnimations(live.vopa.base.R.style.CommonShowDialogCenter)
            // Size comes from dimension resources, and the transparent background lets the
            // layout's own shape show through.
            attributes = attributes?.also {
                it.width = context.resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_343)
                it.height = context.resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_294)
                it.gravity = Gravity.CENTER
            }
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        bindContent()
        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener { dismiss() }
    }

    override fun initData() = Unit

    private fun bindContent() {
        val full = context.getString(R.string.cp_gift_atlas_desc_content)
        val tail = context.getString(R.string.cp_gift_atlas_desc_notice)
        val span = SpannableString(full)
        // Finds the notice text inside the full text; if it is absent, start is -1 and the text
        // shows with no color. For example, a notice 12 characters long starting at index 40 is
        // colored over 40 to 52. Because the span is exclusive at both ends, text inserted at
        // either end is not colored.
        val start = full.indexOf(tail)
        if (start >= 0) {
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, live.vopa.base.R.color.color_FFD700)),
                start,
                start + tail.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mBinding.tvContent.text = span
    }
}

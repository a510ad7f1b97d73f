/*
 * Shows a dropdown popup listing four languages. Tapping one passes its code string to the
 * callback registered through setBlock and then closes the popup. The layout and click handlers
 * are set up once at construction, and show measures the content before anchoring it to a view.
 */
package live.vopa.login.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import live.vopa.login.R
import live.vopa.login.databinding.PopupLanguageBinding

class LanguagePopupWindow(private val context: Context) : PopupWindow(context) {

    private val mBinding: PopupLanguageBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.popup_language,
        null,
        false
    )

    private var mBlock: ((String) -> Unit)? = null

    init {
        contentView = mBinding.root
        // A background drawable is set so that, with outside touch enabled, a tap outside the
        // popup can dismiss it.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.isOutsideTouchable = true
        isFocusable = true

        mBinding.llLanguageZh.setOnClickListener {
            // If no callback has been set yet, a tap only closes the popup.
            mBlock?.invoke("zh-cn")
            dismiss()
        }

        mBinding.llLanguageZhTw.setOnClickListener {
            mBlock?.invoke("zh-tw")
            dismiss()
        }
        mBinding.languageVi.setOnClickListener {
            mBlock?.invoke("vi")
            dismiss()
        }

        mBinding.llLanguageEn.setOnClickListener {
            mBlock?.invoke("en")
            dismiss()
        }
    }

    fun show(anchor: View) {
        val widthSize = View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.getSize(width), View.MeasureSpec.UNSPECIFIED
        )
        val heightSize = View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.getSize(height), View.MeasureSpec.UNSPECIFIED
        )
        mBinding.root.measure(widthSize, heightSize)
        val top = context.resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_4)
        val yOff = context.resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_60)
        // yOff (60dp) is passed as a negative x offset, shifting the popup 60dp toward the start
        // side of the anchor, while top (4dp) moves it down below the anchor.
        showAsDropDown(anchor, -yOff, top, Gravity.START)
    }

    /**
     * Replaces any earlier callback, so only the latest one receives selections.
     */
    fun setBlock(block: (String) -> Unit) {
        this.mBlock = block
    }


}

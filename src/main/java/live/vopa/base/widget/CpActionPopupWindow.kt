/*
 * Shows a small drop-down menu with report, block and unfollow entries bound from
 * cp_popup_menu_action. Callers register one lambda per entry. A tap runs that lambda if one is
 * set and then always dismisses the popup, so an entry with no listener just closes it. The
 * visibility setters hide or show entries and then recompute the two dividers from which entries
 * are shown.
 */
package live.vopa.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import live.vopa.base.R
import live.vopa.base.databinding.CpPopupMenuActionBinding

class CpActionPopupWindow(private val context: Context) : PopupWindow(context) {
    private val mBinding: CpPopupMenuActionBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.cp_popup_menu_action, null, false
    )

    /**
     * Null until the matching setter is called, and each setter replaces the previous listener.
     */
    private var onReportClick: (() -> Unit)? = null
    private var onBlockClick: (() -> Unit)? = null
    private var onUnfollowClick: (() -> Unit)? = null

    init {
        contentView = mBinding.root
        // The transparent background keeps the layout's own look. Together with the
        // outside-touchable and focusable flags, a tap outside the window or the back key
        // dismisses it.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isFocusable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        mBinding.tvReport.setOnClickListener {
            onReportClick?.invoke()
            dismiss()
        }

        mBinding.tvBlock.setOnClickListener {
            onBlockClick?.invoke()
            dismiss()
        }

        mBinding.tvUnfollow.setOnClickListener {
            onUnfollowClick?.invoke()
            dismiss()
        }

    }

    /**
     * Drops the menu below the anchor, aligned to its start edge. The offsets are in pixels and
     * default to zero.
     */
    fun show(anchor: View, xoff: Int = 0, yoff: Int = 0) {
        showAsDropDown(anchor, xoff, yoff, android.view.Gravity.START)
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
    }

    fun setOnReportClickListener(listener: () -> Unit) {
        onReportClick = listener
    }

    fun setOnBlockClickListener(listener: () -> Unit) {
        onBlockClick = listener
    }

    fun setOnUnfollowClickListener(listener: () -> Unit) {
        onUnfollowClick = listener
    }

    fun setUnfollowVisible(visible: Boolean) {
        mBinding.tvUnfollow.visibility = if (visible) View.VISIBLE else View.GONE
        updateDividers()
    }

    fun setBlockVisible(visible: Boolean) {
        mBinding.tvBlock.visibility = if (visible) View.VISIBLE else View.GONE
        updateDividers()
    }

    /**
     * true shows the cancel-blacklist label and false the set-to-blacklist label; visibility is
     * left unchanged.
     */
    fun setBlockText(isBlack: Boolean) {
        if (isBlack) {
            mBinding.tvBlock.text = context.getString(R.string.cancel_black_list)
        } else {
            mBinding.tvBlock.text = context.getString(R.string.set_to_black_list)

        }
    }

    /**
     * divider1 shows when block or unfollow is shown, while divider2 needs both block and unfollow.
     * For example, with block hidden and unfollow shown, only divider1 shows.
     */
    private fun updateDividers() {
        val isBlockVisible = mBinding.tvBlock.visibility == View.VISIBLE
        val isUnfollowVisible = mBinding.tvUnfollow.visibility == View.VISIBLE

        mBinding.viewDivider1.visibility = if (isBlockVisible || isUnfollowVisible) View.VISIBLE else View.GONE
        mBinding.viewDivider2.visibility = if (isBlockVisible && isUnfollowVisible) View.VISIBLE else View.GONE
    }

    /**
     * Sets divider1 and the block entry directly to the flag without calling updateDividers, so
     * divider2 keeps its last state.
     */
    fun showIsMe(self: Boolean) {
        mBinding.viewDivider1.isVisible = self
        mBinding.tvBlock.isVisible = self
    }
}

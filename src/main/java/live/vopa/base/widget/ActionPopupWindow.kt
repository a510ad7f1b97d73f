/*
 * Shows a small popup menu with report, block and unfollow options under an anchor view. The
 * layout is inflated once through data binding, and tapping an option runs that option's optional
 * callback and then closes the popup. Callers register callbacks through the setters and may hide
 * the block or unfollow option before showing. Every visibility change recomputes which divider
 * lines appear, so the dividers always match the visible options.
 */
package live.vopa.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import live.vopa.base.R
import live.vopa.base.databinding.PopupMenuActionBinding

/**
 * 举报、屏蔽、取消关注的操作弹窗,点击选项后回调并关闭
 */
class ActionPopupWindow(private val context: Context) : PopupWindow(context) {

    /**
     * 数据绑定对象,用于访问布局中的视图
     */
    private val mBinding: PopupMenuActionBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_menu_action, null, false
        )

    /**
     * 举报按钮点击回调
     */
    private var onReportClick: (() -> Unit)? = null

    /**
     * 屏蔽按钮点击回调
     */
    private var onBlockClick: (() -> Unit)? = null

    /**
     * 取消关注按钮点击回调
     */
    private var onUnfollowClick: (() -> Unit)? = null


    /**
     * Runs once at construction, so the click handlers exist before any callback is set. The
     * handlers read the callback fields at click time, so the setters may be called at any point
     * before a tap.
     */
    init {
        // 设置内容视图为数据绑定对象的根视图
        setContentView(mBinding.root)

        // 设置背景
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With a background drawable set, touches outside close the popup. Being focusable lets it
        // take focus, so the back key closes it as well.
        isOutsideTouchable = true
        isFocusable = true

        // 设置宽高
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // 设置按钮点击事件
        mBinding.tvReport.setOnClickListener {
            // The callback runs before dismiss; with no callback set, a tap only closes the popup.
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
     * 在指定视图下方显示弹窗
     *
     * @param anchor 锚点视图
     * @param xOffset X方向偏移量
     * @param yOffset Y方向偏移量
     */
    fun show(anchor: View, xOffset: Int = 0, yOffset: Int = 0) {
        // 设置在anchor下方显示，并向左对齐
        showAsDropDown(anchor, xOffset, yOffset, Gravity.START)
    }

    /**
     * 在指定位置显示弹窗
     *
     * @param parent 父视图
     * @param gravity 重力方向
     * @param x X坐标
     * @param y Y坐标
     */
    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
    }

    /**
     * 设置举报按钮点击监听器
     */
    fun setOnReportClickListener(listener: () -> Unit) {
        // Replaces any earlier listener; only one listener per option is kept.
        onReportClick = listener
    }

    /**
     * 设置屏蔽按钮点击监听器
     */
    fun setOnBlockClickListener(listener: () -> Unit) {
        onBlockClick = listener
    }

    /**
     * 设置取消关注按钮点击监听器
     */
    fun setOnUnfollowClickListener(listener: () -> Unit) {
        onUnfollowClick = listener
    }

    /**
     * 控制取消关注选项的显示状态
     *
     * @param visible 是否显示取消关注选项
     */
    fun setUnfollowVisible(visible: Boolean) {
        // 页面是否显示取消关注
        mBinding.tvUnfollow.visibility = if (visible) View.VISIBLE else View.GONE
        // Both dividers depend on the combined visibility of the block and unfollow options, so
        // they are recomputed after every change.
        updateDividers()
    }

    /**
     * 控制屏蔽用户选项的显示状态
     *
     * @param visible 是否显示屏蔽选项
     */
    fun setBlockVisible(visible: Boolean) {
        // 页面是否显示屏蔽
        mBinding.tvBlock.visibility = if (visible) View.VISIBLE else View.GONE
        updateDividers()
    }


    /**
     * True puts the cancel_black_list string on the block option and false the set_to_black_list
     * string; the click callback is the same either way.
     */
    fun setBlockText(isBlack: Boolean) {
        if (isBlack) {
            mBinding.tvBlock.text = context.getString(R.string.cancel_black_list)
        } else {
            mBinding.tvBlock.text = context.getString(R.string.set_to_black_list)
        }
    }

    /**
     * 根据选项可见性更新分割线可见性
     */
    private fun updateDividers() {
        // Example: with block hidden and unfollow shown, only the first divider shows; with block shown
        // and unfollow hidden, only the first divider shows.
        val blockVisible = mBinding.tvBlock.visibility == View.VISIBLE
        val unfollowVisible = mBinding.tvUnfollow.visibility == View.VISIBLE

        // 控制第一个分割线(在举报和屏蔽之间)
        mBinding.viewDivider1.visibility = if (blockVisible || unfollowVisible) View.VISIBLE else View.GONE

        // 控制第二个分割线(在屏蔽和取消关注之间)
        mBinding.viewDivider2.visibility = if (blockVisible && unfollowVisible) View.VISIBLE else View.GONE
    }
}

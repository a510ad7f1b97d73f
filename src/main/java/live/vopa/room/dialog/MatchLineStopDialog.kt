/*
 * Generic two-button dialog whose content, button texts, text colours and backgrounds are set by
 * the caller through setters that write straight to the binding. Taps are reported through the
 * nested OnClickListener. Each button first dismisses the dialog and then calls the listener. With
 * no listener set, a tap only dismisses.
 */
package live.vopa.room.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import live.vopa.base.BaseDialog
import live.vopa.room.R
import live.vopa.room.databinding.DialogMatchLineStopBinding

/**
 * 匹配线停止弹窗
 */
class MatchLineStopDialog(context: Context, val hide: (() -> Unit)? = null, var report: (() -> Unit)? = null) : BaseDialog<DialogMatchLineStopBinding>(context) {

    /**
     * Null until setmOnClickListener is called; while null, button taps only dismiss.
     */
    private var mOnClickListener: OnClickListener? = null

    override fun getLayoutId() = R.layout.dialog_match_line_stop

    fun setRightBackgroundRes(res: Int) {
        mBinding.tvRight.setBackgroundResource(res)
    }

    /**
     * Exposes the content TextView so callers can style it beyond what the setters cover.
     */
    fun getContentView(): TextView {
        return mBinding.tvContent
    }

    override fun initView() {
        mBinding.tvLeft.setOnClickListener {
            dismiss()
            mOnClickListener?.onLeftClick()
        }
        mBinding.tvRight.setOnClickListener {
            dismiss()
            mOnClickListener?.onRightClick()
        }
    }

    override fun initData() {
    }

    fun getLeftBtnView(): View = mBinding.tvLeft

    fun getRightBtnView(): View = mBinding.tvRight

    /**
     * The String overload exists alongside the CharSequence one below; the CharSequence form also
     * accepts styled text such as spans.
     */
    fun setContent(content: String) {
        mBinding.tvContent.text = content
    }

    fun setContent(content : CharSequence) {
        mBinding.tvContent.text = content
    }

    fun setLeftText(leftText: String) {
        mBinding.tvLeft.text = leftText
    }

    fun setRightText(rightText: String) {
        mBinding.tvRight.text = rightText
    }

    fun setLeftTextBg(resId : Int){
        mBinding.tvLeft.setBackgroundResource(resId)
    }

    //设置左侧按钮文字颜色
    fun setLeftTextColor(color : Int){
        mBinding.tvLeft.setTextColor(color)
    }

    //设置右侧边按钮文字颜色
    fun setRightTextColor(color : Int){
        mBinding.tvRight.setTextColor(color)
    }

    //设置内容文字颜色
    fun setContextTextColor(color : Int){
        mBinding.tvContent.setTextColor(color)
    }

    //设置右侧边按钮背景
     fun setRightTextBg(resId : Int){
         mBinding.tvRight.setBackgroundResource(resId)
    }

    /**
     * Passing null removes the listener, leaving both buttons as plain dismiss buttons.
     */
    fun setmOnClickListener(onClickListener: OnClickListener?) {
        mOnClickListener = onClickListener
    }

    /**
     * Both callbacks run after dismiss() has already been called.
     */
    interface OnClickListener {

        fun onLeftClick()

        fun onRightClick()

    }

}

/*
 * Asks for a gift count in a dialog 335/375 of the screen width wide. Confirm with empty input
 * shows a toast and keeps the dialog open. Otherwise it closes the dialog and passes the raw text
 * to onConfirm. Cancel closes the dialog and calls onCancel.
 */
package live.vopa.room.dialog

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup

import com.blankj.utilcode.util.ScreenUtils

import live.vopa.base.BaseDialog
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ResourceUtil
import live.vopa.room.R
import live.vopa.room.databinding.RoomDialogInputGiftNumBinding

/**
 * 输入礼物的数量
 */
class RoomInputGiftNumDialog(context: Context) :
    BaseDialog<RoomDialogInputGiftNumBinding>(context) {
    override fun getLayoutId(): Int = R.layout.room_dialog_input_gift_num
    override fun initView() {
        val parentWidth = 335 * ScreenUtils.getScreenWidth() / 375.0
        window?.setLayout(parentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.tvCancel.setOnClickListener {
            dismiss()
            mOnClickListener?.onCancel()
        }
        mBinding.tvSure.setOnClickListener {
            val num = mBinding.etNum.text.toString()
            // Only emptiness is checked here, and the text is passed on unparsed as a string.
            if (TextUtils.isEmpty(num)) {
                CustomToast.show(ResourceUtil.getString(live.vopa.base.R.string.input_gift_number))
                return@setOnClickListener
            }
            dismiss()
            mOnClickListener?.onConfirm(num)
        }
    }

    override fun initData() {
    }

    /**
     * Optional. When it is null, both buttons still close the dialog but no one is notified.
     */
    private var mOnClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener?) {
        mOnClickListener = onClickListener
    }

    interface OnClickListener {
        fun onConfirm(inputContent: String?)
        fun onCancel()
    }

}

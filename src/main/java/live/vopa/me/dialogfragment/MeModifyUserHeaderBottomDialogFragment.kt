/*
 * Offers a bottom sheet with two choices and a cancel button. The chosen option is reported as a
 * number to the listener set through addOnSelectClickListener. The sheet is dismissed before the
 * callback runs.
 */
package live.vopa.me.dialogfragment

import android.view.Gravity
import android.view.Window
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.utils.ResourceUtil
import live.vopa.me.R
import live.vopa.me.databinding.MeModifyUserHeaderDialogViewBinding

/**
 * 修改头像底部dialog
 */
class MeModifyUserHeaderBottomDialogFragment : BaseVBDialogFragment<MeModifyUserHeaderDialogViewBinding>(R.layout.me_modify_user_header_dialog_view) {
    /**
     * Cleared after the first choice, so each registration gets at most one callback.
     */
    private var mOnSelectClickListener: OnSelectClickListener? = null
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Full width (-1), height from ResourceUtil.getDimen(268f), half-dimmed background, pinned
        // to the bottom.
        window.run {
            setDimAmount(0.5f) //背景灰度 0~1,0为全透明，1为全暗
            setLayout(-1, ResourceUtil.getDimen(268f))
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun initArgs() {
        super.initArgs()
    }

    override fun initView() {
    }

    override fun initListener() {
        mBinding.tvCancelDialog.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvChangePassword.setOnClickListener {
            // tvChangePassword reports 1 and tvCancelSecondPassword reports 2. Cancel reports
            // nothing.
            dismissAllowingStateLoss()
            mOnSelectClickListener?.onConfirmClick(1)
            mOnSelectClickListener = null
        }
        mBinding.tvCancelSecondPassword.setOnClickListener {
            dismissAllowingStateLoss()
            mOnSelectClickListener?.onConfirmClick(2)
            mOnSelectClickListener = null
        }
    }

    override fun initData() {
    }


    interface OnSelectClickListener {
        fun onConfirmClick(type: Int)
    }

    fun addOnSelectClickListener(onSelectClickListener: OnSelectClickListener) {
        mOnSelectClickListener = onSelectClickListener
    }
}

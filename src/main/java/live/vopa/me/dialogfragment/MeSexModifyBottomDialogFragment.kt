/*
 * Offers a bottom sheet with four sex choices and a cancel button. The picked choice is reported
 * as a number from 1 to 4 to the listener set by addOnSelectSexClickListener. Each choice
 * dismisses the sheet, then calls the listener and clears it.
 */
package live.vopa.me.dialogfragment

import android.view.Gravity
import android.view.Window
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.utils.ResourceUtil
import live.vopa.me.R
import live.vopa.me.databinding.MeSexModifyDialogViewBinding

/**
 * 修改性别底部dialog
 */
class MeSexModifyBottomDialogFragment : BaseVBDialogFragment<MeSexModifyDialogViewBinding>(R.layout.me_sex_modify_dialog_view) {
    /**
     * Null until addOnSelectSexClickListener runs. Without a listener, a choice only closes the
     * sheet.
     */
    private var mOnSelectSexClickListener: OnSelectSexClickListener? = null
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
        // Mapping: tvSelectMan sends 1, tvSelectWoman 2, tvSelectOther 3 and tvSelectSecret 4. The
        // receiver must read the same numbers.
        mBinding.tvSelectMan.setOnClickListener {
            dismissAllowingStateLoss()
            mOnSelectSexClickListener?.onConfirmClick(1)
            // Cleared so that this registration gets at most one callback.
            mOnSelectSexClickListener = null
        }
        mBinding.tvSelectWoman.setOnClickListener {
            dismissAllowingStateLoss()
            mOnSelectSexClickListener?.onConfirmClick(2)
            mOnSelectSexClickListener = null
        }
        mBinding.tvSelectOther.setOnClickListener {
            dismissAllowingStateLoss()
            mOnSelectSexClickListener?.onConfirmClick(3)
            mOnSelectSexClickListener = null
        }
        mBinding.tvSelectSecret.setOnClickListener {
            dismissAllowingStateLoss()
            mOnSelectSexClickListener?.onConfirmClick(4)
            mOnSelectSexClickListener = null
        }
    }

    override fun initData() {
    }


    interface OnSelectSexClickListener {
        fun onConfirmClick(type: Int)
    }

    fun addOnSelectSexClickListener(onSelectSexClickListener: OnSelectSexClickListener) {
        mOnSelectSexClickListener = onSelectSexClickListener
    }
}

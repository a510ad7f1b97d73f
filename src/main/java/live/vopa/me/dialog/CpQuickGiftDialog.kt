/*
 * Shows a fixed-size quick-send dialog for one CP gift that back and outside taps cannot close. It
 * fills in the picture, name and price from the given content. Tapping send locks the dialog with
 * setSending(true) and then runs onSend. The dialog never unlocks itself, so the caller must call
 * setSending(false) or dismiss it when sending ends.
 */
package live.vopa.me.dialog

import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.SizeUtils
import live.vopa.base.BaseDialog
import live.vopa.base.utils.ImageLoader
import live.vopa.me.CpQuickGiftContent
import live.vopa.me.R
import live.vopa.me.databinding.DialogCpQuickGiftBinding

/**
 * CP 专属赠送礼物快捷送出 Dialog
 */
class CpQuickGiftDialog(
    context: Context,
    private val gift: CpQuickGiftContent,
    private val onSend: () -> Unit
) : BaseDialog<DialogCpQuickGiftBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_cp_quick_gift

    override fun initView() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        
        // 设置 Dialog 宽度
        window?.apply {
            setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
            // Width is fixed at 280dp and height follows the content; with FLAG_DIM_BEHIND the
            // window behind is darkened by a dim amount of 0.55.
            setLayout(SizeUtils.dp2px(280f), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(android.view.Gravity.CENTER)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes = attributes.apply {
                dimAmount = 0.55f
            }
        }

        // 加载礼物图片
        ImageLoader.loadImageView(gift.giftPicture, mBinding.ivGiftPicture)
        
        // 设置礼物名称
        mBinding.tvGiftName.text = gift.giftName
        
        // 设置礼物价格
        mBinding.tvGiftPrice.text = gift.giftPrice.toString()
        
        // 关闭按钮点击事件
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        
        // 赠送按钮点击事件
        mBinding.btnSend.setOnClickListener {
            // Ignores taps while a send is in progress, so onSend runs at most once per unlock.
            if (!mBinding.btnSend.isEnabled) return@setOnClickListener
            setSending(true)
            onSend()
        }
    }

    override fun initData() {
    }

    /**
     * Locks or unlocks send and close together and fades both to half opacity while locked, so the
     * user cannot close the dialog mid-send.
     */
    fun setSending(sending: Boolean) {
        mBinding.btnSend.isEnabled = !sending
        mBinding.btnSend.alpha = if (sending) 0.5f else 1.0f
        mBinding.ivClose.isEnabled = !sending
        mBinding.ivClose.alpha = if (sending) 0.5f else 1.0f
    }
}

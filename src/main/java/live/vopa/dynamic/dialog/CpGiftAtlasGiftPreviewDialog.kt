/*
 * Shows a centered, fixed-size preview of one gift: its icon, its name with a day count, and a
 * close button. initView sizes and centers the window first, then fills the bound views from the
 * gift passed in, while initData does nothing.
 */
package live.vopa.dynamic.dialog

import android.content.Context
import android.view.Gravity
import live.vopa.base.BaseDialog
import live.vopa.base.bean.CpGiftAtlasGiftBean
import live.vopa.base.utils.ImageLoader
import live.vopa.dynamic.R
import live.vopa.dynamic.databinding.DialogCpGiftAtlasGiftPreviewBinding

class CpGiftAtlasGiftPreviewDialog(
    context: Context,
    private val gift: CpGiftAtlasGiftBean
) : BaseDialog<DialogCpGiftAtlasGiftPreviewBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_cp_gift_atlas_gift_preview

    override fun initView() {
        setupCenterWindow(live.vopa.base.R.dimen.dp_295, live.vopa.base.R.dimen.dp_258)
        // A null or empty icon skips loading, so the image view keeps whatever the layout gives
        // it.
        if (!gift.gift_icon.isNullOrEmpty()) {
            ImageLoader.loadImageView(gift.gift_icon, mBinding.ivGift)
        }
        // For gift_name "Rose" and gift_days 7, this shows "Rose *7 ngày".
        mBinding.tvName.text = "${gift.gift_name} *${gift.gift_days} ngày"
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    override fun initData() = Unit

    private fun setupCenterWindow(widthDimen: Int, heightDimen: Int) {
        window?.run {
            setWindowAnimations(live.vopa.base.R.style.CommonShowDialogCenter)
            // Writing the edited params back through attributes makes the window apply the new
            // pixel size and center gravity.
            attributes = attributes?.also {
                it.width = context.resources.getDimensionPixelSize(widthDimen)
                it.height = context.resources.getDimensionPixelSize(heightDimen)
                it.gravity = Gravity.CENTER
            }
            // The transparent background removes the default window frame, so only the layout's
            // own content is drawn.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}

/*
 * Shows a centered preview of one reward, with the title and claim button chosen by reward.status.
 * Status 1 means claimable: the title reads as details, and a claim button appears that closes the
 * dialog and then runs onClaimClick. Status 2 gets its own title, and any other status shows the
 * preview title with the button hidden. The window is sized and centered before the views are
 * filled.
 */
package live.vopa.dynamic.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import live.vopa.base.BaseDialog
import live.vopa.base.bean.CpGiftAtlasRewardBean
import live.vopa.base.utils.ImageLoader
import live.vopa.dynamic.R
import live.vopa.dynamic.databinding.DialogCpGiftAtlasRewardPreviewBinding

class CpGiftAtlasRewardPreviewDialog(
    context: Context,
    private val reward: CpGiftAtlasRewardBean,
    private val onClaimClick: (() -> Unit)? = null
) : BaseDialog<DialogCpGiftAtlasRewardPreviewBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_cp_gift_atlas_reward_preview

    override fun initView() {
        // Only status 1 shows the claim button; for status 0, the title falls to the else branch
        // and tvClaim is GONE.
        val isClaimable = reward.status == 1
        setupCenterWindow(live.vopa.base.R.dimen.dp_295, live.vopa.base.R.dimen.dp_338)
        if (!reward.reward_icon.isNullOrEmpty()) {
            ImageLoader.loadImageView(reward.reward_icon, mBinding.ivGift)
        }
        mBinding.tvTitle.text = when (reward.status) {
            1 -> "Chi tiết phần thưởng"
            2 -> "được trao giải"
            else -> "Xem trước phần thưởng"
        }
        mBinding.tvName.text = "${reward.reward_name} *${reward.reward_days} ngày"
        mBinding.ivClose.setOnClickListener { dismiss() }

        if (isClaimable) {
            mBinding.tvClaim.visibility = View.VISIBLE
            mBinding.tvClaim.setOnClickListener {
                // The dialog is dismissed before the callback runs, so it is already closing when
                // the claim action starts; with no callback, tapping only closes it.
                dismiss()
                onClaimClick?.invoke()
            }
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
            mBinding.tvClaim.visibility = View.GONE
        }
    }

    override fun initData() = Unit

    /**
     * Sets the center animation, converts both dimension resources to pixels for width and height,
     * centers the window, then clears the default background.
     */
    private fun setupCenterWindow(widthDimen: Int, heightDimen: Int) {
        window?.run {
            setWindowAnimations(live.vopa.base.R.style.CommonShowDialogCenter)
            attributes = attributes?.also {
                it.width = context.resources.getDimensionPixelSize(widthDimen)
                it.height = context.resources.getDimensionPixelSize(heightDimen)
                it.gravity = Gravity.CENTER
            }
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}

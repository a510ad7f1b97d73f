/*
 * Shows a centered notice that appends a fixed string to the given text and adds one inflated row
 * per reward. The close icon only dismisses. The backpack button sets openedBackpack, runs the
 * callback and then dismisses, so a dismiss listener can read the flag to tell the two exits
 * apart.
 */
package live.vopa.news.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import live.vopa.base.BaseDialog
import live.vopa.base.utils.ImageLoader
import live.vopa.news.R
import live.vopa.news.databinding.DialogCpAnnouncementRewardBinding
import live.vopa.news.databinding.ItemCpAnnouncementRewardBinding
import live.vopa.news.provider.CpAnnouncementExtraBean

class CpAnnouncementRewardDialog(
    context: Context,
    private val noticeMessage: String,
    private val rewards: List<CpAnnouncementExtraBean.Reward>,
    private val onOpenBackpack: () -> Unit
) : BaseDialog<DialogCpAnnouncementRewardBinding>(context) {

    var openedBackpack: Boolean = false
        private set

    override fun getLayoutId(): Int = R.layout.dialog_cp_announcement_reward

    override fun initView() {
        window?.apply {
            setWindowAnimations(live.vopa.base.R.style.CommonShowDialogCenter)
            val params = attributes
            // The width comes from a fixed dimension resource, while the height wraps the reward
            // rows.
            params.width = context.resources.getDimensionPixelSize(live.vopa.base.R.dimen.dp_295)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            attributes = params
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Outside touches are ignored, so the user must pick the close icon or the backpack
        // button.
        setCanceledOnTouchOutside(false)

        mBinding.tvMessage.text = noticeMessage + context.getString(R.string.cp_announcement_reward_message)
        // An empty reward list hides the whole scroll area instead of leaving an empty strip.
        mBinding.rewardScroll.visibility = if (rewards.isNotEmpty()) View.VISIBLE else View.GONE
        // Each row is inflated against the container for its layout params but is attached only by
        // the addView below.
        rewards.forEach { reward ->
            val itemBinding = ItemCpAnnouncementRewardBinding.inflate(
                LayoutInflater.from(context),
                mBinding.llRewards,
                false
            )
            itemBinding.tvRewardName.text = reward.productTitle.orEmpty()
            // Null or blank picture URLs skip loading, so the image view keeps its layout default.
            reward.picture?.takeIf { it.isNotBlank() }?.let {
                ImageLoader.loadImageView(it, itemBinding.ivReward)
            }
            mBinding.llRewards.addView(itemBinding.root)
        }

        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.tvOpenBackpack.setOnClickListener {
            // The flag is set before dismiss, so it is already true when dismissal callbacks run.
            openedBackpack = true
            onOpenBackpack()
            dismiss()
        }
    }

    override fun initData() {
    }
}

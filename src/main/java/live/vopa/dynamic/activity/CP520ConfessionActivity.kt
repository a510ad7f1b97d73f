/*
 * Shows one CP gift atlas. It requests the atlas detail for atlasId and userId, and each
 * successful response feeds bindAtlas, which fills the header background, lit-gift progress,
 * status, reward and a four-column gift grid. The claim button and the reward icon both open a
 * preview dialog, and its confirm action claims the reward only when the reward status is 1. A
 * successful claim re-requests the detail, so the screen refreshes through the same bindAtlas
 * path. atlasId and userId are read in initView and initData, so they must hold their values
 * before those run.
 */
package live.vopa.dynamic.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.CpGiftAtlasItemBean
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.CPGiftItemAdapter
import live.vopa.dynamic.databinding.ActivityCp520ConfessionBinding
import live.vopa.dynamic.dialog.CpGiftAtlasRewardPreviewDialog
import live.vopa.dynamic.viewmodel.CPGiftAtlasViewModel
import live.vopa.dynamic.widget.CpGiftAtlasGiftListHelper

/**
 * @Description: CP520 Confession Screen
 */
class CP520ConfessionActivity :
    BaseVBActivity<ActivityCp520ConfessionBinding>(R.layout.activity_cp_520_confession) {

    /**
     * Defaults to 0 and is sent as a string with every detail request.
     */
    @JvmField var atlasId: Int = 0

    /**
     * Compared with AppConfig.isSelf to decide whether the claim button shows and whether the
     * reward dialog may open.
     */
    @JvmField var userId: String = ""

    private val viewModel: CPGiftAtlasViewModel by viewModels()
    private val giftAdapter = CPGiftItemAdapter()
    /**
     * Holds the last atlas from a successful detail response, so claim taps do nothing until the
     * first one arrives.
     */
    private var currentAtlas: CpGiftAtlasItemBean? = null

    override fun initView() {
        mBinding.rvGift.layoutManager = GridLayoutManager(this, 4)
        mBinding.rvGift.adapter = giftAdapter
        CpGiftAtlasGiftListHelper.setupGridSpacing(mBinding.rvGift)

        // Visibility is set only here; bindClaimButton later changes only text, background, colour
        // and enabled state.
        mBinding.tvClaim.visibility = if (AppConfig.isSelf(userId)) View.VISIBLE else View.GONE
    }

    override fun initData() {
        viewModel.getGiftAtlasDetail(atlasId.toString(), userId)
    }

    override fun initListener() {
        mBinding.tvClaim.setOnClickListener {
            val atlas = currentAtlas
            // Both a loaded atlas and its reward are required, and showRewardDialog checks
            // ownership again.
            if (atlas != null && atlas.reward != null) {
                showRewardDialog(atlas)
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.giftAtlasDetailResp.collect { state ->
                if (state is State.Success) {
                    bindAtlas(state.data)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.claimRewardResp.collect { state ->
                if (state is State.Success) {
                    // Re-fetching lets the new reward status reach bindClaimButton.
                    viewModel.getGiftAtlasDetail(atlasId.toString(), userId)
                }
            }
        }
    }

    private fun bindAtlas(atlas: CpGiftAtlasItemBean?) {
        // A null payload leaves currentAtlas and every view unchanged.
        if (atlas == null) return
        currentAtlas = atlas

        if (!atlas.detail_bg_image.isNullOrEmpty()) {
            ImageLoader.loadImageView(atlas.detail_bg_image, mBinding.ivHeaderBg)
        }

        mBinding.tvProgressCurrent.text = "${atlas.lighted_gift_count}"
        mBinding.tvProgressTotal.text = "/${atlas.total_gift_count}"
        bindProgressBar(atlas.lighted_gift_count, atlas.total_gift_count)
        bindStatus(atlas.status)

        val reward = atlas.reward
        if (reward != null) {
            if (!reward.reward_icon.isNullOrEmpty()) {
                ImageLoader.loadImageView(reward.reward_icon, mBinding.ivReward)
            }
            // The reward fields are inserted as they are, so a null name or day count appears as
            // the text null.
            mBinding.tvRewardTitle.text = "${reward.reward_name} *${reward.reward_days} ngày"
            bindClaimButton(reward.status)
        }
        // The listener is replaced on each bind so that it captures the newest atlas.
        mBinding.ivReward.setOnClickListener {
            showRewardDialog(atlas)
        }
        giftAdapter.setNewInstance(atlas.gift_list?.toMutableList())
        CpGiftAtlasGiftListHelper.updateScrollBarVisibility(mBinding.rvGift)
    }

    private fun bindProgressBar(lightedCount: Int, totalCount: Int) {
        // Guards against a zero total. A total of 0 gives max 1, 5 lit out of 3 clamps progress to
        // 3, and a negative lit count becomes 0.
        val max = totalCount.coerceAtLeast(1)
        val progress = lightedCount.coerceIn(0, max)
        mBinding.progressBar.setMax(max)
        mBinding.progressBar.setProgress(progress)
    }

    private fun bindStatus(status: Int) {
        // Status codes other than 0, 1 and 2 show empty text.
        mBinding.tvStatus.text = when(status) {
            0 -> "Chưa bắt đầu"
            1 -> getString(R.string.cp_520_in_progress)
            2 -> "Đã hết hạn"
            else -> ""
        }
        // Only status 1 gets the green dot.
        val dotRes = when (status) {
            1 -> R.drawable.circle_green
            else -> R.drawable.circle_gray
        }
        mBinding.viewStatusDot.setBackgroundResource(dotRes)
        mBinding.tvStatus.setTextColor(ContextCompat.getColor(this, live.vopa.base.R.color.color_1c1c29))
    }

    private fun bindClaimButton(rewardStatus: Int) {
        // Status 2 shows the claimed state and 1 shows the claimable state, while any other value
        // shows not achieved. Only 1 enables the button.
        when (rewardStatus) {
            2 -> {
                mBinding.tvClaim.text = getString(R.string.cp_520_claimed)
                mBinding.tvClaim.setBackgroundResource(R.drawable.claim_def_bg)
                mBinding.tvClaim.setTextColor(ContextCompat.getColor(this, live.vopa.base.R.color.color_A31C1C29))
                mBinding.tvClaim.isEnabled = false
            }
            1 -> {
                mBinding.tvClaim.text = getString(R.string.cp_520_claim)
                mBinding.tvClaim.setBackgroundResource(R.drawable.claim_bg)
                mBinding.tvClaim.setTextColor(ContextCompat.getColor(this,  live.vopa.base.R.color.color_7C583B))
                mBinding.tvClaim.isEnabled = true
            }
            else -> {
                mBinding.tvClaim.text = getString(R.string.cp_gift_atlas_not_achieved)
                mBinding.tvClaim.setBackgroundResource(R.drawable.claim_def_bg)
                mBinding.tvClaim.setTextColor(ContextCompat.getColor(this, live.vopa.base.R.color.color_A31C1C29))
                mBinding.tvClaim.isEnabled = false
            }
        }
    }

    private fun showRewardDialog(atlas: CpGiftAtlasItemBean) {
        // The method returns without a dialog when there is no reward or when userId is not the
        // current user.
        val reward = atlas.reward ?: return
        if (!AppConfig.isSelf(userId)) return
        CpGiftAtlasRewardPreviewDialog(this, reward) {
            // Status is checked when confirm runs, so for a claimed or unreached reward the dialog
            // acts only as a preview.
            if (reward.status == 1) {
                viewModel.claimReward(atlas.atlas_id.toString())
            }
        }.show()
    }

}

/*
 * A CP pair's gift atlas (route /moduleDynamic/CPGiftAtlasActivity, opened from the CP space with
 * the space owner's "userId"): the pair's avatars, how many atlases and gifts are lit of all, and
 * each atlas as a row of CPGiftAtlasListAdapter. Tapping an atlas's gifts opens its page,
 * CP520ConfessionActivity; its reward opens the reward preview, where the owner claims a reachable
 * reward, after which the atlas is read again.
 */
package live.vopa.dynamic.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.CpGiftAtlasBean
import live.vopa.base.bean.CpGiftAtlasItemBean
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.dynamic.R
import live.vopa.dynamic.adapter.CPGiftAtlasListAdapter
import live.vopa.dynamic.databinding.ActivityCpGiftAtlasBinding
import live.vopa.dynamic.dialog.CpGiftAtlasRewardPreviewDialog
import live.vopa.dynamic.viewmodel.CPGiftAtlasViewModel

class CPGiftAtlasActivity : BaseVBActivity<ActivityCpGiftAtlasBinding>(R.layout.activity_cp_gift_atlas) {

    @JvmField
    var userId: String = ""

    private val viewModel: CPGiftAtlasViewModel by viewModels()
    private val atlasAdapter = CPGiftAtlasListAdapter()

    override fun initView() {
        userId = intent.getStringExtra("userId") ?: userId
        mBinding.rvAtlas.layoutManager = LinearLayoutManager(this)
        mBinding.rvAtlas.adapter = atlasAdapter
        atlasAdapter.onGiftClick = { atlas ->
            ARouter.getInstance().build("/moduleDynamic/CP520ConfessionActivity")
                .withInt("atlasId", atlas.atlas_id)
                .withString("userId", userId)
                .navigation()
        }
        atlasAdapter.onRewardClick = { showRewardDialog(it) }
    }

    override fun initData() {
        viewModel.getGiftAtlas(userId)
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.giftAtlasResp.collect { state ->
                if (state is State.Success) {
                    bindAtlas(state.data)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.claimRewardResp.collect { state ->
                if (state is State.Success) {
                    viewModel.getGiftAtlas(userId)
                }
            }
        }
    }

    private fun bindAtlas(atlas: CpGiftAtlasBean?) {
        if (atlas == null) return
        ImageLoader.loadImageView(atlas.left_user?.head_picture ?: "", mBinding.ivLeftAvatar)
        ImageLoader.loadImageView(atlas.right_user?.head_picture ?: "", mBinding.ivRightAvatar)
        val summary = atlas.summary
        mBinding.tvAtlasSummary.text = "${summary?.lighted_atlas_count ?: 0}/${summary?.total_atlas_count ?: 0}"
        mBinding.tvGiftSummary.text = "${summary?.lighted_gift_count ?: 0}/${summary?.total_gift_count ?: 0}"
        atlasAdapter.setNewInstance(atlas.atlas_list)
    }

    private fun showRewardDialog(atlas: CpGiftAtlasItemBean) {
        // Only the atlas's owner claims; anyone else sees the reward as a preview.
        val reward = atlas.reward ?: return
        CpGiftAtlasRewardPreviewDialog(this, reward) {
            if (reward.status == 1 && AppConfig.isSelf(userId)) {
                viewModel.claimReward(atlas.atlas_id.toString())
            }
        }.show()
    }
}

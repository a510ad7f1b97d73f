/*
 * Shows a couple's gift pavilion: the two users' avatars and names, a looping horizontal gallery
 * of gift categories, and a three-column grid of the centered category's gifts. Pavilion data
 * comes from GiftWallViewModel's cpPavilionResp flow into showDatas, which calls updateCategories
 * to fill the gallery adapter and re-center it. Each time a card settles in the center, the
 * counter, reward icon, gift grid and reward-button handler are rebound to that category. Claiming
 * a reward goes back through the view model, and its cpRewardResp result triggers a fresh pavilion
 * load, so the whole screen redraws.
 */
package live.vopa.me.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.math.abs
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.CpGiftBean
import live.vopa.base.bean.CpPavilionBean
import live.vopa.base.bean.CpRewardBean
import live.vopa.base.net.State
import live.vopa.base.ui.CommonCpRewardDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.base.widget.GridSpaceDecoration
import live.vopa.base.widget.UnlimitedGalleryLayoutManager
import live.vopa.me.R
import live.vopa.me.adapter.CpPavilionGalleryAdapter
import live.vopa.me.adapter.CpPavilionWallItemAdapter
import live.vopa.me.databinding.ActivityCpPavilionBinding
import live.vopa.me.viewmodel.GiftWallViewModel

class CPPavilionActivity : BaseVBActivity<ActivityCpPavilionBinding>(R.layout.activity_cp_pavilion) {

    override fun isLightStatusBar(): Boolean {
        return false
    }

    @JvmField
    var userId: String? = null

    @JvmField
    var isFromRoom = false

    private val viewModel by viewModels<GiftWallViewModel>()

    private val giftWallAdapter by lazy { CpPavilionWallItemAdapter() }

    // CoverFlow 适配器 - 用于图集的滑动显示
    private val categoryGalleryAdapter by lazy { CpPavilionGalleryAdapter() }

    /**
     * Created lazily, so the transformer and the selection listener set in initData are in place
     * before the first attach.
     */
    private val galleryLayoutManager by lazy {
        UnlimitedGalleryLayoutManager(RecyclerView.HORIZONTAL).apply {
            setDisplayLayers(2)
            setBaseOffset(20)
        }
    }

    override fun initView() {
        // TextUtils.isEmpty treats null and "" alike, so a missing or blank route extra falls back
        // to the signed-in user's id; it stays null when no user is stored.
        if (TextUtils.isEmpty(userId)) {
            userId = AppConfig.getUser()?.user_id
        }

        mBinding.ivBack.setOnClickListener { finish() }

        loadData()
    }

    private fun loadData() {
        viewModel.getCpPavilion()
    }

    override fun initListener() {
        mBinding.srlGift.setEnableLoadMore(false)
        // Only pull-to-refresh is enabled, and it requests the whole pavilion again.
        mBinding.srlGift.setOnRefreshListener {
            loadData()
        }

        mBinding.tvDetails.setOnClickListener {
            // Opens the in-app web page through ARouter, passing the current token as a query
            // parameter.
            ARouter.getInstance()
                .build("/moduleBase/H5Activity")
                .withString(
                    "url",
                    "https://h5.example/game/activity/#/cp-gift-wall-option?hideNav=true&token=${AppUserConfig.getInstance()?.getToken()}"
                ).navigation()
        }
    }

    override fun initData() {
        // 设置 3D 变换效果
        galleryLayoutManager.itemTransformer = object : UnlimitedGalleryLayoutManager.ItemTransformer {
            override fun transformItem(layoutManager: UnlimitedGalleryLayoutManager, item: View, fraction: Float) {
                // With fraction 0.5: scale 0.9, alpha 0.85, and translationY is 10% of the
                // RecyclerView height. At 0 the card is full size with no offset, and at 1 it is
                // at 0.8 scale and 0.7 alpha and lowered by 20% of the height. A detached
                // item gets a height of 0 and no offset.
                val absFraction = abs(fraction)
                val scale = 1f - absFraction * 0.2f
                item.scaleX = scale
                item.scaleY = scale
                item.alpha = 1f - absFraction * 0.3f
                // 添加垂直偏移，让侧边卡片稍微下沉，突出中心卡片
                val parentHeight = (item.parent as? RecyclerView)?.height ?: 0
                item.translationY = parentHeight * 0.2f * absFraction
            }
        }

        // 设置中心卡片选中监听，同步更新 UI
        // 显示真实索引对应的数据
        galleryLayoutManager.onItemSelectedListener = object : UnlimitedGalleryLayoutManager.OnItemSelectedListener {
            // layoutPosition can be far beyond the list size because the gallery loops, so both
            // lookups go through the adapter's real-index mapping. A null from either one skips
            // all UI updates.
            override fun onItemSelected(recyclerView: RecyclerView, item: View, layoutPosition: Int) {
                // 将 layout position 转换为真实索引
                val realIndex = categoryGalleryAdapter.getRealIndex(layoutPosition)
                val category = categoryGalleryAdapter.getRealItem(layoutPosition)

                if (realIndex != null && category != null) {
                    mBinding.tvLightedNum.text = "(${category.lighted_gift_count}/${category.total_gift_count})"
                    // 设置奖励图标状态
                    when (category.reward.status) {
                        0 -> ImageLoader.loadHead(mBinding.ivReward, R.mipmap.icon_reward_notlight)
                        1 -> ImageLoader.loadHead(mBinding.ivReward, R.mipmap.icon_reward_avalibale)
                        2 -> ImageLoader.loadHead(mBinding.ivReward, R.mipmap.icon_reward_light)
                    }
                    // 更新礼物列表
                    giftWallAdapter.setNewInstance(category.gift_list)

                    // The listener is replaced on every selection, so the reward button always
                    // opens the dialog for the category that is centered right now.
                    mBinding.rewardLayout.setOnClickListener {
                        val commonRewardDialog = CommonCpRewardDialog(this@CPPavilionActivity, category.reward)
                        // Dialog title: a completed category with status 1 gets the details title,
                        // a completed one with any other status gets the obtained title, and an
                        // incomplete one gets the preview title.
                        if (category.isCompleted) {
                            if (category.reward.status == 1) {
                                commonRewardDialog.setTitle("奖励詳情")
                            } else {
                                commonRewardDialog.setTitle("已獲得獎勵")
                            }
                        } else {
                            commonRewardDialog.setTitle("奖励預覽")
                        }
                        commonRewardDialog.setDateStr(category.reward.reward_name+" * "+category.reward.reward_days+"天")
                        commonRewardDialog.setContent(category.reward.reward_icon)
                        commonRewardDialog.setOnClickListener {
                            // The claim result comes back through cpRewardResp and is handled in
                            // showCpRewardInfoCallback.
                            viewModel.claimReward(category.category_id.toString())
                        }
                        commonRewardDialog.show()
                    }
                }
            }
        }

        // 附加到 RecyclerView，基准位置为 0
        val basePosition = 0
        // 先附加 layoutManager
        galleryLayoutManager.attach(mBinding.rvTopGifts, basePosition)
        // 然后设置适配器
        mBinding.rvTopGifts.adapter = categoryGalleryAdapter

        // 礼物墙 RecyclerView 配置 - 3列网格
        mBinding.recycleView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recycleView.adapter = giftWallAdapter
        // For example, a density of 2.0 gives 32 px between and around the cells.
        val spacing = (16 * resources.displayMetrics.density).toInt() // 16dp 转 px
        mBinding.recycleView.addItemDecoration(
            GridSpaceDecoration(3, spacing, spacing, spacing)
        )

        giftWallAdapter.setOnItemClickListener { adapter, view, position ->
            val item = giftWallAdapter.getItem(position)
        }

        // Only Success states are handled, so loading and error states leave the last shown data
        // on screen.
        lifecycleScope.launchWhenCreated {
            viewModel.cpPavilionResp.collect {
                if (it is State.Success) {
                    showDatas(it.data)
                }
                if (it is State.Loading && !it.show) {
                    mBinding.srlGift.finishRefresh()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.cpRewardResp.collect {
                if (it is State.Success) {
                    showCpRewardInfoCallback(it.data)
                }
            }
        }
    }

    fun showDatas(info: CpPavilionBean?) {
        ImageLoader.loadHead(mBinding.leftCivHead, info?.left_user?.head_picture)
        ImageLoader.loadHead(mBinding.rightCivHead, info?.right_user?.head_picture)
        mBinding.tvLeftName.text = info?.left_user?.nickname
        mBinding.tvRightName.text = info?.right_user?.nickname
        updateCategories(info?.atlas_list)
    }

    fun showCpRewardInfoCallback(cpRewardInfo: CpRewardBean?) {
        // Status 1 lights the icon at once, before the reload replaces the gallery data.
        if (cpRewardInfo?.status == 1) {
            ImageLoader.loadHead(mBinding.ivReward, R.mipmap.icon_reward_light)
        }
        // 重新加载图集数据
        viewModel.getCpPavilion()
    }

    /**
     * 更新图集列表
     * @param categoryList 图集列表数据
     */
    private fun updateCategories(categoryList: List<CpGiftBean>?) {
        // A null list is treated as empty.
        val categories = categoryList?.toMutableList() ?: mutableListOf()
        if (categories.isNotEmpty()) {

            // 设置真实数据
            categoryGalleryAdapter.setRealData(categories)

            val realCount = categoryGalleryAdapter.realCount
            if (realCount > 0) {
                // 初始位置：选择中间区域、对齐到 realCount 整数倍的 layout position
                val middlePosition = 1073741823 // Integer.MAX_VALUE / 2
                // For example, with realCount 4, 1073741823 % 4 is 3, giving 1073741820. This
                // start leaves about a billion positions on each side to scroll through.
                val initialPosition = middlePosition - (middlePosition % realCount)
                // 重新附加到初始位置
                galleryLayoutManager.attach(mBinding.rvTopGifts, initialPosition)
                // 延迟 100ms 后平滑滚动到下一组的同一位置
                val checkPosition = initialPosition + realCount
                // Scrolls forward exactly one full round of realCount items, so the target is
                // again a multiple of realCount. The 100 ms delay gives the re-attach time to lay
                // out first.
                mBinding.rvTopGifts.postDelayed({
                    mBinding.rvTopGifts.smoothScrollToPosition(checkPosition)
                }, 100)
            }
        } else {
            // An empty or null list clears the gallery, and the counter, reward icon and gift grid
            // keep their last values.
            categoryGalleryAdapter.setRealData(emptyList())
        }
    }
}

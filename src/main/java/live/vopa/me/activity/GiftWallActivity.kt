/*
 * Shows a gift wall for one user: a looping, horizontally scrolling gallery of gift categories, a
 * three-column grid of the chosen category's gifts, and the user's collector profile with level
 * and progress. initView settles userId and starts loading; initData wires the views and collects
 * three view-model state streams. Loaded categories fill the gallery, and selecting a category
 * stores currentCategoryId and requests that category's gifts, which then fill the grid and the
 * collected counter. Pull-to-refresh reloads categories and collector info, and the spinner stops
 * once either the categories or the gifts stream reports loading finished.
 */
package live.vopa.me.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.math.abs
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.CollectorInfoBean
import live.vopa.base.bean.GiftWallCategoryBean
import live.vopa.base.bean.GiftWallGiftItem
import live.vopa.base.bean.GiftWallGiftsResponse
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.widget.GridSpaceDecoration
import live.vopa.base.widget.UnlimitedGalleryLayoutManager
import live.vopa.me.R
import live.vopa.me.adapter.GiftCategoryGalleryAdapter
import live.vopa.me.adapter.GiftWallItemAdapter
import live.vopa.me.databinding.ActivityGiftWallBinding
import live.vopa.me.viewmodel.GiftWallViewModel

class GiftWallActivity : BaseVBActivity<ActivityGiftWallBinding>(R.layout.activity_gift_wall) {

    private val viewModel: GiftWallViewModel by viewModels()

    private val giftWallAdapter by lazy { GiftWallItemAdapter() }

    private val categoryGalleryAdapter by lazy { GiftCategoryGalleryAdapter() }

    /**
     * Shows two layers of neighbours on each side of the centred item, offset by 20 in the
     * manager's own units.
     */
    private val galleryLayoutManager: UnlimitedGalleryLayoutManager by lazy {
        UnlimitedGalleryLayoutManager(RecyclerView.HORIZONTAL).apply {
            setDisplayLayers(2)
            setBaseOffset(20)
        }
    }

    /**
     * Null until the first category is chosen, either by gallery selection or by the fallback in
     * updateCategories.
     */
    private var currentCategoryId: Int? = null

    override fun isLightStatusBar(): Boolean = false

    @JvmField
    var isFromRoom: Boolean = false

    @JvmField
    var userId: String? = null

    override fun initView() {
        // isEmpty treats both null and "" as missing, so the logged-in user's id is used in either
        // case.
        if (TextUtils.isEmpty(userId)) {
            val user = AppConfig.getUser()
            userId = user?.user_id
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // Runs after the listeners are set up in initView, so the first response is handled by the
        // same code as later refreshes.
        loadData()
    }

    private fun loadData() {
        viewModel.getGiftWallCategories(userId)
        viewModel.getCollectorInfo(userId)
    }

    override fun initListener() {
        // Only pull-to-refresh is used, because each category's gifts arrive as a single list with
        // no paging.
        mBinding.srlGift.setEnableLoadMore(false)
        mBinding.srlGift.setOnRefreshListener {
            loadData()
        }
        mBinding.tvDetails.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleBase/H5Activity")
                .withString(
                    "url",
                    "https://h5.app.example/game/guess/#/giftWallOption?hideNav=true&presentView=true"
                )
                .navigation()
        }
    }

    override fun initData() {
        val rvTopGifts = mBinding.rvTopGifts

        // With fraction 0 the item keeps full size and opacity and is shifted down by 20% of the
        // gallery height; at fraction ±1 it shrinks to 80% with 70% opacity and no shift. For a
        // 300 px gallery at fraction 0.5: scale 0.9, alpha 0.85, shift 30 px.
        galleryLayoutManager.setItemTransformer { layoutManager, item, fraction ->
            val scale = 1 - abs(fraction) * 0.2f
            item.scaleX = scale
            item.scaleY = scale

            val alpha = 1 - abs(fraction) * 0.3f
            item.alpha = alpha

            val parentView = item.parent as? RecyclerView
            // Before the item is attached its parent is null, so the height and the shift are 0.
            val parentHeight = parentView?.height ?: 0
            val scaledHeight = parentHeight * 0.2f
            val factor = 1.0f - abs(fraction)
            val translateY = factor * scaledHeight
            item.translationY = translateY
        }

        galleryLayoutManager.setOnItemSelectedListener(object :
            UnlimitedGalleryLayoutManager.OnItemSelectedListener {
            override fun onItemSelected(recyclerView: RecyclerView, item: View, position: Int) {
                val realPos = categoryGalleryAdapter.getRealIndex(position)
                val selectedCategory = categoryGalleryAdapter.getRealItem(position)
                val realCount = categoryGalleryAdapter.realCount

                if (realPos != null && selectedCategory != null) {
                    currentCategoryId = selectedCategory.id
                    val contribution = selectedCategory.contribution
                    val headerImg = contribution?.top_contributor_head_picture
                    val topContributorName = contribution?.top_contributor_nickname
                    val contribValue = contribution?.top_contribution_value
                    mBinding.ivContributionHead.setData(headerImg, null)
                    mBinding.tvContributionName.text = topContributorName
                    mBinding.tvContributionCount.text = "Giá trị đóng góp: $contribValue"
                    // The id is sent as a string; the gift stream collected below then fills the
                    // grid.
                    viewModel.getGiftWallGifts(userId, selectedCategory.id.toString())
                }
            }
        })

        galleryLayoutManager.attach(rvTopGifts, 0)
        mBinding.rvTopGifts.adapter = categoryGalleryAdapter
        mBinding.recycleView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recycleView.adapter = giftWallAdapter

        // 16 dp converted to pixels, e.g. 48 px at density 3, used for both gaps and edges.
        val spaceVal = (16 * resources.displayMetrics.density).toInt()
        mBinding.recycleView.addItemDecoration(GridSpaceDecoration(3, spaceVal, spaceVal, spaceVal))

        giftWallAdapter.setOnItemClickListener { adapter, view, position ->
            val gift = giftWallAdapter.getItem(position)
            showGiftDetailDialog(gift)
        }

        lifecycleScope.launchWhenCreated {
            viewModel.giftWallCategoriesResp.collect { state ->
                if (state is State.Success) {
                    val categories = state.data
                    updateCategories(categories)
                }
                // A Loading state with show false is used as the end-of-request signal, and the
                // isRefreshing check stops the spinner only after a pull.
                if (state is State.Loading && !state.show && mBinding.srlGift.isRefreshing) {
                    mBinding.srlGift.finishRefresh()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.giftWallGiftsResp.collect { state ->
                if (state is State.Success) {
                    val giftsResponse = state.data
                    updateGiftWall(giftsResponse)
                }
                if (state is State.Loading && !state.show && mBinding.srlGift.isRefreshing) {
                    mBinding.srlGift.finishRefresh()
                }
            }
        }

        // This stream does not end the refresh, so a pull stays spinning until a categories or
        // gifts result arrives.
        lifecycleScope.launchWhenCreated {
            viewModel.collectorInfoResp.collect { state ->
                if (state is State.Success) {
                    val collectorInfo = state.data
                    updateCollectorInfo(collectorInfo)
                }
            }
        }
    }

    private fun updateCategories(list: List<GiftWallCategoryBean>?) {
        val categories = list?.toMutableList()
        if (!categories.isNullOrEmpty()) {
            // A null or empty list falls through to the else branch, which empties the gallery
            // instead.
            categoryGalleryAdapter.setRealData(categories)

            val realCount = categoryGalleryAdapter.realCount
            if (realCount > 0) {
                // Start in the middle of the endless gallery, aligned to the first category
                val middle = Int.MAX_VALUE / 2
                // Example with 5 categories: middle is 1073741823, and the remainder is 3, so
                // startPos is 1073741820, a multiple of 5.
                val startPos = middle - (middle % realCount)
                galleryLayoutManager.attach(mBinding.rvTopGifts, startPos)

                // Exactly one full cycle ahead, so the delayed smooth scroll passes every category
                // once and stops on the same category it started from.
                val nextPos = startPos + realCount
                // The 100 ms delay lets the gallery lay itself out at startPos before the scroll
                // starts.
                mBinding.rvTopGifts.postDelayed({
                    mBinding.rvTopGifts.smoothScrollToPosition(nextPos)
                }, 100)
            }

            // Only when no category is chosen yet; after a refresh the chosen id is kept and no
            // gift request is made here.
            if (currentCategoryId == null && categories.isNotEmpty()) {
                val first = categories[0]
                currentCategoryId = first.id
                viewModel.getGiftWallGifts(userId, first.id.toString())
            }
        } else {
            categoryGalleryAdapter.setRealData(emptyList())
        }
    }

    private fun updateGiftWall(giftsResponse: GiftWallGiftsResponse?) {
        // A null response or list leaves both the grid and the counter unchanged.
        val giftList = giftsResponse?.list
        if (giftList != null) {
            // Null entries are dropped from the grid but still counted in totalCount: for [lit,
            // null, unlit] the grid holds 2 items and the text reads "(1/3)".
            giftWallAdapter.setNewInstance(giftList.filterNotNull().toMutableList())
            val lightedCount = giftList.count { it?.is_lighted == true }
            val totalCount = giftList.size
            mBinding.tvCollectedCount.text = "($lightedCount/$totalCount)"
        }
    }

    private fun updateCollectorInfo(collectorInfo: CollectorInfoBean?) {
        // Each field below is applied only when non-null, so missing fields keep whatever the
        // views showed before.
        if (collectorInfo == null) return

        with(collectorInfo) {
            head_picture?.let {
                mBinding.civHead.setData(it, null)
            }
            nickname?.let {
                mBinding.tvNickname.text = it
            }

            collector_level?.let { level ->
                level.level?.let {
                    mBinding.tvCollectorLevel.text = "Lv$it"
                }
                level.name?.let {
                    mBinding.tvCollectorLevelName.text = it
                }
                level.icon?.let {
                    ImageLoader.loadImageView(it, mBinding.ivLevel)
                }
            }

            // Max is set before progress because ProgressBar clamps progress to the current max.
            next_level_required_exp?.let {
                mBinding.progressBar.setMax(it)
            }

            collector_exp?.let {
                mBinding.progressBar.setProgress(it)
            }

            collector_exp?.toInt()
        }
    }

    private fun showGiftDetailDialog(giftItem: GiftWallGiftItem?) {
        (ARouter.getInstance()
            .build("/moduleMe/GiftWallDetailDialogFragment")
            .withParcelable("giftItem", giftItem)
            .withBoolean("isFromRoom", isFromRoom)
            .withString("userId", userId)
            .navigation() as? DialogFragment)
            ?.let { dialog ->
                DialogUtils.showDialogFragment(dialog, supportFragmentManager)
            }
    }
}

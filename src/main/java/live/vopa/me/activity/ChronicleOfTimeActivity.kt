/*
 * Shows a vertical list of the current user's memory-book cards, with three bottom tabs that
 * switch the card type being loaded. Picking a tab calls loadMemoryBook, which disables and clears
 * the list before asking the view model. The collector started in initData turns each successful
 * response into ChronicleOfTimeItem rows and re-enables the list. The list's enabled flag is the
 * shared guard: item clicks are ignored while a load is pending. The selected tab decides which
 * detail screen a tapped item opens. Window insets are applied by hand so the toolbar and bottom
 * bar extend under the system bars.
 */
package live.vopa.me.activity

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch
import live.vopa.base.BaseVBActivity
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.me.R
import live.vopa.me.adapter.ChronicleOfTimeAdapter
import live.vopa.me.databinding.ActivityChronicleOfTimeBinding
import live.vopa.me.model.ChronicleOfTimeItem
import live.vopa.me.viewmodel.ChronicleOfTimeViewModel

class ChronicleOfTimeActivity : BaseVBActivity<ActivityChronicleOfTimeBinding>(R.layout.activity_chronicle_of_time) {

    private val viewModel: ChronicleOfTimeViewModel by viewModels()

    internal val chronicleAdapter: ChronicleOfTimeAdapter by lazy {
        // Returns early while rvChronicle is disabled, then routes by whichever tab is currently
        // selected; if no tab were selected the tap would open nothing.
        ChronicleOfTimeAdapter { item, _ ->
            if (!mBinding.rvChronicle.isEnabled) return@ChronicleOfTimeAdapter
            when {
                mBinding.tabAccompany.isSelected -> openAccompanyDetails(item)
                mBinding.tabDeclaration.isSelected -> openOfficialAnnouncement(item)
                mBinding.tabActivity.isSelected -> openCPPlay(item)
            }
        }
    }

    /** Defaults to 1 unless the caller passes a day count in the route extras. */
    @Autowired
    @JvmField
    var bindDays: Int = 1

    @Autowired
    @JvmField
    var leftAvatar: String? = null

    @Autowired
    @JvmField
    var rightAvatar: String? = null

    @Autowired
    @JvmField
    var leftName: String? = null

    @Autowired
    @JvmField
    var rightName: String? = null

    @Autowired
    @JvmField
    var intimacy: Int = 0

    override fun initView() {
        setupEdgeToEdge()

        mBinding.rvChronicle.apply {
            layoutManager = LinearLayoutManager(this@ChronicleOfTimeActivity)
            adapter = chronicleAdapter
            setHasFixedSize(true)
        }

        // Each tab is paired with the cardType passed to loadMemoryBook: accompany 1, declaration
        // 2, activity 3.
        val bottomTabs = listOf(
            mBinding.tabAccompany to 1,
            mBinding.tabDeclaration to 2,
            mBinding.tabActivity to 3
        )

        // Set default selected state
        mBinding.tabAccompany.isSelected = true

        bottomTabs.forEach { (tab, cardType) ->
            tab.setOnClickListener {
                // Re-tapping the selected tab returns early so the same type is not fetched again.
                if (tab.isSelected) return@setOnClickListener
                // Leaves exactly one tab selected before reloading, which the item click handler
                // relies on to choose a screen.
                bottomTabs.forEach { (item, _) -> item.isSelected = item == tab }
                loadMemoryBook(cardType)
            }
        }
    }

    private fun setupEdgeToEdge() {
        // 告诉系统这是自定义处理，应用自己管理系统栏
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // 关键：给toolbar原有的padding加上系统栏高度，而不是完全替换
        val originalToolbarPadding = mBinding.toolbar.run {
            // The original paddings and height are captured once, outside the listener, so every
            // insets pass adds the bar sizes to the layout values instead of stacking on insets
            // added earlier.
            intArrayOf(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }

        val originalBottomNavPadding = mBinding.chronicleBottomNavigation.run {
            Triple(paddingLeft, paddingTop, paddingRight)
        }

        // 保存底部导航栏原来的高度
        val originalBottomNavHeight = mBinding.chronicleBottomNavigation.layoutParams.height

        // 监听Window Insets（系统栏信息）
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.chronicleRoot) { _, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // The toolbar's bottom padding keeps its layout value; only left, top and right grow
            // by the system bars.
            mBinding.toolbar.updatePadding(
                left = systemBars.left + originalToolbarPadding[0],
                top = systemBars.top + originalToolbarPadding[1],
                right = systemBars.right + originalToolbarPadding[2],
                bottom = originalToolbarPadding[3]
            )

            // === 底部导航栏：增加底部系统栏高度，同时保持原有不对称内边距 ===
            mBinding.chronicleBottomNavigation.updateLayoutParams {
                // For a fixed 56px height over a 48px navigation bar, the bottom bar becomes
                // 104px, keeping its original content area above the system bar.
                height = originalBottomNavHeight + systemBars.bottom
            }

            // Bottom padding is set to the bar height alone, replacing the original bottom
            // padding, while the top padding is kept.
            mBinding.chronicleBottomNavigation.setPadding(
                /* left  = */ systemBars.left + originalBottomNavPadding.first,
                /* top   = */ originalBottomNavPadding.second,
                /* right = */ systemBars.right + originalBottomNavPadding.third,
                /* bottom= */ systemBars.bottom
            )


            // Returning the insets unconsumed lets child views still receive them.
            windowInsets
        }

        // 请求分发系统栏 insets
        ViewCompat.requestApplyInsets(mBinding.chronicleRoot)
    }


    override fun initData() {
        lifecycleScope.launch {
            viewModel.memoryBookResp.collect { state ->
                when (state) {
                    is State.Success -> {
                        // A null data or card_list gives an empty list. Even indexes (0, 2, 4) set
                        // the alternating flag to true, and a blank card_date sets the following
                        // flag to false.
                        val cards = state.data?.card_list.orEmpty().mapIndexed { index, card ->
                            ChronicleOfTimeItem(
                                0,
                                card.title,
                                card.title,
                                "",
                                card.tag,
                                card.card_date,
                                card.unlocked,
                                index % 2 == 0,
                                card.card_date.isNotBlank(),
                                card.card_id,
                                card.cover_url
                            )
                        }
                        chronicleAdapter.submitList(cards)
                        // Re-enabled only after the new list is submitted, so taps reach the fresh
                        // items.
                        mBinding.rvChronicle.isEnabled = true
                    }

                    is State.Error -> {
                        // A failed load also re-enables the list, which stays empty because
                        // loadMemoryBook already cleared it.
                        mBinding.rvChronicle.isEnabled = true
                    }

                    else -> Unit
                }
            }
        }

        // The first load uses type 1, matching the accompany tab selected in initView.
        loadMemoryBook(cardType = 1)
    }

    private fun loadMemoryBook(cardType: Int) {
        // Disabling first blocks taps on stale items until the result arrives, and clearing
        // removes the previous tab's cards.
        mBinding.rvChronicle.isEnabled = false
        chronicleAdapter.submitList(emptyList())
        viewModel.getMemoryBook(AppConfig.getUserId(), cardType)
    }

    /**
     * Each open method passes the tapped item as a parcelable under "chronicleItem" to its own
     * route.
     */
    private fun openAccompanyDetails(item: ChronicleOfTimeItem) {
        ARouter.getInstance()
            .build("/moduleMe/CPAccompanyDetailsActivity")
            .withParcelable("chronicleItem", item)
            .navigation()
    }

    private fun openOfficialAnnouncement(item: ChronicleOfTimeItem) {
        ARouter.getInstance()
            .build("/moduleMe/CPOfficialAnnouncementActivity")
            .withParcelable("chronicleItem", item)
            .navigation()
    }

    private fun openCPPlay(item: ChronicleOfTimeItem) {
        ARouter.getInstance()
            .build("/moduleMe/CPPlayActivity")
            .withParcelable("chronicleItem", item)
            .navigation()
    }

}

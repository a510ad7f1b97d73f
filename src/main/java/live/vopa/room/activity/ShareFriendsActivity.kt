/*
 * Builds a four-tab friend picker for sharing a room, with each tab a ShareFriendsFragment created
 * by its index and shown through ViewPager2, titles bound by TabLayoutMediator. Whenever a
 * fragment reports a selection change, the activity merges the selected IDs of all fragments,
 * counts the distinct ones and restyles the share button. Tapping share joins the distinct IDs
 * with commas and passes them to userShareUserRoom. ShareStateCollector then reacts to each
 * shareResult state. initListener depends on the list that initView fills, so initView must have
 * run first.
 */
package live.vopa.room.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.utils.CustomToast
import live.vopa.room.databinding.ActivityShareFriendsBinding
import live.vopa.room.fragment.ShareFriendsFragment
import live.vopa.room.viewmodel.UserInfoViewModel

/**
 * Activity hiển thị danh sách bạn bè và chức năng chia sẻ phòng
 * Sử dụng ViewPager2 với 4 Fragment tương ứng 4 loại danh sách khác nhau
 */
class ShareFriendsActivity:
    BaseVBActivity<ActivityShareFriendsBinding>(live.vopa.room.R.layout.activity_share_friends) {

    private val viewModel: UserInfoViewModel by viewModels()
    /**
     * Holds the tabs in position order; the adapter hands out these same instances, and the count
     * and share code read selections from all of them, including tabs not yet shown.
     */
    internal val fragments = ArrayList<ShareFriendsFragment>()
    /**
     * Number of distinct selected IDs across all tabs; zero disables the button and blocks
     * sharing.
     */
    private var selectedCount = 0

    /**
     * Tab indices as passed to ShareFriendsFragment.newInstance; the setup loop uses 0..3
     * directly, matching these four values.
     */
    companion object {
        // Các tab chính trong ViewPager2
        const val TAB_RECENT = 0        // Gần đây
        const val TAB_FOLLOWING = 1     // Đang theo dõi
        const val TAB_MUTUAL = 2        // Bạn chung
        const val TAB_FANS = 3          // Người hâm mộ
    }

    override fun initView() {
        super.initView()

        // Thiết lập màu status bar
        BarUtils.setStatusBarLightMode(this, false)

        // Danh sách tiêu đề tab
        val tabTitles = listOf("Gần đây", "Theo dõi", "có liên quan với nhau", "người hâm mộ")

        // Khởi tạo các fragment
        fragments.clear()
        (0..3).forEach{ index ->
            fragments.add(
                supportFragmentManager.findFragmentByTag("f$index") as? ShareFriendsFragment
                    ?: ShareFriendsFragment.newInstance(index)
            )
        }

        // Thiết lập adapter cho ViewPager2
        mBinding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            // The count comes from the fragment list, so tabTitles must keep the same four entries
            // or tabTitles[position] throws.
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }

        // Thiết lập TabLayout với ViewPager2
        mBinding.tabLayout.setupWithViewPager2(mBinding.viewPager2)

        // Liên kết TabLayout với ViewPager2
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, position ->
            tab.text = tabTitles[position]

            // Thiết lập layout tùy chỉnh (tùy chọn)
            val customTab = mBinding.tabLayout.createCustomTabView(
                tabTitles[position],
                (position == 0),  // Tab đầu tiên được chọn mặc định
                position
            )
            // The custom view replaces the plain text as what the tab shows; its selected flag is
            // true only for position 0, matching setCurrentItem(0) below.
            tab.customView = customTab
        }.attach()

        // Chọn tab đầu tiên mặc định
        mBinding.viewPager2.setCurrentItem(0, false)

        // Cập nhật trạng thái nút chia sẻ
        updateShareButton()
    }

    override fun initListener() {
        super.initListener()

        // Xử lý sự kiện nút chia sẻ
        mBinding.btnShare.setOnClickListener {
            // The guard uses the cached count, so it relies on updateSelectedCount having run
            // after the last selection change.
            if (selectedCount == 0) {
                CustomToast.show(getString(R.string.please_select_friend))
                return@setOnClickListener
            }

            // Thu thập tất cả ID người dùng đã chọn
            val selectedIds = ArrayList<String>()
            fragments.forEach { fragment ->
                val ids = fragment.getSelectedFriendIds()
                selectedIds.addAll(ids)
            }

            if (selectedIds.isNotEmpty()) {
                // One friend can be selected in several tabs, such as following and mutual;
                // distinct() sends each ID once, so picking "a" in two tabs plus "b" yields "a,b"
                // rather than "a,b,a".
                val userIds = selectedIds.distinct().joinToString(",")
                viewModel.userShareUserRoom(userIds)
            }
        }

        // Thu thập kết quả chia sẻ
        lifecycleScope.launchWhenCreated {
            // Collection is suspended while the activity is below CREATED; each emitted State is
            // handed to ShareStateCollector.
            viewModel.getShareResult().collect(ShareStateCollector(this@ShareFriendsActivity))
        }

        // Thiết lập listener cho fragments
        mBinding.viewPager2.post {
            // Posted so the listeners are attached after the ViewPager2 has been set up; the
            // callback's count is ignored and the total is recomputed from all tabs.
            fragments.forEach { fragment ->
                fragment.setOnSelectionChangeListener { count ->
                    updateSelectedCount()
                }
            }
        }
    }

    private fun updateSelectedCount() {
        // Thu thập tất cả ID được chọn từ tất cả fragment
        val allSelectedIds = fragments.flatMap { it.getSelectedFriendIds() }
        // Counts distinct IDs, so tab A selecting {1,2} and tab B selecting {2,3} gives 3, the
        // same set the share click would send.
        selectedCount = allSelectedIds.distinct().size

        updateShareButton()
    }

    private fun updateShareButton() {
        // A positive count enables the button with dark text on the confirm background and the
        // count in its label; zero restores the plain label, disables it and switches to white
        // text.
        if (selectedCount > 0) {
            mBinding.btnShare.text = "Chia sẻ với bạn bè $selectedCount"
            mBinding.btnShare.isEnabled = true
            mBinding.btnShare.setBackgroundResource(R.drawable.bg_share_background_confirm)
            mBinding.btnShare.setTextColor(0xFF222222.toInt())
        } else {
            mBinding.btnShare.text = "Chia sẻ với bạn bè"
            mBinding.btnShare.isEnabled = false
            mBinding.btnShare.setBackgroundResource(R.drawable.bg_share_background_unconfirm)
            mBinding.btnShare.setTextColor(0xFFFFFFFF.toInt())
        }
    }

    override fun initData() {
        super.initData()
    }
}

/*
 * Shows a pager of party room categories. initData asks PartyViewModel for the categories, and
 * initListener collects the response. On a non-empty success, setTabs builds a leading page
 * followed by one page per category and selects the tab for the roomType argument. A LanguageEvent
 * received over EventBus while the view exists reloads the categories, so the titles are rebuilt.
 */
package live.vopa.index.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.RoomTypeModel
import live.vopa.base.event.LanguageEvent
import live.vopa.base.net.State
import live.vopa.base.utils.RoomCategoryText
import live.vopa.index.R
import live.vopa.index.databinding.FragmentPartyBinding
import live.vopa.index.viewmodel.PartyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PartyFragment
    : BaseVBFragment<FragmentPartyBinding>(R.layout.fragment_party) {
    private val viewModel: PartyViewModel by viewModels()

    // Category id to preselect; null or empty leaves the first page selected.
    private var roomType: String? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeLanguag(event: LanguageEvent) {
        //room category download
        viewModel.getRoomCategories()
    }

    override fun initArgs() {
        super.initArgs()

        // requireArguments throws if the fragment has no arguments; newInstance always sets them.
        roomType = requireArguments().getString( "roomType")
    }

    override fun initView() {
    }

    override fun initData() {
        //房间分类
        viewModel.getRoomCategories()
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.roomCategoryResp.collect {
                when(it) {
                    is State.Success -> {
                        // Null or empty data is ignored, so the current pager stays as it is.
                        it.data?.let { result ->
                            if (result.isNotEmpty()) {
                                setTabs(result)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; it is undone in onDestroyView.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    fun setTabs(tabs: List<RoomTypeModel>) {
        val titles = arrayListOf<String>()
        // Starts at -1 so that, after the shift for the leading page, no match lands on page 0.
        var currentItem = -1

        tabs.forEachIndexed { idx, item ->
            titles.add(RoomCategoryText.display(item?.room_type_name))
            if (!roomType.isNullOrEmpty() && item?.id == roomType) {
                currentItem = idx
            }
        }
        // Slot 0 is a placeholder for the leading page's title, which pushes every category title
        // one place right.
        var list = arrayOf<String?>("").plus(titles.toTypedArray())
        list[0] = getString(live.vopa.base.R.string.full_choice)

        // For example, a match at idx 2 selects page 3, and no match gives -1 + 1 = 0.
        currentItem += 1

        // A new adapter is built on each call, so every reload replaces all pages and titles.
        mBinding.viewpager.adapter = object : FragmentStateAdapter(this) {

            override fun createFragment(position: Int): Fragment {
                val bean = if (position == 0) {
                    PartyRecommendFragment()
                } else {
                    // Position 1 maps to tabs[0]; a null item or id gives an empty id.
                    val id = tabs[position - 1]?.id ?: ""
                    PartyListFragment.newInstance(id)
                }
                return bean
            }

            override fun getItemCount(): Int {
                return list.size
            }
        }
        mBinding.tabLayout.setViewPager(mBinding.viewpager, list)

        mBinding.viewpager.setCurrentItem(currentItem, false)
    }

    companion object {
        fun newInstance(roomType: String?): PartyFragment {
            val args = Bundle()
            args.putString("roomType", roomType)
            val fragment = PartyFragment()
            fragment.arguments = args
            return fragment
        }
    }

}

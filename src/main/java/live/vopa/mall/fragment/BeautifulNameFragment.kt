/*
 * Builds a swipeable page set for one mall category passed in as JSON, where each page is a
 * BeautifulNameRVFragment given an id and a parent_id. initView reads the position argument and
 * chooses one of three layouts. Position 0 uses the S/Ss/Sss tab row, position 2 uses the
 * 520/521/1314 tab row, and position 1 shows a single page with no tabs. The pages feed a
 * FragmentStateAdapter. The tab labels stay in step with the pager from two sides: the page-change
 * callback restyles them on a swipe, and onClick moves the pager and restyles them on a tap.
 */
package live.vopa.mall.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.MallCategoryBean
import live.vopa.base.bean.MallChildBean
import live.vopa.mall.R
import live.vopa.mall.databinding.MallFragmentBeautifulnameBinding

/**
 * Implements View.OnClickListener itself, so the six tab containers registered at the end of
 * initView all route their taps to onClick below.
 */
class BeautifulNameFragment : BaseVBFragment<MallFragmentBeautifulnameBinding>(R.layout.mall_fragment_beautifulname), View.OnClickListener {
    override fun initData() {

    }
    companion object {
        /**
         * The only way the code gives this fragment its arguments. initView and onPageSelected
         * both call requireArguments, so an instance created without newInstance fails as soon as
         * its view is set up. The data string is parsed by Gson into a MallCategoryBean.
         */
        fun newInstance(position: Int, data: String?): BeautifulNameFragment {
            val args = Bundle()
            args.putInt("position", position)
            args.putString("data", data)
            val fragment = BeautifulNameFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        // requireArguments throws IllegalStateException when no arguments are set, so newInstance
        // is a precondition for this fragment.
        val bundle = requireArguments()


        // Holds every page in order before the adapter exists. The adapter later builds new pages
        // from these arguments, so item counts and tab indexes both refer to this list.
        val mData: ArrayList<Fragment> = ArrayList()
        val mallCategoryBean: MallCategoryBean = GsonUtils.fromJson(bundle.getString("data"), MallCategoryBean::class.java)
        // children may be null. Each branch below reaches it through ?. so a null list never
        // throws, but it can leave mData with fewer pages or none.
        val mChildren = mallCategoryBean.children

        // The position argument does two jobs: it picks the header layout here, and it is also
        // used as the index into children. Position 0 reads children[0], 1 reads children[1] and 2
        // reads children[2].
        when(bundle.getInt("position")){
            0->{
                mBinding.rlLevelS.visibility = View.VISIBLE
                mBinding.rlLevel520.visibility = View.GONE
                mBinding.rlTag.visibility = View.VISIBLE

                // List.get throws IndexOutOfBoundsException when children has fewer than position
                // + 1 entries. A null children list instead yields null here and falls into the
                // placeholder branch.
                val childrenBean: MallChildBean? = mChildren?.get(bundle.getInt("position"))
                val innerChildren = childrenBean?.children
                // With no inner list, exactly three pages are made, each with id and parent_id set
                // to -10. Three pages match the three tabs in the S row.
                if (innerChildren == null) {
                    // No sub-categories: three placeholder pages
                    for (index in 0 until 3) {
                        val fragment = BeautifulNameRVFragment()
                        val data = Bundle().also { xdata->
                            xdata.putInt("id", -10)
                            xdata.putInt("parent_id", -10)
                        }
                        fragment.arguments = data
                        mData.add(fragment)
                    }
                } else {
                    // One page per inner child, in list order. If an entry itself is null, id and
                    // parent_id both fall back to 0. For example, an inner list of four entries
                    // gives four pages, but only the first three can be reached or highlighted by
                    // the tabs.
                    for (index in innerChildren.indices) {
                        val innerChildrenBean = innerChildren[index]
                        val id = innerChildrenBean?.id ?: 0
                        val parent_id = innerChildrenBean?.parent_id ?: 0
                        val fragment = BeautifulNameRVFragment()
                        val data = Bundle().also { xdata->
                            xdata.putInt("id", id)
                            xdata.putInt("parent_id", parent_id)
                        }
                        fragment.arguments = data
                        mData.add(fragment)
                    }
                }
            }
            // All header rows are hidden, since this layout has a single page and nothing to
            // switch between.
            1->{
                mBinding.rlLevelS.visibility = View.GONE
                mBinding.rlLevel520.visibility = View.GONE
                mBinding.rlTag.visibility = View.GONE

                val fragment = BeautifulNameRVFragment()
                // If children is null or this entry is null, nothing is added. mData then stays
                // empty and the pager shows zero pages. The fragment built above is discarded in
                // that case.
                mChildren?.get(bundle.getInt("position"))?.let {
                    val data = Bundle().also { xdata->
                        xdata.putInt("id", it.id)
                        xdata.putInt("parent_id", it.parent_id)
                    }
                    fragment.arguments = data
                    mData.add(fragment)
                }
            }
            // Same page-building rules as position 0, but the 520 row is shown instead of the S
            // row. rlTag is visible in both tabbed layouts and hidden only for position 1.
            2->{
                mBinding.rlLevelS.visibility = View.GONE
                mBinding.rlTag.visibility = View.VISIBLE
                mBinding.rlLevel520.visibility = View.VISIBLE
                val childrenBean: MallChildBean? = mChildren?.get(bundle.getInt("position"))
                val innerChildren = childrenBean?.children
                if (innerChildren == null) {
                    // No sub-categories: three placeholder pages
                    for (index in 0 until 3) {
                        val fragment = BeautifulNameRVFragment()
                        val data = Bundle().also { xdata->
                            xdata.putInt("id", -10)
                            xdata.putInt("parent_id", -10)
                        }
                        fragment.arguments = data
                        mData.add(fragment)
                    }
                } else {
                    for (index in innerChildren.indices) {
                        val innerChildrenBean = innerChildren[index]
                        val id = innerChildrenBean?.id ?: 0
                        val parent_id = innerChildrenBean?.parent_id ?: 0
                        val fragment = BeautifulNameRVFragment()
                        val data = Bundle().also { xdata->
                            xdata.putInt("id", id)
                            xdata.putInt("parent_id", parent_id)
                        }
                        fragment.arguments = data
                        mData.add(fragment)
                    }
                }
            }
        }

        // Keeps one page on each side of the current one alive, so a neighbouring list is already
        // created when the user swipes to it.
        mBinding.viewpager.offscreenPageLimit = 1
        mBinding.viewpager.isUserInputEnabled = true

        mBinding.viewpager.apply {
            // Passing this fragment ties the adapter to its child fragment manager and lifecycle,
            // so the pages are nested children of this fragment.
            adapter = object :FragmentStateAdapter(this@BeautifulNameFragment){
                override fun getItemCount(): Int {
                    return mData.size
                }

                // Creates a new page on each call, given a copy of the arguments set above on the
                // matching entry in mData.
                override fun createFragment(position: Int): Fragment {
                    return BeautifulNameRVFragment().also { page ->
                        page.arguments = mData[position].arguments?.let { args -> Bundle(args) }
                    }
                }
            }
        }

        mBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Arguments are read again here because the callback outlives initView's locals.
                // Position 1 has no branch, since it has no tabs to restyle.
                when(requireArguments().getInt("position")){
                    0->{
                        // Page index maps one-to-one to tab: 0 to S, 1 to Ss, 2 to Sss. Selecting
                        // a page at index 3 or above leaves the labels as they were. The selected
                        // tab gets opaque black text ("#000000") and a visible indicator. The
                        // other two get half-transparent black ("#80000000") and a hidden
                        // indicator.
                        when(position){
                            0->{
                                mBinding.tvTagS.setTextColor(Color.parseColor("#000000"))
                                mBinding.ivTagS.visibility = View.VISIBLE
                                mBinding.tvTagSs.setTextColor(Color.parseColor("#80000000"))
                                mBinding.ivTagSs.visibility = View.GONE
                                mBinding.tvTagSss.setTextColor(Color.parseColor("#80000000"))
                                mBinding.ivTagSss.visibility = View.GONE
                            }
                            1->{
                                mBinding.tvTagSs.setTextColor(Color.parseColor("#000000"))
                                mBinding.ivTagSs.visibility = View.VISIBLE
                                mBinding.tvTagS.setTextColor(Color.parseColor("#80000000"))
                                mBinding.ivTagS.visibility = View.GONE
                                mBinding.tvTagSss.setTextColor(Color.parseColor("#80000000"))
                                mBinding.ivTagSss.visibility = View.GONE
                            }
                            2->{
                                mBinding.viewpager.currentItem = 2
                                mBinding.tvTagSss.setTextColor(Color.parseColor("#000000"))
                                mBinding.ivTagSss.visibility = View.VISIBLE
                                mBinding.tvTagS.setTextColor(Color.parseColor("#80000000"))
                                mBinding.ivTagS.visibility = View.GONE
                                mBinding.tvTagSs.setTextColor(Color.parseColor("#80000000"))
                                mBinding.ivTagSs.visibility = View.GONE
                            }
                        }
                    }
                    2->{
                        // Same styling rule for the 520 row: page 0 goes to 520, page 1 to 521 and
                        // page 2 to 1314.
                        when(position){
                            0->{
                                mBinding.tvTag520.setTextColor(Color.parseColor("#000000"))
                                mBinding.ivTag520.visibility = View.VISIBLE
                                mBinding.tvTag521.setTextColor(Color.parseColor("#80000000"))
                                mBinding.ivTag521.visibility = View.GONE
                                mBinding.tvTag1314.setTextColor(Color.parseColor("#80000000"))
                                mBinding.ivTag1314.visibility = View.GONE
                            }
                            1->{
                                mBinding.tvTag521.setTextColor(Color.parseColor("#000000"))
                                mBinding.ivTag521.visibility = View.VISIBLE
                                mBinding.tvTag520.setTextColor(Color.parseColor("#80000000"))
                                mBinding.ivTag520.visibility = View.GONE
                                mBinding.tvTag1314.setTextColor(Color.parseColor("#80000000"))
                                mBinding.ivTag1314.visibility = View.GONE
                            }
                            2->{
                                mBinding.viewpager.currentItem = 2
                                mBinding.tvTag1314.setTextColor(Color.parseColor("#000000"))
                                mBinding.ivTag1314.visibility = View.VISIBLE
                                mBinding.tvTag520.setTextColor(Color.parseColor("#80000000"))
                                mBinding.ivTag520.visibility = View.GONE
                                mBinding.tvTag521.setTextColor(Color.parseColor("#80000000"))
                                mBinding.ivTag521.visibility = View.GONE
                            }
                        }
                    }

                }

            }
        })

        // Listeners go on both tab rows whatever the position. Only the visible row can be tapped,
        // but both ids must be handled in onClick.
        mBinding.llTagS.setOnClickListener(this)
        mBinding.llTagSs.setOnClickListener(this)
        mBinding.llTagSss.setOnClickListener(this)

        mBinding.llTag520.setOnClickListener(this)
        mBinding.llTag521.setOnClickListener(this)
        mBinding.llTag1314.setOnClickListener(this)
    }

    override fun initListener() {

    }

    /**
     * Each tap sets the pager's current item and applies the same styling that onPageSelected
     * would. Because of this, tapping the tab of the page already shown still gives consistent
     * labels even if no page-change event follows. When a swipe or tap does change the page,
     * onPageSelected runs too and writes the same values, so the two paths never disagree.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Tabs S, Ss and Sss select pages 0, 1 and 2 and restyle only the S row.
            R.id.ll_tag_s -> {
                mBinding.viewpager.currentItem = 0
                mBinding.tvTagS.setTextColor(Color.parseColor("#000000"))
                mBinding.ivTagS.visibility = View.VISIBLE
                mBinding.tvTagSs.setTextColor(Color.parseColor("#80000000"))
                mBinding.ivTagSs.visibility = View.GONE
                mBinding.tvTagSss.setTextColor(Color.parseColor("#80000000"))
                mBinding.ivTagSss.visibility = View.GONE
            }
            R.id.ll_tag_ss -> {
                mBinding.viewpager.currentItem = 1
                mBinding.tvTagSs.setTextColor(Color.parseColor("#000000"))
                mBinding.ivTagSs.visibility = View.VISIBLE
                mBinding.tvTagS.setTextColor(Color.parseColor("#80000000"))
                mBinding.ivTagS.visibility = View.GONE
                mBinding.tvTagSss.setTextColor(Color.parseColor("#80000000"))
                mBinding.ivTagSss.visibility = View.GONE
            }
            R.id.ll_tag_sss -> {
                mBinding.viewpager.currentItem = 2
                mBinding.tvTagSss.setTextColor(Color.parseColor("#000000"))
                mBinding.ivTagSss.visibility = View.VISIBLE
                mBinding.tvTagS.setTextColor(Color.parseColor("#80000000"))
                mBinding.ivTagS.visibility = View.GONE
                mBinding.tvTagSs.setTextColor(Color.parseColor("#80000000"))
                mBinding.ivTagSs.visibility = View.GONE
            }
            // Tabs 520, 521 and 1314 also select pages 0, 1 and 2, because position 2 builds its
            // pages in the same order as position 0. Only the 520 row is restyled.
            R.id.ll_tag_520 -> {
                mBinding.viewpager.currentItem = 0
                mBinding.tvTag520.setTextColor(Color.parseColor("#000000"))
                mBinding.ivTag520.visibility = View.VISIBLE
                mBinding.tvTag521.setTextColor(Color.parseColor("#80000000"))
                mBinding.ivTag521.visibility = View.GONE
                mBinding.tvTag1314.setTextColor(Color.parseColor("#80000000"))
                mBinding.ivTag1314.visibility = View.GONE
            }
            R.id.ll_tag_521 -> {
                mBinding.viewpager.currentItem = 1
                mBinding.tvTag521.setTextColor(Color.parseColor("#000000"))
                mBinding.ivTag521.visibility = View.VISIBLE
                mBinding.tvTag520.setTextColor(Color.parseColor("#80000000"))
                mBinding.ivTag520.visibility = View.GONE
                mBinding.tvTag1314.setTextColor(Color.parseColor("#80000000"))
                mBinding.ivTag1314.visibility = View.GONE
            }
            R.id.ll_tag_1314 -> {
                mBinding.viewpager.currentItem = 2
                mBinding.tvTag1314.setTextColor(Color.parseColor("#000000"))
                mBinding.ivTag1314.visibility = View.VISIBLE
                mBinding.tvTag520.setTextColor(Color.parseColor("#80000000"))
                mBinding.ivTag520.visibility = View.GONE
                mBinding.tvTag521.setTextColor(Color.parseColor("#80000000"))
                mBinding.ivTag521.visibility = View.GONE
            }
        }
    }

}

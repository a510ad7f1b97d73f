/*
 * Shows a centered dialog with two tab labels above a two-page `ViewPager2`. Each page is a
 * `GiftRandListFragment`: page 0 is built with "all" and page 1 with "over". Tapping a label moves
 * the pager to its page and restyles both labels so the chosen one is highlighted.
 */
package live.vopa.room.dialogfragment

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import live.vopa.base.BaseVBDialogFragment
import live.vopa.room.R
import live.vopa.room.databinding.DialogfragmentGiftListRankLayoutBinding

class GiftListRankFragmentDialog :
    BaseVBDialogFragment<DialogfragmentGiftListRankLayoutBinding>(R.layout.dialogfragment_gift_list_rank_layout),
    View.OnClickListener {


    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
        //设置窗口外是否可点击
        setCanceledOnTouchOutside(true)
    }

    override fun initView() {
        mBinding.topListTv.setOnClickListener(this)
        mBinding.allTv.setOnClickListener(this)
        // Passing the dialog itself to `FragmentStateAdapter` ties the pages to this dialog's
        // child fragment manager and lifecycle. Pages are created when the pager first needs them.
        mBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // This page mapping has to match `onClick`: `all_tv` selects index 0 ("all"), and
                // `topList_tv` selects index 1 ("over").
                if (position == 0) {
                    return GiftRandListFragment.newInstance("all")
                } else {
                    return GiftRandListFragment.newInstance("over")

                }
            }

            // Must stay equal to the number of branches in `createFragment`.
            override fun getItemCount(): Int {
                return 2
            }

        }
    }

    override fun initData() {

    }

    override fun initListener() {
    }

    /**
     * The two branches mirror each other. The chosen label gets `color_D075FF` in bold, and the
     * other gets `color_99D3E8FF` in normal weight. A null view or any other id changes nothing.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.all_tv) {
            mBinding.viewpager.setCurrentItem(0)
            mBinding.topListTv.setTextColor(resources.getColor(R.color.color_99D3E8FF))
            mBinding.allTv.setTextColor(resources.getColor(R.color.color_D075FF))
            mBinding.allTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            mBinding.topListTv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        } else if (v?.id == R.id.topList_tv) {
            mBinding.viewpager.setCurrentItem(1)
            mBinding.topListTv.setTextColor(resources.getColor(R.color.color_D075FF))
            mBinding.allTv.setTextColor(resources.getColor(R.color.color_99D3E8FF))
            mBinding.allTv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            mBinding.topListTv.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        }
    }

}

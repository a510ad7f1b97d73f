/*
 * Dialog for the mic-water screen that hosts a two-page ViewPager2 under two title tabs. Tapping a
 * title jumps to its page. A page-change callback keeps the tabs in step with the pager, making
 * the active title white and showing its indicator view while the other title turns 65% white and
 * its indicator goes invisible. The pager adapter and callback are attached in initListener, not
 * initView, so each page is created only after that point. The back button closes the dialog and
 * also ends the host activity.
 */
package live.vopa.room.dialogfragment

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.room.R
import live.vopa.room.databinding.RoomFragementMicMoneyLayoutBinding

class RoomMicMoneyFragment :
    BaseVBDialogFragment<RoomFragementMicMoneyLayoutBinding>(R.layout.room_fragement_mic_money_layout) {
    override fun initArgs() {
    }

    companion object {
        fun newInstance(): RoomMicMoneyFragment {
            val fragmentPK = RoomMicMoneyFragment()
            return fragmentPK
        }
    }


    override fun initView() {
        mBinding.tvTitle.text = getString(live.vopa.base.R.string.mic_water)
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            this@RoomMicMoneyFragment.dismiss()
            // If the dialog is not attached to an activity, only the dismiss happens.
            activity?.finish()
        }
        mBinding.tvTitle1.setOnClickListener {
            mBinding.viewPager.currentItem = 0
        }
        mBinding.tvTitle2.setOnClickListener {
            mBinding.viewPager.currentItem = 1
        }

        // Passing this fragment ties the page fragments to this dialog's child fragment manager
        // and lifecycle.
        mBinding.viewPager.adapter = MicMoneyPagerAdapter(this)
        // 设置一些回调函数用于处理不同页面之间的切换
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 highlights the first tab; any other position is treated as the second
                // tab.
                if (position == 0) {
                    mBinding.tvTitle1.setTextColor(
                        ColorUtils.getColor(
                            live.vopa.base.R.color.color_white
                        )
                    )
                    mBinding.tvTitle2.setTextColor(
                        ColorUtils.getColor(
                            live.vopa.base.R.color.color_65_white
                        )
                    )
                    mBinding.view1.visibility = View.VISIBLE
                    mBinding.view2.visibility = View.INVISIBLE
                } else {
                    mBinding.tvTitle1.setTextColor(
                        ColorUtils.getColor(
                            live.vopa.base.R.color.color_65_white
                        )
                    )
                    mBinding.tvTitle2.setTextColor(
                        ColorUtils.getColor(
                            live.vopa.base.R.color.color_white
                        )
                    )
                    mBinding.view1.visibility = View.INVISIBLE
                    mBinding.view2.visibility = View.VISIBLE
                }
            }
        })
    }
}

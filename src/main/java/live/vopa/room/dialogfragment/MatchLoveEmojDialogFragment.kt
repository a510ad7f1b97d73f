/*
 * Bottom-anchored dialog that hosts emoji pages in a tabbed pager. It currently has one tab,
 * titled with the normal_emoji string and backed by a MatchEmojFragment. initArgs copies the room
 * id and the user's own pit number from RoomManager. initView builds the page list and the title
 * array in step, one title per page, and then links the sliding tab layout to the pager.
 */
package live.vopa.room.dialogfragment

import android.view.Gravity
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.ArrayList
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.databinding.RoomFragmenrMatchLoveEmojDialogBinding
import live.vopa.room.fragment.MatchEmojFragment

class MatchLoveEmojDialogFragment :
    BaseVBDialogFragment<RoomFragmenrMatchLoveEmojDialogBinding>(R.layout.room_fragmenr_match_love_emoj_dialog) {
    private var roomId: String? = null
    private var pitNumber: String? = null

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)

    }

    override fun initArgs() {
        roomId = RoomManager.roomId
        pitNumber = RoomManager.getSelfPitNumber()
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {
        val title = arrayOf(getString(live.vopa.base.R.string.normal_emoji))
        val fragmentList: MutableList<Fragment> = ArrayList()
        fragmentList.add(MatchEmojFragment.newInstance(0, 1))

        mBinding.viewPager.setAdapter(object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }
        })
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, title)
        mBinding.viewPager.offscreenPageLimit = 1
    }


    companion object {
        fun newInstance(): MatchLoveEmojDialogFragment {
            val mMatchLoveEmojDialogFragment = MatchLoveEmojDialogFragment()
            return mMatchLoveEmojDialogFragment
        }

    }
}

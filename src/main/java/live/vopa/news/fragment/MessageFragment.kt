/*
 * Hosts a two-page pager in which page 0 is a news fragment built through ARouter and page 1 is a
 * ContactsFragment. The rbMessage and rbPlaymate buttons, the page-change callback and
 * onHiddenChanged all keep the buttons' animation state and the pager position in step, and the
 * clear button shows only on page 0. A notes icon appears only for users whose role is 3. Its
 * image follows the is_welcome flag collected from SystemNewsViewModel, and that flag is also
 * written to preferences.
 */
package live.vopa.news.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBFragment
import live.vopa.base.dialog.CommonTipDialog
import live.vopa.base.ktx.moveSlow
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.YkSPUtils
import live.vopa.news.R
import live.vopa.news.databinding.FragmentMessageBinding
import live.vopa.news.viewmodel.SystemNewsViewModel

class MessageFragment : BaseVBFragment<FragmentMessageBinding>(R.layout.fragment_message) {
    private
    val viewModel:SystemNewsViewModel by viewModels()
    /**
     * Created on the first clear click and reused after that; onDestroy dismisses it and drops the
     * reference.
     */
    private var commonTipDialog: CommonTipDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.vp.moveSlow()
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleBar)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                // Position 0 comes from the router as a news fragment with type 0, and any other
                // position gets a new ContactsFragment, so with an item count of 2 only position 1
                // takes that branch.
                return if (position == 0) ARouter.getInstance().build("/moduleNews/NewsFragment").withInt("type", 0).navigation() as Fragment
                    else {
                        ContactsFragment()
                    }
            }
        }
        // With only two pages, a limit of 2 keeps both pages alive while either one is shown.
        mBinding.vp.offscreenPageLimit = 2
        // The starting button state matches page 0, the pager's default item.
        mBinding.rbMessage.startAnim()
        mBinding.rbPlaymate.reset()
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.ivSearch.setOnClickListener {
            ARouter.getInstance().build("/moduleIndex/search").navigation()
        }

        mBinding.ivClear.setOnClickListener {
            if (commonTipDialog == null) {
                // Confirming posts true on the live_bus_clear_unread_message LiveEventBus key; the
                // fragment itself clears nothing.
                commonTipDialog =
                    CommonTipDialog(requireContext(),
                        getString(live.vopa.base.R.string.ignore_unread),
                        getString(live.vopa.base.R.string.anim_clear_but_msg_not_clear),
                        confirmText = getString(live.vopa.base.R.string.sure),
                        confirmListener = { LiveEventBus.get("live_bus_clear_unread_message", Boolean::class.java).post(true) })
            }
            commonTipDialog?.show()
        }

        mBinding.rbMessage.setOnClickListener {
            mBinding.rbMessage.startAnim()
            mBinding.rbPlaymate.reset()
            mBinding.vp.setCurrentItem(0, true)
        }

        mBinding.rbPlaymate.setOnClickListener {
            mBinding.rbPlaymate.startAnim()
            mBinding.rbMessage.reset()
            mBinding.vp.setCurrentItem(1, true)
        }

        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Repeats the button-click state changes so that swiping between pages updates the
            // buttons as well.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                if (position == 0) {
                    mBinding.rbMessage.startAnim()
                    mBinding.rbPlaymate.reset()
                }
                if (position == 1) {
                    mBinding.rbPlaymate.startAnim()
                    mBinding.rbMessage.reset()
                }

                // The clear button is shown on page 0 and hidden on page 1.
                mBinding.ivClear.visibility = if (position == 1) View.GONE else View.VISIBLE
            }
        })


        // 笔记
        mBinding.ivSmallNote.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/NotesSettingActivity").navigation()
        }

        // Collection runs while the lifecycle is at least CREATED and is suspended outside that
        // state.
        this.lifecycleScope.launchWhenCreated {
            viewModel.notesConfigRes.collect {
                // Only success states change anything. An is_welcome of 1 stores true and loads
                // the light icon, while any other value, or null data, stores false and loads the
                // normal icon.
                if(it is State.Success){
                    val statu = if(it?.data?.is_welcome==1) true else false
                    YkSPUtils.put("sp_notes_config_tag",statu)
                    ImageLoader.loadImageView(if(it?.data?.is_welcome==1) R.drawable.icon_small_note_light else R.drawable.icon_small_note_normal,
                        mBinding.ivSmallNote)
                }
            }
        }


    }

    /**
     * Each time the fragment becomes visible again, it returns to page 0 without animation and
     * refreshes the notes icon.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mBinding.vp.setCurrentItem(0, false)
            getSmallNoteStatu()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        commonTipDialog?.dismiss()
        commonTipDialog = null
    }

    override fun onResume() {
        // Stores chat type 0 before the base class resumes.
        YkSPUtils.put("sp_current_chat_type",0)
        super.onResume()
        getSmallNoteStatu()
    }

    private fun getSmallNoteStatu() {
        // A null user or any role other than 3 hides the icon and skips the config request.
        val isAnchor = AppConfig.getUser()?.role == 3
        if (isAnchor) {
            mBinding.ivSmallNote.visibility = View.VISIBLE
            viewModel.getNotesConfig()
        }
        else {
            mBinding.ivSmallNote.visibility = View.GONE
        }

    }


}

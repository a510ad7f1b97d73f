/*
 * Shows a paged card banner of connect entries and marks one card at a time as the one whose voice
 * may play. initData asks LoveLineMatchViewModel for either the exclusive list of otherUserId or
 * the general index list. initViewPager binds the adapter to connectLists, routes each page change
 * to changeBannerPlayVoice, asks through a dialog whether voice may play, then picks the starting
 * card. The pieces share isCanPlayVoice, lastPlayBannerItem and the center flags on the items of
 * connectLists. Before a new card is flagged, resetLastVoiceState clears the one remembered in
 * lastPlayBannerItem.
 */
package live.vopa.party.activity

import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.adapter.BannerBigConnectAdapter
import live.vopa.base.bean.ConnectIndexBean
import live.vopa.base.bean.ConnectListBean
import live.vopa.base.databinding.FragmentLoveMatchLineBinding
import live.vopa.base.net.State
import live.vopa.base.ui.Common2Dialog
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ReportUtils
import live.vopa.base.utils.VerifyIntercept
import live.vopa.base.viewmodel.LoveLineMatchViewModel
import live.vopa.base.widget.CardTransformer

/**
 * @Description: 情侣专属
 */
@Route(path = "/moduleParty/LoveMatchLineActivity")
class MatchLoveLineActivity :
    BaseVBActivity<FragmentLoveMatchLineBinding>(R.layout.fragment_love_match_line),
    View.OnClickListener{

        /**
         * When true, initData requests the exclusive list for otherUserId instead of the index
         * list, and initView passes the flag to the adapter's exclusive setting.
         */
        @JvmField
        @Autowired
        var isSingleLoveLine = false // 仅显示单卡的情侣

        /**
         * Read only when isSingleLoveLine is true, and stays empty if no extra supplies it.
         */
        @JvmField
        @Autowired
        var otherUserId: String = "" // 专属其他情侣id

    /**
     * Matched against item ids in checkInitAnchorPlayVoice; null or empty starts on the first
     * card.
     */
    @JvmField
    @Autowired
    var anchorBannerId: String? =
        null // 需要定位到的banner主播id

    @JvmField
    @Autowired
    var fromHomePageAnchorList: ArrayList<ConnectListBean?>? =
        ArrayList() // 主页面传入的banner主播集合


    private val viewModel: LoveLineMatchViewModel by viewModels()



    /**
     * Set only by the dialog buttons and read by changeBannerPlayVoice; while false, no card gets
     * its center flag from a page change.
     */
    internal var isCanPlayVoice = false  // 是否允许播放主播声音

    /**
     * Pager positions are indexes into this list, so it must match the data given to the pager in
     * initBannerView.
     */
    internal var connectLists =
        ArrayList<ConnectIndexBean.ListBean>() // banner数据列表

    private val bannerConnectAdapter by lazy {
        BannerBigConnectAdapter()
    }

    /**
     * Overwritten with the selected card's id on every page change.
     */
    private var bannerId: String = "" // banner主播id

    override fun initView() {
        ReportUtils.reportDokiEnterNum() // 默认点击进入缘分

        mBinding.toolbar.setRightIcon(R.mipmap.ic_more_black_vertical)
        mBinding.toolbar.ivRight.setOnClickListener {
            // The label return ends only this click lambda when taps come too fast.
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
        }

        bannerConnectAdapter.isExclusive = isSingleLoveLine
    }

    override fun initData() {
        if (isSingleLoveLine) {
            viewModel.getExclusiveConnectList(otherUserId)
        } else {
            viewModel.getBannerIndexConnectList()
        }

    }

    override fun initListener() {
    }


    private fun refreshDate(it: State.Success<ConnectIndexBean>) {

    }

    /**
     * The callback is registered before checkInitAnchorPlayVoice, so the setCurrentItem it may
     * call reaches changeBannerPlayVoice through onPageSelected.
     */
    private fun initViewPager() {

        initBannerView()
        mBinding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeBannerPlayVoice(position) // 切换banner状态的时候，修改播放状态
            }
        })
        checkPlayAnchorVoiceDialog()
        checkInitAnchorPlayVoice()
    }


    /**
     *  检测主播声音播放的弹窗
     */
    private fun checkPlayAnchorVoiceDialog() {
        // The view model decides whether the dialog is due and reports it as a boolean.
        viewModel.checkPlayAnchorVoiceDialog{ isCanShow ->
            if (isCanShow) {
                Common2Dialog(this@MatchLoveLineActivity).apply {
                    setOnClickListener(object : Common2Dialog.OnClickListener {
                        // The left button keeps voice off and leaves every center flag unchanged.
                        override fun onLeftClick() {
                            isCanPlayVoice = false
                        }

                        override fun onRightClick() {
                            isCanPlayVoice = true
                            var newPosition = this@MatchLoveLineActivity.mBinding.viewpager.currentItem
                            // Guards indexing when the list is empty or currentItem is out of
                            // range.
                            if (with(VerifyIntercept) { connectLists.hasValidPosition(newPosition) }) {
                                // Clears the remembered item, flags the visible card, then
                                // rebuilds the pager so the adapter redraws with the new flag.
                                resetLastVoiceState()
                                connectLists[newPosition].center = true
                                lastPlayBannerItem = connectLists[newPosition]
                                initBannerView()
                            }
                        }
                    })
                }.show()
            }
        }
    }

    /**
     * Remembered so the next selection can clear its center flag first.
     */
    private var lastPlayBannerItem: ConnectIndexBean.ListBean? = null

    internal fun initBannerView() {
        mBinding.viewpager.setAdapter(bannerConnectAdapter)
        mBinding.viewpager.setPageTransformer(CardTransformer())
        // Zero page margin, an 800 ms scroll, no autoplay and no looping; create hands
        // connectLists to the pager, so each call rebinds the whole banner.
        mBinding.viewpager.setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_0))
            .setScrollDuration(800)
            .setAutoPlay(false)
            .setCanLoop(false)
            .create(connectLists)
        mBinding.viewpager.setScrollbarFadingEnabled(true)
    }

    internal  fun resetLastVoiceState() {
        lastPlayBannerItem?.let { lastItem ->
            lastItem.center = false
            lastPlayBannerItem = null
        }
    }

    /**
     * connectLists[index] is read unchecked, so index must be a valid pager position or an
     * IndexOutOfBoundsException follows.
     */
    private fun changeBannerPlayVoice(index: Int) {
        bannerId = connectLists[index].id
        bannerConnectAdapter.currentPosition = index

        // With voice off, only the adapter's current position moves before the redraw.
        if (!isCanPlayVoice) {
            mBinding.viewpager.adapter.notifyDataSetChanged()
            return
        }

        // The pager's own data, filled from connectLists by initBannerView.
        val itemList =  mBinding.viewpager.data
        if (itemList.isNullOrEmpty()) return

        resetLastVoiceState()

        if (with(VerifyIntercept) { itemList.hasValidPosition(index) }) {
            // as? yields null for an element of another type, which leaves no card flagged.
            lastPlayBannerItem = itemList[index] as? ConnectIndexBean.ListBean
            lastPlayBannerItem?.let {
                it.center = true
            }
        }
        mBinding.viewpager.adapter.notifyDataSetChanged()
    }

    /**
     *  定位到anchorBannerId对应的banner，找不到时默认选中第一个
     */
    private fun checkInitAnchorPlayVoice() {
        fun initDefaultPlayVoice() {
            changeBannerPlayVoice(0)
        }

        // With no cards there is nothing to select.
        if (connectLists.isEmpty()) return

        if (anchorBannerId.isNullOrEmpty()) {
            initDefaultPlayVoice()
            return
        }

        // For anchorBannerId "b" and ids a, b, c, find returns the second item and index becomes
        // 1.
        val find = connectLists.find { o: ConnectIndexBean.ListBean ->
            o.id == anchorBannerId
        }
        if (find == null) {
            initDefaultPlayVoice()
            return
        }
        val index = connectLists.indexOf(find)
        if (index != -1) {
            // ViewPager2 does not fire onPageSelected when the target equals the current page, so
            // an unchanged position, such as 0 on first load, calls changeBannerPlayVoice
            // directly.
            val lastIndex = mBinding.viewpager.currentItem
            mBinding.viewpager.setCurrentItem(index)
            if (lastIndex == index) {
                changeBannerPlayVoice(index)
            }
        } else {
            initDefaultPlayVoice()
        }
    }


    override fun onClick(v: View) {
        // Only drops repeated taps on the same view id.
        if (OnClickUtils.isFastDoubleClick(v.id)) return
    }
}

/*
 * Shows a paged emoji picker hosted inside a dialog. initArgs reads the type and send flag along
 * with room and seat data from RoomManager. initData asks EmojiViewModel for face list category 1
 * or 2 depending on type, and initListener collects the resulting flow to fill a frequently-used
 * row and a 4x7 paged grid with one indicator dot per page. Tapping an emoji posts a
 * MatchLoveFaceEvent carrying its picture through EventBus and dismisses the parent
 * DialogFragment. When type is not 0, items whose auth is "0" open a dialog pointing to the
 * nobility page instead. curIndex is shared between the page listener and the list refresh to
 * track which dot is highlighted.
 */
package live.vopa.room.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBFragment
import live.vopa.base.event.MatchLoveFaceEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.ui.CommonDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.widget.pagerecyclerview.PagerGridLayoutManager
import live.vopa.base.widget.pagerecyclerview.PagerGridSnapHelper
import live.vopa.room.R
import live.vopa.room.adapter.EmojAdapter
import live.vopa.room.databinding.RoomFragmenrMatchLoveEmojBinding
import live.vopa.room.viewmodel.EmojiViewModel
import live.vopa.room.widget.fitEmojiGrid
import org.greenrobot.eventbus.EventBus

class MatchEmojFragment : BaseVBFragment<RoomFragmenrMatchLoveEmojBinding>(R.layout.room_fragmenr_match_love_emoj) {


    companion object {
        /**
         * The arguments go into the Bundle so they survive fragment recreation; initArgs reads
         * them back with requireArguments, so the fragment must be built here or given the same
         * keys.
         */
        fun newInstance(type: Int, isSend: Int): MatchEmojFragment {
            val fragment = MatchEmojFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putInt("isSend", isSend)
            fragment.arguments = args
            return fragment
        }
    }

    private var type = 0
    private var isSend = 0

    private var roomId: String? = null
    private var pitNumber: String? = null
    /**
     * Index of the dot currently drawn as selected; onPageSelect resets that dot before
     * highlighting the new page, and each list refresh sets it back to 0 when the dots are
     * rebuilt.
     */
    var curIndex = 0
    override fun initArgs() {
        type = requireArguments().getInt("type")
        isSend = requireArguments().getInt("isSend")
        roomId = RoomManager.roomId
        pitNumber = RoomManager.getSelfPitNumber()
    }

    var mEmojAdapter = EmojAdapter()
    var mFrequentUsedAdapter = EmojAdapter()
    override fun initView() {
        // 4 rows x 7 columns, paged horizontally
        val gridLayoutManager = PagerGridLayoutManager(4, 7, 1)
        mBinding.rvEmoji.layoutManager = gridLayoutManager
        gridLayoutManager.setPageListener(emojiPageListener)
        // The fling listener is cleared first so the snap helper attached next can install its own
        // paging fling handling.
        mBinding.rvEmoji.onFlingListener = null
        val snapHelper = PagerGridSnapHelper()
        snapHelper.attachToRecyclerView(mBinding.rvEmoji)
        mEmojAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mEmojAdapter.getItem(position)
            // With type 0 every emoji is sent; otherwise an item whose auth is "0" is blocked and
            // shows the tip dialog instead of posting the event.
            if (type == 0) {
                val e = MatchLoveFaceEvent(data.picture.orEmpty())
                EventBus.getDefault().post(e)
                sendSuccess()
            } else {
                if (data.auth == "0") {
                    showTipDialog()
                } else {
                    val e = MatchLoveFaceEvent(data.picture.orEmpty())
                    EventBus.getDefault().post(e)
                    sendSuccess()
                }
            }
        }
        mBinding.rvEmoji.adapter = mEmojAdapter
        val frequentUsedManager = PagerGridLayoutManager(1, 7, 1)
        mBinding.rvFrequentUsed.layoutManager = frequentUsedManager
        mBinding.rvFrequentUsed.onFlingListener = null
        val snapHelper2 = PagerGridSnapHelper()
        snapHelper2.attachToRecyclerView(mBinding.rvFrequentUsed)
        // The frequently-used row follows exactly the same send and auth rules as the main grid.
        mFrequentUsedAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mFrequentUsedAdapter.getItem(position)
            if (type == 0) {
                val e = MatchLoveFaceEvent(data.picture.orEmpty())
                EventBus.getDefault().post(e)
                sendSuccess()
            } else {
                if (data.auth == "0") {
                    showTipDialog()
                } else {
                    val e = MatchLoveFaceEvent(data.picture.orEmpty())
                    EventBus.getDefault().post(e)
                    sendSuccess()
                }
            }
        }
        mBinding.rvFrequentUsed.adapter = mFrequentUsedAdapter
    }

    private val emojiPageListener = object : PagerGridLayoutManager.PageListener {
        override fun onPageSizeChanged(pageSize: Int) {
        }

        override fun onPageSelect(pageIndex: Int) {
            val llDot = mBinding.llDot
            // Ignores a page with no matching dot, for example when paging is reported before the
            // dots for a new list have been inflated.
            if (pageIndex >= llDot.childCount) return
            llDot.getChildAt(curIndex)?.findViewById<ImageView>(R.id.image)
                ?.setBackgroundResource(R.mipmap.room_gift_indicatior_normal)
            llDot.getChildAt(pageIndex)?.findViewById<ImageView>(R.id.image)
                ?.setBackgroundResource(live.vopa.base.R.drawable.room_gift_indicator_select)
            curIndex = pageIndex
        }
    }


    private val viewModel: EmojiViewModel by viewModels()
    /**
     * Type 0 requests category 1 and any other type requests category 2; the second argument is
     * always "0" here.
     */
    override fun initData() {
        if (type == 0) {
            viewModel.getFaceList(1, "0")
        } else {
            viewModel.getFaceList(2, "0")
        }
    }

    override fun initListener() {
        // Collection runs for the fragment's lifetime and is suspended while the lifecycle is
        // below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.getFaceListFlow.collect {
                if (it is State.Success) {
                    // A success carrying null data is skipped, so whatever lists were shown before
                    // stay on screen.
                    val data = it.data?:return@collect
                    val frequentList = data.frequent_used
                    if (!frequentList.isNullOrEmpty()) {
                        mBinding.llFrequentUsed.visibility = View.VISIBLE
                        mFrequentUsedAdapter.setNewInstance(frequentList)
                    } else {
                        mBinding.llFrequentUsed.visibility = View.GONE
                    }
                    // A null list becomes empty, which clears the adapter and passes a size of 0
                    // to fitEmojiGrid.
                    val list = data.list ?: arrayListOf()
                    mEmojAdapter.setNewInstance(list)
                    // The page count returned here drives how many dots are inflated below.
                    val pageCount = mBinding.rvEmoji.fitEmojiGrid(
                        list.size,
                        emojiPageListener
                    )
                    curIndex = 0
                    mBinding.llDot.removeAllViews()
                    // With one page or fewer the dot row is hidden, though a single page still
                    // gets its dot inflated.
                    mBinding.llDot.visibility = if (pageCount > 1) View.VISIBLE else View.GONE
                    for (i in 0 until pageCount) {
                        val childView: View = layoutInflater.inflate(
                            R.layout.room_emoj_dot, null
                        )
                        mBinding.llDot.addView(childView)
                        // The first dot starts selected to match curIndex being reset to 0.
                        if (i == 0) {
                            mBinding.llDot.getChildAt(i).findViewById<ImageView>(R.id.image)
                                .setBackgroundResource(live.vopa.base.R.drawable.room_gift_indicator_select)
                        } else {
                            mBinding.llDot.getChildAt(i).findViewById<ImageView>(R.id.image)
                                .setBackgroundResource(R.mipmap.room_gift_indicatior_normal)
                        }
                    }
                }
            }
        }
    }

    private fun showTipDialog() {
        val user = AppConfig.getUser()
        val commonDialog = CommonDialog(requireContext())
        // A user with no rank_info, or with a nobility id that is missing or not above 0, is told
        // to open nobility; a positive id gets the level-not-enough message instead.
        if (user?.rank_info != null) {
            val nobility_id: String? = user?.rank_info?.nobility_id
            val nobility = nobility_id?.toIntOrNull() ?: 0
            if (nobility > 0) {
                commonDialog.setContent(getString(live.vopa.base.R.string.your_level_not_encough_to_improve))
            } else {
                commonDialog.setContent(getString(live.vopa.base.R.string.need_to_open_juewei))
            }
        } else {
            commonDialog.setContent(getString(live.vopa.base.R.string.need_to_open_juewei))
        }
        commonDialog.setLeftText(getString(live.vopa.base.R.string.think_again))
        commonDialog.setRightText(getString(live.vopa.base.R.string.to_open))
        commonDialog.setmOnClickListener(object : CommonDialog.OnClickListener {
            override fun onLeftClick() {
            }

            override fun onRightClick() {

                // The right button opens the nobility page, passing the exclusive-emoji text as
                // "from".
                ARouter.getInstance().build("/moduleMe/NobilityActivity")
                    .withString("from", getString(live.vopa.base.R.string.exclusive_emoji)).navigation()
            }
        })
        commonDialog.show()
    }

    private fun sendSuccess() {
        val parentFragment = parentFragment
        // Only a DialogFragment parent is dismissed; dismissAllowingStateLoss avoids an exception
        // if the parent's state has already been saved.
        if (parentFragment is DialogFragment) {
            parentFragment.dismissAllowingStateLoss()
        }
    }

}

/*
 * Shows a room's emoji grid and turns a tapped emoji into a SendFaceEvent posted on EventBus, then
 * closes the parent dialog. initArgs reads type, isSend and roomId from the arguments and copies
 * the shared emojiStatus. initData asks the view model for the matching list, and initListener
 * collects the result flow to fill the frequently-used row, the paged main grid and its page dots.
 * The collector and the page listener share curIndex to move the highlighted dot. EventBus
 * registration lasts from onViewCreated to onDestroyView, and in that window a BuyNobilityBean
 * reloads the exclusive list.
 */
package live.vopa.room.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.BuyNobilityBean
import live.vopa.base.bean.ExclusiveEmojiResp
import live.vopa.base.event.SendFaceEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.ui.CommonDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.widget.pagerecyclerview.PagerGridLayoutManager
import live.vopa.base.widget.pagerecyclerview.PagerGridSnapHelper
import live.vopa.room.R
import live.vopa.room.adapter.EmojAdapter
import live.vopa.room.databinding.RoomFragmentRoomEmojiBinding
import live.vopa.room.viewmodel.EmojiViewModel
import live.vopa.room.widget.fitEmojiGrid
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EmojiFragment :
    BaseVBFragment<RoomFragmentRoomEmojiBinding>(R.layout.room_fragment_room_emoji) {

    /**
     * 0 selects the ordinary list, which is request kind 1 and event kind 1; any other value
     * selects the exclusive list, kind 2 for both.
     */
    private var type: Int = 0
    private var isSend = 0
    private var status: String? = null
    private var roomId: String? = null
    private var pitNumber: String? = null        //坐席

    private val viewModel: EmojiViewModel by viewModels()
    val mEmojiAdapter = EmojAdapter()
    val mFrequentUsedAdapter = EmojAdapter()

    /**
     * Index of the highlighted dot. It is reset to 0 on every new list and moved by onPageSelect.
     */
    var curIndex = 0

    override fun initArgs() {
        type = requireArguments().getInt("type")
        isSend = requireArguments().getInt("isSend")
        // Copied once from the shared companion value, so a later change to emojiStatus only
        // reaches fragments initialised after it.
        status = emojiStatus
        roomId = requireArguments().getString("roomId")
        // Read once at init, so every event this fragment sends carries the seat it had then.
        pitNumber = RoomManager.getSelfPitNumber()
    }

    override fun initView() {
        //重新设置行列。
        mBinding.rvEmoji.layoutManager = PagerGridLayoutManager(4, 7, 1)
                .apply { setPageListener(emojiPageListener) }
        // SnapHelper.attachToRecyclerView throws IllegalStateException if an OnFlingListener is
        // already set, so it is cleared first.
        mBinding.rvEmoji.onFlingListener = null
        PagerGridSnapHelper().attachToRecyclerView(mBinding.rvEmoji)
        mEmojiAdapter.setOnItemClickListener { adapter, view, position ->
            handleEmojiClick(mEmojiAdapter.getItem(position))
        }
        mBinding.rvEmoji.adapter = mEmojiAdapter

        // A single row of 7 that pages sideways; it has no page listener and no dots.
        mBinding.rvFrequentUsed.layoutManager =
            PagerGridLayoutManager(1, 7, 1)
        mBinding.rvFrequentUsed.onFlingListener = null
        PagerGridSnapHelper().attachToRecyclerView(mBinding.rvFrequentUsed)
        mFrequentUsedAdapter.setOnItemClickListener { adapter, view, position ->
            handleEmojiClick(mFrequentUsedAdapter.getItem(position))
        }
        mBinding.rvFrequentUsed.adapter = mFrequentUsedAdapter
    }

    private fun handleEmojiClick(data: ExclusiveEmojiResp) {
        // Ordinary emoji are posted without any permission check, using kind 1.
        if (type == 0) { //普通赠送
            var message =
                SendFaceEvent(
                    data.picture,
                    data.special,
                    roomId,
                    data.id,
                    pitNumber,
                    1,
                    isSend,
                    status,
                    data.interaction_type
                )
            EventBus.getDefault().post(message)
            sendSuccess()
        } else {
            //赠送专属表情
            if ("0" == data.auth) {

                showTipDialog()
            } else {
                var message =
                    SendFaceEvent(
                        data.picture,
                        data.special,
                        roomId,
                        data.id,
                        pitNumber,
                        2,
                        isSend,
                        status,
                        data.interaction_type
                    )
                EventBus.getDefault().post(message)
                sendSuccess()
            }
        }
    }

    override fun initData() {
        Log.e("EmojiFragment", "initData()--" + type)
        // No request is made while status is null; emojiStatus starts as "0" but is a public var.
        status?.let {
            if (type == 0) {
                viewModel.getFaceList(1, it)
            } else {
                viewModel.getFaceList(2, it)
            }
        }
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.getFaceListFlow.collect {
                when (it) {
                    is State.Success -> {
                        // A Success without data is ignored, leaving the previous lists and dots
                        // on screen.
                        val data = it.data ?: return@collect
                        Log.e("EmojiFragment", "data--" + data.list?.size)
                        Log.e("EmojiFragment", "data-frequent_used--" + data.frequent_used?.size)

                        val frequentUsedList = data.frequent_used
                        // A null or empty frequent list hides the whole row rather than showing an
                        // empty strip.
                        if (frequentUsedList.isNullOrEmpty()) {
                            mBinding.llFrequentUsed.visibility = View.GONE
                        } else {
                            mBinding.llFrequentUsed.visibility = View.VISIBLE
                            mFrequentUsedAdapter.setNewInstance(frequentUsedList)
                        }
                        val rightList = data.list ?: ArrayList()
                        mEmojiAdapter.setNewInstance(rightList)
                        // fitEmojiGrid also receives emojiPageListener, and the page count it
                        // returns decides how many dots are built below.
                        val pagerCount = mBinding.rvEmoji.fitEmojiGrid(rightList.size, emojiPageListener)
                        // The reset is done together with the rebuild of the dots, so that
                        // onPageSelect unhighlights a dot that really exists. The first dot starts
                        // selected.
                        curIndex = 0
                        mBinding.llDot.removeAllViews()
                        // With one page or none, the dots are still inflated but the row is
                        // hidden.
                        mBinding.llDot.visibility = if (pagerCount > 1) View.VISIBLE else View.GONE
                        for (i in 0 until pagerCount) {
                            val dot = layoutInflater.inflate(R.layout.room_emoj_dot, null)
                            mBinding.llDot.addView(dot)
                            if (i == 0) {
                                mBinding.llDot.getChildAt(i).findViewById<ImageView>(R.id.image)
                                    .setBackgroundResource(live.vopa.base.R.drawable.room_gift_indicator_select)
                            } else {
                                mBinding.llDot.getChildAt(i).findViewById<ImageView>(R.id.image)
                                    .setBackgroundResource(R.mipmap.room_gift_indicatior_normal)
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    val emojiPageListener = object : PagerGridLayoutManager.PageListener {
        override fun onPageSizeChanged(pageSize: Int) {
        }

        override fun onPageSelect(pageIndex: Int) {
            val llDot = mBinding.llDot
            // Page indexes without a matching dot are ignored and curIndex stays unchanged, for
            // example when a page is selected before the dots exist.
            if (pageIndex >= llDot.childCount)
                return
            // The old dot is unhighlighted before the new one is highlighted; the safe calls skip
            // either step if a child or its image is missing.
            llDot.getChildAt(curIndex)
                ?.findViewById<ImageView>(R.id.image)
                ?.setBackgroundResource(R.mipmap.room_gift_indicatior_normal)
            llDot.getChildAt(pageIndex)
                ?.findViewById<ImageView>(R.id.image)
                ?.setBackgroundResource(live.vopa.base.R.drawable.room_gift_indicator_select)
            curIndex = pageIndex
        }
    }

    /**
     * Delivered on the main thread because it triggers a view-model reload. Only the exclusive
     * list (kind 2) is reloaded; an ordinary-type fragment ignores the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(bean: BuyNobilityBean) {
        if (type != 0) {
            status?.let { viewModel.getFaceList(2, it) }
        }
    }

    private fun showTipDialog() {
        val user = AppConfig.getUser()

        var dialog = CommonDialog(requireContext())
        // A user whose nobility_id parses above 0 gets the first message; a missing rank_info or
        // nobility_id counts as 0 and gets the second.
        if (user?.rank_info != null && (user.rank_info?.nobility_id?.toIntOrNull() ?: 0) > 0) {
            dialog.setContent(getString(live.vopa.base.R.string.your_level_not_encough_to_improve))
        } else {
            dialog.setContent(getString(live.vopa.base.R.string.need_to_open_juewei))
        }
        dialog.setLeftText(getString(live.vopa.base.R.string.think_again))
        dialog.setRightText(getString(live.vopa.base.R.string.to_open))
        dialog.setmOnClickListener(object : CommonDialog.OnClickListener {
            override fun onLeftClick() {
            }

            // Only the right button acts: it routes to NobilityActivity with a "from" extra. The
            // left button does nothing in this listener.
            override fun onRightClick() {
                ARouter.getInstance()
                    .build("/moduleMe/NobilityActivity")
                    .withString("from", getString(live.vopa.base.R.string.exclusive_emoji))
                    .navigation()
            }
        })
        dialog.show()
    }

    private fun sendSuccess() {
        var winFragment = parentFragment
        // Only a DialogFragment parent is dismissed. Allowing state loss lets the dismissal go
        // through even after the parent's state has been saved.
        if (winFragment is DialogFragment) {
            winFragment.dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val ARG_ROOM_ID = "roomId"
        /**
         * Shared by every instance; each fragment reads it only in initArgs.
         */
        var emojiStatus: String? = "0"
        /**
         * The "type" and "isSend" keys are literals that must match initArgs. ARG_ROOM_ID equals
         * the literal "roomId" that initArgs reads.
         */
        fun newInstance(type: Int, isSend: Int, roomId: String?) = EmojiFragment()
            .apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putInt("isSend", isSend)
                    putString(ARG_ROOM_ID, roomId)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, so updateList only runs while the view
        // exists. EventBus throws if the same subscriber is registered twice without
        // unregistering.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}

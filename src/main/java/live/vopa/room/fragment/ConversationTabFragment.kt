/*
 * The room's public chat list, which ConversationFragment puts into its container: the messages of
 * RoomManager.messageRecord that belong to this room and session, then each new room message as
 * RoomManager posts it ("newRoomMessage"), in EaseChatAdapter's rows. A text message is also sent
 * for translation when auto-translate is on. While the list is scrolled up, new messages are counted in
 * tv_count, whose tap goes back to the end; tapping the list asks for the input menu, and the gift
 * record opens the room's gift ranking. With userProfileClickEnabled false the rows open no
 * profile. Written from ConversationFragment's call and its neighbour ConversationNoticeTabFragment.
 */
package live.vopa.room.fragment

import android.os.Bundle
import android.os.LocaleList
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.ChangeDecorationEvent
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.event.RoomInputHideEvent
import live.vopa.base.event.RoomInputMenuEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RoomPublicScreenPolicy
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.LanguageUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.widget.CommItemDecoration
import live.vopa.room.R
import live.vopa.room.adapter.EaseChatAdapter
import live.vopa.room.databinding.RoomFragementConversationTabBinding
import live.vopa.room.dialogfragment.GiftListRankFragmentDialog
import live.vopa.room.viewmodel.RoomViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConversationTabFragment :
    BaseVBFragment<RoomFragementConversationTabBinding>(R.layout.room_fragement_conversation_tab) {
    /**
     * Tab position handed on to EaseChatAdapter.
     */
    private var position = 0
    /**
     * True while the list shows its last row; only then does a new message scroll the list to the
     * end.
     */
    private var isBottom = true
    /**
     * New messages that arrived while the list was scrolled up; it goes back to 0 whenever the end
     * is reached.
     */
    private var count = 0
    /**
     * Room id and session as they were when this fragment was created, passed with RoomManager's
     * live values to RoomPublicScreenPolicy.isVisible.
     */
    private var fragmentRoomId: String? = null
    private var fragmentRoomSession = 0L
    private val viewModel: RoomViewModel by activityViewModels()

    private lateinit var easeChatAdapter: EaseChatAdapter

    override fun initArgs() {
        position = requireArguments().getInt("position")
        fragmentRoomId = requireArguments().getString("roomId")
        fragmentRoomSession = RoomManager.roomSessionId
        // The adapter needs the arguments, so it is built here; initView and initData use the
        // lateinit field and must run after this.
        easeChatAdapter = EaseChatAdapter(position, requireArguments().getBoolean("userProfileClickEnabled", true))
    }

    private fun belongsToThisRoom(message: EMMessageInfo): Boolean =
        RoomPublicScreenPolicy.isVisible(
            fragmentRoomId,
            fragmentRoomSession,
            RoomManager.roomId,
            RoomManager.roomSessionId,
            message.deliveryRoomId,
            message.deliveryRoomSession,
        )

    override fun initView() {
        // EventBus throws on a second register of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding.recycleView.addItemDecoration(CommItemDecoration.createVertical(context, 0, ResourceUtil.getDimen(10f)))
        // stackFromEnd lays a short list out against the bottom edge.
        mBinding.recycleView.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        mBinding.recycleView.adapter = easeChatAdapter
        // The count badge jumps back to the newest message and clears the unread count.
        mBinding.tvCount.setOnClickListener {
            isBottom = true
            count = 0
            showMsgCount(false)
            refreshSelectLast()
        }
        mBinding.rootView.setOnClickListener { EventBus.getDefault().post(RoomInputMenuEvent()) }
        mBinding.recycleView.setOnClickListener { EventBus.getDefault().post(RoomInputMenuEvent()) }
        mBinding.tvGiftRecord.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
            DialogUtils.showDialogFragment(GiftListRankFragmentDialog())
        }
        mBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // A list that can no longer scroll down is at its end; this is checked each time
                // the scroll state changes, not on every scrolled pixel.
                if (recyclerView.canScrollVertically(1)) {
                    isBottom = false
                } else {
                    isBottom = true
                    count = 0
                    showMsgCount(false)
                }
            }
        })
    }

    override fun initData() {
        // Only record entries that pass belongsToThisRoom are shown, and the list is replaced, not
        // appended to.
        easeChatAdapter.setNewInstance(RoomManager.messageRecord.filter { belongsToThisRoom(it) }.toMutableList())
        if (easeChatAdapter.itemCount > 0) {
            refreshSelectLast()
        }
    }

    override fun initListener() {
        // Each switch of the public screen empties the rows, posts the open or close notice and
        // refills from the record, resetting the unread state.
        RoomManager.publicScreenChanged.observe(this) {
            showMsgCount(false)
            easeChatAdapter.clearData()
            if (it == true) {
                // The open notice is left out while isFirstInRoom is set.
                if (!RoomManager.isFirstInRoom) RoomManager.showOpenPublicScreenMsg()
            } else {
                RoomManager.showClosePublicScreenMsg()
            }
            initData()
            count = 0
            isBottom = true
        }
        // Showing the keyboard scrolls to the last row regardless of isBottom and leaves the
        // unread count as it is.
        LiveEventBus.get("roomShowKeyboards", Boolean::class.java).observe(this) {
            refreshSelectLast()
        }
        LiveEventBus.get("roomMessageUpdate", EMMessageInfo::class.java).observe(this) {
            if (!belongsToThisRoom(it)) return@observe
            // Rows are matched by time and extra.type together, and every matching row is
            // replaced, not only the first.
            for (index in 0 until easeChatAdapter.data.size) {
                val shown = easeChatAdapter.getItem(index)
                if (it.time == shown.time && it.extra.type == shown.extra.type) {
                    easeChatAdapter.setData(index, it)
                }
            }
        }
        LiveEventBus.get("newRoomMessage", EMMessageInfo::class.java).observe(this) {
            // Nothing is added while the public screen is off or its value is still null.
            if (!belongsToThisRoom(it) || RoomManager.publicScreenChanged.value != true) return@observe
            it.extra ?: return@observe
            // Type 6037 is never shown, and a message the adapter already holds is not added
            // twice.
            if (it.extra.type == 6037 || easeChatAdapter.contains(it)) return@observe
            if (it.extra.type == 6012 && AppConfig.getTranslate() == 1) {
                // The translation replaces the text of this same message when it comes.
                viewModel.translateTo(LanguageUtils.formatLanguage(LocaleList.getDefault()[0].language), it)
            }
            showNew(it)
        }
        LiveEventBus.get("live_bus_chat_translate", EMMessageInfo::class.java).observe(this) {
            if (belongsToThisRoom(it) && RoomManager.publicScreenChanged.value == true) {
                // Rows are found by identity, so only the very object shown is replaced; a
                // translation whose message is not in the list is appended as new.
                val shownIndex = easeChatAdapter.data.indexOfFirst { item -> item === it }
                if (shownIndex < 0) showNew(it) else easeChatAdapter.setData(shownIndex, it)
            }
        }
    }

    private fun showNew(message: EMMessageInfo) {
        easeChatAdapter.addData(message)
        easeChatAdapter.clearSomeData()
        // The user's own messages of type 6012 or 6010 always bring the list to the end, even when
        // it is scrolled up.
        val own = (message.extra.type == 6012 || message.extra.type == 6010) && AppConfig.isSelf(message.extra.user_id)
        if (isBottom || own) {
            isBottom = true
            count = 0
            showMsgCount(false)
            refreshSelectLast()
        } else {
            // Scrolled up with three messages arriving, count goes 1, 2, 3 and the badge shows 3
            // followed by the new-message text.
            count++
            showMsgCount(true)
        }
    }

    private fun refreshSelectLast() {
        mBinding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
    }

    private fun showMsgCount(show: Boolean) {
        // With count 0 the badge is hidden even when asked to show.
        if (show && count > 0) {
            mBinding.tvCount.text = count.toString() + getString(live.vopa.base.R.string.count_new_message)
            mBinding.tvCount.visibility = View.VISIBLE
        } else {
            mBinding.tvCount.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeDecoration(event: ChangeDecorationEvent) {
        easeChatAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInputHide(event: RoomInputHideEvent) {
        // When the input shows again (hide false), the list is marked as at its end and scrolled
        // there after 100 ms.
        if (!event.hide) mBinding.recycleView.postDelayed({ isBottom = true; refreshSelectLast() }, 100)
    }

    override fun onDestroyView() {
        // Pairs with the register in initView, so events stop reaching this fragment once its view
        // is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    companion object {
        /**
         * roomId follows the defaulted flag, so callers that skip the flag must name roomId.
         */
        fun newInstance(position: Int, title: String?, userProfileClickEnabled: Boolean = true, roomId: String?): ConversationTabFragment {
            val fragment = ConversationTabFragment()
            fragment.arguments = Bundle().apply {
                putInt("position", position)
                putString("title", title)
                putBoolean("userProfileClickEnabled", userProfileClickEnabled)
                putString("roomId", roomId)
            }
            return fragment
        }
    }
}

package live.vopa.room.fragment

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.LocaleList
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.ChangeDecorationEvent
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.bean.RoomGiveGiftModel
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
import live.vopa.room.adapter.GameEaseChatAdapter
import live.vopa.room.databinding.RoomFragementConversationTabBinding
import live.vopa.room.dialogfragment.GiftListRankFragmentDialog
import live.vopa.room.viewmodel.RoomViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class ConversationNoticeTabFragment :
    BaseVBFragment<RoomFragementConversationTabBinding>(R.layout.room_fragement_conversation_tab) {
    private var position = 0
    private var isBottom = true
    private var interactionEnabled = true
    private var fragmentRoomId: String? = null
    private var fragmentRoomSession = 0L
    private val viewModel: RoomViewModel by activityViewModels()
    private var count = 0
    private var countDownTimer: CountDownTimer? = null

    private lateinit var easeChatAdapter: GameEaseChatAdapter

    override fun initArgs() {
        position = requireArguments().getInt("position")
        interactionEnabled = requireArguments().getBoolean("interactionEnabled", true)
        fragmentRoomId = requireArguments().getString("roomId")
        fragmentRoomSession = RoomManager.roomSessionId
        easeChatAdapter = GameEaseChatAdapter(position)
    }

    private fun isCurrentRoomView(): Boolean =
        fragmentRoomId != null &&
            fragmentRoomId == RoomManager.roomId &&
            fragmentRoomSession == RoomManager.roomSessionId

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
        mBinding.rootView.layoutParams = mBinding.rootView.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        mBinding.recycleView.layoutParams = mBinding.recycleView.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val dividerItemDecoration = CommItemDecoration.createVertical(
            context,
            0,
            ResourceUtil.getDimen(10f)
        )
        mBinding.recycleView.addItemDecoration(dividerItemDecoration)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.stackFromEnd = true
        mBinding.recycleView.layoutManager = linearLayoutManager
        mBinding.recycleView.adapter = easeChatAdapter
        initUpPublicScreen()


        if (interactionEnabled) {
            mBinding.tvCount.setOnClickListener { onClick(it) }
            mBinding.rootView.setOnClickListener { onClick(it) }
            mBinding.recycleView.setOnClickListener { onClick(it) }
            mBinding.tvGiftRecord.setOnClickListener { onClick(it) }
        } else {
            mBinding.rootView.apply {
                isClickable = false
                isFocusable = false
                isFocusableInTouchMode = false
            }
            mBinding.tvCount.isClickable = false
            mBinding.tvGiftRecord.isClickable = false
        }
        mBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (recyclerView.canScrollVertically(1)) {
                    isBottom = false
                } else {
                    showMsgCount(false)
                    isBottom = true
                    count = 0
                }
            }
        })
        if (!interactionEnabled) {
            forwardNonAvatarTapsToWebView()
        }
    }

    private fun forwardNonAvatarTapsToWebView() {
        val touchSlop = ViewConfiguration.get(requireContext()).scaledTouchSlop
        var downX = 0f
        var downY = 0f
        var moved = false
        var startedOnAvatar = false
        val gameFragment = requireParentFragment() as SooFunGameFragment

        // Touches on the blank area outside the list items never reach the item touch
        // interceptor below, so the whole gesture is forwarded from here.
        mBinding.rootView.setOnTouchListener { _, event ->
            gameFragment.dispatchNoticeTouchToWebView(event)
            true
        }

        mBinding.recycleView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.x
                        downY = event.y
                        moved = false
                        startedOnAvatar = isTouchOnAvatar(rv, event)
                        if (startedOnAvatar) {
                            return false
                        }
                        gameFragment.dispatchNoticeTouchToWebView(event)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (moved || startedOnAvatar) {
                            return false
                        }
                        if (abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop) {
                            moved = true
                            // Once the finger leaves the slop, the forwarded gesture is cancelled.
                            gameFragment.dispatchNoticeTouchToWebView(event, MotionEvent.ACTION_CANCEL)
                            return false
                        }
                        gameFragment.dispatchNoticeTouchToWebView(event)
                    }

                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        return if (moved || startedOnAvatar) {
                            false
                        } else {
                            gameFragment.dispatchNoticeTouchToWebView(event)
                            false
                        }
                    }
                }
                return false
            }
        })
    }

    /** Whether the touch falls on the visible avatar of the item under it. */
    private fun isTouchOnAvatar(recyclerView: RecyclerView, event: MotionEvent): Boolean {
        val itemView = recyclerView.findChildViewUnder(event.x, event.y) ?: return false
        val avatarView = itemView.findViewById<View>(R.id.siv_head)
            ?: itemView.findViewById<View>(R.id.civ_head)
            ?: return false
        if (avatarView.visibility != View.VISIBLE) {
            return false
        }
        val locationOnScreen = IntArray(2)
        avatarView.getLocationOnScreen(locationOnScreen)
        return event.rawX >= locationOnScreen[0]
            && event.rawX <= locationOnScreen[0] + avatarView.width
            && event.rawY >= locationOnScreen[1]
            && event.rawY <= locationOnScreen[1] + avatarView.height
    }

    override fun initData() {
        val filtered = ArrayList<EMMessageInfo>()
        for (msg in RoomManager.messageRecord) {
            if (belongsToThisRoom(msg)) {
                filtered.add(msg)
            }
        }
        easeChatAdapter.setNewInstance(filtered)
        if (easeChatAdapter.itemCount > 0) {
            mBinding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
        }
    }

    private fun startTimer() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(300000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                countDownTimer?.cancel()
                countDownTimer = null
                mBinding.tvGiftRecord.setBackgroundResource(0)
            }
        }
        countDownTimer?.start()
    }

    override fun initListener() {
        RoomManager.publicScreenChanged.observe(this@ConversationNoticeTabFragment) {
            setUpPublicScreen()
        }
        LiveEventBus.get(
            "live_bus_room_gift_record",
            RoomGiveGiftModel.GiftListBean::class.java
        ).observe(
            this@ConversationNoticeTabFragment
        ) {
        }
        LiveEventBus.get("roomShowKeyboards", Boolean::class.java)
            .observe(this@ConversationNoticeTabFragment) {
                mBinding.recycleView.smoothScrollToPosition(easeChatAdapter.data.size)
            }
        LiveEventBus.get("roomMessageUpdate", EMMessageInfo::class.java)
            .observe(this@ConversationNoticeTabFragment) {
                if (!belongsToThisRoom(it)) return@observe
                for (index in 0 until easeChatAdapter.data.size) {
                    val emMessageInfo = easeChatAdapter.getItem(index)
                    if (it.time == emMessageInfo.time && it.extra.type == emMessageInfo.extra.type) {
                        easeChatAdapter.setData(index, it)
                    }
                }
            }
        LiveEventBus.get("newRoomMessage", EMMessageInfo::class.java)
            .observe(this@ConversationNoticeTabFragment) { it ->
                Log.e("NEW_ROOM_MESSAGE", "RoomMsgInfo--${GsonUtils.toJson(it)}")
                if (!belongsToThisRoom(it)) {
                    return@observe
                }
                if (RoomManager.publicScreenChanged.value != true) return@observe
                it.extra ?: return@observe
                if (it.extra.type == 6037) return@observe
                if (easeChatAdapter.contains(it)) return@observe
                // On the first tab these broadcasts only show when the room shows them all.
                if ((it.extra.type == 6070 || it.extra.type == 6071
                        || it.extra.type == 6072 || it.extra.type == 6073
                        || it.extra.type == 6081) && position == 0
                    && !RoomManager.lottery_broadcast_is_show_all
                ) return@observe
                if (it.extra.type == 6012) {
                    if (AppConfig.getTranslate() == 1) {
                        val languageCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val localeList = LocaleList.getDefault()
                            val locale = localeList[0]
                            locale.language
                        } else {
                            // Prior to Android N
                            val locale = resources.configuration.locale
                            locale.language
                        }
                        val translateCode = LanguageUtils.formatLanguage(languageCode)
                        viewModel.translateTo(translateCode, it)
                    } else {
                        easeChatAdapter.addData(it)
                    }
                } else {
                    easeChatAdapter.addData(it)
                }
                easeChatAdapter.clearSomeData()
                if (isBottom || isOwnSentMessage(it)) {
                    isBottom = true
                    count = 0
                    showMsgCount(false)
                    refreshSelectLast()
                } else {
                    count++
                    showMsgCount(true, count)
                }
            }
        LiveEventBus.get("live_bus_chat_translate", EMMessageInfo::class.java)
            .observe(this@ConversationNoticeTabFragment) {
                if (
                    belongsToThisRoom(it) &&
                    RoomManager.publicScreenChanged.value == true &&
                    RoomManager.messageRecord.any { message -> message === it } &&
                    easeChatAdapter.data.none { item -> item === it }
                ) {
                    easeChatAdapter.addData(it)
                    if (isBottom || isOwnSentMessage(it)) {
                        isBottom = true
                        count = 0
                        showMsgCount(false)
                        refreshSelectLast()
                    }
                }
            }
    }

    private fun isOwnSentMessage(message: EMMessageInfo): Boolean =
        (message.extra.type == 6012 || message.extra.type == 6010) &&
            AppConfig.isSelf(message.extra.user_id)

    private val runnable = Runnable {
        isBottom = true
        mBinding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
        showMsgCount(false)
    }

    private fun refreshSelectLast() {
        mBinding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
    }

    private fun initUpPublicScreen() {
        if (!isCurrentRoomView()) return
        if (RoomManager.publicScreenChanged.value == true) {
            easeChatAdapter.clearData()
            showMsgCount(false)
        } else {
            showMsgCount(false)
            easeChatAdapter.clearData()
            RoomManager.showClosePublicScreenMsg()
            initData()
        }
        this.count = 0
        isBottom = true
    }

    private fun setUpPublicScreen() {
        if (!isCurrentRoomView()) return
        if (RoomManager.publicScreenChanged.value == true) {
            showMsgCount(false)
            easeChatAdapter.clearData()
            if (!RoomManager.isFirstInRoom) {
                RoomManager.showOpenPublicScreenMsg()
            }
            initData()
        } else {
            showMsgCount(false)
            easeChatAdapter.clearData()
            RoomManager.showClosePublicScreenMsg()
            initData()
        }
        this.count = 0
        isBottom = true
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_count -> {
                isBottom = true
                mBinding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
                showMsgCount(false)
            }

            R.id.recycle_view,
            R.id.rootView,
            -> {
                EventBus.getDefault().post(RoomInputMenuEvent())
            }

            R.id.tv_gift_record -> {
                KeyboardUtils.hideSoftInput(requireActivity())
                DialogUtils.showDialogFragment(GiftListRankFragmentDialog())
            }
        }
    }

    private fun showMsgCount(show: Boolean, count: Int = 0) {
        if (show) {
            if (count > 0) {
                mBinding.tvCount.text = count.toString() + getString(live.vopa.base.R.string.count_new_message)
                mBinding.tvCount.visibility = View.VISIBLE
            } else {
                mBinding.tvCount.visibility = View.GONE
            }
        } else {
            mBinding.tvCount.visibility = View.GONE
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeDecoration(event: ChangeDecorationEvent) {
        if (isCurrentRoomView()) {
            easeChatAdapter.notifyDataSetChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendTxtEvent(roomInputHideEvent: RoomInputHideEvent) {
        if (roomInputHideEvent.hide) {
            // 隐藏输入框的事件
        } else {
            // 显示输入框的事件
            mBinding.recycleView.postDelayed(runnable, 100)
        }
    }

    override fun onDestroyView() {
        mBinding.recycleView.removeCallbacks(runnable)
        EventBus.getDefault().unregister(this)
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(
            position: Int,
            title: String?,
            interactionEnabled: Boolean = true,
            roomId: String?,
        ): ConversationNoticeTabFragment {
            val args = Bundle()
            args.putInt("position", position)
            args.putString("title", title)
            args.putBoolean("interactionEnabled", interactionEnabled)
            args.putString("roomId", roomId)
            val fragment = ConversationNoticeTabFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

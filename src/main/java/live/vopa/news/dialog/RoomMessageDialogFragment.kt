/*
 * Shows a bottom-aligned dialog that lists the user's private IM conversations beside a chat pane
 * for whichever conversation is selected. The conversation list comes from the LiveData of the
 * shared IMManager.conversationListViewModel. initData empties that list and refetches it, and
 * initListener filters each new list and picks a conversation through setChatPage. setChatPage
 * stores the chosen targetId in mSelectTargetId. The send callbacks set up in initView read that
 * id, and it is also written into the host activity's intent before a fresh ConversationFragment
 * replaces the container. Send results come back from ChatViewModel, and IMMCenter receives them
 * together with the cached mMySimpleUserInfo.
 */
package live.vopa.news.dialog

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.widget.refresh.constant.RefreshState
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.event.NewsMessageEvent
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.news.IMMCenter
import live.vopa.news.IMManager
import live.vopa.news.R
import live.vopa.news.activity.ChatActivity
import live.vopa.news.adapter.RoomConversationListAdapter
import live.vopa.news.databinding.RoomDialogFragmentMessageBinding
import live.vopa.news.fragment.ConversationFragment
import live.vopa.news.viewmodel.ChatViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 房间里面的消息会话聊天界面
 * 接收私信的页面
 */
@Deprecated("Không được dùng nữa, hãy sử dụng thành phần mới RoomMessageNewsDialogFragment")
class RoomMessageDialogFragment : BaseVBDialogFragment<RoomDialogFragmentMessageBinding>(R.layout.room_dialog_fragment_message) {
    private val viewModel: ChatViewModel by viewModels()
    private val mAdapter: RoomConversationListAdapter by lazy { RoomConversationListAdapter() }

    // 当前选中的会话的targetId
    private var mSelectTargetId: String? = null
    /**
     * Set only when mySimpleUserInfoResp emits Success. Until then it stays null, and it is passed
     * as null to IMMCenter and handleBeforeSend.
     */
    var mMySimpleUserInfo: SimpleUserInfo? = null

    override fun initArgs() {}

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        // Closes any open ChatActivity so that the private chat runs only inside this dialog.
        ActivityUtils.finishActivity(ChatActivity::class.java)
        BaseApp.appViewModel.changeImConfig(2)
        mBinding.rvConversations.adapter = mAdapter
        (mBinding.rvConversations.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false // 禁止闪烁
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BaseUiConversation
            setChatPage(item, position)
        }
        // 发送文本消息
        mBinding.chatInputMenu.sendTextClickListener = { message, content ->
            viewModel.sendTxtMessage(message, mSelectTargetId?.replace("user_", ""), "2", content, null)
        }
        // 发生图片消息
        mBinding.chatInputMenu.sendImageClickListener = { rcMedia, url ->
            viewModel.sendMediaMessage(mSelectTargetId?.replace("user_", ""), url, "1", rcMedia)
        }
        // 发送房间信息
        mBinding.chatInputMenu.sendShareRoomClickListener = {
            viewModel.userShareUserRoom(mSelectTargetId?.replace("user_", ""))
        }
    }

    private fun setChatPage(item: BaseUiConversation, index: Int) {
        // Selecting the conversation that is already open does nothing. This also stops the list
        // observer from rebuilding the chat fragment each time the same selection survives a
        // refresh.
        if (mSelectTargetId == item.mCore?.targetId) {
            return
        }
        mSelectTargetId = item.mCore.targetId
        mBinding.chatInputMenu.setData(requireActivity() as Activity,
            childFragmentManager,
            Conversation.ConversationType.PRIVATE,
            mSelectTargetId
        )
        mBinding.chatInputMenu.visibility = View.VISIBLE

        val chatFragment = ConversationFragment()
        val latestMessage = item.mCore.latestMessage
        // The title is the latest sender's name only when that name is present and the sender is
        // not the current user. For example, a message from "user_42" named "Lan" gives "Lan". A
        // message the user sent, or one with no sender name, falls back to conversationTitle.
        val conversationTitle = if (latestMessage?.userInfo == null || TextUtils.isEmpty(latestMessage.userInfo?.name)) {
            item.mCore.conversationTitle
        } else if (AppConfig.isSelf(latestMessage.userInfo?.userId?.replace("user_", ""))) {
            item.mCore.conversationTitle
        } else {
            latestMessage.userInfo?.name
        }
        mBinding.tvTitle.text = conversationTitle
        // The target id and conversation type go into the host activity's intent before the
        // replace call below, so they are already set when the new fragment attaches.
        requireActivity().intent?.putExtra("targetId", mSelectTargetId)
        requireActivity().intent?.putExtra("ConversationType", "PRIVATE")
        requireActivity().intent = requireActivity().intent
        FragmentUtils.replace(childFragmentManager, chatFragment, R.id.container)
        mAdapter.selectUserId = mSelectTargetId
        // Redraws every row so the highlight set by setSelectUserId moves to the new selection.
        mAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        viewModel.getMySimpleUserInfo(AppConfig.getUserId())
        // Mutates the shared list in place before requesting up to 100 conversations, so old
        // entries do not remain once the result arrives.
        IMManager.conversationListViewModel?.conversationListLiveData?.value?.clear()
        IMManager.conversationListViewModel?.getConversationList(false, true, 100L)
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.mySimpleUserInfoResp.collect {
                if (it is State.Success) {
                    mMySimpleUserInfo = it.data
                }
            }
        }
        // 会话数据
        IMManager.conversationListViewModel?.conversationListLiveData?.observe(this) { uiConversations ->
            // list 用rv封装
            val list = ArrayList<BaseUiConversation>()

            // Only PRIVATE conversations are kept, and all other conversation types are dropped.
            uiConversations?.forEach {
                if (it.mCore.conversationType == Conversation.ConversationType.PRIVATE) {
                    list.add(it)
                }
            }
            mAdapter.setNewInstance(list)
            /******** 以下处理首条数据及相关 ********/
            showEmpty()
            if (list.isNotEmpty()) {
                // Keeps the current selection when its targetId is still in the new list. For
                // example, if "user_5" was open and is still present, it is reselected at its new
                // index. Otherwise the first item is opened.
                val uiConversation = list.find { mSelectTargetId == it.mCore.targetId }
                if (uiConversation?.mCore?.targetId.isNullOrEmpty()) { // 首条数据
                    setChatPage(list[0], 0)
                } else {
                    // A non-empty targetId means the find above matched, so uiConversation is
                    // non-null here.
                    setChatPage(uiConversation!!, list.indexOf(uiConversation))
                }
            } else {
                // With no private conversations, the chat fragment is removed and the input menu
                // is hidden.
                FragmentUtils.removeAll(childFragmentManager)
                mSelectTargetId = null
                mBinding.chatInputMenu.visibility = View.GONE
            }
        }
        // 下拉刷新监听
        IMManager.conversationListViewModel?.refreshEventLiveData?.observe(this) {
            // Re-evaluates the empty state once a pull-to-refresh finishes.
            if (it.state == RefreshState.RefreshFinish) {
                showEmpty()
            }
        }

        // Any post on this key dismisses the dialog, whatever Boolean it carries.
        LiveEventBus.get("live_bus_finish_room_message", Boolean::class.java).observe(this) {
            dismissAllowingStateLoss()
        }

        lifecycleScope.launchWhenCreated {
            viewModel.sendTextMessageResp.collect {
                if (it is State.Success) {
                    // Rebuilds the text message from the returned content, using an empty string
                    // when it is null. It is then handed to IMMCenter with the sender's info.
                    val textMessage = mBinding.chatInputMenu.getTextMessage(it.data?.message ?: "")
                    IMMCenter.setTextMessage(mMySimpleUserInfo, textMessage)
                }
            }
        }
        // 发送图片消息结果
        viewModel.sendMediaMessageResp.observe(this) {
            // Null results are ignored. Non-null ones are forwarded with the id that is selected
            // when the result arrives.
            it?.let { it1 -> IMMCenter.sendMediaImageMessage(mMySimpleUserInfo, mSelectTargetId, it1) }
        }
    }

    /**
     * Switches between the empty image and the full set of content views together, based only on
     * whether the shared list has private conversations.
     */
    private fun showEmpty() {
        val list = IMManager.conversationListViewModel?.conversationListLiveData?.value
            ?.filter { it.mCore.conversationType == Conversation.ConversationType.PRIVATE }
        if (list.isNullOrEmpty()) {
            mBinding.ivEmpty.visibility = View.VISIBLE
            mBinding.tvTitle.visibility = View.GONE
            mBinding.rvConversations.visibility = View.GONE
            mBinding.chatInputMenu.visibility = View.GONE
            mBinding.container.visibility = View.GONE
        } else {
            mBinding.ivEmpty.visibility = View.GONE
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.rvConversations.visibility = View.VISIBLE
            mBinding.chatInputMenu.visibility = View.VISIBLE
            mBinding.container.visibility = View.VISIBLE
        }
    }

    /**
     * Attaches a UserInfo built from mMySimpleUserInfo to the message content. Its id is "user_"
     * plus user_id, its portrait is an empty Uri when there is no head picture, and its extra
     * holds the whole info as JSON. When the info is still null, the message is returned
     * untouched.
     */
    private fun handleBeforeSend(message: Message): Message {
        val audienceInfo = mMySimpleUserInfo
        if (audienceInfo != null) {
            val userId = audienceInfo.user_id
            val id = "user_%s".format(userId)
            val nickname = audienceInfo.nickname
            val headPicture = audienceInfo.head_picture
            val user = UserInfo(id, nickname, Uri.parse(headPicture ?: ""))
            user.extra = GsonUtils.toJson(audienceInfo)

            // 给消息补充UserInfo
            val msgContent = message.content
            msgContent.userInfo = user
        }
        return message
    }

    // 向外部发送监听(界面关闪监听)
    override fun onDestroy() {
        super.onDestroy()
        // Posted after teardown so that subscribers on the greenrobot EventBus learn the dialog
        // has closed.
        EventBus.getDefault().post(NewsMessageEvent())
    }
}

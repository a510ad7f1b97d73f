/*
 * Shows a chat partner's profile and the settings for that private conversation: name, signature,
 * avatar, blacklist state and pin-to-top state. initView keeps the injected id in two forms, the
 * prefixed one for IM SDK conversation calls and a stripped one for the view model and router.
 * Each onResume asks the view model for the user, and the flows collected in initListener fill the
 * views and the blacklist icon. A blacklist change goes through a confirmation dialog, then the
 * view model, then a fresh fetch. Pinning and clearing history call the IM SDK directly and report
 * back through the star icon or toasts.
 */
package live.vopa.news.activity

import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.dialog.CommonBottomTipDialog
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ImageLoader
import live.vopa.news.databinding.NewsActivityChatMoreBinding
import live.vopa.news.viewmodel.ChatUserInfoViewModel

/**
 * Acts as its own click listener, so one onClick dispatches every tappable row by view id.
 */
class ChatUserInfoActivity :
    BaseVBActivity<NewsActivityChatMoreBinding>(live.vopa.news.R.layout.news_activity_chat_more),
    View.OnClickListener {

    /**
     * Activity-scoped view model whose two state flows are collected in initListener, so requests
     * made elsewhere in this class show up there.
     */
    val viewModel by viewModels<ChatUserInfoViewModel>()

    @JvmField
    @Autowired
    var userId: String? = null

    @JvmField
    @Autowired(name = "ConversationType")
    var conversationType: String? = null

    /**
     * Keeps the id exactly as injected, e.g. user_42, because the SDK conversation calls use that
     * form while userId becomes 42.
     */
    private var notReplaceUserId: String? = null
    /**
     * Each dialog is created on first tap and reused on later taps.
     */
    private var mAddBlackDialog: CommonBottomTipDialog? = null
    private var mRemoveBlackDialog: CommonBottomTipDialog? = null
    private var mClearMessageDialog: CommonBottomTipDialog? = null
    /**
     * Holds the last user loaded by the view model. It stays null until the first success, and
     * while it is null the blacklist row does nothing.
     */
    var mUserInfo: SimpleUserInfo? = null
    /**
     * Pin state is null until the SDK answers, then true or false; the star tap treats null as not
     * pinned.
     */
    var isTop: Boolean? = null
    override fun initView() {
        super.initView()
        notReplaceUserId = userId
        // Example: user_42 becomes 42, an id without the prefix is unchanged, and a null id stays
        // null.
        userId = userId?.replace("user_", "")
        mBinding.tvJb.setOnClickListener(this)
        mBinding.slInfo.setOnClickListener(this)
        mBinding.llDeleteHistory.setOnClickListener(this)
        mBinding.llAddBlack.setOnClickListener(this)
        mBinding.ivStarCb.setOnClickListener(this)

        // 获取会话置顶状态
        RongCoreClient.getInstance()
            .getConversationTopStatus(
                notReplaceUserId,
                Conversation.ConversationType.PRIVATE,
                object : IRongCoreCallback.ResultCallback<Boolean?>() {
                    // Arrives asynchronously after initView returns, so the star keeps its default
                    // image until then; a null status leaves it unselected.
                    override fun onSuccess(topStatus: Boolean?) {
                        Log.e("---------getConversationTopStatus=", "$notReplaceUserId---$topStatus")
                        isTop = topStatus
                        setStarBlack(isTop)
                    }

                    override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                        // 获取失败
                    }
                }
            )
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume refreshes the profile and blacklist state after the user
        // returns from another screen.
        viewModel.getSimpleUserInfo(userId)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            // The report and home page routes get the stripped id, not the prefixed one.
            live.vopa.news.R.id.tv_jb -> {
                ARouter.getInstance()
                    .build("/moduleNews/ChatReportActivity")
                    .withString("userId", userId)
                    .navigation()
            }

            live.vopa.news.R.id.sl_info -> {
                ARouter.getInstance()
                    .build("/moduleMe/HomePageNewActivity")
                    .withString("userId", userId)
                    .navigation()
            }

            // Confirming starts the history clear and then dismisses the dialog; the outcome is
            // reported only by the toast from cleanHistoryMessages.
            live.vopa.news.R.id.ll_delete_history -> {
                if (mClearMessageDialog == null) {
                    mClearMessageDialog = CommonBottomTipDialog(
                        this,
                        getString(R.string.delete_this_dialogue),
                        getString(R.string.is_clean_my_chat_record),
                        getString(R.string.cancel),
                        getString(R.string.delete),
                        confirmListener = {
                            cleanHistoryMessages()
                            mClearMessageDialog?.dismiss()
                        }
                    )
                }
                mClearMessageDialog?.let {
                    // The isShowing check keeps a quick second tap from showing the same dialog
                    // again.
                    if (!it.isShowing) {
                        it.show()
                    }
                }
            }

            live.vopa.news.R.id.ll_add_black -> {
                // Taps are ignored until user info has loaded, because the cached blacklist flag
                // decides which dialog opens.
                mUserInfo?.let {
                    if (it.is_black) {
                        if (mRemoveBlackDialog == null) {
                            // The remove dialog sends 2 to the view model and the add dialog sends
                            // 1. The icon changes only once blackUserResp reports success.
                            mRemoveBlackDialog = CommonBottomTipDialog(
                                this,
                                getString(R.string.remove_user_out_of_blank_lsit),
                                getString(R.string.remove_success_can_receive_message),
                                getString(R.string.cancel),
                                getString(R.string.sure),
                                confirmListener = {
                                    viewModel.blackUser(userId, 2)
                                    mRemoveBlackDialog?.dismiss()
                                }
                            )
                        }
                        mRemoveBlackDialog?.let {
                            if (!it.isShowing) {
                                it.show()
                            }
                        }
                    } else {
                        if (mAddBlackDialog == null) {
                            mAddBlackDialog = CommonBottomTipDialog(
                                this,
                                getString(R.string.sure_to_add_to_black_list),
                                getString(R.string.add_black_list_can_not_match_this),
                                getString(R.string.cancel),
                                getString(R.string.sure),
                                confirmListener = {
                                    viewModel.blackUser(userId, 1)
                                    mAddBlackDialog?.dismiss()
                                }
                            )
                        }
                        mAddBlackDialog?.let {
                            if (!it.isShowing) {
                                it.show()
                            }
                        }
                    }
                }
            }

            live.vopa.news.R.id.iv_star_cb -> {
                // Flips the local flag before any SDK call: null or false becomes true, and true
                // becomes false. This leaves isTop non-null for the cast below.
                isTop = isTop != true

                // 获取 Conversation 对象
                RongIMClient.getInstance()
                    .getConversation(
                        Conversation.ConversationType.PRIVATE,
                        notReplaceUserId,
                        object : RongIMClient.ResultCallback<Conversation?>() {
                            // The fetched conversation object is not read. A new identifier is
                            // built from the prefixed id instead.
                            override fun onSuccess(conversation: Conversation?) {
                                // 构建正确的对话标识符
                                val conversationIdentifier =
                                    ConversationIdentifier(Conversation.ConversationType.PRIVATE, notReplaceUserId)
                                IMCenter.getInstance().setConversationToTop(
                                    conversationIdentifier,
                                    isTop as Boolean,
                                    object : RongIMClient.ResultCallback<Boolean?>() {
                                        override fun onSuccess(topStatus: Boolean?) {
                                            // 置顶/取消置顶成功
                                            if (topStatus == true) {
                                                // Redraws the star from the already flipped isTop,
                                                // but only when the callback reports true.
                                                setStarBlack(isTop)
                                            }
                                        }

                                        // Both failure paths show the same toast and leave the
                                        // icon unchanged.
                                        override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                            // 置顶/取消置顶失败
                                            isTop = isTop != true
                                            CustomToast.show("Thiết lập không thành công")
                                        }
                                    }
                                )
                            }

                            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                // 获取会话失败
                                isTop = isTop != true
                                CustomToast.show("Thiết lập không thành công")
                            }
                        }
                    )
            }

            else -> {}
        }
    }

    override fun initListener() {
        super.initListener()
        // Collection starts once the activity is created and is suspended while it is not, so
        // results of the onResume fetch reach the views.
        lifecycleScope.launchWhenCreated {
            viewModel.simpleUserInfoResp.collect {
                when (it) {
                    is State.Success -> {
                        mUserInfo = it.data
                        mUserInfo?.run {
                            mBinding.tvName.text = nickname
                            // A null or empty signature is shown as empty text.
                            mBinding.tvSign.text = if (signature.isNullOrEmpty()) "" else signature
                            ImageLoader.loadHead(
                                this@ChatUserInfoActivity,
                                mBinding.dhv,
                                head_picture ?: ""
                            )
                            // Syncs the blacklist icon with the flag from the server on every
                            // successful load.
                            setUserBlackSuccess(is_black)
                        }
                    }

                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.blackUserResp.collect {
                when (it) {
                    is State.Success -> {
                        // Example: data 1 shows the selected icon and any other value shows the
                        // unselected one. The refetch that follows brings mUserInfo back in line
                        // with the server.
                        setUserBlackSuccess(it.data == 1)
                        viewModel.getSimpleUserInfo(userId)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setUserBlackSuccess(isBlack: Boolean) {
        // Also writes the flag into the cached user, so the next tap opens the matching dialog
        // even before the refetch returns.
        mUserInfo?.is_black = isBlack
        mBinding.cbBlack.setImageResource(
            if (isBlack) R.drawable.ic_ck_chat_selected else R.drawable.ic_ck_chat_unselected
        )
    }

    /**
     * Uses the same drawables as the blacklist row. Only true selects the image, so null counts as
     * not pinned.
     */
    private fun setStarBlack(type: Boolean?) {
        mBinding.ivStarCb.setImageResource(
            if (type == true) R.drawable.ic_ck_chat_selected else R.drawable.ic_ck_chat_unselected
        )
    }

    private fun removeConversation() {
        // Accepts userId with or without the prefix, so 42 and user_42 both target user_42. On
        // success it also clears history and closes any open ChatActivity.
        IMCenter.getInstance().removeConversation(
            Conversation.ConversationType.PRIVATE,
            if (userId?.startsWith("user_") == true) userId else "user_$userId",
            object : RongIMClient.ResultCallback<Boolean?>() {
                override fun onSuccess(aBoolean: Boolean?) {
                    val toastText = getString(R.string.delete_success)
                    cleanHistoryMessages()
                    ActivityUtils.finishActivity(ChatActivity::class.java)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    CustomToast.show(getString(R.string.delete_failed))
                }
            }
        )
    }

    private fun cleanHistoryMessages() {
        // Rebuilds the prefixed id from the stripped userId, e.g. 42 becomes user_42. The true
        // flag asks the SDK to remove the server copy as well.
        IMCenter.getInstance().cleanHistoryMessages(
            Conversation.ConversationType.PRIVATE,
            "user_$userId",
            0L,
            true,
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                    CustomToast.show(getString(R.string.delete_success))
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    CustomToast.show(getString(R.string.delete_failed))
                }
            }
        )
    }
}

/*
 * Shows a private chat with one user as a bottom dialog. initView records the target in IMManager,
 * registers for EventBus long-click events and SDK translation callbacks, and embeds the routed
 * chat fragment in R.id.container. A long press opens a popup whose choice leads to recall,
 * delete, translate or copy. Translations started here or reported by the SDK listener both end in
 * updateTranslatedMessage, which reloads the message by UID and posts it on
 * "live_bus_update_translate_msg". onStart closes the message-list dialog so the two don't stack,
 * and onDestroy undoes the registrations made in initView.
 */
package live.vopa.news.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.TranslateItem
import io.rong.imlib.model.TranslateMessageParam
import io.rong.imlib.model.TranslateMessagesParams
import io.rong.message.RecallNotificationMessage
import io.rong.message.TextMessage
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R.string as RxmRes
import live.vopa.base.event.MsgLongClickEvent
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.RongCoreUtils
import live.vopa.base.utils.SystemUtils
import live.vopa.news.IMManager
import live.vopa.news.R
import live.vopa.news.databinding.RoomDialogFragmentChatNewsBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomChatDialogFragment :
    BaseVBDialogFragment<RoomDialogFragmentChatNewsBinding>(R.layout.room_dialog_fragment_chat_news) {
    /**
     * newInstance returns a new fragment on each call, so no fragment, binding or injected field
     * outlives the dialog it was shown in.
     */
    companion object {
        fun newInstance(): RoomChatDialogFragment {
            return RoomChatDialogFragment()
        }
    }

    @JvmField
    @Autowired(name = "nickname")
    var nickname: String? = null
    @JvmField
    @Autowired(name = "avatar")
    var avatar: String? = null
    /**
     * Filled by ARouter injection under the key "targetId". It is passed to the embedded chat
     * fragment and written to IMManager as the current private-chat user.
     */
    @JvmField
    @Autowired(name = "targetId")
    var targetId: String? = null

    /**
     * Receives SDK translation results, including ones not started by translateMsg. An item is
     * forwarded only when both its translated text and its identifier are non-empty. A null list
     * does nothing.
     */
    private val translationListener = object : IRongCoreListener.TranslationListener {
        override fun onTranslationDidFinished(items: MutableList<TranslateItem>?) {
            items?.forEach {message ->
                if (!message.translateInfo?.translatedText.isNullOrEmpty() && !message.identifier.isNullOrEmpty()){
                    //更新UI
                    updateTranslatedMessage(message.identifier)
                }
            }
        }
        override fun onTranslationLanguageDidChange(language: String?) {

        }

        override fun onAutoTranslateStateDidChange(enable: Boolean) {

        }
    }

    /**
     * The theme is set before super.onCreate, so the dialog is built with it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.RoomChatKeyboardDialogTheme)
        super.onCreate(savedInstanceState)
    }

    /**
     * A fragment in the parent manager tagged with the message-list dialog's class simple name is
     * dismissed only if it really is that dialog. Allowing state loss lets this run even after the
     * host's state has been saved.
     */
    override fun onStart() {
        super.onStart()
        var roomMessageNewsDialogFragment =
            parentFragmentManager.findFragmentByTag(
                RoomMessageNewsDialogFragment::class.java.simpleName)
        if (roomMessageNewsDialogFragment is RoomMessageNewsDialogFragment) {
            roomMessageNewsDialogFragment.dismissAllowingStateLoss()
        }
    }

    /**
     * Outside-touch cancel works together with the FLAG_NOT_TOUCH_MODAL removal in
     * setupFixedWindow, which keeps outside touches delivered to this window.
     */
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // 允许点击外部关闭对话框
        setCanceledOnTouchOutside(true)
        // 应用固定窗口配置
        setupFixedWindow(window)
    }

    private fun setupFixedWindow(window: Window?) {
        window?.apply {
            // 软键盘弹出时调整窗口大小，初始隐藏软键盘
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            // The height comes from the 0.82 factor passed to
            // SystemUtils.calculateHeightByPercent. Together with BOTTOM gravity and zero offsets,
            // this pins the dialog to the lower part of the screen at full width.
            val screenHeight = SystemUtils.calculateHeightByPercent(context, 0.82f)
            val params = attributes.apply {
                gravity = Gravity.BOTTOM
                x = 0
                y = 0
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = screenHeight
                // 布局占满屏幕
                flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                // Clearing NOT_TOUCH_MODAL makes the dialog modal for touches. Clearing
                // LAYOUT_NO_LIMITS keeps the window within screen bounds so ADJUST_RESIZE can
                // shrink it for the keyboard. Clearing DIM_BEHIND leaves the content behind
                // undimmed.
                flags = flags and
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL.inv() and
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS.inv() and
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            }
            // The window-level clearFlags repeats the LAYOUT_NO_LIMITS removal. Assigning
            // attributes afterwards pushes all the edits above to the window.
            clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes = params
        }
        // The observer is bound to this fragment's lifecycle. Only a posted true hides the
        // keyboard and then dismisses; a false is ignored.
        LiveEventBus.get("live_bus_msg_back_dismiss", Boolean::class.java)
            .observe(this@RoomChatDialogFragment) {
                if (it) {
                    hideSoftInput()
                    dismiss()
                }
            }
    }

    /**
     * Does nothing when the dialog or its window is null. Focus is cleared before hiding, and the
     * mode is switched to ALWAYS_HIDDEN so the keyboard stays down if the window regains focus.
     */
    private fun hideSoftInput() {
        dialog?.window?.apply {
            currentFocus?.clearFocus()
            val imm = this@RoomChatDialogFragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(decorView.windowToken, 0)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * The keyboard is hidden before super.onDismiss, while the dialog window still exists.
     */
    override fun onDismiss(dialog: DialogInterface) {
        hideSoftInput()
        super.onDismiss(dialog)
    }

    /**
     * The current-chat marker is set before the child fragment is created. The EventBus and
     * translation registrations made here are paired with the removals in onDestroy.
     */
    override fun initView() {
        IMManager.currentPrivateChatDialogUserId = targetId
        EventBus.getDefault().register(this)
        RongCoreClient.getInstance().addTranslationListener(translationListener)
        // The route result is cast to Fragment, so the path must resolve to a Fragment or the cast
        // throws ClassCastException. The conversation type is passed as the PRIVATE type's name
        // string.
        val fragment = ARouter.getInstance().build("/moduleNews/ChatDialogActivity")
            .withString("targetId", targetId)
            .withString("avatar", avatar)
            .withString("ConversationType", Conversation.ConversationType.PRIVATE.getName())
            .navigation() as Fragment
        FragmentUtils.replace(childFragmentManager, fragment, R.id.container)
    }

    /**
     * Runs on the main thread because it builds and shows a popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLongClickUiMessage(event: MsgLongClickEvent) {
        XPopup.fixLongClick(event.view)

        //是否可以撤回 or 删除
        val canRecall = canRecall(event.message?.sentTime)

        // Menu order is revoke, delete, translate, copy. Revoke appears only for your own messages
        // inside the recall window. For example, a received text message gives Delete, Translate,
        // Copy.
        val optList = mutableListOf<String>()
        // 可以撤回
        if (event.isSend && canRecall) {
            optList.add(getString(RxmRes.ry_msg_revoke))
        }
        // 始终展示“删除”
        optList.add(getString(RxmRes.ry_msg_delete))
        if (event.isText == true) {
            optList.add(getString(RxmRes.ry_msg_translate))
        }
        if (event.message?.content is TextMessage) {
            optList.add(getString(RxmRes.ry_msg_copy))
        }
        // The selected label is compared with the same string resources used to build the menu.
        // Any other label falls to else and does nothing. The Copy cast relies on the
        // copy entry being added only for TextMessage content.
        XPopup.Builder(context)
            .maxHeight(800)
            .maxWidth(600)
            .isDarkTheme(true)
            .isDestroyOnDismiss(true)
            .asCenterList("", optList.toTypedArray()) { position, opt ->
                when (opt) {
                    getString(RxmRes.ry_msg_revoke) -> recallMessage(event.message?.message) // 撤回消息
                    getString(RxmRes.ry_msg_translate) -> translateMsg(event.message?.uId.toString()) //翻译
                    getString(RxmRes.ry_msg_delete) -> deleteMessageWithRemote(event.message?.message) //删除消息
                    getString(RxmRes.ry_msg_copy) -> { //复制
                        ClipboardUtils.copyText((event.message?.content as TextMessage).content)
                        CustomToast.show(getString(RxmRes.copy_success))
                    }
                    else -> null
                }
            }
            .show()
    }

    /**
     * Compares the elapsed milliseconds since sending with 120000. Sent 90000 ms ago gives 90000 ≤
     * 120000, so true. Sent 121000 ms ago gives false. A sentTime in the future gives a negative
     * difference, so also true.
     */
    fun canRecall(sentTime: Long?): Boolean {
        val now = System.currentTimeMillis()
        // 2 * 60 * 1000
        val maxRecallTime = 2 * 60 * 1000
        return (sentTime?.let { now - it })!! <= maxRecallTime
    }

    /**
     * Maps numeric codes to the same actions as the popup: 1 recall, 2 delete, 3 translate, 4
     * copy. Any other code, including null, does nothing. Code 4 casts the content to TextMessage.
     */
    fun optMessage(type: Int?, message: Message?) {
        when(type) {
            // 撤回消息
            1 -> recallMessage(message)
            // 删除消息
            2 -> deleteMessageWithRemote(message)
            // 翻译
            3 -> translateMsg(message?.uId.toString())
            // 复制消息
            4 -> {
                ClipboardUtils.copyText((message?.content as TextMessage).content)
                CustomToast.show(getString(live.vopa.base.R.string.copy_success))
            }
        }
    }

    /**
     * Sends a one-item request in mechanical mode, keyed by the message UID. It uses the target
     * language from RongCoreUtils and an empty source language. On success the message is reloaded
     * so the UI can show the text; errors are only logged.
     */
    fun translateMsg(messageUId: String) {
        val list = ArrayList<TranslateMessageParam>()
        val param = TranslateMessageParam(messageUId)
        param.targetLanguage = RongCoreUtils.getTranslationTargetLanguage()
        param.sourceLanguage = ""
        list.add(param)
        val messagesParams = TranslateMessagesParams(list)
        messagesParams.mode = IRongCoreEnum.TranslateMode.MECHANICAL
        RongCoreClient.getInstance().translateMessagesWithParams(
            messagesParams,
            object : IRongCoreCallback.OperationCallback() {
                override fun onSuccess() {
                    Log.e("translateMsg", "onSuccess--${messageUId}")
                    updateTranslatedMessage(messageUId)
                }

                override fun onError(errorCode: IRongCoreEnum.CoreErrorCode) {
                    Log.e("translateMsg", "onError--${GsonUtils.toJson(errorCode)}")
                }

            }
        )
    }

    /**
     * Returns at once for a null or empty UID. Otherwise it looks up the stored message
     * asynchronously and posts it for the chat UI. A null result is dropped, and a lookup error
     * logs and shows a short toast.
     */
    private fun updateTranslatedMessage(messageUId: String?) {
        if (TextUtils.isEmpty(messageUId)) {
            return
        }
        RongCoreClient.getInstance().getMessageByUid(
            messageUId,
            object : IRongCoreCallback.ResultCallback<Message?>() {
                override fun onSuccess(message: Message?) {
                    if (message == null)return
                    LiveEventBus.get("live_bus_update_translate_msg", Message::class.java).post(message)
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    Log.e("translateMsg", "getMessageByUid onError--${GsonUtils.toJson(e)}")
                    com.blankj.utilcode.util.ToastUtils.showShort("translate error");
                }
            }
        )
    }

    /**
     * Recalls through IMCenter with no push content. Both callbacks are empty, so success or
     * failure produces no feedback here.
     */
    fun recallMessage(message: Message?) {
        IMCenter.getInstance().recallMessage(message, null, object : RongIMClient.ResultCallback<RecallNotificationMessage?>() {
            override fun onSuccess(recallNotificationMessage: RecallNotificationMessage?) {

            }

            override fun onError(e: RongIMClient.ErrorCode) {

            }

        })
    }

    /**
     * Deletes the single message remotely, using the conversation type and target taken from the
     * message itself. The callbacks are empty.
     */
    fun deleteMessageWithRemote(message: Message?) {
        //删除远端消息
        IMCenter.getInstance().deleteRemoteMessages(
            message?.conversationType,
            message?.targetId,
            arrayOf(message),
            object : RongIMClient.OperationCallback() {
                override fun onSuccess() {
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                }
            }
        )
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    /**
     * The marker is cleared only while it still equals this dialog's target, so a value set for
     * another chat is left in place. The translation listener and EventBus subscription are
     * removed after super.onDestroy.
     */
    override fun onDestroy() {
        if (IMManager.currentPrivateChatDialogUserId ==targetId){
            IMManager.currentPrivateChatDialogUserId = null
        }
        super.onDestroy()
        RongCoreClient.getInstance().removeTranslationListener(translationListener)
        EventBus.getDefault().unregister(this)
    }
}

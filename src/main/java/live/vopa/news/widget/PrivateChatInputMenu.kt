/*
 * A chat input bar for one private conversation. It combines a text field, a hold-to-record voice
 * button, a paged emoji panel, a "more" panel with image, camera, transfer and share-room entries,
 * a strip of quick actions, and a guide popup that points at the quick CP entry. The host calls
 * setData and assigns the lateinit send listeners before the user interacts. Text and image
 * messages go out through IMCenter, and recorded voice is reported back through
 * sendVoiceClickListener. Whenever a panel, the keyboard or the guide changes,
 * refreshQuickActionsVisibility recomputes the quick strip from that shared state. Any tap on the
 * bar's controls dismisses the guide through dismissQuickCpGuide.
 */
package live.vopa.news.widget

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import io.rong.imkit.IMCenter
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import io.rong.imkit.feature.destruct.DestructManager
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imkit.utils.PermissionCheckUtil
import io.rong.imlib.IMLibExtensionModuleManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.HardwareResource
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage

import java.io.File

import kotlin.math.roundToLong

import live.vopa.base.manager.RoomManager
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.GlideEngine
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.base.widget.picture.PhotoSelectorEngine
import live.vopa.news.IMManager
import live.vopa.news.MyAudioRecordManager
import live.vopa.news.R
import live.vopa.base.adapter.EmojiPagerAdapter
import live.vopa.news.databinding.NewChatInputMenuLayoutBinding
import live.vopa.base.R as BaseR
import io.rong.imkit.R as RongR

/**
 * The binding is inflated and attached to this layout before init runs, so initView can wire its
 * views as soon as the object is built.
 */
class PrivateChatInputMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {
    private val mBinding =
        DataBindingUtil.inflate<NewChatInputMenuLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.new_chat_input_menu_layout, this, true
        )
    /**
     * Number of emoji cells on each page of the emoji pager. initEmoji uses it to work out how
     * many pages to create.
     */
    private val mEmojiCountPerPage = 31
    /**
     * Carries each tapped emoji cell from the adapter to the text field. The value "delete" means
     * backspace, and any other value is inserted at the cursor.
     */
    private val mEmojiLiveData = MutableLiveData<String>()
    /**
     * Called only after IMCenter reports a text send as successful. It receives the sent message
     * and the unmasked text the user typed.
     */
    lateinit var sendTextClickListener: (Message, String) -> Unit
    lateinit var sendImageClickListener: (LocalMedia, String) -> Unit
    /**
     * Receives the recorded voice's url and duration from MyAudioRecordManager when a
     * hold-to-record gesture finishes.
     */
    lateinit var sendVoiceClickListener: (String, Int) -> Unit
    lateinit var sendShareRoomClickListener: () -> Unit
    /**
     * The y coordinate of the ACTION_DOWN that started the current recording. Later ACTION_MOVE
     * events are measured against it.
     */
    private var mLastTouchY = 0f
    /**
     * True while the finger sits far enough above the start point that the recording is marked for
     * cancel. It stops willCancelRecord and continueRecord from repeating on every move event.
     */
    private var mUpDirection = false
    /**
     * Target id and type for every message and typing status this view builds. Both stay null
     * until setData runs.
     */
    private var userId: String? = null
    private var conversationType: Conversation.ConversationType? = null
    /**
     * Index of the emoji page that is currently selected. The page callback and the adapter share
     * it so the indicator dot can be moved off the old page.
     */
    private var mPreIndex = 0
    private var supportFragmentManager: FragmentManager? = null
    /**
     * Set by the host through showQuickActions. It is one of the conditions
     * refreshQuickActionsVisibility requires before showing the quick strip.
     */
    private var quickActionsEnabled = false
    /**
     * Reported by the host through setKeyboardVisible. While it is true, the quick strip stays
     * hidden and the guide popup is not shown.
     */
    private var keyboardVisible = false
    /**
     * True from the moment showQuickCpGuide(true) is called until dismissQuickCpGuide runs. It
     * keeps the dismiss listener from firing more than once for each time the guide is shown.
     */
    private var quickCpGuideEnabled = false
    private var quickCpGuidePopup: PopupWindow? = null
    var quickFollowClickListener: (() -> Unit)? = null
    var quickGiftClickListener: (() -> Unit)? = null
    var quickCpClickListener: (() -> Unit)? = null
    var quickCpGuideShownListener: (() -> Unit)? = null
    var quickCpGuideDismissListener: (() -> Unit)? = null

    /**
     * Opens the gift dialog for a user id. It defaults to showGiftDialog, and because it is an
     * internal var, code in the same module can replace it.
     */
    internal var giftDialogLauncher: (String?) -> Unit = this::showGiftDialog

    init {
        initView()
    }

    /**
     * Set data required for initialization.
     */
    fun setData(
        supportFragmentManager: FragmentManager,
        conversationType: Conversation.ConversationType?,
        userId: String?
    ) {
        // Until this runs, userId and conversationType are null, and every message and typing
        // status built in this class uses them.
        this.supportFragmentManager = supportFragmentManager
        this.conversationType = conversationType
        this.userId = userId
    }

    /**
     * Initializing view
     */
    private fun initView() {
        // The send action, or an Enter key event, sends the typed text. The event is consumed even
        // when the field is empty, so nothing else reacts to that key press.
        mBinding.etTextMessage.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                val textMessageContent = mBinding.etTextMessage.text.toString()
                if (textMessageContent.isNotEmpty()) {
                    sendTextMessage(textMessageContent)
                }
                true
            } else {
                false
            }
        }

        // Determine whether to display the "share room" button.
        if (RoomManager.isInRoom()) {
            mBinding.llShareRoom.showView()
        } else {
            mBinding.llShareRoom.showGone()
        }


        mBinding.llSelectImage.setOnClickListener(this::onClick)
        mBinding.llTakeCamera.setOnClickListener(this::onClick)
        mBinding.ivVoiceTextInput.setOnClickListener(this::onClick)
        mBinding.ivEmoji.setOnClickListener(this::onClick)
        mBinding.ivInputMore.setOnClickListener(this::onClick)
        // Each quick action first closes the guide popup, then forwards the tap to its host
        // listener. The listener may be null, in which case nothing else happens.
        mBinding.llQuickFollow.setOnClickListener {
            dismissQuickCpGuide()
            quickFollowClickListener?.invoke()
        }
        mBinding.llQuickGift.setOnClickListener {
            dismissQuickCpGuide()
            quickGiftClickListener?.invoke()
        }
        mBinding.llQuickCp.setOnClickListener {
            dismissQuickCpGuide()
            quickCpClickListener?.invoke()
        }
        mBinding.llTransfer.setOnClickListener(this::onClick)
        mBinding.llShareRoom.setOnClickListener(this::onClick)
        mBinding.viewVoice.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // The vertical drag distance, 70dp converted to pixels, that switches a recording
                // into the cancel state. At density 2.0 it is 140 px.
                val mOffsetLimit = 70 * context.resources.displayMetrics.density
                val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
                // Permission is requested only on ACTION_DOWN, with request code 100. The cast
                // assumes this view's context is an Activity. Without permission, later events of
                // the same gesture still reach the when block below.
                if (!PermissionCheckUtil.checkPermissions(
                        context,
                        permissions
                    ) && event.action == MotionEvent.ACTION_DOWN
                ) {
                    PermissionCheckUtil.requestPermissions(context as Activity, permissions, 100)
                    return true
                } else {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // Any voice clip that is playing is stopped so that playback and
                            // recording do not overlap.
                            if (AudioPlayManager.getInstance().isPlaying) {
                                AudioPlayManager.getInstance().stopPlay()
                            }
                            // If the extension manager reports the video or the audio hardware
                            // resource as busy, a toast is shown and recording does not start.
                            if (IMLibExtensionModuleManager.getInstance()
                                    .onRequestHardwareResource(HardwareResource.ResourceType.VIDEO) ||
                                IMLibExtensionModuleManager.getInstance()
                                    .onRequestHardwareResource(HardwareResource.ResourceType.AUDIO)
                            ) {
                                CustomToast.show(
                                    ResourceUtil.getString(BaseR.string.voice_is_using_try_again)
                                )
                                return true
                            }
                            MyAudioRecordManager.instance
                                ?.startRecord(
                                    context,
                                    mBinding.viewVoice,
                                    conversationType,
                                    userId,
                                    object : MyAudioRecordManager.SendVoiceClickListener {
                                        override fun onGetVoice(url: String, duration: Int) {
                                            sendVoiceClickListener.invoke(url, duration)
                                        }
                                    })
                            mLastTouchY = event.y
                            mUpDirection = false
                            mBinding.viewVoice.text =
                                ResourceUtil.getString(BaseR.string.move_up_finish)
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // For example, with a 140 px limit and a press at y=500, moving to
                            // y=350 gives 150 > 140, so the recording is marked for cancel. Moving
                            // back to y=400 gives 400-500 = -100 > -140, so recording continues.
                            if (mLastTouchY - event.y > mOffsetLimit && !mUpDirection) {
                                MyAudioRecordManager.instance?.willCancelRecord()
                                mUpDirection = true
                            } else if (event.y - mLastTouchY > -mOffsetLimit && mUpDirection) {
                                MyAudioRecordManager.instance?.continueRecord()
                                mUpDirection = false
                            }
                            // While the finger moves, the button label is set to the cancel hint
                            // on every move event, whichever branch above ran.
                            mBinding.viewVoice.text =
                                ResourceUtil.getString(BaseR.string.move_to_cancel)
                        }

                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            // Lifting the finger and a cancelled gesture end recording in the same
                            // way. The record manager decides whether the clip is sent or dropped.
                            MyAudioRecordManager.instance?.stopRecord()
                            mBinding.viewVoice.text =
                                ResourceUtil.getString(BaseR.string.press_to_send_voice)
                        }

                        else -> {}
                    }
                }
                // In private conversations, every touch event on the voice button, including a
                // denied first press, sends a typing status with the "RC:VcMsg" object name.
                if (conversationType == Conversation.ConversationType.PRIVATE) {
                    RongIMClient.getInstance().sendTypingStatus(
                        conversationType,
                        userId,
                        "RC:VcMsg"
                    )
                }
                return true
            }
        })
        // When the text field gains focus, the emoji and more panels close so that only the
        // keyboard area stays in use, and the quick strip is re-evaluated.
        mBinding.etTextMessage.setOnFocusChangeListener { _, focus ->
            if (focus) {
                dismissQuickCpGuide()
                mBinding.llMorePlugin.visibility = View.GONE
                mBinding.llPluginEmoji.visibility = View.GONE
                refreshQuickActionsVisibility()
            }
        }
        mBinding.etTextMessage.setOnClickListener {
            // The request to show the keyboard is posted so it runs after the current click has
            // been handled. The field is shown on screen through window insets.
            mBinding.etTextMessage.post {
                ViewCompat.getWindowInsetsController(mBinding.etTextMessage)
                    ?.show(WindowInsetsCompat.Type.ime())
            }
        }
        initEmoji()
    }

    /**
     * Shared click handler for the image, camera, transfer, share-room, voice toggle, emoji and
     * more buttons. Every branch first dismisses the guide popup.
     */
    private fun onClick(view: View?) {
        dismissQuickCpGuide()
        when (view?.id) {
            R.id.ll_select_image -> {
                mBinding.llPluginEmoji.visibility = View.GONE
                sendImageClick()
            }

            R.id.ll_take_camera -> {
                mBinding.llPluginEmoji.visibility = View.GONE
                sendCameraClick()
            }

            R.id.ll_share_room -> {
                mBinding.llPluginEmoji.visibility = View.GONE
                sendShareRoom()
            }

            R.id.ll_transfer -> {
                KeyboardUtils.hideSoftInput(mBinding.etTextMessage)
                // Hides the keyboard and posts true on the "live_bus_chat_transfer_user" bus
                // channel. Whatever code subscribes to that channel handles it.
                LiveEventBus.get(
                    "live_bus_chat_transfer_user",
                    Boolean::class.java
                )
                    .post(true)
            }

            // Toggles between voice mode and text mode. In voice mode the text field is INVISIBLE
            // rather than GONE, so it keeps its space in the layout, and the toggle icon changes
            // to the text icon.
            R.id.iv_voice_text_input -> {
                KeyboardUtils.hideSoftInput(mBinding.etTextMessage)
                if (mBinding.viewVoice.visibility == View.VISIBLE) {
                    mBinding.viewVoice.visibility = View.GONE
                    mBinding.etTextMessage.visibility = View.VISIBLE
                    mBinding.ivVoiceTextInput.setImageResource(BaseR.mipmap.ic_input_voice)
                } else {
                    mBinding.llPluginEmoji.visibility = View.GONE
                    mBinding.llMorePlugin.visibility = View.GONE
                    mBinding.viewVoice.visibility = View.VISIBLE
                    mBinding.etTextMessage.visibility = View.INVISIBLE
                    mBinding.ivEmoji.setImageResource(BaseR.mipmap.ic_input_emoji)
                    mBinding.ivVoiceTextInput.setImageResource(BaseR.mipmap.ic_input_text)
                }
                refreshQuickActionsVisibility()
            }

            // Toggles the emoji panel. Opening it closes the more panel and voice mode, clears
            // focus and hides the keyboard, so the panel takes the keyboard's place. While it is
            // open, the emoji icon shows the text icon.
            R.id.iv_emoji -> {
                if (mBinding.llPluginEmoji.visibility == View.VISIBLE) {
                    mBinding.llPluginEmoji.visibility = View.GONE
                    mBinding.llMorePlugin.visibility = View.GONE
                    mBinding.viewVoice.visibility = View.GONE
                    mBinding.etTextMessage.visibility = View.VISIBLE
                    mBinding.ivEmoji.setImageResource(BaseR.mipmap.ic_input_emoji)
                } else {
                    mBinding.llPluginEmoji.visibility = View.VISIBLE
                    mBinding.llMorePlugin.visibility = View.GONE
                    mBinding.viewVoice.visibility = View.GONE
                    mBinding.etTextMessage.visibility = View.VISIBLE
                    mBinding.viewVoice.visibility = View.GONE
                    mBinding.ivEmoji.setImageResource(BaseR.mipmap.ic_input_text)
                    mBinding.ivVoiceTextInput.setImageResource(BaseR.mipmap.ic_input_voice)
                    mBinding.etTextMessage.clearFocus()
                    KeyboardUtils.hideSoftInput(mBinding.etTextMessage)
                }
                refreshQuickActionsVisibility()
            }

            // The more panel always opens here and never toggles closed. It leaves voice mode and
            // hides the keyboard.
            R.id.iv_input_more -> {
                mBinding.viewVoice.visibility = View.GONE
                mBinding.etTextMessage.visibility = View.VISIBLE
                mBinding.ivVoiceTextInput.setImageResource(BaseR.mipmap.ic_input_voice)
                mBinding.etTextMessage.clearFocus()
                KeyboardUtils.hideSoftInput(mBinding.etTextMessage)
                mBinding.llPluginEmoji.visibility = View.GONE
                mBinding.llMorePlugin.visibility = View.VISIBLE
                refreshQuickActionsVisibility()
            }

            else -> {}
        }
    }

    /**
     * Assumes sendShareRoomClickListener has been assigned. Its lateinit state is not checked
     * first.
     */
    private fun sendShareRoom() {
        sendShareRoomClickListener.invoke()
    }

    /**
     * Returns the bar to plain text mode with no panel open and the keyboard hidden. The guide
     * popup's state is left as it is.
     */
    fun resetState() {
        mBinding.llPluginEmoji.visibility = View.GONE
        mBinding.llMorePlugin.visibility = View.GONE
        mBinding.viewVoice.visibility = View.GONE
        mBinding.etTextMessage.visibility = View.VISIBLE
        mBinding.ivEmoji.setImageResource(BaseR.mipmap.ic_input_emoji)
        mBinding.ivVoiceTextInput.setImageResource(BaseR.mipmap.ic_input_voice)
        KeyboardUtils.hideSoftInput(mBinding.etTextMessage)
        refreshQuickActionsVisibility()
    }

    private fun initEmoji() {
        val emojiSize = AndroidEmoji.getEmojiSize()
        // Rounds the page count up. For example, 100 emoji at 31 per page gives 3 full pages plus
        // 1 for the remaining 7, so 4 pages.
        val pagerCount =
            emojiSize / mEmojiCountPerPage + if (emojiSize % mEmojiCountPerPage == 0) 0 else 1
        val adapter = EmojiPagerAdapter(pagerCount, mEmojiCountPerPage, mPreIndex)
        mBinding.rcViewPager.adapter = adapter
        mBinding.rcViewPager.offscreenPageLimit = 1
        mBinding.rcViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Moves the highlight from the old page's dot to the new one, then stores the new
            // index in both this view and the adapter.
            override fun onPageSelected(position: Int) {
                onIndicatorChanged(mPreIndex, position)
                mPreIndex = position
                adapter.setPreIndex(mPreIndex)
            }
        })
        initIndicator(pagerCount, mBinding.rcIndicator)
        mBinding.rcViewPager.setCurrentItem(0)
        // Passing -1 as the previous index skips un-highlighting, so only the first dot gets the
        // highlight when the pager starts.
        onIndicatorChanged(-1, 0)
        // Because the observer uses observeForever, it does not depend on a lifecycle owner. It
        // stays registered for as long as the LiveData is alive.
        mEmojiLiveData.observeForever {
            if (it == "delete") {
                mBinding.etTextMessage
                    .dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            } else {
                // The emoji text is inserted at the start of the current selection.
                val index: Int = mBinding.etTextMessage.selectionStart
                mBinding.etTextMessage.text?.insert(index, it)
            }
        }
        adapter.setOnItemClickListener {
            mEmojiLiveData.value = it
        }
    }

    /**
     *Start the camera and take photos
     */
    private fun sendCameraClick() {
        // Opens the camera for one photo, compresses it, and sends the result through the same
        // path as gallery picks. Cancelling does nothing.
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(PhotoSelectorEngine.ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> {
                override fun onResult(result: java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>?) {
                    sendImageMessage(result)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Send pictures
     */
    private fun sendImageClick() {
        // Lets the user pick up to 9 gallery images, with preview and without a camera tile. Each
        // picked image becomes its own message.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(9)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setOutputCameraDir("/VoPa")
            .forResult(object : OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> {
                override fun onResult(result: java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>) {
                    sendImageMessage(result)
                }

                override fun onCancel() {
                }
            })
    }

    private fun sendImageMessage(result: java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia>?) {
        // A null or empty result sends nothing. Items with a null or blank available path are
        // skipped, and the rest are still sent.
        if (result.isNullOrEmpty()) return
        result.forEach {
            val path = it?.availablePath?.takeIf { availablePath -> availablePath.isNotBlank() }
                ?: return@forEach
            val parsedUri = Uri.parse(path)
            // A plain file path has no scheme and needs a file uri
            val uri = if (parsedUri.scheme == null) Uri.fromFile(File(path)) else parsedUri
            val imageMessage = ImageMessage.obtain(uri, false)
            // Image messages always use the PRIVATE conversation type, whatever conversationType
            // was passed to setData.
            val message =
                Message.obtain(userId, Conversation.ConversationType.PRIVATE, imageMessage)
            // The callbacks here only write logs. Success or failure is not reported to the host
            // through sendImageClickListener.
            IMCenter.getInstance().sendMediaMessage(message,
                "gửi tin nhắn cho bạn", "[Hình ảnh]",
                object : IRongCallback.ISendMediaMessageCallback {
                    override fun onProgress(message: Message?, progress: Int) {
                        Log.e("sendImageMessage", "onProgress()--" + GsonUtils.toJson(message))
                    }

                    override fun onSuccess(message: Message?) {
                        Log.e("sendImageMessage", "onSuccess()--" + GsonUtils.toJson(message))
                    }

                    override fun onCanceled(message: Message?) {
                        Log.e("sendImageMessage", "onCanceled()--" + GsonUtils.toJson(message))
                    }

                    override fun onAttached(message: Message?) {
                        Log.e("sendImageMessage", "onAttached()--" + GsonUtils.toJson(message))
                    }

                    override fun onError(
                        message: Message?,
                        errorCode: RongIMClient.ErrorCode?
                    ) {
                        Log.e("sendImageMessage", "onError()--" + GsonUtils.toJson(message))
                    }
                })
        }


    }

    /**
     * Upload pictures
     */
    private fun uploadImage(rcMedia: LocalMedia, userId: String) {
        // Uploads a local media file through OSSOperUtils, using the object name that getPath
        // returns for the file. On success it passes the media and the uploaded url to
        // sendImageClickListener, but only if that listener has been assigned. On failure it shows
        // a toast.
        val file = File(rcMedia.path)
        val uploadName = OSSOperUtils.getPath(file, 0)
        OSSOperUtils.putObjectMethod(
            uploadName,
            file.path,
            object : OSSOperUtils.OssCallback {
                override fun onSuccess(imgUrl: String) {
                    if (::sendImageClickListener.isInitialized) {
                        sendImageClickListener.invoke(rcMedia, imgUrl)
                        Log.d("uploadImage", "uploadImage=$imgUrl")
                    }
                }

                override fun onFail() {
                    CustomToast.show(ResourceUtil.getString(BaseR.string.send_failed))
                }
            })
    }

    private fun sendTextMessage(content: String) {
        // Text longer than 5500 characters is rejected with a toast, and the field keeps its text.
        // Otherwise the field is cleared before sending.
        if (content.length > 5500) {
            CustomToast.show(ResourceUtil.getString(BaseR.string.message_too_long_can_not_send))
        } else {
            mBinding.etTextMessage.setText("")
            // Users who are not allowed to send numbers have every digit replaced with "*". For
            // example, "call 0912" is sent as "call ****", while the listener still gets the
            // original content.
            val txtMsg = if (AppConfig.getUser()?.isCanSendNumber == true) {
                TextMessage.obtain(content)
            } else {
                TextMessage.obtain(content.replace("[0-9]".toRegex(), "*"))
            }
            // In burn-after-reading mode, messages of 20 characters or fewer last 10 seconds, and
            // each extra character adds half a second. For example, 30 characters gives 15 and 25
            // characters gives 12.5, which rounds to 13.
            if (DestructManager.isActive()) {
                val length = content.length
                val duration = if (length <= 20) {
                    10L
                } else {
                    (10 + (length - 20) * 0.5).roundToLong()
                }
                txtMsg.setDestruct(true)
                txtMsg.setDestructTime(duration)
            }
            val message = Message.obtain(userId, conversationType, txtMsg)
            // The message extra is set to the id IMManager reports as the current chat user.
            message.extra = IMManager.currentChatUserId
            IMCenter.getInstance().sendMessage(message, "Gửi tin nhắn văn bản", "",
                object : IRongCallback.ISendMessageCallback {
                    override fun onError(
                        message: Message,
                        errorCode: RongIMClient.ErrorCode
                    ) {

                    }

                    // The send listener runs only after a successful send. Errors and attach
                    // events are ignored here.
                    override fun onSuccess(message: Message) {
                        mBinding.etTextMessage.clearFocus()
                        sendTextClickListener.invoke(message, content)
                    }

                    override fun onAttached(message: Message) {
                    }
                })
        }
    }


    /**
     * 发送礼物
     */
    fun sendGift() {
        // A fast repeated click is ignored, so a double tap cannot open two gift dialogs.
        if (OnClickUtils.isFastDoubleClick()) return
        giftDialogLauncher(userId)
    }

    private fun showGiftDialog(userId: String?) {
        // Opens the room module's gift dialog through an ARouter path, passing this conversation's
        // user id, a null head picture and the private chat scene.
        DialogUtils.showDialogFragment(
            ARouter.getInstance().build("/moduleRoom/GiveGiftDialogFragment")
                .withString("userId", userId)
                .withString("headPicture", null)
                .withString("scene", "private_chat")
                .navigation()
        )
    }


    /**
     * Builds, but does not send, a text message for this conversation, using the same
     * self-destruct timing as sendTextMessage. Digits are not masked here, and the text field is
     * not changed.
     */
    fun getTextMessage(content: String): Message {
        val txtMsg = TextMessage.obtain(content)
        if (DestructManager.isActive()) {
            val length = content.length
            val duration = if (length <= 20) {
                10L
            } else {
                (10 + (length - 20) * 0.5).roundToLong()
            }
            txtMsg.setDestruct(true)
            txtMsg.setDestructTime(duration)
        }
        return Message.obtain(userId, conversationType, txtMsg)
    }


    private fun onIndicatorChanged(pre: Int, cur: Int) {
        val childCount: Int = mBinding.rcIndicator.childCount
        // Nothing changes unless both indices are below the number of dots. A negative index is
        // skipped, so -1 means there is no page to clear or to highlight.
        if (childCount > 0 && pre < childCount && cur < childCount) {
            if (pre >= 0) {
                val previous = mBinding.rcIndicator.getChildAt(pre) as ImageView
                previous.setImageResource(RongR.drawable.rc_ext_indicator)
            }
            if (cur >= 0) {
                val current = mBinding.rcIndicator.getChildAt(cur) as ImageView
                current.setImageResource(RongR.drawable.rc_ext_indicator_hover)
            }
        }
    }

    private fun initIndicator(pageCount: Int, indicator: LinearLayout) {
        // Adds one unhighlighted dot for each emoji page. onIndicatorChanged later finds these
        // dots by their index.
        for (i in 0 until pageCount) {
            val imageView = LayoutInflater.from(context)
                .inflate(RongR.layout.rc_ext_indicator, null) as ImageView
            imageView.setImageResource(RongR.drawable.rc_ext_indicator)
            indicator.addView(imageView)
        }
    }


    fun hideGift(hide: Boolean) {
        mBinding.llQuickGift.visibility = if (hide) View.GONE else View.VISIBLE
    }

    fun showTransfer(show: Boolean) {
        mBinding.llTransfer.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * When the strip is turned off while the guide is active, dismissQuickCpGuide also refreshes
     * the strip, so the else branch only runs when no dismissal takes place.
     */
    fun showQuickActions(show: Boolean) {
        quickActionsEnabled = show
        if (!show && quickCpGuideEnabled) {
            dismissQuickCpGuide()
        } else {
            refreshQuickActionsVisibility()
        }
    }

    fun setKeyboardVisible(visible: Boolean) {
        // Calls that repeat the current state are ignored. When the keyboard opens during the
        // guide, the guide is closed; in every other case the strip is re-evaluated.
        if (keyboardVisible == visible) return
        keyboardVisible = visible
        if (visible && quickCpGuideEnabled) {
            dismissQuickCpGuide()
        } else {
            refreshQuickActionsVisibility()
        }
    }

    private fun refreshQuickActionsVisibility() {
        // For example, if the strip is enabled, the emoji and more panels are closed and the
        // keyboard is hidden, the strip shows. If any one of these conditions fails, it is GONE.
        val shouldShow = quickActionsEnabled &&
            mBinding.llPluginEmoji.visibility != View.VISIBLE &&
            mBinding.llMorePlugin.visibility != View.VISIBLE &&
            !keyboardVisible
        mBinding.llQuickActions.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    fun setQuickFollowed(followed: Boolean) {
        mBinding.tvQuickFollow.setText(
            if (followed) R.string.chat_quick_home else BaseR.string.follow_tab
        )
    }

    /**
     * The first flag chooses the label and the second chooses visibility. The strip is then
     * re-evaluated.
     */
    fun setQuickCpState(opensCpSpace: Boolean, show: Boolean) {
        mBinding.flQuickCp.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.tvQuickCp.setText(
            if (opensCpSpace) R.string.chat_quick_space else BaseR.string.cp_tab
        )
        refreshQuickActionsVisibility()
    }

    fun showQuickCpGuide(show: Boolean) {
        // If the guide was active, hiding it goes through dismissQuickCpGuide and fires the
        // dismiss listener. Otherwise, any leftover popup is closed without calling a listener.
        if (!show) {
            if (quickCpGuideEnabled) {
                dismissQuickCpGuide()
            } else {
                quickCpGuidePopup?.dismiss()
                quickCpGuidePopup = null
            }
            return
        }
        quickCpGuideEnabled = true
        refreshQuickActionsVisibility()
        // The popup is posted so the anchor has been laid out and has a width. All conditions are
        // checked again when the post runs, because the state may have changed in the meantime.
        mBinding.llQuickCp.post {
            if (!quickCpGuideEnabled ||
                !quickActionsEnabled ||
                keyboardVisible ||
                mBinding.llQuickActions.visibility != View.VISIBLE ||
                !mBinding.llQuickCp.isShown ||
                mBinding.llQuickCp.width <= 0
            ) {
                return@post
            }
            if (quickCpGuidePopup?.isShowing == true) return@post
            val popupView = LayoutInflater.from(context)
                .inflate(R.layout.pop_chat_quick_cp_guide, null, false)
            // Measured with unspecified specs, so the popup's size comes only from its own
            // content. This size is used both to create the window and to work out its offsets.
            popupView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // The popup is non-focusable and not touchable, so touches pass through to the views
            // underneath and the text field keeps input focus.
            quickCpGuidePopup = PopupWindow(
                popupView,
                popupView.measuredWidth,
                popupView.measuredHeight,
                false
            ).apply {
                isTouchable = false
                isOutsideTouchable = false
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // Centres the popup over the anchor and lifts it above the anchor. For example, with
            // an anchor 200 wide and 80 high and a popup 300 by 60, the offsets are x=-50 and
            // y=-140, so the popup's bottom edge sits on the anchor's top edge.
            val xOffset = (mBinding.llQuickCp.width - popupView.measuredWidth) / 2
            val yOffset = -(mBinding.llQuickCp.height + popupView.measuredHeight)
            quickCpGuidePopup?.showAsDropDown(mBinding.llQuickCp, xOffset, yOffset, Gravity.START)
            // The shown listener fires only when the popup has actually been displayed, not
            // whenever showQuickCpGuide(true) is called.
            quickCpGuideShownListener?.invoke()
        }
    }

    private fun dismissQuickCpGuide() {
        // This guard makes the method safe to call repeatedly from every click and focus path. The
        // dismiss listener fires only once for each guide that was shown.
        if (!quickCpGuideEnabled) return
        quickCpGuideEnabled = false
        quickCpGuidePopup?.dismiss()
        quickCpGuidePopup = null
        refreshQuickActionsVisibility()
        quickCpGuideDismissListener?.invoke()
    }

    override fun onDetachedFromWindow() {
        // The popup is closed before the view leaves the window, so its window does not outlive
        // the anchor.
        if (quickCpGuideEnabled) {
            dismissQuickCpGuide()
        } else {
            quickCpGuidePopup?.dismiss()
            quickCpGuidePopup = null
        }
        super.onDetachedFromWindow()
    }

}

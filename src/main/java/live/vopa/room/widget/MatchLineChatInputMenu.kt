/*
 * A chat input bar for a match call screen: a text field, a paged emoji panel with dot indicators,
 * and game, disconnect and microphone buttons. The host must call setData before sending, because
 * every outgoing Message is built from the stored userId and conversationType. Button clicks go
 * through onClick to host-supplied lambda properties. Typed text goes through sendTextMessage to
 * sendTextClickListener. Emoji taps travel from the pager adapter through a LiveData into the edit
 * text. The view registers with EventBus when it is attached to a window and unregisters when it leaves
 * the window.
 */
package live.vopa.room.widget

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import io.rong.imkit.feature.destruct.DestructManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import live.vopa.base.R
import live.vopa.base.adapter.EmojiPagerAdapter
import live.vopa.base.event.MatchLoveFaceEvent
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.isVisibility
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showInvisible
import live.vopa.room.databinding.MatchLineChatInputMenuLayoutBinding
import live.vopa.room.dialogfragment.MatchLoveEmojDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MatchLineChatInputMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Page size for the emoji pager; with 100 emojis, initEmoji computes 100 / 31 = 3 full pages
     * plus 1 partial page, so 4 pages.
     */
    private val mEmojiCountPerPage = 31
    private lateinit var mBinding: MatchLineChatInputMenuLayoutBinding
    private lateinit var activity: Activity
    /**
     * Index of the currently selected emoji page; it lets the old indicator dot be reset and is
     * passed on to the adapter.
     */
    private var mPreIndex = 0
    /**
     * Carries either an emoji string or the sentinel "delete" from adapter clicks to the edit
     * text; it is observed forever, with no lifecycle owner.
     */
    private val mEmojiLiveData = MutableLiveData<String>()
    private lateinit var supportFragmentManager: FragmentManager
    private var conversationType: Conversation.ConversationType? = null
    private var userId: String? = null


    /**
     * Construction inflates the layout and wires all listeners at once, so everything is ready
     * before setData is called.
     */
    init {
        initView()
    }

    /**
     * EventBus delivers each posted MatchLoveFaceEvent on the main thread while this view is
     * registered; the event is dropped when no listener is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendMatchLoveFaceEvent(sendFaceEvent: MatchLoveFaceEvent) {
        matchLoveSendFaceListener?.invoke(sendFaceEvent)
    }

    /**
     * Must run before any message is built, since sendTextMessage and getTextMessage pass userId
     * and conversationType to Message.obtain.
     */
    fun setData(
        activity: Activity,
        supportFragmentManager: FragmentManager,
        conversationType: Conversation.ConversationType?,
        userId: String?
    ) {
        this.activity = activity
        this.supportFragmentManager = supportFragmentManager
        this.conversationType = conversationType
        this.userId = userId
    }

    fun getDisConnectView(): View {
        return mBinding.slDisconnect
    }


    /**
     * 初始化麦克风的状态
     */
    fun initMicrophoneState(isMute: Boolean?) {
        // Only an explicit true selects the off icon; false and null both show the open icon.
        val isOpen=isMute==true
        mBinding.ivMicrophone.setImageResource(
            if (isOpen)
                R.mipmap.base_ic_microphone_off
            else R.mipmap.base_ic_microphone_open
        )
    }

    private fun initView() {
        // In the layout editor preview, inflation is skipped.
        if (isInEditMode) {
            return
        }

        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                live.vopa.room.R.layout.match_line_chat_input_menu_layout,
                this,
                true
            )

        mBinding.etTextMessage.imeOptions = EditorInfo.IME_ACTION_SEND
        mBinding.etTextMessage.inputType =
            InputType.TYPE_TEXT_FLAG_MULTI_LINE
        mBinding.etTextMessage.isSingleLine = false

        // Handles both the IME send action and a hardware Enter key (keyEvent is null for IME
        // actions). The event is consumed even when the text is empty, in which case nothing is
        // sent.
        mBinding.etTextMessage.setOnEditorActionListener { _, actionId, keyEvent ->

            if (actionId == EditorInfo.IME_ACTION_SEND || keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER) {
                val textMessageContent = mBinding.etTextMessage
                    .text.toString()
                if (textMessageContent.isNotEmpty()) {
                    sendTextMessage(textMessageContent)
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // All four buttons share onClick, which dispatches on the view id.
        mBinding.ivEmoji.setOnClickListener(this::onClick)
        // The game button is invisible but still keeps its space and its click listener.
        mBinding.ivGame.showInvisible()
        mBinding.ivGame.setOnClickListener(this::onClick)
        mBinding.slDisconnect.setOnClickListener(this::onClick)
        mBinding.ivMicrophone.setOnClickListener(this::onClick)
        mBinding.etTextMessage.setOnFocusChangeListener { _, _ -> }
        initEmoji()

    }

    private fun onClick(view: View?) {
        val integer: Int? = view?.id
        when (integer) {
            live.vopa.room.R.id.iv_emoji -> {
                // Repeated taps in quick succession are ignored, with the throttle keyed by the
                // emoji button id.
                if (OnClickUtils.isFastDoubleClick(live.vopa.room.R.id.iv_emoji)) {
                    return
                }
                DialogUtils.showDialogFragment(MatchLoveEmojDialogFragment.newInstance())
            }
            live.vopa.room.R.id.ivGame -> {
                // view is non-null here because its id matched.
                matchLoveGameClickListener?.invoke(view!!)
            }
            live.vopa.room.R.id.slDisconnect -> {
                matchLoveDisconnectClickListener?.invoke(view!!)
            }
            live.vopa.room.R.id.ivMicrophone -> {
                // The listener returns the new mute state; with no listener this falls back to
                // false, which shows the open icon.
                val isMute = matchLoveMicrophoneClickListener?.invoke(view!!) ?: false
                initMicrophoneState(isMute)
            }
        }
    }


    /**
     * Ceiling division: 62 emojis give 2 pages, 63 give 3.
     */
    private fun initEmoji() {
        val count = AndroidEmoji.getEmojiSize()
        val pages: Int =
            count / mEmojiCountPerPage + if (count % mEmojiCountPerPage != 0) 1 else 0
        val adapter =
            EmojiPagerAdapter(pages, mEmojiCountPerPage, mPreIndex)
        mBinding.rcViewPager.adapter = adapter
        mBinding.rcViewPager.offscreenPageLimit =
            1
        mBinding.rcViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Un-highlights the previous dot and highlights the new one, then records the
                    // page and informs the adapter.
                    onIndicatorChanged(mPreIndex, position)
                    mPreIndex = position
                    adapter.setPreIndex(mPreIndex)
                }
            })
        // The dots must exist before onIndicatorChanged runs, because it checks the indicator's
        // childCount.
        initIndicator(pages, mBinding.rcIndicator)
        mBinding.rcViewPager.currentItem =
            0

        // A pre of -1 skips the un-highlight step, so only the first dot is lit.
        onIndicatorChanged(-1, 0)

        mEmojiLiveData.observeForever {
            // The "delete" sentinel dispatches a single DEL key-down event, removing text before
            // the cursor as a backspace would.
            if (it == "delete") {
                mBinding.etTextMessage
                    .dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            } else {
                // Inserts at selectionStart; when a range is selected, the emoji goes in front of
                // it and nothing is replaced.
                val start: Int = mBinding.etTextMessage
                    .selectionStart
                val text: Editable? = mBinding.etTextMessage
                    .text
                text?.insert(start, it)
            }
        }

        // setValue requires the main thread, so the adapter's click callback must run there.
        adapter.setOnItemClickListener { value: String ->
            mEmojiLiveData.value = value

        }

    }

    fun touchDismissEmoji() {
        val llPluginEmoji = mBinding.llPluginEmoji
        // Hides the emoji panel only if it is currently visible.
        if (llPluginEmoji.isVisibility()) {
            llPluginEmoji.showGone()
        }
    }

    private fun sendTextMessage(content: String) {
        val textMessage: TextMessage
        // Over 5500 characters, a toast is shown, the text stays in the field, and nothing is
        // sent.
        if (content.length > 5500) {
            CustomToast.show(ResourceUtil.getString(R.string.message_too_long_can_not_send))
        } else {
            //清空文本框
            mBinding.etTextMessage?.setText("")

            //发送信息
            textMessage = if (AppConfig.getUser()?.isCanSendNumber == true) {
                TextMessage.obtain(content)
            } else {
                // When the current user lacks isCanSendNumber, or there is no user, every digit
                // becomes '*', so "room 42" is sent as "room **".
                TextMessage.obtain(content.replace("[0-9]".toRegex(), "*"))
            }

            // Burn-after-reading time is 10 s for up to 20 characters, then 0.5 s per extra
            // character, rounded; 25 characters give 10 + 2.5 = 12.5, which rounds to 13.
            if (DestructManager.isActive()) {
                val second: Long
                second = if (content.length <= 20) {
                    10L
                } else {
                    Math.round(10 + 0.5 * (content.length - 20))
                }
                //设置阅后即焚信息设置
                textMessage.destruct = true
                textMessage.destructTime = second
            }

            val message = Message.obtain(
                userId,
                conversationType,
                textMessage
            )
            // Without this check, reading an unset lateinit would throw; when the listener is
            // unset, the message is silently not delivered.
            if (::sendTextClickListener.isInitialized) {
                // The listener receives the built Message, whose text may be masked, together with
                // the original unmasked content.
                sendTextClickListener.invoke(message, content)
            }

        }
    }

    var matchLoveGameClickListener: ((View) -> Unit)? = null

    /**
     * Returns the mute state to display after the tap.
     */
    var matchLoveMicrophoneClickListener: ((View) -> Boolean)? = null

    var matchLoveDisconnectClickListener: ((View) -> Unit)? = null

    var matchLoveSendFaceListener: ((MatchLoveFaceEvent) -> Unit)? = null

    /**
     * Set by the host before the user can send; sendTextMessage checks isInitialized first.
     */
    lateinit var sendTextClickListener: (Message, String) -> Unit

    /**
     * 获取绑定的表情布局
     *
     * @return 表情布局
     */
    fun getEmojiLayout(): LinearLayoutCompat {
        return mBinding.llPluginEmoji
    }


    /**
     * 获取绑定的输入编辑框
     *
     * @return 输入编辑框
     */
    fun getEditText(): EditText {
        return mBinding.etTextMessage
    }


    /**
     * Builds the same kind of message as sendTextMessage but applies no length limit or digit
     * masking and leaves the input field untouched.
     */
    fun getTextMessage(content: String): Message {
        val textMessage = TextMessage.obtain(content)

        if (DestructManager.isActive()) {
            val second: Long
            second = if (content.length <= 20) {
                10L
            } else {
                Math.round(10 + 0.5 * (content.length - 20))
            }
            //设置阅后即焚信息设置
            textMessage.destruct = true
            textMessage.destructTime = second
        }
        return Message.obtain(
            userId,
            conversationType,
            textMessage
        )
    }

    private fun onIndicatorChanged(pre: Int, cur: Int) {
        val count: Int = mBinding.rcIndicator?.childCount ?: 0
        // Indexes at or beyond the dot count are ignored; with no dots, nothing changes.
        if (count > 0 && pre < count && cur < count) {
            if (pre >= 0) {
                val curView =
                    mBinding.rcIndicator?.getChildAt(pre) as ImageView
                curView.setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator)
            }
            if (cur >= 0) {
                val curView: ImageView = mBinding.rcIndicator?.getChildAt(cur) as ImageView
                curView.setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator_hover)
            }
        }
    }

    private fun initIndicator(pages: Int, indicator: LinearLayout?) {
        // Adds one dot per page, each starting in the normal, unselected drawable.
        for (i in 0 until pages) {
            val imageView: ImageView =
                (LayoutInflater.from(context).inflate(io.rong.imkit.R.layout.rc_ext_indicator, null) as ImageView)
            imageView.setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator)
            indicator?.addView(imageView)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregisters from EventBus and clears the game, microphone and disconnect listeners.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        matchLoveGameClickListener = null
        matchLoveMicrophoneClickListener = null
        matchLoveDisconnectClickListener = null
    }
}

/*
 * A room chat input bar that stays hidden until show() is called, then opens either the text field
 * with the soft keyboard or straight into the emoji panel. Sent text goes out on the default
 * EventBus as a RoomInputEvent tagged with the room id from bindRoom. The emoji container is sized
 * to the last keyboard height, so switching between keyboard and panel keeps the same space. The
 * clickEmoji flag lets the keyboard-hidden callback tell a switch to emoji apart from the user
 * leaving. bindRoom and childFragmentManager should be set before show(). dismiss() reverses
 * show(): it hides the views, posts RoomInputHideEvent(true) and notifies the listener.
 */
package live.vopa.room.widget

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import live.vopa.base.R
import live.vopa.base.databinding.RoomMessageInputViewBinding
import live.vopa.base.event.RoomInputEvent
import live.vopa.base.event.RoomInputHideEvent
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showInvisible
import live.vopa.base.utils.showView
import live.vopa.room.fragment.EmojiFragment
import org.greenrobot.eventbus.EventBus

/**
 * 房间输入框
 */
class RoomMessageInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onViewClickListener: OnInputViewClickListener? = null
    private lateinit var mBinding: RoomMessageInputViewBinding
    private var roomId: String? = null
    /**
     * Last keyboard height in pixels, recorded only while the keyboard is visible; 0 means not
     * measured yet, which makes the emoji button use a fixed height and attach the fragment
     * itself.
     */
    private var heightValue: Int = 0
    /**
     * When null, the emoji container is still resized and shown but no EmojiFragment is ever
     * attached to it.
     */
    var childFragmentManager: FragmentManager? = null
    /**
     * Set by the emoji button and cleared by the keyboard-hidden callback, so hiding the keyboard
     * for the emoji panel does not count as closing the input.
     */
    private var clickEmoji = false
    private var textWatcher: TextWatcher? = null

    init {
        // In the layout editor nothing is inflated, so mBinding is initialised only at run time.
        if (!isInEditMode) {
            mBinding = DataBindingUtil.inflate<RoomMessageInputViewBinding>(
                LayoutInflater.from(context), R.layout.room_message_input_view, this, true
            )
            initView()
        }
    }

    /**
     * The container is made INVISIBLE rather than GONE, so it keeps its height in the layout.
     */
    fun hideEmoji(){
        mBinding.run {
            ivScreenEmoji.visibility = GONE
            emojiContainer.visibility = INVISIBLE
        }
    }

    fun showEmoji(){
        mBinding.run {
            ivScreenEmoji.visibility = VISIBLE
            emojiContainer.visibility = VISIBLE
        }
    }

    private fun initView() {
        // The whole bar starts hidden; only show() makes it visible.
        mBinding.roomInputViewRoot.visibility = GONE
        mBinding.ivScreenEmoji.setOnClickListener {
            clickEmoji = true
            mBinding.emojiContainer.visibility = View.VISIBLE
            // With no keyboard measured yet, the panel gets the fixed height from
            // ResourceUtil.getDimen(308f) and loads the fragment here; otherwise the keyboard
            // callback has already sized it and loaded it.
            if (heightValue == 0) {
                val params = mBinding.emojiContainer.layoutParams as LayoutParams
                params.height = ResourceUtil.getDimen(308f)
                mBinding.emojiContainer.layoutParams = params
                childFragmentManager?.let {
                    var EMOJI_KEY_PHONE_1 ="0"
                    EmojiFragment.emojiStatus = EMOJI_KEY_PHONE_1
                    FragmentUtils.replace(
                        it,
                        EmojiFragment.newInstance(0, 0, roomId), R.id.emoji_container
                    )

                }
            }
            // Hiding the keyboard triggers the keyboard-hidden branch of the listener registered
            // in show(); clickEmoji being true there prevents dismiss().
            KeyboardUtils.hideSoftInput(mBinding.etScreenMessage)
        }
        mBinding.etScreenMessage.setOnEditorActionListener { textView, actionId, keyEvent ->
            //发送事件
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // The send action hides the bar before sending, and the keyboard is hidden
                // afterwards.
                mBinding.roomInputViewRoot.showGone()
                val textMessageContent = mBinding.etScreenMessage.text.toString()
                sendTextMessage(textMessageContent)
                KeyboardUtils.hideSoftInput(mBinding.etScreenMessage)
                return@setOnEditorActionListener true
            }

            //回车键 actionId不是 EditorInfo.IME_ACTION_SEND
            if (keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER) {
                if (keyEvent.action == KeyEvent.ACTION_UP) {
                    val textMessageContent = mBinding.etScreenMessage.text.toString()
                    sendTextMessage(textMessageContent)
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
    }

    private fun sendTextMessage(content: String) {
        // Empty text posts nothing and keeps the field as is; whitespace such as " " is not empty
        // and is sent.
        if (content.isEmpty()) return
        EventBus.getDefault().post(RoomInputEvent(content, roomId))
        mBinding.etScreenMessage.setText("")
    }

    fun show(showInput: Boolean = true) {
        var EMOJI_KEY_PHONE_1 ="0"
        EmojiFragment.emojiStatus = EMOJI_KEY_PHONE_1
        mBinding.roomInputViewRoot.visibility = View.VISIBLE
        if (showInput) {
            mBinding.clInput.showView()
            // Focus is requested before showSoftInput so the keyboard attaches to this field.
            mBinding.etScreenMessage.requestFocus()
            val ac = context as Activity
            KeyboardUtils.showSoftInput(mBinding.etScreenMessage)
            onViewClickListener?.show()
            EventBus.getDefault().post(RoomInputHideEvent(false))
            clickEmoji = false
            // A listener is registered on each show. While the keyboard is visible, the panel
            // takes its height (e.g. 800 px gives an 800 px container) and the fragment is
            // reloaded. When it hides, the listener is removed and either the emoji flag is
            // consumed or the bar is dismissed.
            KeyboardUtils.registerSoftInputChangedListener(ac) { height ->
                if (KeyboardUtils.isSoftInputVisible(ac)) {
                    heightValue = height
                    val params = mBinding.emojiContainer.layoutParams as LayoutParams
                    params.height = height
                    mBinding.emojiContainer.layoutParams = params
                    childFragmentManager?.let {
                        FragmentUtils.replace(
                            it,
                            EmojiFragment.newInstance(0, 0, roomId), R.id.emoji_container
                        )
                    }
                    mBinding.emojiContainer.showView()
                } else {
                    KeyboardUtils.unregisterSoftInputChangedListener(ac.window)
                    if (clickEmoji) {
                        clickEmoji = false
                    } else {
                        dismiss()
                    }
                }
            }
            textWatcher?.let { mBinding.etScreenMessage.removeTextChangedListener(it) }
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // After any edit, the field switches to single-line text with a send action, so
                // the IME shows a send key that reaches the editor-action branch above.
                override fun afterTextChanged(s: Editable?) {
                    mBinding.etScreenMessage.run {
                        inputType = InputType.TYPE_CLASS_TEXT
                        imeOptions = EditorInfo.IME_ACTION_SEND
                        maxLines = 1
                    }
                }
            }.also { mBinding.etScreenMessage.addTextChangedListener(it) }
        } else {
            // With showInput false, the text row is hidden and the emoji button is clicked
            // programmatically to open the panel directly.
            mBinding.clInput.showGone()
            mBinding.ivScreenEmoji.performClick()
        }
    }

    fun bindRoom(roomId: String?) {
        this.roomId = roomId
    }

    fun dismiss() {
        mBinding.emojiContainer.showInvisible()
        mBinding.roomInputViewRoot.visibility = GONE
        // The cast requires this view's parent to be a ConstraintLayout.
        val params = layoutParams as LayoutParams
        params.bottomMargin = 0
        layoutParams = params
        KeyboardUtils.hideSoftInput(mBinding.etScreenMessage)
        EventBus.getDefault().post(RoomInputHideEvent(true))
        onViewClickListener?.dismiss()
    }

    /**
     * show() and dismiss() of this view call the matching methods here.
     */
    interface OnInputViewClickListener {
        fun onEmojiClick()

        fun show()

        fun dismiss()
    }
}

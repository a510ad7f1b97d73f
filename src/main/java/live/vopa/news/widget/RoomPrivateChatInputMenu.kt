/*
 * Chat input bar for a private conversation, with a text field, a paged emoji panel with dot
 * indicators, an image picker and a share-room button. The host must call setData first, because
 * message building and image upload read the stored activity, conversation type and userId. Text
 * sent from the keyboard goes through sendTextMessage, which may mask digits and add a destruct
 * time, and then reaches sendTextClickListener. A picked image is uploaded to OSS, and its remote
 * URL goes to sendImageClickListener. Emoji taps travel through mEmojiLiveData, which inserts or
 * deletes text at the cursor.
 */
package live.vopa.news.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import io.rong.imkit.feature.destruct.DestructManager
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import java.io.File
import kotlin.math.roundToLong
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.GlideEngine
import live.vopa.base.utils.ResourceUtil
import live.vopa.news.R
import live.vopa.base.adapter.EmojiPagerAdapter
import live.vopa.news.databinding.RoomPrivateChatInputMenuLayoutBinding

class RoomPrivateChatInputMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Null until setData runs; the picker is created from this activity.
     */
    private var activity: Activity? = null
    private var supportFragmentManager: FragmentManager? = null
    private var conversationType: Conversation.ConversationType? = null
    /**
     * Index of the emoji page now shown. It is passed to the adapter through setPreIndex and used
     * to clear the previous indicator dot.
     */
    private var mPreIndex: Int = 0
    private val mBinding: RoomPrivateChatInputMenuLayoutBinding
    /**
     * Emojis per page; initEmoji rounds the page count up from this.
     */
    private val mEmojiCountPerPage = 31
    /**
     * Carries emoji adapter clicks to the text field; the value "delete" means backspace, and any
     * other value is text to insert.
     */
    private val mEmojiLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Peer id used as the message target. It must be non-null before an image is sent, because
     * sendImageMessage applies !! to it.
     */
    private var userId:String?=null
    /**
     * Called directly on a share tap, so it must be assigned before then. The text and image
     * listeners are checked with isInitialized and skipped when unset.
     */
    lateinit var sendShareRoomClickListener: () -> Unit
    lateinit var sendTextClickListener: (Message,String) -> Unit
    lateinit var sendImageClickListener: (LocalMedia,String) -> Unit

    init {
        // attachToParent is true, so the inflated layout becomes this ConstraintLayout's child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.room_private_chat_input_menu_layout,this,true)
        initView()
    }

    fun setData(activity: Activity, supportFragmentManager: FragmentManager, conversationType: Conversation.ConversationType?,userId:String?) {
        this.activity = activity
        this.supportFragmentManager = supportFragmentManager
        this.conversationType = conversationType
        this.userId = userId;
    }
    
    private fun initView() {
        // Fires on the IME send action or Enter and consumes the event even when the field is
        // empty, so an empty field sends nothing.
        mBinding.etTextMessage.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                event?.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                val textMessageContent = mBinding.etTextMessage.text.toString()
                if (textMessageContent.isNotEmpty())
                    sendTextMessage(textMessageContent)
                return@setOnEditorActionListener true
            }
            false
        }
        mBinding.llSelectImage.setOnClickListener(this::onClick)
        mBinding.ivEmoji.setOnClickListener(this::onClick)
        mBinding.ivShareRoom.setOnClickListener(this::onClick)

        // Gaining focus hides the emoji panel so it and the keyboard do not show together.
        mBinding.etTextMessage.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                mBinding.llPluginEmoji.visibility = View.GONE
        }
        initEmoji()
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_select_image -> {
                mBinding.llPluginEmoji.visibility = View.GONE
                sendImageClick()
            }
            // Shows the emoji panel, then drops focus and hides the keyboard so only the panel is
            // visible.
            R.id.iv_emoji -> {
                mBinding.llPluginEmoji.visibility = View.VISIBLE
                mBinding.etTextMessage.visibility = View.VISIBLE
                mBinding.etTextMessage.clearFocus()
                KeyboardUtils.hideSoftInput(mBinding.etTextMessage)
            }
            R.id.iv_share_room->{
                sendShareRoomClickListener()
            }
        }
    }

    /**
     * 初始化 emoji
     */
    private fun initEmoji() {
        val emojiCount = AndroidEmoji.getEmojiSize()
        // Rounds pages up, e.g. with 100 emojis: 100 / 31 = 3 with remainder 7, so 4 pages.
        val emojiPages = emojiCount / mEmojiCountPerPage + if (emojiCount % mEmojiCountPerPage != 0) 1 else 0
        val emojiAdapter = EmojiPagerAdapter(emojiPages, mEmojiCountPerPage, mPreIndex)
        mBinding.rcViewPager.adapter = emojiAdapter
        mBinding.rcViewPager.offscreenPageLimit = 1
        // On a page change, moves the highlighted dot from the old page to the new one, then
        // stores the index and pushes it to the adapter.
        mBinding.rcViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onIndicatorChanged(mPreIndex, position)
                mPreIndex = position
                emojiAdapter.setPreIndex(mPreIndex)
            }
        })

        val indicator = mBinding.rcIndicator
        initIndicator(emojiPages, indicator)
        mBinding.rcViewPager.setCurrentItem(0)
        // A pre of -1 skips clearing any dot and just highlights the first one; this must follow
        // initIndicator, since onIndicatorChanged does nothing while there are no dots.
        onIndicatorChanged(-1, 0)

        mEmojiLiveData.observeForever {
            if (it == "delete") {
                // Sends a DEL key-down so the field removes the character before the cursor.
                mBinding.etTextMessage.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            } else {
                val index = mBinding.etTextMessage.selectionStart
                val editable = mBinding.etTextMessage.text
                editable?.insert(index, it)
            }
        }
        emojiAdapter.setOnItemClickListener { mEmojiLiveData.value = it }
    }
    /**
     * 选取图片发送
     */
    private fun sendImageClick() {
        // Single selection of images only, with no camera entry; results go to sendImageMessage
        // and cancel does nothing.
        PictureSelector.create(activity as Context?)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(1)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .setOutputCameraDir("/VoPa")
                .forResult(object : OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> {
                    override fun onResult(result: ArrayList<com.luck.picture.lib.entity.LocalMedia>) {
                        sendImageMessage(result)
                    }

                    override fun onCancel() {

                    }
                })

    }
    /**
     * 发送图片消息
     * @param localMedias
     */
    private fun sendImageMessage(localMedias: ArrayList<com.luck.picture.lib.entity.LocalMedia>?) {
        if (localMedias != null && localMedias.size > 0) {
            // Only the first picked item is used.
            val localMedia = localMedias[0] ?: return

            val rcMedia = io.rong.imkit.picture.entity.LocalMedia()
            rcMedia.mimeType = localMedia.mimeType
            // Uses the compressed file when the picker produced one, else the real path.
            if (localMedia.isCompressed) {
                rcMedia.path = localMedia.compressPath
            } else {
                rcMedia.path = localMedia.realPath
            }
            // Strips the "user_" prefix from the peer id for the upload call.
            uploadImage(rcMedia, userId!!.replace("user_", ""))
            //发送正在输入
            if (conversationType == Conversation.ConversationType.PRIVATE) {
                // Typing status is sent only in private conversations.
                RongIMClient.getInstance().sendTypingStatus(conversationType, userId, "RC:ImgMsg")
            }
        }
    }

    private fun uploadImage(rcMedia: io.rong.imkit.picture.entity.LocalMedia, userId: String) {
        val imgFile = File(rcMedia.path)
        // Uploads under the name from OSSOperUtils.getPath; on success the local media and remote
        // URL go to the listener, and on failure a toast is shown.
        val remoteName = OSSOperUtils.getPath(imgFile,0)
        OSSOperUtils.putObjectMethod(remoteName, imgFile.path, object : OSSOperUtils.OssCallback {
            override fun onSuccess(url: String) {
                if(::sendImageClickListener.isInitialized){
                    sendImageClickListener(rcMedia, url)
                }

            }

            override fun onFail() {
                CustomToast.show(ResourceUtil.getString(live.vopa.base.R.string.send_failed))
            }

        })
    }
    /**
     * 发送文字消息
     */
    private fun sendTextMessage(content: String) {

        // Text over 5500 characters is refused and the field keeps its text.
        if (content.length > 5500) {
            CustomToast.show(ResourceUtil.getString(live.vopa.base.R.string.message_too_long_can_not_send))
            return
        }
        // Clears the field; content was already captured by the caller.
        mBinding.etTextMessage.setText("")
        // When no user is loaded or the user lacks isCanSendNumber, every digit becomes "*", e.g.
        // "room 42" turns into "room **". The listener still gets the unmasked content.
        val textMessage = if(AppConfig.getUser()==null || !AppConfig.getUser()!!.isCanSendNumber) {
            TextMessage.obtain(content.replace("[0-9]".toRegex(), "*"))
        } else {
            TextMessage.obtain(content)
        }
        if (DestructManager.isActive()) {
            val len = content.length
            // Destruct seconds are 10 up to 20 characters, plus 0.5 per extra character, rounded;
            // e.g. 25 characters gives 12.5, which rounds to 13.
            val destructTime: Long = if (len <= 20) {
                10
            } else {
                (10 + 0.5 * (len - 20)).roundToLong()
            }
            textMessage.isDestruct = true
            textMessage.setDestructTime(destructTime)
        }
        val message = Message.obtain(userId, conversationType, textMessage)
        if(::sendTextClickListener.isInitialized){
            sendTextClickListener(message,content)
        }
    }
    /**
     * 构建文字消息
     */
    fun getTextMessage(content: String): Message {
        // Builds a message the same way as sendTextMessage but with no length limit and no digit
        // masking.
        val textMessage = TextMessage.obtain(content)
        if (DestructManager.isActive()) {
            val len = content.length
            val destructTime: Long = if (len <= 20) {
                10
            } else {
                (10 + 0.5 * (len - 20)).roundToLong()
            }
            textMessage.isDestruct = true
            textMessage.setDestructTime(destructTime)
        }
        val message = Message.obtain(userId, conversationType, textMessage)
        return message
    }

    /**
     * 监听分页改变
     * @param pre
     * @param index
     */
    private fun onIndicatorChanged(pre: Int, index: Int) {
        val childCount = mBinding.rcIndicator.childCount
        // Index guard for both dots; a pre below 0 leaves every dot unchanged except the new one.
        if (childCount > 0 && pre < childCount && index < childCount) {
            if (pre >= 0) {
                val preImageView = mBinding.rcIndicator.getChildAt(pre) as ImageView
                preImageView.setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator)
            }
            if (index >= 0) {
                val currentImageView = mBinding.rcIndicator.getChildAt(index) as ImageView
                currentImageView.setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator_hover)
            }
        }
    }

    /**
     * 初始化指示器
     * @param count
     * @param rcIndicator
     */
    private fun initIndicator(count: Int, rcIndicator: LinearLayout) {
        for (i in 0 until count) {
            // One dot per page, inflated without a parent and all starting unhighlighted.
            val v: View = LayoutInflater.from(context).inflate(io.rong.imkit.R.layout.rc_ext_indicator, null) as ImageView
            (v  as ImageView).setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator)
            rcIndicator.addView(v)
        }
    }
}

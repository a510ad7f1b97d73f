/*
 * Shows one chat message's text in a bottom sheet and lets the user copy it or have it
 * machine-translated through the RongCloud core client. translateMsg builds a single-text request,
 * stores its identifier, registers translationListener and sends the request. The result arrives
 * later through the listener, which accepts only the item whose identifier matches and applies it
 * through refreshTextMessage on the main thread. The stored identifier and the listener
 * registration are shared state. They are cleared on an applied result, on error and on dismiss.
 */
package live.vopa.room.dialog

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.TranslateItem
import io.rong.imlib.model.TranslateTextParam
import io.rong.imlib.model.TranslateTextsParams
import live.vopa.base.R
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.utils.RongCoreUtils
import live.vopa.room.databinding.DialogBottomTranslateBinding
import live.vopa.room.viewmodel.RoomToolViewModel

/**
 * 翻译消息界面
 */
class BottomTranslateDialog(
    context: Context,
    private val msg: EMMessageInfo,
    private val itemType: Int = 0,
    private val onTranslated: ((String) -> Unit)? = null,
) : BottomPopupView(context) {

    /**
     * Bound in onCreate from the first child of the popup container, so any access before onCreate
     * throws.
     */
    private lateinit var mBinding: DialogBottomTranslateBinding

    override fun getImplLayoutId(): Int {
        return live.vopa.room.R.layout.dialog_bottom_translate
    }

    private var viewModel: RoomToolViewModel? = null

    /**
     * Identifier of the request now awaited; set in translateMsg, reset to null when a result is
     * applied, on error and on dismiss.
     */
    private var translateTextIdentifier: String? = null

    /**
     * 回调可能来自非主线程，统一回到主线程更新 UI
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 详情翻译结果监听（仅当收到与本次请求 identifier 匹配的结果时才刷新）
     */
    private val translationListener = object : IRongCoreListener.TranslationListener {
        override fun onTranslationDidFinished(items: List<TranslateItem>?) {
            val reqId = translateTextIdentifier
            // Items for other requests sent through the same client are dropped here, because only
            // the item whose identifier equals the stored one is used.
            val matched = items?.firstOrNull { it.identifier == reqId } ?: return
            val translatedText = matched.translateInfo?.translatedText
            // A missing or empty translation returns early and leaves the listener registered and
            // the identifier set, so a later matching callback can still be applied.
            if (translatedText.isNullOrEmpty()) return

            // Inside this lambda `this` is still the listener object, so the removal below
            // unregisters it after the first applied result.
            mainHandler.post {
                refreshTextMessage(translatedText)
                RongCoreClient.getInstance()
                    .removeTranslationListener(this)
                translateTextIdentifier = null
                // push回调后取消loading
                mBinding.tvTranslate.text = StringUtils.getString(R.string.ry_msg_translate)
            }
        }

        override fun onTranslationLanguageDidChange(language: String?) {
        }

        override fun onAutoTranslateStateDidChange(enable: Boolean) {
        }
    }

    override fun onCreate() {
        super.onCreate()
        viewModel = RoomToolViewModel()
        mBinding = DialogBottomTranslateBinding.bind(bottomPopupContainer.getChildAt(0))
        setupContentScroll()
        initData()
        // HTML tags are stripped before display, and translateMsg strips the same way, so the
        // request text matches what is first shown.
        mBinding.tvContent.text = removeFontTagsWithHtml(msg.emMessage.content)
        mBinding.tvContent.scrollTo(0, 0)
        // Only a non-zero item type puts the sender's nickname plus a colon in the title; type 0
        // keeps the layout's title.
        if (itemType != 0) {
            mBinding.tvTitle.text = msg.extra.nickname + ":"
        }
        // The button and the text label both start a translation, just as both copy controls below
        // copy.
        mBinding.btnTranslate.setOnClickListener {
            translateMsg()
        }
        mBinding.tvTranslate.setOnClickListener {
            translateMsg()
        }
        mBinding.btnCopy.setOnClickListener {
            // Copies whatever tvContent currently shows, so after a translation the translated
            // text is copied, not the original.
            ClipboardUtils.copyText(mBinding.tvContent.text)
            ToastUtils.showShort(StringUtils.getString(R.string.copy_success))
        }
        mBinding.tvCopy.setOnClickListener {
            ClipboardUtils.copyText(mBinding.tvContent.text)
            ToastUtils.showShort(StringUtils.getString(R.string.copy_success))
        }
    }

    private fun translateMsg() {
        // Shows the in-progress label; the listener sets it back to the normal label when a result
        // comes in.
        mBinding.tvTranslate.text = StringUtils.getString(R.string.ry_msg_translate_ting)

        val messageParams = ArrayList<TranslateTextParam>()
        val textParam = TranslateTextParam(removeFontTagsWithHtml(msg.emMessage.content))
        textParam.targetLanguage = RongCoreUtils.getTranslationTargetLanguage()
        textParam.sourceLanguage = ""
        // Stored before the request is sent so the listener can recognise the matching result.
        translateTextIdentifier = textParam.identifier
        messageParams.add(textParam)

        val translateParams = TranslateTextsParams(messageParams).apply {
            mode = IRongCoreEnum.TranslateMode.MECHANICAL
        }

        // Removing before adding keeps repeated taps from stacking registrations of the same
        // listener.
        RongCoreClient.getInstance().removeTranslationListener(translationListener)
        RongCoreClient.getInstance().addTranslationListener(translationListener)
        RongCoreClient.getInstance().translateTextsWithParams(
            translateParams,
            object : IRongCoreCallback.OperationCallback() {
                override fun onSuccess() {
                    // 结果通过 TranslationListener 回调
                }

                // On failure the listener and identifier are cleared, and the error enum is
                // serialized to JSON for the toast.
                override fun onError(errorCode: IRongCoreEnum.CoreErrorCode) {
                    RongCoreClient.getInstance().removeTranslationListener(translationListener)
                    translateTextIdentifier = null
                    ToastUtils.showShort("error code -> ${GsonUtils.toJson(errorCode)}")
                    mainHandler.post {
                        mBinding.tvTranslate.text = StringUtils.getString(R.string.ry_msg_translate)
                    }
                }
            },
        )
    }

    /**
     * The TextView scrolls itself via ScrollingMovementMethod. This handler only decides whether
     * the parent may steal the gesture.
     */
    private fun setupContentScroll() {
        mBinding.tvContent.apply {
            movementMethod = ScrollingMovementMethod.getInstance()
            isVerticalScrollBarEnabled = true
            setOnTouchListener { v, event ->
                // 文本过长时，尝试在 ScrollView 中交给 TextView 滚动
                if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN,
                        MotionEvent.ACTION_MOVE -> v.parent.requestDisallowInterceptTouchEvent(true)

                        MotionEvent.ACTION_UP,
                        MotionEvent.ACTION_CANCEL -> v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                false
            }
        }
    }

    /**
     * Replaces the text, scrolls back to the top, colours it, then reports the translation to the
     * caller through onTranslated.
     */
    private fun refreshTextMessage(translatedText: String) {
        mBinding.tvContent.text = translatedText
        mBinding.tvContent.scrollTo(0, 0)
        mBinding.tvContent.setTextColor(resources.getColor(R.color.color_FFFFD700))
        onTranslated?.invoke(translatedText)
    }

    private fun initData() {
    }

    override fun onDismiss() {
        // Unregistering here keeps a result that arrives after the sheet closes from touching its
        // views.
        RongCoreClient.getInstance().removeTranslationListener(translationListener)
        translateTextIdentifier = null
        super.onDismiss()
    }

    /**
     * Uses legacy mode on API 24 and later and the deprecated overload below that. Either way
     * "<b>Hi</b> &amp; bye" becomes "Hi & bye".
     */
    fun removeFontTagsWithHtml(html: String): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(html).toString()
        }
    }
}

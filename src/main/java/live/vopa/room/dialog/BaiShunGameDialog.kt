/*
 * Shows an H5 game page in a full-window dialog anchored to the bottom and connects that page to
 * the app. newInstance stores url and type, and onCreate reads them back. onViewCreated then sizes
 * the WebView, registers with EventBus and loads the page. The page reaches native code through
 * the @JavascriptInterface methods exposed under two bridge names. The dialog pushes data back
 * through callGame, which runs OnCallGame in the page. EventBus wallet and payment events are
 * forwarded to the page the same way until onDestroy unregisters the dialog.
 */
package live.vopa.room.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar

import java.net.URLDecoder
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

import live.vopa.base.bean.H5GameConfig
import live.vopa.base.event.PaySuccessEvent
import live.vopa.base.event.WalletUpdateEvent
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.ui.LoadingDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.RatioWebViewUtils
import live.vopa.room.BuildConfig
import live.vopa.room.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BaiShunGameDialog : DialogFragment() {
    private var mUrl: String? = null
    private var mAppId: Long = 0
    private var mHttpTag: String? = null
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Selects the fallback height when the URL has no frameHeight: 102 gives the full screen
     * height and any other value gives two thirds. 101 is also what onCreate uses when the
     * arguments carry no type.
     */
    private var mType = 101
    private var mRoomId: String? = null
    private var mUserId = 0
    private var mTempCode: String? = null
    private var mOnDialogCallback: OnDialogCallback? = null
    private var mWebView: WebView? = null
    private var mAppChannel: String? = null

    companion object {
        /**
         * Values go into the fragment arguments rather than fields, so onCreate can read them
         * again after the system recreates the fragment.
         */
        fun newInstance(url: String?, type: Int): BaiShunGameDialog {
            val fragment = BaiShunGameDialog()
            val args = Bundle()
            args.putString("url", url)
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mUrl = it.getString("url")
            mType = it.getInt("type", 101)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.dialog_bai_shun_game, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ImmersionBar is initialised only below SDK 35; on 35 and above the window bars are left
        // untouched.
        if (Build.VERSION.SDK_INT < 35) {
            ImmersionBar.with(this).init()
        }
        // Clicks that reach the root view, rather than being taken by the WebView, close the
        // dialog.
        view.setOnClickListener { dismiss() }
        mWebView = view.findViewById(R.id.web_view)
        val h5Height = getSingleUrlParam(mUrl, "frameHeight")
        Log.e("-----singleUrlParam=", h5Height.toString())
        // frameHeight is passed as the height against a fixed width of 750. toInt throws
        // NumberFormatException if the value is not a plain integer.
        if (h5Height != null) {
            mWebView?.let {
                RatioWebViewUtils.setWebViewRatio(it, 750, h5Height.toInt())
            }
        } else {
            // The safe cast gives null when the WebView's parent is not a FrameLayout, and then no
            // height is written.
            val params = mWebView?.layoutParams as? FrameLayout.LayoutParams
            if (mType == 102) {
                params?.height = ScreenUtils.getScreenHeight()
            } else {
                // Division happens before multiplication, so a 2341 px screen gives 2341 / 3 =
                // 780, then 780 * 2 = 1560.
                params?.height = ScreenUtils.getScreenHeight() / 3 * 2
            }
            mWebView?.layoutParams = params
        }

        loadingDialog = LoadingDialog(requireActivity())
        // Registration here is matched by unregister in onDestroy, so events can arrive only while
        // the view exists or before destruction.
        EventBus.getDefault().register(this)
        initWebView()
    }

    /**
     * 提取URL中指定单个参数的值（核心功能方法）
     * @param url 目标URL
     * @param paramKey 要提取的参数名（如"frameHeight"）
     * @return 参数值（无此参数返回null）
     */
    fun getSingleUrlParam(url: String?, paramKey: String?): String? {
        // A null or empty URL or key returns null, so onViewCreated takes the type-based height
        // path.
        if (url.isNullOrEmpty() || paramKey.isNullOrEmpty()) {
            return null
        }
        return try {
            val uri = Uri.parse(url)
            val paramValueEncoded = uri.getQueryParameter(paramKey)
            paramValueEncoded?.let {
                URLDecoder.decode(it, StandardCharsets.UTF_8.name())
            }
        } catch (e: Exception) {
            // Malformed percent escapes make URLDecoder throw IllegalArgumentException. That
            // exception is logged here and the method returns null.
            e.printStackTrace()
            null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The window itself fills the screen with a transparent background and 0.3 dim. The
        // WebView height chosen in onViewCreated decides how much of the game is visible from the
        // bottom.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.3f)
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            attributes = params
        }
    }

    private fun initWebView() {
        mWebView?.apply {
            setBackgroundColor(Color.TRANSPARENT)
            background?.alpha = 0
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            overScrollMode = View.OVER_SCROLL_NEVER
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                // Pages loaded over HTTPS may not pull resources over HTTP.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                allowFileAccess = true
                allowContentAccess = true
                // Pages opened from file URLs cannot read other files or reach other origins
                // through script.
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                domStorageEnabled = true
                databaseEnabled = true
                mediaPlaybackRequiresUserGesture = true
                useWideViewPort = true
                builtInZoomControls = true
            }

            webChromeClient = object : WebChromeClient() {
                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    // Each alert is confirmed at once without showing any UI. Returning true
                    // suppresses the WebView's default alert dialog.
                    result?.confirm()
                    return true
                }

                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    val message = consoleMessage?.message() ?: ""
                    Log.e("--------console=", message)
                    return super.onConsoleMessage(consoleMessage)
                }
            }

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    Log.d("TAG", "shouldOverrideUrlLoading: url ==>> ${request?.url}")
                    // Each navigation is reloaded into this same WebView, and returning true keeps
                    // links from leaving for a browser or another app.
                    request?.url?.toString()?.let { url ->
                        view?.loadUrl(url)
                    }
                    return true
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    Log.d("TAG", "onReceivedError: desc ==>> ${error?.description}")
                }
            }
            // The same object is bound under two names, so every @JavascriptInterface method below
            // is callable as either LingxianAndroid.x() or NativeBridge.x(). These calls arrive on
            // a WebView background thread, not the main thread.
            addJavascriptInterface(this@BaiShunGameDialog, "LingxianAndroid")
            addJavascriptInterface(this@BaiShunGameDialog, "NativeBridge")

            Log.d("TAG", "mUrl-------$mUrl")
            mUrl?.let { loadUrl(it) }
        }
    }

    fun setOnDialogCallback(onDialogCallback: OnDialogCallback?) {
        // The callback is invoked only from closeGame; destroy dismisses without it.
        this.mOnDialogCallback = onDialogCallback
    }

    interface OnDialogCallback {
        fun updateUserCoin()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMessages(walletUpdateEvent: WalletUpdateEvent) {
        // The page receives a JSON object such as {"userId":...}, sent as the walletUpdate call.
        val userId = hashMapOf<String, Any>()
        userId["userId"] = AppConfig.getUserId()
        val userIdString = GsonUtils.toJson(userId)
        callGame("walletUpdate", userIdString)
    }

    @JavascriptInterface
    fun closeGame() {
        Log.d("TAG", "destroy: ==>> ")
        // The host is told to refresh coins before the dialog is dismissed.
        mOnDialogCallback?.updateUserCoin()
        dismiss()
    }

    @JavascriptInterface
    fun pay() {
        // Bridge calls run off the main thread, so the recharge dialog is posted to the UI thread.
        requireActivity().runOnUiThread {
            DialogUtils.showRechargeDialog(getString(live.vopa.base.R.string.wallet))
        }
    }

    private fun isGamePage(): Boolean {
        val gameUrl = mUrl ?: return false
        val currentUrl = try {
            // WebView.url must be read on the main thread. When called from the JS bridge thread,
            // the code blocks until the main thread returns the value.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mWebView?.url
            } else {
                runBlocking(Dispatchers.Main) { mWebView?.url }
            }
        } catch (e: Exception) {
            null
        } ?: return false
        val pageUri = Uri.parse(currentUrl)
        val gameUri = Uri.parse(gameUrl)
        return pageUri.scheme.equals(gameUri.scheme, ignoreCase = true) &&
                pageUri.host.equals(gameUri.host, ignoreCase = true) &&
                pageUri.port == gameUri.port
    }

    @JavascriptInterface
    fun getConfig() {
        Log.e("-----------game", "getConfig");
        // Auth data is handed out only while the WebView is still on the game's origin.
        if (!isGamePage()) {
            return
        }
        var code: String = ""
        var appId: Int = 0
        try {
            // 获取仓库实例
            val baseRepository = BaseRepository()
            // 在后台线程阻塞等待接口结果（Flow 方式）
            runBlocking(Dispatchers.IO) {
                // 调用接口并取第一个成功或失败的结果
                baseRepository.generateVivaAuthCode()
                    .first { it is State.Success || it is State.Error }
                    .let { state ->
                        when (state) {
                            is State.Success -> {
                                // Null data on Success also leaves code and appId at their initial
                                // values.
                                state.data?.let { data ->
                                    code = data.code
                                    appId = data.app_id
                                }
                            }

                            else -> {}
                        }
                    }
            }
        } catch (e: Exception) {
            Log.e("TAG", "调用接口失败: ${e.message}")
        }
        // The config is sent even when the request failed or threw, carrying whatever code and
        // appId hold at this point.
        val gameConfig = H5GameConfig()
        gameConfig.appId = appId
        gameConfig.userId = AppConfig.getUserId()
        gameConfig.code = code
        val gameConfigStr = GsonUtils.toJson(gameConfig)
        callGame("getConfig", gameConfigStr)
    }

    @JavascriptInterface
    fun destroy() {
        dismiss()
    }

    @JavascriptInterface
    fun gameRecharge() {
        // The object returned by ARouter navigation is handed directly to DialogUtils for display.
        val consumeDialog =
            ARouter.getInstance().build("/moduleBase/RechargeDialogActivity").navigation()
        DialogUtils.showDialogFragment(consumeDialog)
    }

    @JavascriptInterface
    fun gameLoaded() {
        // Log-only hooks the page may call; none of them change dialog state.
        Log.e("-----------game", "gameLoaded");
    }

    @JavascriptInterface
    fun refreshBlance(blance: Int?) {
        Log.e("-----------game", "refreshBlance");
    }

    @JavascriptInterface
    fun gameStart() {
        Log.e("-----------game", "gameStart");
    }

    @JavascriptInterface
    fun gameLoading(params: String?) {
        Log.e("-----------game", "Loading");
    }

    fun callGame(method: String, params: String) {
        // evaluateJavascript must run on the main thread, and callers include bridge methods such
        // as getConfig on background threads.
        GlobalScope.launch(Dispatchers.Main) {
            // params is inserted unquoted as a script expression, so it must already be valid
            // JavaScript. For example, ("walletUpdate", "{\"userId\":5}") becomes
            // OnCallGame('walletUpdate',{"userId":5}).
            val formatString = String.format("OnCallGame('%s',%s)", method, params)
            mWebView?.evaluateJavascript(formatString, { value ->
                Log.e("------------OnCallGame=",value)
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun paySuccess(paySuccess: PaySuccessEvent) {
        // The page is notified only when the event has a non-empty order id and times is at least
        // 5.
        if (paySuccess.vopaOrderId.isNotEmpty()) {
            if (paySuccess.times >= 5) {
                // Unlike subscribeMessages, this call passes the bare user id rather than a JSON
                // object.
                callGame("walletUpdate", AppConfig.getUserId());
            }
        }
    }
}

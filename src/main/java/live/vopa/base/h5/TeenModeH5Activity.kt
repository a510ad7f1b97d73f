/*
 * Shows one web page in a WebView under a title bar and an exit button. It styles the status bar
 * from flags in the page address and appends locale and user token parameters to that address
 * before loading it. initView styles the window and adds the locale, initListener installs
 * progress and file-chooser handling, and initData configures the WebView, adds the token and
 * loads the page. A nested bridge class turns JSON messages from the page into native actions such
 * as recording control, navigation, sharing and picture saving, and native code answers by
 * evaluating named JavaScript functions in the page. Picked images are uploaded to object storage
 * and their address is passed back to the page.
 */
package live.vopa.base.h5

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PathUtils
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.liulishuo.filedownloader.FileDownloader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine

import java.io.File
import java.util.Locale

import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.databinding.ActivityTeenModeH5Binding
import live.vopa.base.event.H5AuthRefreshEvent
import live.vopa.base.event.ShowNativeGameEvent
import live.vopa.base.manager.VoiceManager
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.ui.CommonSingleDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.GlideEngine
import live.vopa.base.utils.LoginUtils
import live.vopa.base.utils.Md5Utils
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.SystemBarColors

import omrecorder.AudioChunk
import omrecorder.PullTransport
import omrecorder.Recorder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Implements the recorder's chunk-pulled listener, so the activity itself can be passed where an
 * omrecorder PullTransport expects one.
 */
class TeenModeH5Activity : BaseVBActivity<ActivityTeenModeH5Binding>(R.layout.activity_teen_mode_h5),
    PullTransport.OnAudioChunkPulledListener, RecordingPage {
    /**
     * Pending file-chooser callback from the WebView. It is stored in onShowFileChooser and
     * answered in onActivityResult with the picked file's URI, or with null when the picker is
     * cancelled.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Page address. initView and initData rewrite it in place by appending query parameters, and a
     * null value skips all rewriting and loading.
     */
    @JvmField
    var url: String? = null
    @JvmField
    var title: String? = null
    private var voiceManager: VoiceManager? = null
    /**
     * Single runtime permission requested when the page asks to start recording.
     */
    private val permissions = Manifest.permission.RECORD_AUDIO
    override var recorder: Recorder? = null
    override var recordFilePath: String? = null
    override var isRecording: Boolean = false
    private var isPlayingRecord: Boolean = false
    @JvmField
    var returnRoom: Boolean = false
    @JvmField
    var gameName: String? = null
    /**
     * Address of the page currently shown, updated at every load start and finish by the client
     * set in initData; shareHandle builds its share text from it.
     */
    var lastUrl: String? = null
    private var startTime: Long = 0
    /**
     * Registers for bus events here, paired with the unregister in onDestroy.
     */
    override fun initView() {
        super.initView()
        voiceManager = VoiceManager.getInstance()
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        EventBus.getDefault().register(this)
        window.setFormat(PixelFormat.TRANSLUCENT);
        // Both overlay styles, a hideNav=true flag or a presentView marker anywhere in the
        // address, get light status-bar icons and a half-transparent WebView, which the
        // translucent window format lets show what lies behind.
        if(url?.contains("hideNav=true") == true){
            BarUtils.setStatusBarLightMode(this,false)
            mBinding.webView.setBackgroundColor(getColor(R.color.half_transparent))
            mBinding.webView.setBackgroundResource(R.color.half_transparent)
        }else if (url?.contains("presentView") == true){
            BarUtils.setStatusBarLightMode(this,false)
            mBinding.webView.setBackgroundColor(getColor(R.color.half_transparent))
            mBinding.webView.setBackgroundResource(R.color.half_transparent)
        }else {
            SystemBarColors.setStatusBarColor(this, Color.WHITE)
            BarUtils.setStatusBarLightMode(this, true)
        }
        mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        mBinding.tvTitle.text = title
        mBinding.tvTitle.setTextColor(ContextCompat.getColor(this,R.color.black))
        // Locale is added only when the address is non-null, lacks "invite" and has no locale yet;
        // a null url makes this comparison false, so the !! below never sees null. Example with
        // language en: "a/page" gains "?" and becomes "a/page?locale=en", while "a/page?x=1" gains
        // "&" and becomes "a/page?x=1&locale=en".
        if(url?.contains("invite") == false){
            if(!url!!.contains("locale")){
                if(!url!!.contains("?")){
                    url += "?"
                }
                if(!url!!.endsWith("?")){
                    if(!url!!.endsWith("&")){
                        url += "&"
                    }
                }
                url += "locale=${AppConfig.getLanguage()}"
            }
        }
        // Exit opens the teen-mode route without finishing this activity.
        mBinding.tvExit.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/TeenMode")
                .navigation()
        }
    }

    override fun initListener() {
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            // Loading is dismissed once progress passes 95, that is at 96 to 100, without waiting
            // for onPageFinished.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress > 95) {
                    disLoading()
                }
            }

            // Returning true tells the WebView the app answers the callback itself; the callback
            // is kept for onActivityResult, and the gallery opens with the request code that
            // method checks.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mFilePathCallback = filePathCallback
                startChoosePhoto(1, 188)
                return true
            }
        }
        // A WebView holds one client, and initData assigns another; whichever assignment runs last
        // decides whether titles follow the page or lastUrl is tracked.
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Page title replaces the title passed in only when the page declares a non-empty
                // one.
                if (!TextUtils.isEmpty(view.title)) {
                    mBinding.tvTitle.text = view.title
                }
                startTime = System.currentTimeMillis()
            }
        }
    }

    override fun initData() {
        val settings: WebSettings = mBinding.webView.settings
        settings.useWideViewPort = true
        settings.minimumFontSize = 6
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = true
        mBinding.webView.addJavascriptInterface(WebBridge(), "bridge")
        settings.builtInZoomControls = false
        settings.setSupportZoom(false)
        settings.domStorageEnabled = true
        settings.blockNetworkImage = false
        settings.mixedContentMode=WebSettings.MIXED_CONTENT_NEVER_ALLOW
        settings.layoutAlgorithm=WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.webView.isHorizontalScrollBarEnabled = false
        mBinding.webView.isVerticalScrollBarEnabled = true
        mBinding.webView.requestFocus()
        // Any address containing "html" is loaded exactly as initView left it, without a token,
        // and the rest of this method, including the second client, is skipped.
        if (url?.contains("html") == true) {
            url?.let {
                mBinding.webView.loadUrl(it)
                showLoading()
            }
            return
        }
        // Token is appended with the same separator rule as the locale and is URI-encoded, so
        // characters such as & or = in it cannot split the query. Example: "a/page?locale=en"
        // becomes "a/page?locale=en&token=…".
        if(url?.contains("invite") == false){
            if(!url!!.contains("token")){
                if(!url!!.contains("?")){
                    url += "?"
                }
                if(!url!!.endsWith("?")){
                    if(!url!!.endsWith("&")){
                        url += "&"
                    }
                }
                url += "token=${Uri.encode(AppUserConfig.getInstance()?.token)}"
            }
            if(!url!!.contains("locale")) {
                url += "?locale=${AppConfig.getLanguage()}"
            }
        }
        url?.let {
            // The query carries the user token, so only the part before it is logged
            Log.d("TAG", "initData: url ==>> ${it.substringBefore("?")}")
            mBinding.webView.loadUrl(it)
            showLoading()
        }

        // Replaces any client set earlier; it tracks lastUrl and responds to load errors by
        // clearing the cache and reloading.
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                lastUrl = url
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                lastUrl = url
            }

            // Older error callback, acting only before API 23; the request-based overload below
            // reacts the same way.
            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    mBinding.webView.clearCache(true)
                    mBinding.webView.reload()
                }
            }

            // Called for any failed resource, not only the main page, so one broken image also
            // clears the cache and reloads the whole page.
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                mBinding.webView.clearCache(true)
                mBinding.webView.reload()
            }
        }
    }

    /**
     * Tells the page the app is going to the background by calling its
     * applicationWillEnterBackground function; the returned value is ignored.
     */
    override fun onStop() {
        super.onStop()
        mBinding.webView.evaluateJavascript("javascript:applicationWillEnterBackground()", null)
    }

    /**
     * Unregisters from the bus first, so no H5AuthRefreshEvent can reach onReload after the
     * WebView is destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        mBinding.webView.destroy()
        super.onDestroy()
    }

    /**
     * Case-insensitive suffix test on the whole string: "A/B.PNG" counts as an image, but
     * "a/b.png?v=1" does not, because the query follows the extension.
     */
    private fun isImageUrl(linkUrl: String?): Boolean {
        if (linkUrl == null) return false
        val lowerUrl = linkUrl.lowercase(Locale.getDefault())
        return lowerUrl.endsWith(".jpg") || lowerUrl.endsWith(".jpeg") ||
                lowerUrl.endsWith(".png") || lowerUrl.endsWith(".gif") ||
                lowerUrl.endsWith(".webp")
    }

    /**
     * MAIN delivery keeps these WebView calls on the UI thread whichever thread posts the event;
     * an auth refresh drops cached responses and reloads the current page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReload(event: H5AuthRefreshEvent) {
        mBinding.webView.clearCache(true)
        mBinding.webView.reload()
    }

    /**
     * Methods marked JavascriptInterface are what a page can call through the instance initData
     * registers on the WebView as "bridge". Such calls arrive on a background thread, which is why
     * UI work below is wrapped in runOnUiThread.
     */
    inner class WebBridge {
        @JavascriptInterface
        fun getToken(): String? {
            return AppUserConfig.getInstance()?.token
        }

        @JavascriptInterface
        fun pictureSelector() {
            startChoosePhoto(1, 188)
        }

        /**
         * Expects {"type": ..., "data": {...}}. A missing type, data object or field that a branch
         * reads throws JSONException, which the catch below logs, and the message is dropped. Even
         * branches that ignore data need an object there, and unknown types do nothing.
         */
        @JavascriptInterface
        fun postMessage(json: String) {
            try {
                val jsonObject = JSONObject(json)
                val type = jsonObject.getString("type")
                val data = jsonObject.getJSONObject("data")
                when (type) {
                    "recordHandle" -> {
                        // recordStatus drives the recorder: start asks for the microphone
                        // permission, end stops recording, play and endPlay control playback of
                        // the file at recordFilePath, and upload sends that file.
                        when (data.getString("recordStatus")) {
                            "start" -> {
                                runOnUiThread {
                                    XXPermissions.with(this@TeenModeH5Activity)
                                        .permission(permissions)
                                        .request(PermissionRequestListener(this@TeenModeH5Activity))
                                }
                            }

                            "endPlay" -> {
                                stopPlayRecord()
                            }

                            "upload" -> {
                                runOnUiThread {
                                    recordFilePath?.let { uploadWavFile(File(it)) }
                                }
                            }

                            "end" -> {
                                stopRecord()
                            }

                            "play" -> {
                                // Flag is set and the page notified before playback starts, in the
                                // same order as stopPlayRecord.
                                isPlayingRecord = true
                                recordStatusHandler("play")
                                voiceManager?.startPlay(recordFilePath)
                            }
                        }
                    }

                    "gotoRealNameVCHandler" -> {
                        ARouter.getInstance().build("/moduleMe/AuthenticationActivity").navigation()
                    }
                    "topupHandle" -> {
                        // Recharge dialog is built and shown only when routeToLogin returns false.
                        if (!LoginUtils.routeToLogin()) {
                            DialogUtils.showDialogFragment(
                                ARouter.getInstance()
                                    .build("/moduleBase/RechargeDialogActivity")
                                    .navigation()
                            )
                        }
                    }

                    "savePic" -> {
                        val picUrl = data.getString("picUrl")
                        savePic(picUrl)
                    }

                    "onCloseBtnClick" -> {
                        finish()
                    }

                    "gotoMQLineServicePageHandler" -> {
                        runOnUiThread { showServiceDialog() }
                    }

                    "updateInfo" -> {
                        ARouter.getInstance()
                            .build("/moduleMe/EditInfoNewActivity")
                            .navigation()
                    }

                    "shareHandle" -> {
                        // Sharing works only when the activity was opened with an invite-landing
                        // address. The share text is the current page address followed directly by
                        // the user's code, with no separator.
                        if(url?.contains("invite-landing") == true) {
                            val sendIntent = Intent()
                            sendIntent.setAction(Intent.ACTION_SEND)
                            sendIntent.putExtra(Intent.EXTRA_TEXT, lastUrl+ AppConfig.getUser()?.user_code)
                            sendIntent.putExtra(Intent.EXTRA_TITLE, "vopa")
                            sendIntent.setType("text/plain")
                            val shareIntent = Intent.createChooser(sendIntent, null)
                            startActivity(shareIntent)
                        }
                    }

                    "onGotoLiveRoom" -> {
                        RouteUtils.joinRoom(data.getString("roomId"))
                    }

                    "newGame" -> {
                        // Posts the game id and path for native display elsewhere, then closes
                        // this page.
                        EventBus.getDefault()
                            .post(ShowNativeGameEvent(data.getString("game_id"),data.getString("path")))
                        finish()
                    }

                    "shareToWx" -> {
                        // Same download as savePic, but with needShare set for SavePicListener.
                        val picUrl = data.getString("picUrl")
                        savePic(picUrl, true)
                    }

                    "openWx" -> {
                        //查看微信包名的启动类
                        val lan = packageManager.getLaunchIntentForPackage("com.tencent.mm")
                        // The intent takes only the component reported for that package; when the
                        // package is not installed, lan is null and the intent carries no
                        // component.
                        val intent = Intent("android.intent.action.MAIN")
                        //添加属性
                        intent.addCategory(Intent.CATEGORY_LAUNCHER)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.component = lan?.component
                        startActivity(intent)
                    }

                    "gotoProcess" -> {
                        // Anchor authentication route opens in a new task, and only when
                        // routeToLogin returns false.
                        runOnUiThread {
                            if (!LoginUtils.routeToLogin()) {
                                ARouter.getInstance().build("/moduleMe/AnchorAuthStepActivity")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                            }
                        }
                    }
                    "gotoTalentCenter" -> {
                        runOnUiThread {
                            ARouter.getInstance().build("/moduleOrder/OrderGameExpertCenterActivity")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Confirming copies a fixed contact string to the clipboard; the dialog text comes from string
     * resources.
     */
    private fun showServiceDialog() {
        val commonSingleDialog = CommonSingleDialog(this)
        commonSingleDialog.setContent(getString(R.string.copy_service_contact))
        commonSingleDialog.setRightText(getString(R.string.copy))
        commonSingleDialog.setmOnClickListener { ClipboardUtils.copyText("service_contact_01") }
        commonSingleDialog.show()
    }

    /**
     * Saves to the external Downloads folder under an MD5 of the literal text picUrl plus the
     * current millisecond, so the name changes with time and never with the picture address.
     * SavePicListener receives the path and needShare.
     */
    private fun savePic(picUrl: String, needShare: Boolean = false) {
        val filePath = (PathUtils.getExternalDownloadsPath() + "/"
                + Md5Utils.getStringMD5("picUrl" + System.currentTimeMillis()) + ".png")
        FileDownloader.setup(applicationContext)
        FileDownloader.getImpl().create(picUrl).setPath(filePath)
            .setListener(SavePicListener(needShare, this, filePath)).start()
    }

    /**
     * Clears the flag and tells the page before asking the voice manager to stop.
     */
    private fun stopPlayRecord() {
        isPlayingRecord = false
        recordStatusHandler("endPlay")
        voiceManager?.stopPlay()
    }

    override fun onAudioChunkPulled(audioChunk: AudioChunk) {
    }

    /**
     * Page hears end before the recorder is stopped. If stopping throws, the page then also hears
     * failRecord, and recorder keeps its old reference because the null assignment is skipped.
     */
    private fun stopRecord() {
        try {
            isRecording = false
            recordStatusHandler("end")
            recorder?.stopRecording()
            recorder = null
        } catch (e: Exception) {
            recordStatusHandler("failRecord")
            e.printStackTrace()
        }
    }

    /**
     * Posts to the UI thread because callers include bridge methods running off it, and
     * evaluateJavascript must run on the WebView's thread.
     */
    override fun recordStatusHandler(recordStatus: String) {
        runOnUiThread { callJS("recordStatusHandler", recordStatus) }
    }

    private fun recordDataHandler(data: String) {
        runOnUiThread { callJS("recordDataHandler", data) }
    }

    /**
     * Empty or null data calls the function with no arguments; otherwise data goes in as one
     * single-quoted argument. Example: callJS("recordStatusHandler", "end") evaluates
     * javascript:recordStatusHandler('end').
     */
    private fun callJS(callback: String, data: String?) {
        if (TextUtils.isEmpty(data)) {
            mBinding.webView.evaluateJavascript("javascript:$callback()", null)
        } else {
            mBinding.webView.evaluateJavascript("javascript:" + callback + "('" + data + "')", null)
        }
    }

    /**
     * Opens the gallery for one item, with preview and no camera tile. The result returns to
     * onActivityResult under requestCode, which both callers pass as 188.
     */
    private fun startChoosePhoto(chooseMode: Int, requestCode: Int) {
        val instance: ImageEngine = GlideEngine.createGlideEngine()
        PictureSelector.create(this)
            .openGallery(chooseMode)
            .setImageEngine(instance)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .forResult(requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's request code is handled here.
        if (requestCode == 188) {
            if (resultCode == RESULT_OK && data != null) {
                val mSelectList = PictureSelector.obtainSelectorList(data)
                if (mSelectList != null && mSelectList.isNotEmpty()) {
                    val localMedia = mSelectList[0]
                    // Compressed copy is preferred when the picker made one, otherwise the
                    // original path is used.
                    val url = if (localMedia.isCompressed) {
                        localMedia.compressPath
                    } else {
                        localMedia.realPath
                    }
                    // Picked file is both uploaded, which later calls uploadSuccess in the page,
                    // and handed straight to any pending file-chooser callback as a file URI.
                    uploadFile(File(url))
                    if (mFilePathCallback != null) {
                        mFilePathCallback!!.onReceiveValue(arrayOf(Uri.fromFile(File(url))))
                        mFilePathCallback = null
                    }
                }
            } else {
                // Cancel or failure answers the chooser with null, so the page's file input
                // finishes without a file.
                if (mFilePathCallback != null) {
                    mFilePathCallback!!.onReceiveValue(null)
                    mFilePathCallback = null
                }
            }
        }
    }

    /**
     * Uploads a recording under a key from OSSOperUtils.getPath with second argument 1. Either
     * outcome dismisses the loading view, and on success the stored address is passed to the
     * page's recordDataHandler function as RecordData JSON, as H5Activity does.
     */
    fun uploadWavFile(file: File) {
        showLoading()
        val ossKey = OSSOperUtils.getPath(file, 1)
        OSSOperUtils.putObjectMethod(ossKey, file.path, object : OSSOperUtils.OssCallback {
            override fun onSuccess(url: String) {
                // Callbacks are skipped once the activity is destroyed, since its views are gone.
                if (isDestroyed) {
                    return
                }
                disLoading()
                recordDataHandler(Gson().toJson(RecordData().apply { this.file = url; success = "true" }))
            }

            override fun onFail() {
                if (isDestroyed) {
                    return
                }
                disLoading()
            }
        })
    }

    /**
     * Image upload: on success, the stored file's address is passed to the page's uploadSuccess
     * function inside double quotes, and the JavaScript result is discarded. Failure only hides
     * the loading view.
     */
    fun uploadFile(file: File) {
        showLoading()
        val ossKey = OSSOperUtils.getPath(file, 0)
        OSSOperUtils.putObjectMethod(ossKey, file.path, object : OSSOperUtils.OssCallback {
            override fun onSuccess(url: String) {
                if (isDestroyed) {
                    return
                }
                disLoading()
                val method = "javascript:uploadSuccess(\"$url\")"
                mBinding.webView.evaluateJavascript(method) { s: String? -> }
            }

            override fun onFail() {
                if (isDestroyed) {
                    return
                }
                disLoading()
            }
        })
    }

    /**
     * Without the super call, system back never closes this screen; it ends only through the
     * page's onCloseBtnClick or newGame messages.
     */
    override fun onBackPressed() {
        // Back press is ignored on this screen
    }
}

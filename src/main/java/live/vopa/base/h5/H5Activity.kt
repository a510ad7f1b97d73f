/*
 * In-app web page: loads the given url in the bound WebView, answers the page's bridge messages
 * (recording, pictures, dialogs, rooms) and reloads a failed main page once before giving up.
 */
package live.vopa.base.h5

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.liulishuo.filedownloader.FileDownloader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.databinding.ActivityH5Binding
import live.vopa.base.event.H5AuthRefreshEvent
import live.vopa.base.event.ShowNativeGameEvent
import live.vopa.base.manager.VoiceManager
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.ui.CommonSCDialog
import live.vopa.base.ui.CommonSingleDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.GlideEngine
import live.vopa.base.utils.LoginUtils
import live.vopa.base.utils.Md5Utils
import live.vopa.base.utils.SystemBarColors
import omrecorder.AudioChunk
import omrecorder.PullTransport
import omrecorder.Recorder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.io.File
import java.util.Locale

/**
 * Caps the delayed reloads in one failure run at one. onPageFinished resets the count only after a
 * load without a main-frame error, so a page that fails again after its retry stops loading
 * instead of looping.
 */
private const val MAX_WEB_VIEW_RETRY_COUNT = 1
/**
 * Delay before the single retry reload, posted on the WebView that reported the error.
 */
private const val WEB_VIEW_RETRY_DELAY_MS = 500L

/**
 * Shows a routed url in a WebView, or in an image view for image links, and serves the page's
 * "bridge" messages. The Autowired fields hold the route extras read by initView and initData. It
 * implements RecordingPage (recorder, isRecording, recordFilePath, recordStatusHandler), so
 * PermissionCallback(this) can start recording on it and report back to the page.
 */
class H5Activity : BaseVBActivity<ActivityH5Binding>(R.layout.activity_h5), PullTransport.OnAudioChunkPulledListener, RecordingPage {

    @Autowired
    @JvmField
    var title: String? = null

    @Autowired
    @JvmField
    var url: String? = null

    @Autowired
    @JvmField
    var gameName: String? = null
    @Autowired
    @JvmField
    var returnRoom: Boolean = false

    private var voiceManager: VoiceManager? = null
    override var recorder: Recorder? = null
    override var isRecording = false
    override var recordFilePath: String? = null
    /**
     * The pending callback from onShowFileChooser; onActivityResult must answer it once, with a
     * list or with null, and then clear it.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var startTime: Long = 0
    /**
     * The newest page url, set on each page start and finish; the share message is built from it.
     */
    var lastUrl: String? = null
    private var webViewRetryCount = 0
    /**
     * Set by a main-frame error and cleared by each onPageStarted. While it is set, onPageFinished
     * keeps the retry count, so the failed page's own finish does not reset it.
     */
    private var mainFrameLoadFailed = false
    /**
     * The only permission requested when the page asks to start recording.
     */
    private val permissions = Manifest.permission.RECORD_AUDIO
    /**
     * Tracked so that onDestroy can stop playback and tell the page.
     */
    private var isPlayingRecord = false

    /**
     * Empties both cache directories, registers for EventBus (undone in onDestroy), then chooses
     * the layout by looking at the url text.
     */
    override fun initView() {
        super.initView()
        FileUtils.deleteAllInDir(cacheDir)
        FileUtils.deleteAllInDir(externalCacheDir)
        voiceManager = VoiceManager.getInstance()
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        EventBus.getDefault().register(this)
        window.setFormat(PixelFormat.TRANSLUCENT)
        // Urls with "hideNav=true" or "presentView" drop the toolbar and give the WebView a
        // half-transparent background with dark status-bar icons.
        if (url?.contains("hideNav=true") == true || url?.contains("presentView") == true) {
            mBinding.toolbar.visibility = View.GONE
            BarUtils.setStatusBarLightMode(this, false)
            mBinding.webView.setBackgroundColor(getColor(R.color.half_transparent))
            mBinding.webView.setBackgroundResource(R.color.half_transparent)
        } else {
            SystemBarColors.setStatusBarColor(this, Color.WHITE)
            BarUtils.setStatusBarLightMode(this, true)
        }
        mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        mBinding.tvTitle.text = title
        mBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black))
        // The checks run in order: any url containing "html" uses the WebView, a url ending in an
        // image extension uses the image view, and anything else gets a locale parameter.
        if (url?.contains("html") == true) {
            mBinding.webView.visibility = View.VISIBLE
            mBinding.nestedScrollView.visibility = View.GONE
        } else if (isImageUrl(url)) {
            mBinding.webView.visibility = View.GONE
            mBinding.nestedScrollView.visibility = View.VISIBLE
            // Memory and disk caching are both off, so each opening fetches the image again.
            Glide.with(this)
                .load(url)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mBinding.ivCover)
        } else {
            // Urls containing "invite" or "locale" anywhere are left as they are here.
            if (url?.contains("invite") != true && url?.contains("locale") != true) {
                url = appendQueryParameter(url, "locale", AppConfig.getLanguage())
            }
        }
    }


    override fun initListener() {
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Once progress passes 95 the loading indicator from initData is hidden.
                if (newProgress > 95) {
                    disLoading()
                }
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                // Only a page from the host of the url this screen opened gets the resources it
                // asks for; any other origin is refused.
                val host = request?.origin?.host
                if (host != null && host == Uri.parse(url ?: "").host) request.grant(request.resources) else request?.deny()
            }

            // The callback is stored and a single-picture gallery opens under request code 188.
            // Returning true tells the WebView the chooser is handled, so the answer must come
            // from onActivityResult.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                mFilePathCallback = filePathCallback
                startChoosePhoto(1, 188)
                return true
            }
        }
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (!TextUtils.isEmpty(view.title)) {
                    mBinding.tvTitle.text = view.title
                }
                startTime = System.currentTimeMillis()
            }
        }

    }

    /**
     * Configures the WebView, adds the token and locale to the url where allowed, starts the load
     * and installs the client that tracks lastUrl and drives the retry.
     */
    override fun initData() {
        Log.d("TAG", "initData: url ==>> $url")
        val webSettings = mBinding.webView.settings
        webSettings.useWideViewPort = true //适应屏幕
        webSettings.minimumFontSize = 6.toInt()
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.loadWithOverviewMode = true

        // JavaScript is needed for the page to call the object registered as "bridge". Its
        // pictureSelector opens the gallery, and postMessage passes the raw JSON to
        // handleWebBridgeMessage.
        webSettings.javaScriptEnabled = true
        mBinding.webView.addJavascriptInterface(
            WebBridge(
                { startChoosePhoto(1, 188) },
                { handleWebBridgeMessage(it) }
            ),
            "bridge"
        )
        webSettings.builtInZoomControls = false
        webSettings.setSupportZoom(false)
        webSettings.setDomStorageEnabled(true)
        webSettings.blockNetworkImage = false
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.webView.isHorizontalScrollBarEnabled = false//水平不显示
        mBinding.webView.isVerticalScrollBarEnabled = true //垂直显示
        mBinding.webView.requestFocus()
        // Lets the page start audio or video without a tap; below API 26 the hidden field is set
        // by reflection, and a failure there is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.mediaPlaybackRequiresUserGesture = false
        } else {
            try {
                val field = WebSettings::class.java.getDeclaredField("mediaPlaybackRequiresUserGesture")
                field.isAccessible = true
                field.setBoolean(webSettings, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (url?.contains("html") != true && url?.contains("invite") != true) {
            if (url?.contains("token") != true) {
                url = appendQueryParameter(url, "token", AppUserConfig.getInstance()?.token)
            }
            if (url?.contains("locale") != true) {
                url = appendQueryParameter(url, "locale", AppConfig.getLanguage())
            }
        }
        // The loading indicator is shown only when there is a url to load.
        url?.let {
            Log.d("TAG", "initData: url ==>> $it")
            mBinding.webView.loadUrl(it)
            showLoading()
        }
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                lastUrl = url
                // A load that had no main-frame error starts the next failure run with a fresh
                // retry.
                if (!mainFrameLoadFailed) webViewRetryCount = 0
                if (!TextUtils.isEmpty(view.title)) {
                    mBinding.tvTitle.text = view.title
                }
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // This older overload has no frame information, so every error it reports is
                // treated as a main-frame error.
                handleWebViewError(view, true, errorCode, description?.toString(), failingUrl)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // The newer overload passes isForMainFrame, so a failed image or script is only
                // logged and triggers no reload.
                handleWebViewError(
                    view,
                    request?.isForMainFrame == true,
                    error?.errorCode ?: 0,
                    error?.description?.toString(),
                    request?.url?.toString()
                )
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                lastUrl = url
                // Each new load, including the retry reload, starts out as not failed.
                mainFrameLoadFailed = false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Tells the page each time the activity stops.
        mBinding.webView.evaluateJavascript("javascript:applicationWillEnterBackground()", null)
    }

    /**
     * While on the main thread, runOnUiThread runs at once, so the page receives "end" or
     * "endPlay" before the WebView is destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        if (isRecording) stopRecord()
        if (isPlayingRecord) stopPlayRecord()
        mBinding.webView.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back steps through the WebView's history first and closes the screen only when there is
        // none.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A case-insensitive check on the url's ending, so a query after the extension fails it:
     * "a/B.PNG" is true, "a/b.png?x=1" is false.
     */
    private fun isImageUrl(linkUrl: String?): Boolean {
        if (linkUrl == null) {
            return false
        }

        val lowercaseUrl = linkUrl.lowercase(Locale.getDefault())

        return lowercaseUrl.endsWith(".jpg") ||
                lowercaseUrl.endsWith(".jpeg") ||
                lowercaseUrl.endsWith(".png") ||
                lowercaseUrl.endsWith(".gif") ||
                lowercaseUrl.endsWith(".webp")
    }

    private fun appendQueryParameter(
        sourceUrl: String?,
        key: String,
        value: String?
    ): String? {
        if (sourceUrl.isNullOrBlank() || value.isNullOrEmpty()) {
            return sourceUrl
        }
        return runCatching {
            val uri = Uri.parse(sourceUrl)
            if (uri.getQueryParameter(key) != null) {
                sourceUrl
            } else {
                uri.buildUpon()
                    .appendQueryParameter(key, value)
                    .build()
                    .toString()
            }
        }.getOrElse {
            val separator = when {
                sourceUrl.endsWith("?") || sourceUrl.endsWith("&") -> ""
                sourceUrl.contains("?") -> "&"
                else -> "?"
            }
            "$sourceUrl$separator$key=${Uri.encode(value)}"
        }
    }

    /**
     * Logs every error and acts only on the main frame. Trace: the first failure sees count 0 < 1,
     * sets count to 1 and reloads after 500 ms unless the activity is destroyed. If the reload
     * also fails, count 1 is not below 1, so the loading indicator is hidden and the error page
     * stays.
     */
    private fun handleWebViewError(
        view: WebView?,
        isMainFrame: Boolean,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        Log.e(
            "webView---onReceivedError",
            "isMainFrame=$isMainFrame, errorCode=$errorCode, description=$description, url=$failingUrl"
        )
        if (!isMainFrame) return
        mainFrameLoadFailed = true

        if (webViewRetryCount < MAX_WEB_VIEW_RETRY_COUNT) {
            webViewRetryCount++
            view?.postDelayed({
                if (!isDestroyed) {
                    mBinding.webView.reload()
                }
            }, WEB_VIEW_RETRY_DELAY_MS)
        } else {
            disLoading()
        }
    }

    /**
     * Runs on the main thread when an H5AuthRefreshEvent is posted; it clears the cache, disk
     * files included, and reloads so the page is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReload(event: H5AuthRefreshEvent) {
        mBinding.webView.clearCache(true)
        mBinding.webView.reload()
    }

    /**
     * Called from WebBridge.postMessage, which runs on the WebView's JavaScript thread rather than
     * the main thread; that is why several branches post to the UI thread. The message must look
     * like {"type": ..., "data": {...}}. A missing type or data object throws, and the exception
     * is caught and printed, so the message is dropped; unknown types do nothing.
     */
    internal fun handleWebBridgeMessage(json: String) {
        try {
            val jsonObject = JSONObject(json)
            val type = jsonObject.getString("type")
            val data = jsonObject.getJSONObject("data")
            Log.e("H5--postMessage", "postMessage-->$json")
            when (type) {


                "shareHandle" -> {
                    // Sharing works only when this screen opened an "invite-landing" url; the text
                    // is lastUrl with the user's code appended directly after it.
                    if (url?.contains("invite-landing") == true) {
                        //分享
                        val sendIntent: Intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, lastUrl + AppConfig.getUser()?.user_code)
                            putExtra(Intent.EXTRA_TITLE, "vopa")
                            this.type = "text/plain"
                        }
                        val shareIntent = Intent.createChooser(sendIntent, null)
                        this@H5Activity.startActivity(shareIntent)
                    }
                }

                "onGotoLiveRoom" -> {
                    // Asks the user to confirm, and passes the message's data to the dialog's
                    // click listener.
                    val commonDialog = CommonSCDialog(this@H5Activity)
                    commonDialog.setContent(getString(R.string.sure_goto_room))
                    commonDialog.setmOnClickListener(
                        BridgeDialogClickListener(
                            commonDialog = commonDialog, data = data
                        )
                    )
                    commonDialog.show()
                }

                "gotoProcess" -> {
                    runOnUiThread {
                        // Navigates only when LoginUtils.routeToLogin() returns false.
                        if (!LoginUtils.routeToLogin()) {
                            ARouter.getInstance()
                                .build("/moduleMe/AnchorAuthStepActivity")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .navigation()
                        }
                    }
                }

                "gotoRealNameVCHandler" -> {
                    ARouter.getInstance().build("/moduleMe/AuthenticationActivity").navigation()
                }

                "updateInfo" -> {
                    ARouter.getInstance().build("/moduleMe/EditInfoNewActivity").navigation()
                }

                "newGame" -> {
                    // Hands the game id and path to whoever subscribes to ShowNativeGameEvent,
                    // then closes this page.
                    EventBus.getDefault().post(
                        ShowNativeGameEvent(
                            data.getString("game_id"), data.getString("path")
                        )
                    )
                    finish()
                }

                "pay" -> {
                    DialogUtils.showRechargeDialog(getString(R.string.wallet))
                }

                "onCloseBtnClick" -> {
                    finish()
                }

                "openWx" -> {
                    // Starts that package's launcher activity by copying the component from its
                    // launch intent.
                    val lan = packageManager.getLaunchIntentForPackage("com.tencent.mm")
                    val intent = Intent(Intent.ACTION_MAIN).apply {
                        addCategory(Intent.CATEGORY_LAUNCHER)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        component = lan?.component
                    }
                    startActivity(intent)
                }

                "gotoMQLineServicePageHandler" -> {
                    runOnUiThread {
                        showServiceDialog()
                    }
                }

                "gotoTalentCenter" -> {
                    runOnUiThread {
                        ARouter.getInstance().build("/moduleOrder/OrderGameExpertCenterActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                    }
                }

                "topupHandle" -> {
                    if (!LoginUtils.routeToLogin()) {
                        DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleBase/RechargeDialogActivity").navigation())
                    }
                }

                "shareToWx" -> {
                    // Downloads the picture at "picUrl" and asks savePic to share it afterwards.
                    val imgPath = data.getString("picUrl")
                    savePic(imgPath, true)
                }

                "savePic" -> {
                    val imgPath = data.getString("picUrl")
                    savePic(imgPath)
                }

                "recordHandle" -> {
                    // The page drives recording through "recordStatus": "start" requests the
                    // microphone permission on the UI thread, "play" and "endPlay" control
                    // playback of recordFilePath, "end" stops recording, and "upload" sends the
                    // recorded file if a path exists.
                    when (data.getString("recordStatus")) {
                        "start" -> {
                            runOnUiThread {
                                XXPermissions.with(this)
                                    .permission(permissions)
                                    .request(PermissionCallback(this))
                            }
                        }
                        "play" -> {
                            isPlayingRecord = true
                            recordStatusHandler("play")
                            voiceManager?.startPlay(recordFilePath)
                        }
                        "end" -> {
                            stopRecord()
                        }
                        "endPlay" -> {
                            stopPlayRecord()
                        }
                        "upload" -> {
                            runOnUiThread { recordFilePath?.let { uploadWavFile(File(it)) } }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showServiceDialog() {
        val commonDialog = CommonSingleDialog(this)
        commonDialog.setContent(getString(R.string.copy_service_contact))
        commonDialog.setRightText(getString(R.string.copy))
        // The button copies a fixed contact string to the clipboard.
        commonDialog.setmOnClickListener {
            ClipboardUtils.copyText("support0001")
        }

        commonDialog.show()
    }

    /**
     * Downloads picUrl into the public Downloads folder. The file name is the MD5 of the literal
     * "picUrl" plus the current time, so every call writes a new .png even for the same picture.
     * SavePicListener gets needShare and the path.
     */
    private fun savePic(picUrl: String, needShare: Boolean = false) {
        val filePath =
            PathUtils.getExternalDownloadsPath() + "/" + Md5Utils.getStringMD5("picUrl" + System.currentTimeMillis()) + ".png"
        FileDownloader.setup(applicationContext)
        FileDownloader.getImpl().create(picUrl).setPath(filePath)
            .setListener(SavePicListener(needShare, this, filePath))
            .start()
    }

    private fun stopPlayRecord() {
        // Clears the flag before telling the page, so onDestroy does not stop playback a second
        // time.
        isPlayingRecord = false
        recordStatusHandler("endPlay")
        voiceManager?.stopPlay()
    }

    private fun stopRecord() {
        try {
            // The page hears "end" before the recorder stops; if stopRecording throws, it also
            // gets "failRecord" and recorder is kept.
            isRecording = false
            recordStatusHandler("end")
            recorder?.stopRecording()
            recorder = null
        } catch (e: Exception) {
            recordStatusHandler("failRecord")
            e.printStackTrace()
        }
    }

    override fun recordStatusHandler(recordStatus: String) {
        // Posted to the UI thread because the WebView must be called from the main thread, and
        // record updates can come from bridge calls on other threads.
        runOnUiThread {
            callJS("recordStatusHandler", recordStatus)
        }
    }

    private fun recordDataHandler(recordStatus: String) {
        runOnUiThread {
            callJS("recordDataHandler", recordStatus)
        }
    }

    /**
     * An empty or null status calls the function with no argument; anything else is passed as one
     * single-quoted string. Example: ("recordStatusHandler", "end") evaluates
     * "javascript:recordStatusHandler('end')".
     */
    private fun callJS(callback: String, status: String?) {
        if (TextUtils.isEmpty(status)) {
            mBinding.webView.evaluateJavascript("javascript:$callback()", null)
        } else {
            mBinding.webView.evaluateJavascript("javascript:$callback('$status')", null)
        }
    }

    /**
     * type：相册中要选择的媒体类型，code：返回结果的请求码
     */
    private fun startChoosePhoto(type: Int, code: Int) {
        val imageEngine: ImageEngine = GlideEngine.createGlideEngine()
        // Single selection with preview and no camera tile; the result comes back through
        // onActivityResult under the given code.
        PictureSelector.create(this)
            .openGallery(type)
            .setImageEngine(imageEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .forResult(code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only code 188 is handled. The compressed path is used if there is one, otherwise the
            // real path; the file is uploaded and also returned to a pending file chooser. When
            // the gallery was opened through bridge.pictureSelector there is no pending callback,
            // so only the upload happens. A cancel answers the chooser with null.
            188 -> if (resultCode == Activity.RESULT_OK && null != data) {
                val selectList = PictureSelector.obtainSelectorList(data)
                if (!selectList.isNullOrEmpty()) {
                    val imgMedia = selectList[0]
                    val photoUrl: String = if (imgMedia.isCompressed) {
                        imgMedia.compressPath
                    } else {
                        imgMedia.realPath
                    }
                    uploadFile(File(photoUrl))
                    mFilePathCallback?.onReceiveValue(arrayOf(Uri.fromFile(File(photoUrl))))
                    // 文件选择回调只能使用一次
                    mFilePathCallback = null
                }
            } else {
                mFilePathCallback?.onReceiveValue(null)
                mFilePathCallback = null
            }
        }

    }

    /*录音*/
    override fun onAudioChunkPulled(audioChunk: AudioChunk) {
    }


    /**
     * Uploads the recording through OSSOperUtils. On success the page's recordDataHandler receives
     * Gson's JSON of a RecordData with file set to the returned url and success set to "true".
     * Callbacks that arrive after the activity is destroyed are ignored.
     */
    fun uploadWavFile(file: File) {
        showLoading()
        val url = OSSOperUtils.getPath(file, 1)
        OSSOperUtils.putObjectMethod(url, file.path,object : OSSOperUtils.OssCallback {
            override fun onSuccess(url: String) {
                if (isDestroyed) return
                disLoading()
                val audioUrl = url
                val gson = Gson()
                val recordData = RecordData()
                recordData.file = audioUrl
                recordData.success = "true"
                val json = gson.toJson(recordData)
                recordDataHandler(json)
            }

            override fun onFail() {
                if (isDestroyed) return
                disLoading()
            }
        })
    }

    fun uploadFile(file: File) {
        showLoading()
        // On success the page's uploadSuccess is called with the returned url in double quotes; a
        // failure only hides the loading indicator.
        val url = OSSOperUtils.getPath(file, 0)
        OSSOperUtils.putObjectMethod(url, file.path, object :OSSOperUtils.OssCallback{
            override fun onSuccess(url: String) {
                if (isDestroyed) return
                disLoading()
                val imgUrl = url
                val method = "javascript:uploadSuccess(\"$imgUrl\")"
                mBinding.webView.evaluateJavascript(method) { rr -> }
            }

            override fun onFail() {
                if (isDestroyed) return
                disLoading()
            }
        })
    }
}

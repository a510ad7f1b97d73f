/*
 * Sets up app-wide libraries at startup and tracks whether the app is in the foreground. onCreate
 * configures image loading, language, refresh widgets, routing and screen adaptation. It calls
 * initThird only once the policy is agreed. A lifecycle callback counts started activities to tell
 * IMManager about foreground and background changes, and it remembers the last resumed activity.
 * initThird replays that activity into OpoInstallIntegration. The attribution, login and IM hooks
 * inherited from BaseApp delegate to OpoInstallIntegration, OpenInstallReporter and IMManager.
 */
package live.vopa

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ProcessUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.OAIDLog
import com.hjq.language.MultiLanguages
import com.hjq.language.OnLanguageListener
import com.liulishuo.filedownloader.FileDownloader
import com.opensource.svgaplayer.SVGAParser
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.bugly.crashreport.CrashReport

import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.Locale

import live.vopa.base.BaseApp
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.RetrofitManager
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.FCMTokenManager
import live.vopa.base.utils.PreferenceManager
import live.vopa.base.utils.ReportUtils
import live.vopa.base.utils.glide.OkHttpUrlLoader
import live.vopa.news.IMManager
import live.vopa.opoinstall.OpenInstallReporter
import live.vopa.opoinstall.OpoInstallIntegration
import live.vopa.widget.PrivateChatQuickReplyManager

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig

open class App : BaseApp() {


    // 用于追踪Activity生命周期
    private var activityAmount = 0

    // 是否处于前台的标记
    private var isForeground = false
    /**
     * It is held weakly so the Application never keeps a closed activity alive, and it is read
     * only through getCurrentActivity, which also drops finishing or destroyed ones.
     */
    private var resumedActivity: WeakReference<Activity>? = null
    private val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
            // 当第一个Activity启动时，应用从后台切换到前台
            if (activityAmount == 0) {
                isForeground = true
                IMManager.isForeground = true
            }
            activityAmount++
        }

        override fun onActivityResumed(activity: Activity) {
            // This is recorded on every resume, even before attribution is set up, so initThird
            // can replay the most recent one later.
            resumedActivity = WeakReference(activity)
            // Attribution receives resumes only after policy consent and only in the main process,
            // the same conditions under which initThird initializes it.
            if (AppConfig.isAgreePolicy() && ProcessUtils.isMainProcess()) {
                OpoInstallIntegration.onActivityResumed(activity)
            }

        }

        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {
            activityAmount--
            // 当最后一个Activity停止时，应用从前台切换到后台
            if (activityAmount == 0) {
                isForeground = false
                IMManager.isForeground = false
                // Any notice playback is stopped as soon as the last activity stops.
                IMManager.stopPlayNotice()
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Glide's GlideUrl loads go through the OkHttp client obtained from RetrofitManager
        // instead of Glide's default loader.
        Glide.get(this).registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(RetrofitManager.getOkHttpClient()),
        )
        OAIDLog.enable()
        val language = AppConfig.getLanguage()
        if (language.isNullOrEmpty()) {
            MultiLanguages.getAppLanguage()
        }
        // This runs on every launch, so the stored language ends up as vi whatever getLanguage
        // returned.
        AppConfig.setLanguage("vi")

        SVGAParser.shareParser().init(this)
        val userPhoneCode = AppConfig.getUserPhoneCode()
        // The default is written only when no phone code is stored, so a saved value survives
        // restarts.
        if (userPhoneCode.isNullOrEmpty()) {
            AppConfig.setUserPhoneCode("86")
        }

        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
        FileDownloader.setup(this)
        // Routing, screen adaptation, toast and preference setup happen only in the main process;
        // other processes of the app skip them.
        if (ProcessUtils.isMainProcess()) {
            ARouter.init(this)
            if (BuildConfig.DEBUG) {
                ARouter.openDebug()
                ARouter.openLog()
                ARouter.printStackTrace()
            }
            //今日头条适配
            AutoSize.checkAndInit(this)
            // 平板以高度为基准，其余设备以宽度为基准
            AutoSizeConfig.getInstance().setBaseOnWidth(!isTabletDevice())
            CustomToast.init(this)
            PreferenceManager.init(this)
        }
        // Without prior consent, initThird is not run from onCreate.
        if (AppConfig.isAgreePolicy()) {
            initThird()
        }
        // 注册生命周期监听
        registerActivityLifecycleCallbacks(
            activityLifecycleCallbacks
        )
        PrivateChatQuickReplyManager.init(this)
        //语言切换
        MultiLanguages.init(this)
        // 设置应用语言类型
        val defaultLocal = "vi";
        val locale = Locale(defaultLocal)
        // The vi locale is applied on every start, after MultiLanguages.init has run.
        MultiLanguages.setAppLanguage(this, locale)
        // 注册语言变化监听
        MultiLanguages.setOnLanguageListener(object : OnLanguageListener {
            override fun onAppLocaleChange(oldLocale: Locale, newLocale: Locale) {
            }

            override fun onSystemLocaleChange(oldLocale: Locale, newLocale: Locale) {
            }
        })


        DeviceIdentifier.register(this)

        // 初始化 FacebookSdk
        try {
            // Facebook setup sits in a try, so an SDK exception is only printed and the rest of
            // onCreate, including initBugly, still runs.
            FacebookSdk.setIsDebugEnabled(BuildConfig.DEBUG);
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
            FacebookSdk.setAutoLogAppEventsEnabled(true);
            FacebookSdk.setAdvertiserIDCollectionEnabled(true);
            FacebookSdk.setDataProcessingOptions(emptyArray());
            FacebookSdk.sdkInitialize(applicationContext)
            AppEventsLogger.activateApp(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 初始化 Bugly 异常捕获 SDK
        initBugly()
    }

    /**
     * 初始化Bugly异常捕获SDK
     */
    private fun initBugly() {
        val appId = ""
        // 若appId为空，说明未配置，不初始化Bugly
        if (appId.isEmpty()) {
            return
        }

        val strategy = CrashReport.UserStrategy(applicationContext)
        // 关闭 Native 崩溃监控
        strategy.setEnableNativeCrashMonitor(false)
        CrashReport.initCrashReport(
            applicationContext,
            appId,
            BuildConfig.DEBUG,
            strategy,
        )
    }

    /**
     * Wrapping the base context here lets MultiLanguages apply its locale before any resources are
     * loaded through this context.
     */
    override fun attachBaseContext(newBase: Context?) {
        // hook attachBaseContext 绑定语言对象
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }


    /**
     * super.initThird runs before the main-process check, so BaseApp's part happens in every
     * process and the rest only in the main one.
     */
    override fun initThird() {
        super.initThird()
        // 只在主进程中执行
        if (!ProcessUtils.isMainProcess()) {
            return
        }
        // 应用启动时
        OpoInstallIntegration.initialize(this)
        // 补发当前已恢复的Activity
        getCurrentActivity()?.let {
            OpoInstallIntegration.onActivityResumed(it)
        }
        IMManager.init(this)
        if ("YOUR_RTC_APP_KEY".isNotBlank()) {
            RtcManager.init(this)
        }
        ReportUtils.init(this)
        initFCM()
    }

    override fun handleAttributionIntent(intent: Intent?) {
        if (AppConfig.isAgreePolicy() && ProcessUtils.isMainProcess()) {
            OpoInstallIntegration.handleDeepLink(intent)
        }
    }

    override fun onAttributionLogin(userId: String, isNew: Boolean) {
        // When OpenInstallReporter.onLogin returns true, the invite candidate is cleared first;
        // OpoInstallIntegration is told about the login either way.
        if (OpenInstallReporter.onLogin(userId)) {
            clearAttributionRegistration()
        }
        OpoInstallIntegration.onLogin(userId, isNew)
    }

    override fun onAttributionRegistrationCompleted(userId: String) {
        OpoInstallIntegration.onRegistrationCompleted(userId)
    }

    override fun clearAttributionRegistration() {
        OpoInstallIntegration.clearInviteCandidate()
    }

    override fun reLogin() {
        // Attribution logout and invite clearing happen before super.reLogin runs.
        OpenInstallReporter.onLogout()
        OpoInstallIntegration.onLogout()
        clearAttributionRegistration()
        super.reLogin()
    }

    override fun clearAllMessage() {
        // The base clearing runs first, then the IM unread status is cleared.
        super.clearAllMessage()
        IMManager.clearAllUnreadStatus()
    }

    override fun logout() {
        IMManager.logout()
    }

    override fun connectRCloud() {
        IMManager.connect()
    }

    override fun getRCloudKey() {
        IMManager.getRCloudKey()
    }

    private fun initAdjust() {
    }

    private fun initFCM() {
        // 初始化FCM Token管理器
        if (ProcessUtils.isMainProcess()) {
            // The catch guards only the getTokenAsync call itself, and its failures are logged
            // only in debug builds. The callback saves only a non-null token.
            try {
                Log.e("----------------------", "------------------获取token")
                FCMTokenManager.getTokenAsync { token ->
                    token?.let { token ->
                        FCMTokenManager.saveToken(token)
                    }
                }
            } catch (e: Exception) {
                if (BuildConfig.DEBUG) {
                    Log.e("App", "Failed to initialize FCM", e)
                }
            }
        }
    }

    fun getCurrentActivity(): Activity? {
        // This returns null once the activity has been collected, is finishing or is destroyed, so
        // a caller never gets a dying activity.
        return resumedActivity?.get()?.takeIf { it?.isFinishing == false && !it.isDestroyed }
    }

    private fun isTabletDevice(): Boolean {
        val configuration = Resources.getSystem().configuration
        // With a 600dp threshold, a 411dp phone gives false and an 800dp tablet gives true. System
        // resources are read, so the app's own configuration overrides do not affect the result.
        return configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP
    }

    private companion object {
        /**
         * 平板的最小宽度阈值(dp)
         */
        const val TABLET_MIN_WIDTH_DP = 600
    }

}

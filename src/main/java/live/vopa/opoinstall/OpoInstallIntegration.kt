/*
 * Connects the attribution SDK to activity lifecycle, deep links and the login flow.
 * onActivityResumed starts the SDK, asks once for install parameters, forwards the launch Intent
 * and retries the registration report. Install results go to both reporters and may stage an
 * invite code on BaseApp. Login, registration and logout update account keys in a separate
 * preferences file under registrationLock, and reportRegistrationIfReady calls register once
 * shouldReportRegistration agrees. inviteEpoch and inviteFlowClosed let clearInviteCandidate void
 * invite results still in flight.
 */
package live.vopa.opoinstall

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import com.opoinstall.api.OpoData
import com.opoinstall.api.OpoError
import com.opoinstall.api.OpoInstall
import com.opoinstall.api.ResultCallBack
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import live.vopa.BuildConfig
import live.vopa.base.BaseApp
import live.vopa.base.utils.AppConfig
import org.json.JSONObject

/**
 * OpenInstall 接入封装。AppKey 留空则整个 SDK 初始化为 no-op，所有调用都安全忽略，
 * 直到填入密钥前不需要改动任何调用方。
 */
object OpoInstallIntegration {
    private const val APP_KEY = ""
    private const val SCHEME = ""

    private var sdk: OpoInstall? = null
    private var application: Application? = null
    /**
     * Guards the one-time install lookup; it is reset to false only when the SDK reports a
     * retryable error.
     */
    private val installRequested = AtomicBoolean(false)
    /**
     * Weak keys let handled Intents drop out once nothing else references them.
     */
    private val handledIntents = Collections.newSetFromMap(WeakHashMap<Intent, Boolean>())
    /**
     * clearInviteCandidate increments this; callbacks compare it with their snapshot to discard
     * invite results requested before a clear.
     */
    @Volatile private var inviteEpoch = 0
    @Volatile private var inviteFlowClosed = false
    private val registrationLock = Any()

    fun initialize(app: Application) {
        OpenInstallReporter.initialize(app)
        OfferEventReporter.initialize(app)
        // Both reporters are set up before this check, so their stored state is available even
        // when the SDK setup is skipped.
        if (APP_KEY.isEmpty() || sdk != null) return
        application = app
        sdk = OpoInstall.initialize(app, APP_KEY)
    }

    // 在每个 Activity 可见时调用（Application 生命周期回调）。
    fun onActivityResumed(activity: Activity) {
        val sdk = sdk ?: return
        sdk.start(activity)
        // 每次回到前台补一次注册上报检查。
        synchronized(registrationLock) { reportRegistrationIfReady() }
        // 安装后的首个 Activity 触发一次性安装检索，并记录请求时的账号与邀请轮次。
        if (installRequested.compareAndSet(false, true)) {
            // Account and epoch are read before the asynchronous call so the callback can tell
            // whether the user or the invite flow changed meanwhile.
            val accountAtRequest = OpenInstallReporter.accountAtRequest()
            val inviteResponseEpoch = inviteEpoch
            sdk.getInstallParam(object : ResultCallBack<OpoData> {
                override fun onResult(result: OpoData?) {
                    // A null result leaves the lookup consumed, with nothing recorded.
                    if (result == null) return
                    OpenInstallReporter.recordInstall(result.getChannelCode() ?: "", accountAtRequest)
                    synchronized(registrationLock) {
                        // commit writes synchronously, so the flag is stored before
                        // reportRegistrationIfReady reads it under the same lock.
                        application?.getSharedPreferences(REGISTRATION_PREFS, Context.MODE_PRIVATE)
                            ?.edit()
                            ?.putBoolean(INSTALL_RESULT_RECEIVED, true)
                            ?.commit()
                        reportRegistrationIfReady()
                    }
                    OfferEventReporter.recordInstallChannel(result.getChannelCode() ?: "")
                    val inviteNo = if (result.getChannelCode() == "user_invite") {
                        parseInviteNo(result.getBindData())
                    } else null
                    // The code is staged only when the flow is open, no clear happened since the
                    // request, the account is unchanged or was unset, and the user's sex is null
                    // or 0.
                    if (inviteNo != null && !inviteFlowClosed && inviteResponseEpoch == inviteEpoch &&
                        (accountAtRequest == null || accountAtRequest == OpenInstallReporter.accountAtRequest()) &&
                        (AppConfig.user?.sex == null || AppConfig.user?.sex == 0)
                    ) {
                        val app = BaseApp.instance
                        app.installInviteCode.value = inviteNo
                    }
                }
                override fun onError(error: OpoError?) {
                    // Clearing the flag lets the next resumed Activity repeat the lookup.
                    if (error != null && error.shouldRetry()) installRequested.set(false)
                    logError("getInstallParam", error)
                }
            })
        }
        handleDeepLink(activity.intent)
    }

    /** 处理 [SCHEME]:// Wake-up Intent，覆盖冷启动与热启动两条路径。 */
    fun handleDeepLink(intent: Intent?) {
        // Only ACTION_VIEW Intents whose scheme matches SCHEME, ignoring case, go further.
        if (intent?.action != Intent.ACTION_VIEW || intent.data?.scheme?.equals(SCHEME, ignoreCase = true) != true) return
        val sdk = sdk ?: return
        // 热启动可重复收到同一 Intent。只把真正返回业务数据的成功回调视为消费，错误优先允许重试。
        synchronized(handledIntents) { if (!handledIntents.add(intent)) return }
        val accountAtRequest = OpenInstallReporter.accountAtRequest()
        val delivered = AtomicBoolean(false)
        sdk.handleDeepLink(intent, object : ResultCallBack<OpoData> {
            override fun onResult(result: OpoData?) {
                // delivered makes sure only the first non-null result for this Intent is recorded.
                if (result != null && delivered.compareAndSet(false, true)) {
                    OpenInstallReporter.recordWakeup(result.getChannelCode() ?: "", accountAtRequest)
                }
            }
            override fun onError(error: OpoError?) {
                // Removing the Intent lets a later call with the same Intent go to the SDK again.
                if (error != null && error.shouldRetry()) synchronized(handledIntents) { handledIntents.remove(intent) }
                logError("handleDeepLink", error)
            }
        })
    }

    /** 账号变化时重置注册完成标记；只有新用户会被记为可上报注册的账号。 */
    fun onLogin(userId: String, isNew: Boolean) {
        inviteFlowClosed = false
        OfferEventReporter.onLogin(userId, isNew)
        synchronized(registrationLock) {
            application?.getSharedPreferences(REGISTRATION_PREFS, Context.MODE_PRIVATE)?.apply {
                // State is rewritten only for a different user. A new user becomes eligible and
                // loses any completion marker; an existing user clears eligibility, so no
                // registration is reported for them.
                if (getString(ELIGIBLE_ACCOUNT, null) != userId) {
                    val editor = edit().remove(COMPLETED_ACCOUNT)
                    if (isNew) {
                        editor.putString(ELIGIBLE_ACCOUNT, userId)
                    } else {
                        editor.remove(ELIGIBLE_ACCOUNT)
                    }
                    editor.commit()
                }
                reportRegistrationIfReady()
            }
        }
    }

    /** 注册完成且仍为当前账号时记录完成标记，并尝试上报注册。 */
    fun onRegistrationCompleted(userId: String) {
        synchronized(registrationLock) {
            OfferEventReporter.onRegistrationCompleted(userId)
            application?.getSharedPreferences(REGISTRATION_PREFS, Context.MODE_PRIVATE)?.apply {
                // Both the eligible account and the reporter's current account must equal userId;
                // otherwise no completion marker is written.
                if (getString("eligible_account", null) == userId && OpenInstallReporter.accountAtRequest() == userId) {
                    edit().putString("completed_account", userId).commit()
                    reportRegistrationIfReady()
                }
            }
        }
    }

    /** 退出登录时清除注册资格与完成标记。 */
    fun onLogout(): Boolean? =
        synchronized(registrationLock) {
            OfferEventReporter.onLogout()
            application?.getSharedPreferences(REGISTRATION_PREFS, Context.MODE_PRIVATE)
                ?.edit()
                ?.remove(ELIGIBLE_ACCOUNT)
                ?.remove(COMPLETED_ACCOUNT)
                ?.commit()
        }

    private fun reportRegistrationIfReady() {
        val prefs = application?.getSharedPreferences(REGISTRATION_PREFS, Context.MODE_PRIVATE) ?: return
        val sdk = sdk ?: return
        if (!shouldReportRegistration(
                prefs.getBoolean(INSTALL_RESULT_RECEIVED, prefs.getBoolean(LEGACY_ATTRIBUTED, false)),
                prefs.getString(ELIGIBLE_ACCOUNT, null),
                prefs.getString(COMPLETED_ACCOUNT, null),
                OpenInstallReporter.accountAtRequest(),
                prefs.getBoolean(REPORTED, false),
            )
        ) return
        // 先持久化幂等标记再注册，避免重复上报。
        if (prefs.edit().putBoolean(REPORTED, true).commit()) {
            try {
                sdk.register()
            } catch (error: Exception) {
                if (BuildConfig.DEBUG) Log.w("OpoInstall", "register failed", error)
            }
        }
    }

    // 作废尚未返回的邀请结果，并清空已暂存的邀请码。
    fun clearInviteCandidate() { inviteEpoch++; inviteFlowClosed = true; BaseApp.instance.installInviteCode.value = null }

    // 只接受非空字符串形式的 invite_no。
    private fun parseInviteNo(bindData: String?): String? = try {
        // Null or non-JSON bindData throws and yields null. A missing, non-string or blank
        // invite_no also yields null.
        JSONObject(bindData.orEmpty()).opt("invite_no") as? String
    } catch (_: Exception) { null }?.takeIf { it.isNotBlank() }

    private fun logError(operation: String, error: OpoError?) {
        // Logs only in debug builds; error fields print as null when error is null.
        if (BuildConfig.DEBUG) Log.w("OpoInstall", "$operation failed: ${error?.errorCode} ${error?.errorMsg}")
    }

    /**
     * All conditions must hold. For example, received, not reported, with eligible, completed and
     * active all "u1", gives true; an active account of "u2" gives false.
     */
    internal fun shouldReportRegistration(
        installResultReceived: Boolean,
        eligibleAccount: String?,
        completedAccount: String?,
        activeAccount: String?,
        reported: Boolean,
    ): Boolean = installResultReceived && !reported && !eligibleAccount.isNullOrBlank() &&
        eligibleAccount == completedAccount && eligibleAccount == activeAccount

    private const val REGISTRATION_PREFS = "opo_install_registration"
    private const val INSTALL_RESULT_RECEIVED = "install_result_received"
    private const val LEGACY_ATTRIBUTED = "attributed"
    private const val ELIGIBLE_ACCOUNT = "eligible_account"
    private const val COMPLETED_ACCOUNT = "completed_account"
    private const val REPORTED = "reported"
}

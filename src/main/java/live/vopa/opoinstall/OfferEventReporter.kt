/*
 * Reports an offer attribution install event, and later a registration event, to a backend.
 * Progress is kept in SharedPreferences so delivery survives process restarts. The public calls
 * update one OfferState while holding `lock`, persist it, and call kick. kick wakes or starts a
 * single worker coroutine that runs deliver. deliver picks the next due event, sleeps until its
 * retry time, sends it, and records an accepted, auth-held, rejected or retry outcome. A register
 * event exists only after the install is accepted, and it is sent only while its eligible account
 * is signed in. initialize must run first; before it, state is null and the other calls change no
 * state.
 */
package live.vopa.opoinstall

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.google.gson.annotations.SerializedName
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.coroutineContext
import live.vopa.BuildConfig
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.login.LoginApi
import live.vopa.base.net.login.OfferEventReportRequest
import live.vopa.base.net.login.OpenInstallAccount
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.getGAID

internal object OfferEventReporter {
    private const val PREFS = "offer_event_reports"
    private const val STATE = "state"
    private const val INITIALIZED = "initialized"
    private const val INSTALL = "install"
    private const val REGISTER = "register"
    private const val USER_INVITE = "user_invite"
    private const val INSTALL_ENVIRONMENT = "https://api.service.example"
    /**
     * Per-event status values: PENDING events are picked for delivery, AUTH events wait for the
     * next login, and ACCEPTED and REJECTED events are never picked again.
     */
    private const val PENDING = "pending"
    private const val AUTH = "auth"
    private const val ACCEPTED = "accepted"
    private const val REJECTED = "rejected"
    /**
     * Counts only failures that are neither accepted, auth-held nor permanent; the fifth such
     * failure marks the event REJECTED.
     */
    private const val MAX_ATTEMPTS = 5
    private const val ZERO_AD_ID = "00000000-0000-0000-0000-000000000000"

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val lock = Any()
    /**
     * A conflated channel holds at most one pending wakeup, so many kick calls made while deliver
     * sleeps collapse into one early wake.
     */
    private val wakeups = Channel<Unit>(Channel.CONFLATED)
    private var app: Application? = null
    private var state: OfferState? = null
    private var worker: Job? = null
    /**
     * Blocks a second GAID lookup while one is running, so at most one install event id is created
     * for the recorded channel.
     */
    private var gaidRequestInFlight = false
    /**
     * Set by onLogout and cleared by onLogin with a non-blank user; while it is true, pending
     * register events are not picked.
     */
    private var authSuspended = false

    fun initialize(application: Application) {
        // Decides under the lock which channel still needs an install event; prepareInstallEvent
        // then takes the lock itself and launches the GAID lookup.
        val channelToPrepare = synchronized(lock) {
            // Repeated calls return here, so saved state is loaded once per process.
            if (app != null) return
            app = application
            val prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            state = try {
                // A missing string or unparsable JSON leaves state null.
                RetrofitManager.gson.fromJson(prefs.getString(STATE, null), OfferState::class.java)
            } catch (_: Exception) {
                null
            }
            // State saved for another backend environment is discarded
            if (
                state?.environment != null &&
                state?.environment != INSTALL_ENVIRONMENT
            ) {
                state = null
                prefs.edit().putBoolean(INITIALIZED, true).remove(STATE).commit()
            } else if (!prefs.getBoolean(INITIALIZED, false)) {
                state = if (isFreshInstall(application)) {
                    OfferState(
                        environment = INSTALL_ENVIRONMENT,
                        installationId = UUID.randomUUID().toString()
                    )
                } else {
                    null
                }
                prefs.edit().putBoolean(INITIALIZED, true).apply {
                    state?.let { putString(STATE, RetrofitManager.gson.toJson(it)) } ?: remove(STATE)
                }.commit()
            }
            // Returns the saved channel only while no install event id exists, for example when
            // the process died during the GAID lookup.
            state?.takeIf { it.installEventId == null }?.channelCode
        }
        channelToPrepare?.let(::prepareInstallEvent)
        kick()
    }

    fun recordInstallChannel(channel: String) {
        if (!isReportableAttribution(channel)) return
        val shouldPrepare = synchronized(lock) {
            val current = state
            // With no state, or with a different channel already stored, the first recorded
            // channel wins; later different channels only trigger a kick.
            if (
                current == null ||
                (current.channelCode != null && current.channelCode != channel)
            ) {
                false
            } else {
                if (current.channelCode == null) {
                    current.channelCode = channel
                    persistLocked()
                }
                // True only before the install event is prepared, so recording the same channel
                // again afterwards just kicks.
                current.installEventId == null
            }
        }
        if (shouldPrepare) {
            prepareInstallEvent(channel)
        } else {
            kick()
        }
    }

    fun onLogin(userId: String, isNew: Boolean) {
        synchronized(lock) {
            val current = state ?: return
            if (userId.isBlank()) return
            authSuspended = false
            // A different account logging in before a register event exists drops the earlier
            // account's eligibility; once an event id exists, that registration is kept.
            if (
                current.eligibleAccount != null &&
                current.eligibleAccount != userId &&
                current.registerEventId == null
            ) {
                clearRegistrationLocked(current)
            }
            // Only a new user can become eligible, and only when no account holds eligibility
            // already.
            if (isNew && current.eligibleAccount == null) {
                current.eligibleAccount = userId
            }
            // An event held in AUTH becomes due at once after the next login; for register events,
            // this applies only when the eligible account logs in.
            if (current.installStatus == AUTH) {
                current.installStatus = PENDING
                current.installNextAttemptAt = 0L
            }
            if (current.eligibleAccount == userId && current.registerStatus == AUTH) {
                current.registerStatus = PENDING
                current.registerNextAttemptAt = 0L
            }
            ensureRegisterEventLocked(current)
            persistLocked()
            kick()
        }
    }

    fun onRegistrationCompleted(userId: String) {
        synchronized(lock) {
            val current = state ?: return
            // Completion counts only for the eligible account while it is signed in, because
            // canCreateRegisterEvent needs the eligible, completed and active accounts to be
            // equal.
            if (current.eligibleAccount != userId || currentAccount() != userId) return
            current.completedAccount = userId
            ensureRegisterEventLocked(current)
            persistLocked()
            kick()
        }
    }

    fun onLogout() {
        synchronized(lock) {
            authSuspended = true
            // Cancelling makes worker inactive, so the kick below launches a fresh worker; that
            // worker can still send a pending install, because authSuspended blocks only register
            // events.
            worker?.cancel()
            val current = state
            if (current != null && current.registerEventId == null) {
                clearRegistrationLocked(current)
            }
            persistLocked()
            kick()
        }
    }

    private fun prepareInstallEvent(channel: String) {
        val application = synchronized(lock) {
            val current = state ?: return
            // Ignores a channel that doesn't match the stored one, an already prepared event, or a
            // lookup that is already running.
            if (current.channelCode != channel || current.installEventId != null || gaidRequestInFlight) {
                return
            }
            gaidRequestInFlight = true
            // When app is null, the flag is reset so a later call can try again.
            app ?: run {
                gaidRequestInFlight = false
                return
            }
        }
        scope.launch {
            // normalizeGaid turns a blank value, an invalid UUID or ZERO_AD_ID into null, so the
            // install event may carry no GAID.
            val gaid = normalizeGaid(getGAID(application))
            synchronized(lock) {
                gaidRequestInFlight = false
                // The id is created only if it is still missing after the suspend; kick runs
                // either way so the worker re-evaluates state.
                if (state?.channelCode == channel && state?.installEventId == null) {
                    state?.apply {
                        this.gaid = gaid
                        installEventId = UUID.randomUUID().toString()
                        installStatus = PENDING
                    }
                    persistLocked()
                }
                kick()
            }
        }
    }

    /**
     * trySend on the conflated channel never suspends. A worker is launched only when none exists
     * or the previous one has completed or been cancelled.
     */
    private fun kick() {
        synchronized(lock) {
            wakeups.trySend(Unit)
            val current = worker
            if (current == null || !current.isActive) {
                worker = scope.launch { deliver() }
            }
        }
    }

    private suspend fun deliver() {
        // Keeps this run's Job so the finally block clears `worker` only if it still points at
        // this run, and not at a newer worker started after a cancel.
        val running = coroutineContext[Job]
        try {
            val service = RetrofitManager.baseRetrofit.create(LoginApi::class.java)
            while (true) {
                // The loop ends when nothing is deliverable, and break leads to the finally block.
                val event = synchronized(lock) { nextEventLocked() } ?: break
                // A nextAttemptAt of 0 means send now. If nextAttemptAt is now+4000, the wait
                // lasts at most 4000 ms, and then state is reread because a kick may have changed
                // it.
                val delay = event.nextAttemptAt - System.currentTimeMillis()
                if (delay > 0) {
                    // Sleep until the retry time or until woken by kick()
                    withTimeoutOrNull(delay) { wakeups.receive() }
                    continue
                }
                // If the signed-in account changed after the event was picked, the worker stops
                // without sending, and the finally block re-kicks only if something is
                // deliverable.
                if (event.eventName == REGISTER && currentAccount() != event.accountId) return
                val body = OfferEventReportRequest(
                    event.eventId,
                    event.installationId,
                    event.eventName,
                    event.channelCode,
                    event.gaid
                )
                // A network or conversion exception becomes a null response and counts as
                // retryable; cancellation is rethrown so that onLogout can stop the worker.
                val response = try {
                    if (event.eventName == INSTALL) {
                        service.reportOfferInstall(body)
                    } else {
                        service.reportOfferRegister(body, OpenInstallAccount(event.accountId!!))
                    }
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    if (BuildConfig.DEBUG) {
                        Log.w("OfferEvent", "${event.eventName} report failed", cause)
                    }
                    null
                }

                synchronized(lock) {
                    val current = state ?: return@synchronized
                    // Drops the result if the event id was replaced or cleared while the request
                    // was running, for example when logout cleared the registration.
                    if (event.eventId != eventId(current, event.eventName)) return@synchronized
                    val payload = response?.body()
                    val accepted = response?.isSuccessful == true &&
                        payload?.code == 200 &&
                        payload?.data?.status == ACCEPTED
                    val authRejected = payload?.code == 10008 || payload?.code == 10009
                    // Outcomes that retrying will not change
                    val permanent = when {
                        payload?.code == 10010 -> true
                        payload?.code == -1 -> true
                        payload?.code == 200 -> true
                        response != null -> response.code() in 400..499 && response.code() != 429
                        else -> false
                    }
                    when {
                        accepted -> setStatus(current, event.eventName, ACCEPTED)
                        authRejected -> setStatus(current, event.eventName, AUTH)
                        permanent -> setStatus(current, event.eventName, REJECTED)
                        // Attempts are incremented only here, so accepted, auth-held and permanent
                        // outcomes use up no attempts.
                        incrementAttempts(current, event.eventName) >= MAX_ATTEMPTS ->
                            setStatus(current, event.eventName, REJECTED)
                        else -> scheduleRetry(current, event.eventName)
                    }
                    // An accepted install can create the register event right away if the eligible
                    // account has already completed registration and is signed in.
                    if (event.eventName == INSTALL && accepted) {
                        ensureRegisterEventLocked(current)
                    }
                    persistLocked()
                }
            }
        } finally {
            synchronized(lock) {
                if (worker === running) {
                    worker = null
                    // Restarts delivery when work remains, such as after the account-mismatch
                    // return or a kick that came while this worker was finishing and so started no
                    // new worker.
                    if (hasDeliverableEventLocked()) kick()
                }
            }
        }
    }

    private fun nextEventLocked(): PendingEvent? {
        val current = state ?: return null
        // Runs on every pick so a register event appears as soon as its conditions hold.
        ensureRegisterEventLocked(current)
        val channel = current.channelCode ?: return null
        // The install event comes first, and a register event is not considered while it is
        // pending. A missing install event id, for example while the GAID lookup runs, yields no
        // event.
        if (current.installStatus == PENDING) {
            return PendingEvent(
                eventName = INSTALL,
                eventId = current.installEventId ?: return null,
                installationId = current.installationId,
                channelCode = channel,
                gaid = current.gaid,
                accountId = null,
                nextAttemptAt = current.installNextAttemptAt
            )
        }
        // A register event needs an accepted install, PENDING status, no auth suspension, and its
        // eligible account signed in.
        val account = current.eligibleAccount
        if (
            !authSuspended &&
            current.installStatus == ACCEPTED &&
            current.registerStatus == PENDING &&
            account != null &&
            account == currentAccount()
        ) {
            return PendingEvent(
                eventName = REGISTER,
                eventId = current.registerEventId ?: return null,
                installationId = current.installationId,
                channelCode = channel,
                gaid = current.gaid,
                accountId = account,
                nextAttemptAt = current.registerNextAttemptAt
            )
        }
        return null
    }

    private fun ensureRegisterEventLocked(current: OfferState) {
        if (
            !canCreateRegisterEvent(
                installAccepted = current.installStatus == ACCEPTED,
                eligibleAccount = current.eligibleAccount,
                completedAccount = current.completedAccount,
                activeAccount = currentAccount(),
                registerEventId = current.registerEventId
            )
        ) return
        current.registerEventId = UUID.randomUUID().toString()
        current.registerStatus = PENDING
        current.registerAttempts = 0
        current.registerNextAttemptAt = 0L
    }

    /**
     * Used only by deliver's finally block to decide whether to restart the worker after it stops.
     */
    private fun hasDeliverableEventLocked(): Boolean {
        val current = state ?: return false
        if (current.installStatus == PENDING) return true
        return !authSuspended &&
            current.installStatus == ACCEPTED &&
            current.registerStatus == PENDING &&
            current.eligibleAccount == currentAccount()
    }

    private fun eventId(current: OfferState, eventName: String): String? {
        return if (eventName == INSTALL) current.installEventId else current.registerEventId
    }

    private fun setStatus(current: OfferState, eventName: String, status: String) {
        if (eventName == INSTALL) current.installStatus = status else current.registerStatus = status
    }

    private fun incrementAttempts(current: OfferState, eventName: String): Int {
        return if (eventName == INSTALL) {
            current.installAttempts += 1
            current.installAttempts
        } else {
            current.registerAttempts += 1
            current.registerAttempts
        }
    }

    private fun scheduleRetry(current: OfferState, eventName: String) {
        val attempts = if (eventName == INSTALL) current.installAttempts else current.registerAttempts
        // Exponential backoff starting at 2 s, capped at 5 min
        val delayMs = minOf(300_000L, 2_000L shl (attempts - 1))
        val nextAttemptAt = System.currentTimeMillis() + delayMs
        if (eventName == INSTALL) current.installNextAttemptAt = nextAttemptAt
        else current.registerNextAttemptAt = nextAttemptAt
    }

    /**
     * Resets every register field so that a later eligible account starts with a new event id and
     * zero attempts.
     */
    private fun clearRegistrationLocked(current: OfferState) {
        current.eligibleAccount = null
        current.completedAccount = null
        current.registerEventId = null
        current.registerStatus = null
        current.registerAttempts = 0
        current.registerNextAttemptAt = 0L
    }

    /**
     * commit writes synchronously while the caller holds the lock; nothing is saved before
     * initialize sets app.
     */
    private fun persistLocked() {
        val application = app ?: return
        application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(INITIALIZED, true)
            .apply { state?.let { putString(STATE, RetrofitManager.gson.toJson(it)) } ?: remove(STATE) }
            .commit()
    }

    /**
     * Returns the user id only when it is non-blank, a token is present, and the stored user's
     * user_id matches it; otherwise it returns null.
     */
    private fun currentAccount(): String? {
        val userId = AppConfig.getUserId()
        return userId.takeIf {
            it.isNotBlank() && !AppUserConfig.getToken().isNullOrEmpty() &&
                AppConfig.getUser()?.user_id == it
        }
    }

    private fun isFreshInstall(application: Application): Boolean {
        return try {
            val package_ = application.packageManager.getPackageInfo(application.packageName, 0)
            isFreshInstall(package_.firstInstallTime, package_.lastUpdateTime)
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
    }

    internal fun isFreshInstall(firstInstallTime: Long, lastUpdateTime: Long): Boolean {
        // Example: first=1000 and last=1000 give true; last=2000 gives false because the app was
        // updated; first=0 gives false.
        return firstInstallTime > 0 && firstInstallTime == lastUpdateTime
    }

    internal fun isReportableAttribution(channel: String): Boolean {
        // Example: "abc" passes; "a b", a 129-character string and USER_INVITE fail. Control and
        // format characters also fail.
        return channel.length <= 128 &&
            channel != USER_INVITE &&
            channel.none {
                it.isWhitespace() ||
                    Character.isISOControl(it) ||
                    Character.getType(it) == Character.FORMAT.toInt()
            }
    }

    internal fun normalizeGaid(value: String?): String? {
        return try {
            // Parsing through UUID rejects malformed values, and UUID.toString returns the
            // canonical lowercase form.
            value
                ?.trim()
                ?.takeIf { it.isNotEmpty() && it != ZERO_AD_ID }
                ?.let(UUID::fromString)
                ?.toString()
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    internal fun canCreateRegisterEvent(
        installAccepted: Boolean,
        eligibleAccount: String?,
        completedAccount: String?,
        activeAccount: String?,
        registerEventId: String?
    ): Boolean {
        // Requires all five conditions: an accepted install, no existing register event, a
        // non-blank eligible account, and that account equal to both the completed and the active
        // account.
        return installAccepted &&
            registerEventId == null &&
            !eligibleAccount.isNullOrBlank() &&
            eligibleAccount == completedAccount &&
            eligibleAccount == activeAccount
    }

    /**
     * A snapshot copied out under the lock, so the network send works on stable values while state
     * may change.
     */
    private data class PendingEvent(
        val eventName: String,
        val eventId: String,
        val installationId: String,
        val channelCode: String,
        val gaid: String?,
        val accountId: String?,
        val nextAttemptAt: Long
    )

    /**
     * Persisted as JSON with the snake_case keys below. environment and installationId are fixed
     * for the life of the state, and the status fields stay null until they are first set.
     */
    private data class OfferState(
        @SerializedName("environment") val environment: String,
        @SerializedName("installation_id") val installationId: String,
        @SerializedName("channel_code") var channelCode: String? = null,
        @SerializedName("gaid") var gaid: String? = null,
        @SerializedName("install_event_id") var installEventId: String? = null,
        @SerializedName("install_status") var installStatus: String? = null,
        @SerializedName("install_attempts") var installAttempts: Int = 0,
        @SerializedName("install_next_attempt_at") var installNextAttemptAt: Long = 0L,
        @SerializedName("eligible_account") var eligibleAccount: String? = null,
        @SerializedName("completed_account") var completedAccount: String? = null,
        @SerializedName("register_event_id") var registerEventId: String? = null,
        @SerializedName("register_status") var registerStatus: String? = null,
        @SerializedName("register_attempts") var registerAttempts: Int = 0,
        @SerializedName("register_next_attempt_at") var registerNextAttemptAt: Long = 0L
    )
}

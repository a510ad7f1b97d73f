/*
 * The collectors that MainActivity.initListener hands its view-model flows to, each built with the
 * activity: they turn a finished request into the activity's next step (the start-up popup queue,
 * the guest session, the invitation and heart-flutter entry) and ignore Loading/Idle states. A
 * refused request hands the step null, so the queue moves on instead of waiting.
 */
package live.vopa.activity

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CheckGooglePayModel
import live.vopa.base.bean.GuestBean
import live.vopa.base.bean.HeartFlutterEligibilityBean
import live.vopa.base.bean.RecommendInvitationBean
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.bean.UserBean
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig

private fun State<*>.refused() = this is State.Error || this is State.Fail

/** The version answer opens (or skips) the VERSION step of the start-up queue. */
internal class AppVersionFlowCollector(private val activity: MainActivity) :
    FlowCollector<State<VersionInfoBean>> {
    override suspend fun emit(value: State<VersionInfoBean>) {
        if (value is State.Success) activity.handleVersionResult(value.data)
        else if (value.refused()) activity.handleVersionResult(null)
    }
}

/** The user's profile decides the first-recharge step; no profile means not eligible. */
internal class UserInfoFlowCollector(private val activity: MainActivity) :
    FlowCollector<State<UserBean>> {
    override suspend fun emit(value: State<UserBean>) {
        if (value is State.Success) activity.resolveFirstRechargeEligibility(value.data)
        else if (value.refused()) activity.resolveFirstRechargeEligibility(null)
    }
}

/** A guest sign-in becomes the app's session (token, id, user), then the home reloads for it. */
internal class GuestLoginFlowCollector(private val activity: MainActivity) :
    FlowCollector<State<GuestBean>> {
    override suspend fun emit(value: State<GuestBean>) {
        if (value !is State.Success) return
        val guest = value.data
        AppConfig.saveGuest(guest)
        AppUserConfig.setToken(guest.token)
        AppConfig.setUserId(guest.user_id)
        AppConfig.saveUser(guest)
        activity.refreshData()
    }
}

/** A recommended room or encounter is offered to the user; a success without one shows nothing. */
internal class RecommendInvitationFlowCollector(private val activity: MainActivity) :
    FlowCollector<State<RecommendInvitationBean?>> {
    override suspend fun emit(value: State<RecommendInvitationBean?>) {
        if (value is State.Success) value.data?.let(activity::showInvitation)
    }
}

/** Keeps the activity's heart-flutter flags and redraws the floating voice-call entry. */
internal class HeartFlutterEligibilityFlowCollector(private val activity: MainActivity) :
    FlowCollector<State<HeartFlutterEligibilityBean>> {
    override suspend fun emit(value: State<HeartFlutterEligibilityBean>) {
        if (value is State.Success) {
            activity.heartFlutterEligible = value.data.eligible
            activity.heartFlutterEligibilityDenied = !value.data.eligible
        } else if (value.refused()) {
            activity.heartFlutterEligible = false
            activity.heartFlutterEligibilityDenied = true
        } else {
            return
        }
        activity.refreshVoiceCallEntry()
    }
}

/** AppViewModel's own update check: the start-up queue takes its version from appVersionResult. */
internal object UpdateFlowCollector : FlowCollector<State<VersionInfoBean>> {
    override suspend fun emit(value: State<VersionInfoBean>) {
        if (value is State.Success) Log.d("MainActivity", "update check: ${value.data.info?.version}")
    }
}

/** A verified purchase refreshes the user's data (wallet and first-recharge state). */
internal class CheckGooglePaymentFlowCollector(private val activity: MainActivity) :
    FlowCollector<State<CheckGooglePayModel>> {
    override suspend fun emit(value: State<CheckGooglePayModel>) {
        if (value is State.Success) activity.refreshData()
    }
}

/** The daily sign-in configuration opens (or skips) the DAILY_SIGN step of the queue. */
internal class DailySignConfigFlowCollector(private val activity: MainActivity) :
    FlowCollector<State<SignConfigBean>> {
    override suspend fun emit(value: State<SignConfigBean>) {
        if (value is State.Success) activity.handleDailySignConfig(value.data)
        else if (value.refused()) activity.handleDailySignConfig(null)
    }
}

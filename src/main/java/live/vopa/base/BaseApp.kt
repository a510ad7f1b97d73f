/*
 * Base classes that give every app screen the same setup. BaseApp keeps one process-wide app
 * instance and view model and runs the re-login teardown. The activity, dialog fragment and
 * fragment bases each inflate a data-binding layout, inject ARouter arguments and then call
 * initArgs/initView/initListener/initData in a fixed order. Each also owns one lazily created
 * LoadingDialog that handlerLoading shows or hides from a State.Loading value.
 */
package live.vopa.base

import android.app.Application
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.service.RoomHeartService
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.RouteUtils
import live.vopa.base.viewmodel.AppViewModel

open class BaseApp : Application() {
    /**
     * Holds null until a subclass stores an install invite code; clearAttributionRegistration sets
     * it back to null.
     */
    val installInviteCode: MutableStateFlow<String?> = MutableStateFlow(value = null);


    companion object {
        /**
         * Both are assigned only in onCreate, so reading them earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: BaseApp
        lateinit var appViewModel: AppViewModel
        @JvmStatic
        fun getViewModel(): AppViewModel { return appViewModel; }

        @JvmStatic
        fun getInstance(): BaseApp {
            return app
        }

        /** Kotlin callers read these as properties; they give what getInstance/getViewModel give. */
        val instance: BaseApp @JvmName("instanceProperty") get() = app
        val viewModel: AppViewModel @JvmName("viewModelProperty") get() = appViewModel

        var changeLanguage: Boolean = false

        /** Group and user display info by conversation id ("group_15", "user_42"), for the chat lists. */
        val userInfoMap: MutableMap<String?, Any> = mutableMapOf()
    }

    override fun onCreate() {
        super.onCreate();
        app = this;
        appViewModel = AppViewModel();
    }

    open fun initThird() {

    }

    open fun handleAttributionIntent(intent: Intent?) {}

    open fun onAttributionLogin(userId: String, isNew: Boolean) {}

    open fun onAttributionRegistrationCompleted(userId: String) {}

    open fun clearAttributionRegistration() {
        installInviteCode.value = null
    }

    open fun clearAllMessage() {}

    /**
     * The logout hook runs first, before AppConfig and the token are cleared, so an override still
     * sees the session; the token is cleared last.
     */
    open fun reLogin() {
        logout()
        RoomHeartService.stopService()
        MatchLoveLineManager.finishMatchLine()
        RoomManager.leaveRoomAndCloseRoom()
        RouteUtils.reLogin()
        AppConfig.clear()
        AppUserConfig.setToken(null)
    }

    open fun logout() {
    }

    fun isIMConnected() {

    }

    open fun connectRCloud() {
    }

    open fun getRCloudKey() {
    }
}

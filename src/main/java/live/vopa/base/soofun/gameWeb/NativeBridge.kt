/*
 * Exposes JavaScript-callable methods to a game running in a WebView and forwards the game's
 * events to a WebListener. getConfig builds the launch config from the code fetched through
 * BaseApp.viewModel plus user and room data, then hands the JS callback call string to
 * onConfigData. It also records the role it sent. refreshConfigIfRoleChanged compares the current
 * role with that record and calls changeRole only when the role differs. The WebView invokes
 * @JavascriptInterface methods on its own background thread, not the main thread.
 */
package live.vopa.base.soofun.gameWeb

import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import live.vopa.base.BaseApp
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.DialogUtils
import org.json.JSONException
import org.json.JSONObject

class NativeBridge(webView: WebView?, userRole: Int, webListener: WebListener) {
    private var webView: WebView? = webView
    private var userRole = 0
    private var webListener: WebListener
    /**
     * Role sent in the last config. It stays null until getConfig's callback runs, and
     * refreshConfigIfRoleChanged treats null as a baseline to set, not as a change.
     */
    private var lastConfigRole: Int? = null
    private var lastConfigParams: String? = null

    init {
        this.userRole = userRole
        this.webListener = webListener
    }

    /**
     * 获得配置信息
     *
     * @param params JSON，jsCallback 为回调函数名
     */
    @JavascriptInterface
    fun getConfig(params: String) {
        Log.e("NativeBridge", "刷新角色$params")
        try {
            lastConfigParams = params
            // optString gives an empty string when jsCallback is missing. Invalid JSON throws into
            // the catch, so no config is sent.
            val jsFunName = JSONObject(params).optString("jsCallback")
            BaseApp.viewModel.getSooFunCode {
                val getConfigData = GetConfigData().apply {
                    appChannel = it?.appChannel ?: ""
                    appId = it?.appId ?: ""
                    userId = AppConfig.userId
                    code = it?.code ?: ""
                    roomId = RoomManager.roomId.toString()
                    gameMode = it?.gameMode ?: ""
                    language = it?.language ?: ""
                    gameConfig.apply {
                        sceneMode = it?.sceneMode!!
                        currencyIcon = it?.currencyIcon ?: ""
                    }
                    gsp = it?.gsp!!
                    // The role is computed at callback time and stored as lastConfigRole for later
                    // change checks.
                    role = getGameRole()
                    lastConfigRole = role
                }
                // Example: jsCallback "onCfg" yields the string onCfg({...}) with the Gson JSON
                // inside, which is passed to onConfigData.
                val callback = jsFunName + "(" + Gson().toJson(getConfigData) + ")"
                webListener.onConfigData(callback)
            }

        } catch (e: Exception) {
            Log.e("NativeBridge", "getConfig params error: $params", e)
        }
        Log.e("线程 id 回调", Thread.currentThread().id.toString())
    }

    fun refreshConfigIfRoleChanged() {
        val currentRole = getGameRole()
        // The first check only records the current role, since there is nothing to compare against
        // yet.
        val previousRole = lastConfigRole ?: run {
            lastConfigRole = currentRole
            return
        }
        if (previousRole == currentRole) {
            return
        }
        lastConfigRole = currentRole
        Log.e("NativeBridge", "角色变化: $previousRole -> $currentRole")
        webListener.changeRole(currentRole)
    }

    /**
     * 游戏角色
     */
    private fun getGameRole(): Int {
        // Returns 2 for userRole 3, for userRole 1 or 2 when RoomManager.isHostWheat() holds, and
        // whenever isCpRoom() or isHeartbeatGFRoom() holds; otherwise 0. Example: userRole 1 with
        // isHostWheat() false in a room that is neither kind gives 0.
        if (userRole == 3) {
            return 2
        } else if (userRole in 1..2 && RoomManager.isHostWheat()) {
            return 2
        } else if (RoomManager.isCpRoom() || RoomManager.isHeartbeatGFRoom()) {
            return 2
        }
        return 0
    }

    /**
     * 游戏结束
     */
    @JavascriptInterface
    fun destroy(params: String) {
        Log.e("NativeBridge", "游戏调用destroy")
    }

    /**
     * 跳充值页
     */
    @JavascriptInterface
    fun gameRecharge(params: String) {
        Log.e("NativeBridge", "游戏调用gameRecharge")
        // Opens the recharge dialog by its ARouter path and ignores params.
        DialogUtils.showDialogFragment(
            ARouter.getInstance().build("/moduleBase/RechargeDialogActivity")
                .navigation()
        )
    }

    /**
     * 游戏加载结束
     */
    @JavascriptInterface
    fun gameLoaded(params: String) {
        Log.e("NativeBridge", "游戏调用gameLoaded----$params")
        webListener.gameLoaded(params)
    }

    /**
     * 游戏动作回调
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun sendGameAction(params: String) {
        Log.d("NativeBridge", "游戏调用sendGameAction-----$params")
        // The raw params string is passed to the listener unchanged.
        webListener.sendGameCallback(params)
    }
}

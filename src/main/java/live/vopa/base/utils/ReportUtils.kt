/*
 * Sends app analytics events: user actions such as launch, login, tab switches, room entry and
 * top-ups go out through ReportSdkUtils.reportPoint, AdjustEventUtils and the TikTok Business SDK.
 * Each report method picks one of the fixed private event tokens and may attach a parameter map.
 * Three counters are gated by server flags: a call asks UserRepository on GlobalScope whether to
 * report, caches the answer, and a cached false makes later calls return early until clear resets
 * the flags. checkFirstRecharge refreshes the public recharge status fields in the background, so
 * readers can see null until the request succeeds.
 */
package live.vopa.base.utils

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log

import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.base.EventName

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository

object ReportUtils {
    /**
     * Null means unknown: checkFirstRecharge resets these and fills them only from a State.Success
     * result.
     */
    var is_first_recharge: Boolean? = null
    var today_recharged: Boolean? = null
    var today_register: Boolean? = null
    var recharge_times: Int? = null

    /**
     * Opaque event tokens, passed unchanged as the event identifier to ReportSdkUtils.reportPoint
     * or AdjustEventUtils.
     */
    private var case_start = "hlhwmz"
    private var case_register = "6qjg8c"
    private var case_login = "lltic1"
    private var case_home = "iknmcl"
    private var case_connect = "f03dci"
    private var case_posts = "7qovcs"
    private var case_message = "k4ivcx"
    private var case_userCenter = "qq9m41"
    private var case_userDetail = "3huv4o"
    private var case_room = "x40ary"
    private var case_app_channel = "ov5w6y"
    private var case_topUpPage = "5cu23z"
    private var case_topUpRecord = "a0jims"
    private var case_topUpCancle = "f2b6m2"
    private var case_topUpFailed = "nup1ua"

    //tab切换次数
    private var tab_home_click_num = "s6ef5s"
    private var tab_dynamic_click_num = "hn0och"
    private var tab_cp_click_num = "muzbv5"
    private var tab_news_click_num = "e98x9n"
    private var tab_me_click_num = "wv57b4"

    //房间进入次数
    private var enter_room_num = "tvbisa"

    //swipe上报
    private var yuwan_swipe_num = "s799j0"

    //私聊消息点击推荐信息的次数
    private var recommend_reply_num = "4pptmd"
    /**
     * Tri-state gates. Null means not asked yet and true means the server wants the event; both
     * let the next call query again. False makes the matching report method return before any
     * network call.
     */
    var rep_anchor_need_report:Boolean? = null
    var enter_room_need_report:Boolean? = null
    var yuwan_swipe_need_report:Boolean? = null
    private var doki_enter_num = "u53p95"
    private var doki_match_num = "w8mygf"
    private var doki_hang_num = "rhy78x"
    private var doki_user_hang_num = "8532xf"
    private var doki_connect_num = "710pnv"

    private var TAG = "ReportUtils"
    /**
     * One repository instance shared by every coroutine launched from this object.
     */
    private val meRepository = UserRepository()
    /**
     * Stays "official" unless setChannel replaces it.
     */
    var channel_code = "official"
    var rechargeCancel = 0
    var rechargeSuccess = 1
    var rechargeFailed = 2
    var rechargeMoney = 0f


    /**
     * Reads the CHANNEL_NAME entry from the application's manifest meta-data. It returns "default"
     * when the key has no value or when the package lookup throws NameNotFoundException.
     */
    private fun getChannelInfo(context: Context): String {
        try {
            val applicationInfo: ApplicationInfo = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
            val appMetaData = applicationInfo.metaData
            val value = appMetaData.getString("CHANNEL_NAME")
            return value ?: "default"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return "default"
    }

    fun setChannel(channel: String) {
        channel_code = channel
    }

    /**
     * Sends the register token with an empty parameter map, plus the SDK's REGISTRATION event.
     */
    fun reportRegister(){
            val params = HashMap<String, Any>()
            ReportSdkUtils.reportPoint(case_register, params)
            TikTokBusinessSdk.trackTTEvent(EventName.REGISTRATION)
    }

    /**
     * The fields are cleared first, so readers never act on the previous user's values while the
     * request is in flight.
     */
    fun checkFirstRecharge(){
        is_first_recharge = null
        today_recharged = null
        today_register = null
        recharge_times = null
        GlobalScope.launch {
            // The flow may emit several states. Only State.Success writes the fields, and a null
            // data payload leaves all four null.
            meRepository.checkFirstRecharge().collect {
                if(it is State.Success){
                    is_first_recharge = it.data?.is_first_recharge
                    today_recharged = it.data?.today_recharged
                    today_register = it.data?.today_register
                    recharge_times = it.data?.recharge_times
                }
            }
        }
    }

    /**
     * For example, on the first call the flag is null, so the server is asked. If it answers
     * false, no event is sent and every later call returns at once. If it answers true, the event
     * is tracked and the server is asked again on the next call.
     */
    fun reportEnterRoom(){
        if(enter_room_need_report == false){
            return
        }
        GlobalScope.launch {
            meRepository.getReportInfo("enter_room").collect {
                if(it is State.Success) {
                    enter_room_need_report = it.data?.enter_room_need_report
                    if(enter_room_need_report == true) {
                        AdjustEventUtils.trackEvent(enter_room_num)
                    }
                }
            }
        }
    }

    /**
     * Two steps: the swipe is first recorded through userStatistics. Only after that succeeds does
     * checkYuwanSwipe ask whether the tracked event should also be sent.
     */
    fun reportYuwanSwipe(){
        if(yuwan_swipe_need_report == false){
            return
        }
        GlobalScope.launch {
            meRepository.userStatistics("yuwan_swipe").collect {
                if(it is State.Success){
                   checkYuwanSwipe()
                }
            }
        }
    }

    /**
     * Updates the cached swipe flag from the server and tracks the swipe event only when the reply
     * is true.
     */
    private fun checkYuwanSwipe(){
        GlobalScope.launch {
            meRepository.getReportInfo("yuwan_swipe").collect {
                if(it is State.Success) {
                    yuwan_swipe_need_report = it.data?.yuwan_swipe_need_report
                    if(yuwan_swipe_need_report == true) {
                        AdjustEventUtils.trackEvent(yuwan_swipe_num)
                    }
                }
            }
        }
    }

    /**
     * Follows the same gate-then-track pattern as reportEnterRoom, using rep_anchor_need_report.
     */
    fun reportReplyRecommendAnchor(){
        if(rep_anchor_need_report == false){
            return
        }
        GlobalScope.launch {
            meRepository.getReportInfo("reply_recommend_anchor").collect {
                if(it is State.Success) {
                    rep_anchor_need_report = it.data?.rep_anchor_need_report
                    if(rep_anchor_need_report == true) {
                        AdjustEventUtils.trackEvent(recommend_reply_num)
                    }
                }
            }
        }
    }

    /**
     * Sends no revenue event itself. It only triggers a user-profile refresh through getUserInfo.
     */
    fun reportRechargeMoney(){
            getUserInfo()
    }

    fun getUserInfo(){
        // Collects on Dispatchers.Main, so AppConfig.saveUser runs on the main thread.
        GlobalScope.launch (Dispatchers.Main){
            meRepository.userFiles().collect{
                if(it is State.Success){
                    it.data?.let {
                        AppConfig.saveUser(it)
                    }
                }
            }
        }
    }

    fun reportDokiEnterNum(){
        AdjustEventUtils.trackEvent(doki_enter_num)
    }

    fun reportDokiMatchNum(){
        AdjustEventUtils.trackEvent(doki_match_num)
    }

    fun reportDokiHangNum(){
        AdjustEventUtils.trackEvent(doki_hang_num)
    }

    fun reportDokiUserHangNum(){
        AdjustEventUtils.trackEvent(doki_user_hang_num)
    }

    /**
     * Maps 1 to home, 2 to dynamic, 3 to cp, 4 to news and 5 to me. Any other value sends nothing.
     */
    fun reportHomeTabClickNum(type: Int){
        when(type){
            1 -> AdjustEventUtils.trackEvent(tab_home_click_num)
            2 -> AdjustEventUtils.trackEvent(tab_dynamic_click_num)
            3 -> AdjustEventUtils.trackEvent(tab_cp_click_num)
            4 -> AdjustEventUtils.trackEvent(tab_news_click_num)
            5 -> AdjustEventUtils.trackEvent(tab_me_click_num)
        }

    }

    //渠道上报
    fun reportInstallChannel(channel: String) {
        val params = HashMap<String, Any>()
        // The channel string travels in the "status" parameter.
        params["status"] = channel
        ReportSdkUtils.reportPoint(case_app_channel, params)
    }

    /**
     * 登陆上报
     */
    fun reportLogin() {
        val params = HashMap<String, Any>()
        ReportSdkUtils.reportPoint(case_login, params)
        TikTokBusinessSdk.trackTTEvent(EventName.REGISTRATION)
    }

    /**
     * 启动应用上报
     */
    fun reportStart() {
        val params = HashMap<String, Any>()
        ReportSdkUtils.reportPoint(case_start, params)
        TikTokBusinessSdk.trackTTEvent(EventName.LAUNCH_APP)
    }

    //首页
    fun reportCaseHome() {
        val params = HashMap<String, Any>()
        ReportSdkUtils.reportPoint(case_home, params)
    }

    //用户详情
    fun reportUserDetail() {
       val params = HashMap<String, Any>()
        ReportSdkUtils.reportPoint(case_userDetail, params)
    }

    //房间
    fun reportCaseRoom() {
        val params = HashMap<String, Any>()
        ReportSdkUtils.reportPoint(case_room, params)
    }

    //连接
    fun reportCaseConnect() {
        val params = HashMap<String, Any>()
        ReportSdkUtils.reportPoint(case_connect, params)
    }

    //动态
    fun reportCasePosts() {
        val params = HashMap<String, Any>()
        ReportSdkUtils.reportPoint(case_posts, params)
    }
    //消息
    fun reportCaseMessage() {
        val params = HashMap<String, Any>()
        ReportSdkUtils.reportPoint(case_message, params)
    }

    //用户中心
    fun reportUserCenter() {
        val params = HashMap<String, Any>()
        ReportSdkUtils.reportPoint(case_userCenter, params)
    }

    //充值页面
    fun reportTopUpPage() {
        val params = HashMap<String, Any>()
        ReportSdkUtils.reportPoint(case_topUpPage, params)
    }

    //充值上报收
    fun reportTopUpRecord(revenue: String, payType: String, currency: String, vopaOrderId: String) {
        val params = HashMap<String, Any>()
        // payType "2" maps to channel 0 and every other value to 1. For example, payType "1" gives
        // channel 1.
        if (payType == "2"){
            params["channel"] = 0
        }else{
            params["channel"] = 1
        }
        params["currency"] =  currency
        // Revenue and order id are passed as separate arguments. The map carries only channel and
        // currency.
        AdjustEventUtils.revenueEvent(case_topUpRecord,revenue,vopaOrderId, params)
    }

    //充值上报收（已取消）
    fun reportTopUpCancel(revenue: String,payType: String, currency: String,vopaOrderId: String) {
        val params = HashMap<String, Any>()

        if (payType == "2"){
            params["channel"] = 0
        }else{
            params["channel"] = 1
        }
        params["currency"] = currency
        // Shares the payload shape of reportTopUpRecord; only the event token differs.
        AdjustEventUtils.revenueEvent(case_topUpCancle,revenue,vopaOrderId, params)
    }

    //充值上报收（支付失败时上报）
    @JvmStatic
    fun reportTopUpFailed(revenue: String,payType: String, currency: String,vopaOrderId: String) {
        val params = HashMap<String, Any>()
        // Unlike the record and cancel reports, this one also copies revenue into the parameter
        // map.
        params["revenue"] = revenue
        if (payType == "2"){
            params["channel"] = 0
        }else{
            params["channel"] = 1
        }
        params["currency"] = currency
        AdjustEventUtils.revenueEvent(case_topUpFailed,revenue,vopaOrderId, params)
    }


    // cp匹配
    fun reportDokiConnectNum(){
        AdjustEventUtils.trackEvent(doki_connect_num)
    }
    

    /**
     * Sends the install-channel report only when isFirstInstall returns true. It then builds the
     * TikTok config with the package name as app id and starts the SDK; both callback outcomes are
     * logged at error level.
     */
    fun init(application: Application) {
        if (isFirstInstall(application, application.packageName)) {
            reportInstallChannel(getChannelInfo(application))
        }
        getChannelInfo(application)
        TikTokBusinessSdk.TTConfig(application, "")
            .setAppId(application.packageName)
            .setTTAppId("YOUR_TT_APP_IDS")
            .let {
                TikTokBusinessSdk.initializeSdk(it, object :
                    TikTokBusinessSdk.TTInitCallback {
                    override fun success() {
                        Log.e("TikTokBusinessSdk", "success")
                    }

                    override fun fail(code: Int, msg: String?) {
                        Log.e("TikTokBusinessSdk", "code==$code-----msg==$msg")
                    }
                })
                // Makes the let block evaluate to Unit, so init returns nothing from the SDK call.
                Unit
            }
    }

    /**
     * Returns true once, when the package has never been updated since install and this has not
     * been recorded yet. It also returns true when the lookup throws NameNotFoundException.
     */
    private fun isFirstInstall(context: Context, packageName: String): Boolean {
        return try {
            val info = context.packageManager.getPackageInfo(packageName, 0)
            val prefs = context.getSharedPreferences("report_utils", Context.MODE_PRIVATE)
            if (info.firstInstallTime != info.lastUpdateTime || prefs.getBoolean("install_reported", false)) {
                false
            } else {
                prefs.edit().putBoolean("install_reported", true).apply()
                true
            }
        } catch (e: PackageManager.NameNotFoundException) {
            true
        }
    }

    /**
     * Resets only the three report gates, so the next gated calls query the server again. The
     * recharge status fields are left unchanged.
     */
    fun clear() {
        rep_anchor_need_report = null
        enter_room_need_report = null
        yuwan_swipe_need_report = null
    }
    
}

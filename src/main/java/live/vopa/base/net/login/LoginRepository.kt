/*
 * Turns LoginApi calls into flows. Each method builds an anonymous NetworkBoundRepository whose
 * fetchFromRemote captures the method's arguments and calls the matching endpoint, then returns
 * that object's asFlow(). The request is made only when fetchFromRemote is invoked, not when the
 * wrapping method itself runs. Some wrappers pass false to the NetworkBoundRepository constructor
 * and the rest take its default, and what that flag changes is decided inside that base class.
 */
package live.vopa.base.net.login

import live.vopa.base.bean.AutoRoomResp
import live.vopa.base.bean.GuestBean
import live.vopa.base.bean.ImproveInfoBean
import live.vopa.base.bean.MigratableBean
import live.vopa.base.bean.OpenServiceAnalysisResp
import live.vopa.base.bean.OpenServiceInviteResp
import live.vopa.base.bean.RandomNickNameInfoBean
import live.vopa.base.bean.UserBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.RetrofitManager
import live.vopa.base.utils.ReportUtils

class LoginRepository {

    /**
     * One LoginApi proxy per repository instance, bound to the shared base Retrofit, so every call
     * here uses that instance's base URL, converters and client.
     */
    private val api = RetrofitManager.baseRetrofit.create(LoginApi::class.java)
    /**
     * Shares loginOrReg's sign-in path but sends no channel_code.
     */
    suspend fun oauthLogin(netease_token:String?,
                           access_token:String?,type: Int) = object :
        NetworkBoundRepository<UserBean>() {
        override suspend fun fetchFromRemote() = api.oauthLogin(netease_token,access_token,type)
    }.asFlow()

    suspend fun guestLogin() = object :
        NetworkBoundRepository<GuestBean>() {
        override suspend fun fetchFromRemote() = api.guestLogin()
    }.asFlow()

    suspend fun getAutoJoinRoom() = object :
        NetworkBoundRepository<AutoRoomResp?>() {
        override suspend fun fetchFromRemote() = api.getAutoJoinRoom()
    }.asFlow()

    suspend fun verifyCode(phone: String?) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.verifyCode(phone)
    }.asFlow()

    /**
     * Callers do not supply channel_code. fetchFromRemote reads ReportUtils.channel_code when the
     * request is built, so a value changed after loginOrReg is called but before the fetch runs is
     * the one sent.
     */
    suspend fun loginOrReg(type: Int?,
                           mobile: String?,
                           password: String?,
                           code: String?,
                           tlCode: String?,
                           netease_token: String?,
                           access_token: String?,
                           action_id: String?, migrate: String?) =
        object : NetworkBoundRepository<UserBean>() {
            override suspend fun fetchFromRemote() =
                api.loginOrReg(
                    type,
                    mobile,
                    password,
                    code,
                    tlCode,
                    netease_token,
                    access_token,
                    action_id,
                    ReportUtils.channel_code,
                    migrate
                )
        }.asFlow()

    suspend fun loginThird(type: String?,access_token: String?) = object :
        NetworkBoundRepository<UserBean>() {
        override suspend fun fetchFromRemote() = api.thirdPartyLogin(type,access_token)
    }.asFlow()

    /**
     * First of the wrappers passing false. The invite-team, statistics and random-nickname ones
     * share it, while login and code requests keep the default.
     */
    suspend fun actionAnalysis(code: String?) = object :
        NetworkBoundRepository<OpenServiceAnalysisResp>(false) {
        override suspend fun fetchFromRemote() = api.actionAnalysis(code)
    }.asFlow()

    suspend fun newServerInvitationDetail(action_id: Int) = object :
        NetworkBoundRepository<OpenServiceInviteResp>(false) {
        override suspend fun fetchFromRemote() = api.newServerInvitationDetail(action_id)
    }.asFlow()

    suspend fun newServerInviteJoin(team_id: String?) = object :
        NetworkBoundRepository<Any>(false) {
        override suspend fun fetchFromRemote() = api.newServerInviteJoin(team_id)
    }.asFlow()

    suspend fun newServerTeamOpen() = object : NetworkBoundRepository<Any>(false) {
        override suspend fun fetchFromRemote() = api.newServerTeamOpen()
    }.asFlow()

    suspend fun sendCode(mobile: String?, tlCode: String?, type: Int, verify_code: String?) =
        object : NetworkBoundRepository<String?>() {
            override suspend fun fetchFromRemote() = api.sendCode(mobile, tlCode, type, verify_code)
        }.asFlow()

    /**
     * inviteCode is forwarded positionally and reaches the server as user_no, so the argument
     * order must match LoginApi.improveInfo.
     */
    suspend fun improveInfo(
        gender: String?,
        nickname: String?,
        birthday: String?,
        avatar: String?,
        inviteCode: String?
    ) = object : NetworkBoundRepository<ImproveInfoBean>() {
        override suspend fun fetchFromRemote() = api.improveInfo(gender, nickname, birthday, avatar, inviteCode)
    }.asFlow()

    /**
     * Unlike its neighbours this is not suspend. It still compiles because asFlow is callable
     * outside a coroutine, so callers may build this flow from ordinary code.
     */
    fun checkMigratable(mobile: String?, tlCode: String?, verify_code: String?) =
        object : NetworkBoundRepository<MigratableBean>() {
            override suspend fun fetchFromRemote() =
                api.checkMigratable(mobile, tlCode, verify_code)
        }.asFlow()

    /**
     * The Google callback text is forwarded unchanged as googleCallbackParams, and a null value
     * drops the field from the form.
     */
    suspend fun loginStatistics(statisticsType: String?, googleLoginCallbackMsg:String?) =
        object : NetworkBoundRepository<Any?>(false) {
            override suspend fun fetchFromRemote() =
                api.loginStatistics(statisticsType, googleLoginCallbackMsg)
        }.asFlow()

    suspend fun randomNickname() = object : NetworkBoundRepository<RandomNickNameInfoBean>(false){
        override suspend fun fetchFromRemote()= api.randomNickname()
    }.asFlow()
}

/*
 * Declares the Retrofit endpoints for sign-in, SMS codes, profile completion, attribution and
 * statistics reports, and invite-team activity calls. Each suspend method returns a Retrofit
 * Response around NewBaseModel, so HTTP error statuses come back for inspection instead of
 * throwing, while transport failures still throw. LoginRepository creates the proxy and wraps most
 * calls in NetworkBoundRepository flows. Paths starting with a slash resolve from the host root,
 * and those without one are appended to the base URL's path.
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
import live.vopa.base.net.NewBaseModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Tag

interface LoginApi {
    @POST("/api/public/sign-in/guest")
    suspend fun guestLogin(): Response<NewBaseModel<GuestBean>>

    @POST("/api/index/autoJoinRoom")
    suspend fun getAutoJoinRoom(): Response<NewBaseModel<AutoRoomResp?>>

    /**
     * A null phone drops the query parameter from the URL instead of sending an empty value.
     */
    @GET("/api/public/sms/captcha")
    suspend fun verifyCode(
        @Query("phone") phone: String?
    ): Response<NewBaseModel<Any>>

    /**
     * Every credential kind shares one form, and null fields are left out of the body, so only the
     * values a caller sets are sent.
     */
    @POST("/api/public/sign-in")
    @FormUrlEncoded
    suspend fun loginOrReg(
        @Field("type") type: Int?,
        @Field("mobile") mobile: String?,
        @Field("password") password: String?,
        @Field("code") code: String?,
        @Field("tel_code") tlCode: String?,
        @Field("netease_token") netease_token:String?,
        @Field("access_token") access_token:String?,
        @Field("action_id") action_id:String?,
        @Field("channel_code") channel_code: String?,
        @Field("migrate") migrate:String?
    ): Response<NewBaseModel<UserBean>>

    /**
     * Same sign-in path as loginOrReg, but only the two tokens and a non-null type are sent.
     */
    @POST("/api/public/sign-in")
    @FormUrlEncoded
    suspend fun oauthLogin( @Field("netease_token") netease_token:String?,
                           @Field("access_token") access_token:String?,@Field("type") type: Int): Response<NewBaseModel<UserBean>>

    /**
     * Uses its own path and takes type as a string, unlike the integer type of the other sign-in
     * calls.
     */
    @POST("/api/public/sign-in/third")
    @FormUrlEncoded
    suspend fun thirdPartyLogin(
        @Field("type") type: String?,
        @Field("access_token") access_token: String?): Response<NewBaseModel<UserBean>>

    /**
     * Sends no verify_code, whereas sendCode below carries one to the SMS path.
     */
    @FormUrlEncoded
    @POST("/api/captcha-page")
    suspend fun sendCodeNew(
        @Field("mobile") mobile: String?,
        @Field("tel_code") tlCode: String?,
        @Field("type") type: Int
    ): Response<NewBaseModel<String?>?>

    @FormUrlEncoded
    @POST("/api/public/sms/send")
    suspend fun sendCode(
        @Field("mobile") mobile: String?,
        @Field("tel_code") tlCode: String?,
        @Field("type") type: Int,
        @Field("verify_code") verifyCode: String?
    ): Response<NewBaseModel<String?>?>

    /**
     * No leading slash, so this path is appended to the base URL's path rather than replacing it.
     */
    @POST("api/user/random-nickname")
    suspend fun randomNickname(): Response<NewBaseModel<RandomNickNameInfoBean>>

    /**
     * The parameter inviteCode is sent under the form key user_no, and null fields are omitted.
     */
    @FormUrlEncoded
    @POST("/api/user/perfectUserInformation")
    suspend fun improveInfo(
        @Field("gender") gender: String?,
        @Field("nickname") nickname: String?,
        @Field("birthday") birthday: String?,
        @Field("avatar") avatar: String?,
        @Field("user_no")  inviteCode: String?
    ):Response<NewBaseModel<ImproveInfoBean>>

    /**
     * The request is serialized as the JSON body by the Retrofit converter. The account is
     * attached as an OkHttp request tag, which is not serialized and is visible only to code that
     * reads the tag, such as interceptors.
     */
    @POST("/api/attribution/reportOpenInstall")
    suspend fun reportOpenInstall(@Body request: OpenInstallReportRequest, @Tag account: OpenInstallAccount): Response<NewBaseModel<OpenInstallReportResult>>

    /**
     * Same path as reportOfferRegister. This variant adds a fixed clientType header and no account
     * tag.
     */
    @Headers("clientType: android")
    @POST("/api/attribution/reportOfferEvent")
    suspend fun reportOfferInstall(@Body request: OfferEventReportRequest): Response<NewBaseModel<OfferEventReportResult>>

    @POST("/api/attribution/reportOfferEvent")
    suspend fun reportOfferRegister(@Body request: OfferEventReportRequest, @Tag account: OpenInstallAccount): Response<NewBaseModel<OfferEventReportResult>>

    /**
     * android设备上报
     */
    @POST("/api/index/device/report")
    @FormUrlEncoded
    suspend fun reportDevice(
        @Field("deviceId") shortClientID:String?,
        @Field("CHANNELID") channelId:String?,
        @Field("box_id") deviceId:String?
    ): Response<NewBaseModel<String>>

    /**
     * Another base-relative path, taking the same mobile, tel_code and verify_code trio as
     * sendCode.
     */
    @FormUrlEncoded
    @POST("api/public/checkMigratable")
    suspend fun checkMigratable(
        @Field("mobile") mobile: String?,
        @Field("tel_code") tlCode: String?,
        @Field("verify_code") verifyCode: String?
    ): Response<NewBaseModel<MigratableBean>>

    /**
     * 【统计】应用内统计
     */
    @FormUrlEncoded
    @POST("api/public/app/entry-log")
    suspend fun loginStatistics(
        @Field("entry") statisticsType: String?,
        @Field("googleCallbackParams") googleCallback:String?
    ): Response<NewBaseModel<Any>>

    /**
     * 拉新-邀请码
     */
    @GET("/api/activity/newServer/invitation/detail")
    suspend fun newServerInvitationDetail(
        @Query("action_id") action_id: Int
    ): Response<NewBaseModel<OpenServiceInviteResp>>

    /**
     * 拉新-加入队伍
     */
    @FormUrlEncoded
    @POST("/api/activity/newServer/team/invite/join")
    suspend fun newServerInviteJoin(
        @Field("team_id") team_id: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 拉新-组队开服
     */
    @POST("/api/activity/newServer/team/open")
    suspend fun newServerTeamOpen(): Response<NewBaseModel<Any>>

    /**
     * 【广告】渠道号解析
     * 获取渠道号内的属性。
     */
    @FormUrlEncoded
    @POST("/api/action/analysis")
    suspend fun actionAnalysis(
        @Field("code") code: String?
    ): Response<NewBaseModel<OpenServiceAnalysisResp>>
}

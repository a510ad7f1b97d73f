/*
 * Declares the order and accompany HTTP endpoints as a Retrofit interface, from which Retrofit
 * builds an implementation at runtime. Every method is a suspend function, so it must be called
 * from a coroutine. Each returns a Response wrapping NewBaseModel, which leaves status checks and
 * null bodies to the caller. @Path arguments fill the braces in the route, @Query arguments are
 * appended to the URL, and @Field arguments form a form-encoded body. The interface keeps no state
 * between calls.
 */
package live.vopa.base.net.order

import live.vopa.base.bean.CircleRewardBean
import live.vopa.base.bean.ExpertDetailBean
import live.vopa.base.bean.ExpertListBean
import live.vopa.base.bean.ExpertSkillBean
import live.vopa.base.bean.GameConfigBean
import live.vopa.base.bean.JoinExpertGroupBean
import live.vopa.base.bean.OrderDetailBean
import live.vopa.base.bean.OrderListDetailBean
import live.vopa.base.bean.RecommendExpertItemBean
import live.vopa.base.bean.ShowSkillBean
import live.vopa.base.bean.order.AccompanyGamesBean
import live.vopa.base.bean.order.AccompanyUserApplyResp
import live.vopa.base.bean.order.AccompanyUserInfoResp
import live.vopa.base.bean.order.AccompanyUserMessageInfo
import live.vopa.base.bean.order.AccompanyUserSettingResp
import live.vopa.base.bean.order.MySkillBean
import live.vopa.base.bean.order.MySkillDetail
import live.vopa.base.bean.order.OrderDetaiBean
import live.vopa.base.bean.order.OrderMessageListBean
import live.vopa.base.bean.order.OrderSuccessBean
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit requires exactly one HTTP method annotation per method. Because every route starts with
 * a slash, it resolves against the host of the base URL and replaces any path the base URL already
 * has.
 */
interface OrderApi {
    /**
     * Returning Response instead of the bare body means a non-2xx status does not throw. The
     * caller must check isSuccessful and handle a null body, while network failures still surface
     * as exceptions from the suspend call.
     */
    @GET("/api/accompany-games")
    suspend fun getExpertSkill(): Response<NewBaseModel<List<ExpertSkillBean>>>

    @GET("/api/accompany-games/{id}")
    suspend fun getExpertList(@Path("id") id: String): Response<NewBaseModel<ExpertListBean>>

    /**
     * The game id goes into the path and the other five values become query parameters. All are
     * non-null strings, so callers pass the page number as text.
     */
    @GET("/api/accompany-games/{id}/accompany-abilitys?")
    suspend fun getRecommendExpertList(
        @Path("id") id: String,
        @Query("status") status: String,
        @Query("sex") sex: String,
        @Query("region") region: String,
        @Query("sort") sort: String,
        @Query("page") page: String
    ): Response<NewBaseModel<RecommendExpertItemBean>>

    @GET("/api/accompany-games/{id}/accompany-detail?")
    suspend fun getExpertDetail(
        @Path("id") id: String,
        @Query("user_id") user_id: String,
        @Query("page") page: String,
    ): Response<NewBaseModel<ExpertDetailBean>>

    @FormUrlEncoded
    @POST("/api/accompany/order/confirm/order")
    suspend fun getConfirmOrder(
        @Field("ability_id") ability_id: String,
        @Field("count") count: String,
    ): Response<NewBaseModel<OrderDetailBean>>

    @FormUrlEncoded
    @POST("/api/accompany/order/create")
    suspend fun getCreateOrder(
        @Field("ability_id") ability_id: String,
        @Field("count") count: String,
        @Field("remark") remark: String,
        @Field("time") time: String,
        @Field("coupon_id") coupon_id: String,
        ): Response<NewBaseModel<OrderSuccessBean>>

    /**
     * Sent as a POST with no parameters, so the request carries an empty body.
     */
    @POST("/api/accompany-coupon/random-draw")
    suspend fun circleReward(): Response<NewBaseModel<CircleRewardBean>>

    @GET("/api/accompany-coupon")
    suspend fun getReword(): Response<NewBaseModel<Any>>

    @GET("/api/accompany-room")
    suspend fun joinExpertGroup(): Response<NewBaseModel<JoinExpertGroupBean>>

    @FormUrlEncoded
    @POST("/api/accompany-order-refund")
    suspend fun refundUserOrder(
        @Field("order_id") order_id: String,
        @Field("reason") reason: String,
        @Field("picture[]") picture: List<String>,
        @Field("description") description: String,
    ): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("/api/accompany/order/handle")
    suspend fun handleUserOrder(
        @Field("status") status: String,
        @Field("order_id") order_id: String,
        ): Response<NewBaseModel<Any>>

    /**
     * The grade argument is sent under the reason key, and label is sent as repeated picture[]
     * pairs.
     */
    @FormUrlEncoded
    @POST("/api/accompany-order-refund/complaint")
    suspend fun rejectRefundOrder(
        @Field("order_id") order_id: String,
        @Field("reason") grade: String,
        @Field("picture[]") label: List<String>,
    ): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("/api/accompany-order-refund/agree")
    suspend fun agreeRefundOrder(
        @Field("order_id") order_id: String,
    ): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("/api/accompany-orders/cancel-order")
    suspend fun cancelOrder(
        @Field("order_id") order_id: String,
        ): Response<NewBaseModel<Any>>

    /**
     * The order id fills the path, while grade, each label element as a repeated label[] pair, and
     * comment go in the form body.
     */
    @FormUrlEncoded
    @POST("/api/accompany-orders/{id}/comment")
    suspend fun commentUserOrder(
        @Path("id") id: String,
        @Field("grade") grade: String,
        @Field("label[]") label: Array<String>,
        @Field("comment") comment: String,
    ): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("/api/accompany/order/accomplish/order")
    suspend fun finishUserOrder(
        @Field("order_id") order_id: String,
    ): Response<NewBaseModel<Any>>

    @GET("/api/accompany/config")
    suspend fun getGameConfig(): Response<NewBaseModel<GameConfigBean>>

    /**
     * This uses the same route as getExpertSkill but adds a user_id query parameter and parses the
     * data as ShowSkillBean items.
     */
    @GET("/api/accompany-games")
    suspend fun showExpertSkill(@Query("user_id")user_id: String): Response<NewBaseModel<List<ShowSkillBean>>>

    /**
     * This uses the same route as getExpertList but parses the response into AccompanyGamesBean.
     */
    @GET("/api/accompany-games/{id}")
    suspend fun accompanyGames(@Path("id") id: String) : Response<NewBaseModel<AccompanyGamesBean>>

    @GET("/api/accompany-abilitys/{id}")
    suspend fun accompanyDetail(@Path("id") id : String) : Response<NewBaseModel<MySkillDetail>>

    /**
     * This uses the same route as accompanyAbilities, narrowed by a user_id query parameter.
     */
    @GET("/api/accompany-abilitys")
    suspend fun showExpertSkills(@Query("user_id")user_id: String): Response<NewBaseModel<List<MySkillBean>>>

    @GET("/api/accompany-abilitys")
    suspend fun accompanyAbilities(): Response<NewBaseModel<List<MySkillBean>>>

    @FormUrlEncoded
    @POST("/api/accompany-abilitys/edit/is_open")
    suspend fun accompanySwitch(@Field("id") id : Int?, @Field("is_open") is_open : Int?) : Response<NewBaseModel<Any>>

    @POST("/api/accompany/edit/ability")
    suspend fun accompanyEditAbility(@Body mySkillDetail: MySkillDetail) : Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("/api/accompany/edit/price")
    suspend fun accompanyEditPrice(@Field("id") id : String , @Field("price") price : String) : Response<NewBaseModel<Any>>

    @GET("/api/accompany/user/info")
    suspend fun accompanyUserInfo() : Response<NewBaseModel<AccompanyUserInfoResp>>

    @GET("/api/accompany/user/apply")
    suspend fun accompanyUserApply() : Response<NewBaseModel<AccompanyUserApplyResp>>

    @FormUrlEncoded
    @POST("/api/accompany/user/setting")
    suspend fun accompanySettingUpdate(@Field("status") status : Int) : Response<NewBaseModel<Any>>

    @GET("/api/accompany/user/setting")
    suspend fun accompanySetting() : Response<NewBaseModel<AccompanyUserSettingResp>>

    /**
     * The page number is passed as a string query parameter; receiveOrder below uses the same page
     * parameter and response type.
     */
    @GET("/api/accompany-orders")
    suspend fun placeOrder(@Query("page") page : String) : Response<NewBaseModel<OrderListDetailBean>>

    @GET("/api/accompany-orders/anchor/list")
    suspend fun receiveOrder(@Query("page") page: String) : Response<NewBaseModel<OrderListDetailBean>>

    @GET("/api/accompany-orders/message/list")
    suspend fun accompanyOrderMessageList() : Response<NewBaseModel<List<OrderMessageListBean>>>

    /**
     * The path parameter is named ability_id in Kotlin, but its value fills the {id} segment of
     * the order route.
     */
    @GET("/api/accompany-orders/{id}")
    suspend fun getOrderDetail(@Path("id") ability_id: String): Response<NewBaseModel<OrderDetaiBean>>

    @FormUrlEncoded
    @POST("/api/accompany/order/user/message/info")
    suspend fun accompanyOrderUserMessageInfo(@Field("user_id") user_id: String?) : Response<NewBaseModel<List<AccompanyUserMessageInfo>>>

}

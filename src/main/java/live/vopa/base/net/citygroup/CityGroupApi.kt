/*
 * Declares the Retrofit endpoints for a city group's parties: checking whether one may be created,
 * creating it, listing by filters or by the user's joined and initiated parties, replying,
 * approving replies, gifting, and reading details or deleting. Every method is a suspend call
 * returning Retrofit's Response around NewBaseModel, so HTTP error codes arrive as an unsuccessful
 * Response rather than an exception, while transport failures still throw. Paths begin with a
 * slash, so Retrofit resolves them from the host root of the base URL and drops any path the base
 * URL carries.
 */
package live.vopa.base.net.citygroup

import live.vopa.base.bean.JoinPartyBean
import live.vopa.base.bean.Party
import live.vopa.base.bean.PartyBean
import live.vopa.base.bean.PartyCategoryBean
import live.vopa.base.bean.PartyListResp
import live.vopa.base.bean.PartyReplyListResp
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CityGroupApi {

    /**
     * The {id} segment is the group id, and the party itself is sent as the request body.
     */
    @POST("/api/city-group/{id}/party")
    suspend fun createParty(
        @Path("id") id: String,
        @Body partyBean: PartyBean
    ): Response<NewBaseModel<Any>>

    /**
     * 校验是否可以创建聚会
     */
    @GET("/api/city-group/party/check/create")
    suspend fun createVerify(): Response<NewBaseModel<Any>>


    @GET("/api/category/party")
    suspend fun partyCategory(): Response<NewBaseModel<List<PartyCategoryBean>>>

    /**
     * All nine filters are non-null Strings, so each is always sent. An empty string still appears
     * as a key with no value, and callers must pass numbers already formatted as text.
     */
    @GET("/api/city-group/party")
    suspend fun partyList(
        @Query("group_id") group_id: String,
        @Query("page") page: String,
        @Query("per_page") per_page: String,
        @Query("category_id") category_id: String,
        @Query("sort") sort: String,
        @Query("direction") direction: String,
        @Query("start_at") start_at: String,
        @Query("end_at") end_at: String,
        @Query("is_online") is_online: String,
    ): Response<NewBaseModel<PartyListResp>>

    //我加入
    @GET("/api/city-group/party/join/list")
    suspend fun meJoinParty(
        @Query("user_id") user_id: String,
        @Query("page") page: String,
        @Query("group_id") group_id: String,
    ): Response<NewBaseModel<PartyListResp>>

    //我发布
    @GET("/api/city-group/party/initiate/list")
    suspend fun meInitiateParty(
        @Query("user_id") user_id: String,
        @Query("page") page: String,
        @Query("group_id") group_id: String,
        @Query("status") status: String?,
    ): Response<NewBaseModel<PartyListResp>>


    @POST("/api/city-group/party/{id}/reply")
    suspend fun replyParty(
        @Path("id") id: String,
        @Body partyBean: PartyBean
    ): Response<NewBaseModel<Any>>

    @GET("/api/city-group/party/{id}/reply/winner")
    suspend fun winnerParty(
        @Path("id") id: String,
    ): Response<NewBaseModel<JoinPartyBean>>


    //赠送
    @POST("/api/party/{id}/gift")
    suspend fun giftParty(
        @Path("id") id: String,
        @Body partyBean: PartyBean
    ): Response<NewBaseModel<Any>>

    //回复列表
    @GET("/api/city-group/party/{id}/reply")
    suspend fun replyPartyList(
        @Path("id") id: String,
        @Query("page") page: String
    ): Response<NewBaseModel<PartyReplyListResp>>


    /**
     * pid fills the party segment and id fills the reply segment. This PUT and the DELETE below
     * share one path, so the HTTP method alone decides whether the reply is agreed to or rejected.
     */
    @PUT("/api/city-group/party/{pid}/reply/{id}")
    suspend fun agreeParty(
        @Path("pid") pid: String,
        @Path("id") id: String,
    ): Response<NewBaseModel<Any>>


    @DELETE("/api/city-group/party/{pid}/reply/{id}")
    suspend fun rejectParty(
        @Path("pid") pid: String,
        @Path("id") id: String,
    ): Response<NewBaseModel<Any>>

    @GET("/api/city-group/party/{id}")
    suspend fun detailsParty(
        @Path("id") id: String
    ): Response<NewBaseModel<Party>>


    @DELETE("/api/city-group/party/{id}")
    suspend fun deleteParty(
        @Path("id") id: String
    ): Response<NewBaseModel<Any>>


}

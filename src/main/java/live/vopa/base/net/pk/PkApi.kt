/*
 * Declares the Retrofit requests for room PK and room-pit PK: status and config reads, start,
 * stop, ready and end actions, invitations, matching and match replies, detail lookups and
 * switches. Reads use GET with query parameters, and actions send form-encoded fields. Identifiers
 * that name a resource go into the URL path. Each method suspends and returns the raw Response, so
 * the caller handles both the HTTP status and the NewBaseModel body.
 */
package live.vopa.base.net.pk

import live.vopa.base.bean.PKDurationBean
import live.vopa.base.bean.PKStatusBean
import live.vopa.base.bean.PkInviteListBean
import live.vopa.base.bean.RoomPkMatchResp
import live.vopa.base.bean.RoomPkStatus
import live.vopa.base.event.pk.Pk
import live.vopa.base.event.pk.RoomPitPkDetail
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PkApi {

    @GET("/api/room/pk/status")
    suspend fun pkStatus(@Query("room_id") roomId: String?): Response<NewBaseModel<PKStatusBean>>

    /**
     * 开始PK
     */
    @FormUrlEncoded
    @POST("/api/room/pk/start")
    suspend fun pkStart(
        @Field("room_id") roomId: String?,
        @Field("duration") duration: Int
    ): Response<NewBaseModel<Any>>

    /**
     * 停止PK
     */
    @FormUrlEncoded
    @POST("/api/room/pk/stop")
    suspend fun pkStop(@Field("room_id") roomId: String?): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("/api/room/pk/ready")
    suspend fun pkReady(@Field("room_id") roomId: String?): Response<NewBaseModel<Any>>

    @GET("/api/room/pk/config")
    suspend fun pkConfig(): Response<NewBaseModel<PKDurationBean>>

    /**
     * PK结束
     */
    @FormUrlEncoded
    @POST("/api/room/pk/end")
    suspend fun pkEnd(@Field("room_id") roomId: String?): Response<NewBaseModel<Any>>

    /**
     * The perPage query key keeps its camel-case spelling, unlike the snake_case keys such as
     * room_id used elsewhere.
     */
    @GET("/api/room/pk/ranking")
    suspend fun pkRanking(
        @Query("room_id") roomId: String?,
        @Query("team") team: String, @Query("page") page: Int, @Query("perPage") perPage: Int
    ): Response<NewBaseModel<Any>>

    /**
     * pk邀请
     */
    @GET("/api/room/pk/invite")
    suspend fun pkInviteList(@Query("page") page: Int): Response<NewBaseModel<PkInviteListBean>>

    @GET("/api/room/pk/search")
    suspend fun searchPkRoom(
        @Query("keywords") keywords: String?,
        @Query("page") page: Int
    ): Response<NewBaseModel<PkInviteListBean>>

    @FormUrlEncoded
    @POST("/api/room/pk/invite")
    suspend fun pkInvite(
        @Field("room_id") roomId: String?,
        @Field("second") second: String?
    ): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("/api/room/pk/match")
    suspend fun pkMatch(
        @Field("room_id") roomId: String?,
        @Field("second") second: String?
    ): Response<NewBaseModel<RoomPkMatchResp>>

    /**
     * Combines a path id with a form field in a PUT body. A null id cannot be put into {id}, so
     * Retrofit throws, while a null room_id is simply left out of the body.
     */
    @FormUrlEncoded
    @PUT("api/room/pk/match/reply/{id}")
    suspend fun pkMatchAccept(
        @Path("id") id: Int?,
        @Field("room_id") room_id: String?
    ): Response<NewBaseModel<Any>>

    @DELETE("api/room/pk/match/reply/{id}")
    suspend fun pkMatchRefuse(
        @Path("id") id: Int?,
        @Query("room_id") room_id: String?
    ): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("/api/room-pit/pk")
    suspend fun roomPitPkStart(
        @Field("room_id") room_id: String?,
        @Field("second") second: String?
    ): Response<NewBaseModel<Any>>

    @GET("/api/room/pk")
    suspend fun roomPkStatus(@Query("room_id") room_id: String?): Response<NewBaseModel<RoomPkStatus>>

    @GET("/api/room-pit/pk/{id}")
    suspend fun roomPitPkDetail(@Path("id") id: String?): Response<NewBaseModel<RoomPitPkDetail>>

    @GET("/api/room/pk/match/{id}")
    suspend fun roomPkDetail(@Path("id") id: Int?): Response<NewBaseModel<Pk>>

    @FormUrlEncoded
    @PUT("/api/room/pk/switch")
    suspend fun roomPkSwitch(
        @Field("room_id") room_id: String?,
        @Field("switch") switch: String?
    ): Response<NewBaseModel<Any>>

    /**
     * The PK id goes into the path and only switch goes in the body; no room id is sent.
     */
    @FormUrlEncoded
    @PUT("/api/room/pk/{id}/mike/switch")
    suspend fun pkMicSwitch(
        @Path("id") pkId: String?,
        @Field("switch") switch: String?
    ): Response<NewBaseModel<Any>>

}

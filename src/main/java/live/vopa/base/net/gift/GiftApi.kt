/*
 * Declares the Retrofit service for gift features: the gift wall and its categories, a room's gift
 * list, sending a gift, and the CP gift-atlas pages with their reward claims. Retrofit builds the
 * implementation at runtime. Every method suspends and returns Response<NewBaseModel<T>>, so a
 * non-2xx status arrives as a Response to inspect rather than an exception, and the typed payload
 * sits inside the NewBaseModel envelope. Reads send GET query strings, and state changes send
 * form-encoded POST bodies.
 */
package live.vopa.base.net.gift

import live.vopa.base.bean.CollectorInfoBean
import live.vopa.base.bean.CpGiftAtlasBean
import live.vopa.base.bean.CpGiftAtlasItemBean
import live.vopa.base.bean.CpGiftAtlasRewardBean
import live.vopa.base.bean.CpPavilionBean
import live.vopa.base.bean.CpRewardBean
import live.vopa.base.bean.GiftWallAllBean
import live.vopa.base.bean.GiftWallCategoryBean
import live.vopa.base.bean.GiftWallGiftsResponse
import live.vopa.base.bean.NewsGiftResp
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GiftApi {
    @GET("/api/gift/wall/all")
    suspend fun getGiftWallAll(@Query("user_id") userId: String): Response<NewBaseModel<GiftWallAllBean>>

    /**
     * Only the annotation names gift_id and position go into the form body; the Kotlin parameter
     * names never reach the wire.
     */
    @FormUrlEncoded
    @POST("/api/gift/wall/set")
    suspend fun setGiftDisplayPosition(
        @Field("gift_id") gift_id: String,
        @Field("position") position: Int
    ): Response<NewBaseModel<String>>

    @GET("/api/gift/list")
    suspend fun giftWall(@Query("room_id") room_id: String, @Query("category_id") category_id: String, @Query("source") source: Int): Response<NewBaseModel<NewsGiftResp>>

    /**
     * The count is sent as a string field while type is an Int, and the payload is typed Any, so
     * callers get no structured result.
     */
    @FormUrlEncoded
    @POST("/api/gift/give")
    suspend fun giveGift(
        @Field("gift_id") gift_id: String,
        @Field("user_id") user_id: String,
        @Field("number") number: String,
        @Field("type") type: Int
    ): Response<NewBaseModel<Any>>

    @GET("/api/gift-wall/collector-info")
    suspend fun getCollectorInfo(@Query("user_id") userId: String?): Response<NewBaseModel<CollectorInfoBean>>

    @GET("/api/gift-wall/categories")
    suspend fun getGiftWallCategories(@Query("user_id") userId: String): Response<NewBaseModel<List<GiftWallCategoryBean>>>

    @GET("/api/gift-wall/gifts")
    suspend fun getGiftWallGifts(@Query("user_id") userId: String, @Query("category_id") categoryId: String): Response<NewBaseModel<GiftWallGiftsResponse>>

    /**
     * Same path as getCpGiftAtlas, but it sends no query parameter and its body is parsed as
     * CpPavilionBean.
     */
    @GET("/api/cp/gift-atlas")
    suspend fun getCpPavilion(): Response<NewBaseModel<CpPavilionBean>>

    /**
     * The cp endpoints use camelCase keys (userId, atlasId), while the gift-wall endpoints use
     * user_id.
     */
    @GET("/api/cp/gift-atlas")
    suspend fun getCpGiftAtlas(@Query("userId") userId: String): Response<NewBaseModel<CpGiftAtlasBean>>

    @GET("/api/cp/gift-atlas/detail")
    suspend fun getCpGiftAtlasDetail(
        @Query("atlasId") atlasId: String,
        @Query("userId") userId: String,
    ): Response<NewBaseModel<CpGiftAtlasItemBean>>

    /**
     * Posts to the gallery path keyed by categoryId, whereas claimGiftAtlasReward posts to the
     * gift-atlas path keyed by atlasId.
     */
    @FormUrlEncoded
    @POST("/api/cp/gallery/claim-reward")
    suspend fun claimReward(
        @Field("categoryId") categoryId: String,
    ): Response<NewBaseModel<CpRewardBean>>

    @FormUrlEncoded
    @POST("/api/cp/gift-atlas/claim-reward")
    suspend fun claimGiftAtlasReward(
        @Field("atlasId") atlasId: String,
    ): Response<NewBaseModel<CpGiftAtlasRewardBean>>
}

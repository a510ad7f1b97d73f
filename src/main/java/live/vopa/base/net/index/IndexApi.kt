/*
 * Declares the suspending Retrofit GET endpoints for room lists, rankings, search, banners, ads
 * and activity info. Every call returns Response<NewBaseModel<T>>, so HTTP errors arrive as an
 * unsuccessful Response while connection failures throw. IndexRepository adapts each one into a
 * Flow of State. Retrofit renders query values with toString and URL-encodes them.
 */
package live.vopa.base.net.index

import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.bean.ConnectListBean
import live.vopa.base.bean.CpRankBean
import live.vopa.base.bean.ExpertListResp
import live.vopa.base.bean.HourRankResp
import live.vopa.base.bean.IndexBaseInfo
import live.vopa.base.bean.IndexBoardBean
import live.vopa.base.bean.NewServerActivity
import live.vopa.base.bean.NewsBannerBean
import live.vopa.base.bean.RecommendNewbieBean
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.bean.RoomTypeModel
import live.vopa.base.bean.ScreenAdBean
import live.vopa.base.bean.SearchResp
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface IndexApi {

    /**
     * Only the page is sent; this endpoint declares no page-size parameter.
     */
    @GET("/api/index/recommendList")
    suspend fun getRecommendRooms(
        @Query("page") page: String
    ): Response<NewBaseModel<List<RecommendRoomItemBean>>>

    @GET("/api/index/roomList")
    suspend fun getNormalRooms(
        @Query("type_id") typeId: String,
        @Query("page") page: String,
    ): Response<NewBaseModel<List<RecommendRoomItemBean>>>

    @GET("/api/index/recommend/roomList")
    suspend fun getRecommendRoomList(

    ): Response<NewBaseModel<List<RecommendRoomItemBean>>>

    @GET("/api/index/boards")
    suspend fun getIndexBoards(

    ): Response<NewBaseModel<List<IndexBoardBean>>>

    /**
     * The parameters are declared as type then room_id, while IndexRepository's own signature is
     * (roomId, type), so positional callers must keep type first.
     */
    @GET("/api/rank/charm")
    suspend fun getCharmList(
        @Query("type") type:Int,
        @Query("room_id") room_id:String?
    ): Response<NewBaseModel<CharmRankingResp>>

    /**
     * This has the same parameter shape and response type as getCharmList, so both rankings share
     * one result model.
     */
    @GET("/api/rank/rich")
    suspend fun getWealthList(
        @Query("type") type:Int,
        @Query("room_id") room_id:String?
    ): Response<NewBaseModel<CharmRankingResp>>

    /**
     * Unlike the charm and rich rankings, this takes no room_id and returns a bare list.
     */
    @GET("/api/cp/rank")
    suspend fun getCpWealthList(
        @Query("type") type:Int
    ): Response<NewBaseModel<List<CpRankBean>>>

    @GET("/api/index/recommend/info")
    suspend fun getIndexBaseInfo(

    ): Response<NewBaseModel<IndexBaseInfo>>

    @GET("/api/index/search")
    suspend fun search( @Query("keyword") keyword: String): Response<NewBaseModel<SearchResp>>


    @GET("/api/index/expertList")
    suspend fun expertList(
    ): Response<NewBaseModel<List<ExpertListResp>>>

    @GET("/api/index/hourRank")
    suspend fun getHourRank(
    ): Response<NewBaseModel<HourRankResp>>

    /**
     * page and per_page are Strings while sex is an Int, but Retrofit renders all three as text,
     * so the Int 2 and the String "2" produce the same query.
     */
    @GET("/api/index/recommend/anchor")
    suspend fun expertPageList(
        @Query("page") page: String,
        @Query("per_page") pageSize: String,
        @Query("sex") sex: Int,

        ): Response<NewBaseModel<List<ExpertListResp>>>

    @GET("/api/index/banners")
    suspend fun getBanners(

        ): Response<NewBaseModel<List<NewsBannerBean>>>

    @GET("/api/index/newRoomType")
    suspend fun getRoomCategories(
    ): Response<NewBaseModel<List<RoomTypeModel>>>

    @GET("/api/index/screen_ad")
    suspend fun getScreenAd(
    ): Response<NewBaseModel<List<ScreenAdBean>>>

    @GET("/api/connection/list")
    suspend fun getBannerConnectList(
    ): Response<NewBaseModel<List<ConnectListBean>>>

    @GET("/api/activity/newServer/get/activity")
    suspend fun newServerActivity(): Response<NewBaseModel<NewServerActivity>>

    /**
     * Without a leading slash, this path resolves relative to the base URL's path, whereas the
     * slashed paths above replace it. With a base of host/v1/, this call hits
     * host/v1/api/index/labelList.
     */
    @GET("api/index/labelList")
    suspend fun getLabelRoomList(
        @Query("label_id") label_id: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ):Response<NewBaseModel<List<RecommendRoomItemBean>>>

    /**
     * This endpoint pages with page_size, while expertPageList uses per_page.
     */
    @GET("api/index/recommendNewbies")
    suspend fun getRecommendNewbies(
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ):Response<NewBaseModel<List<RecommendNewbieBean>>>

}

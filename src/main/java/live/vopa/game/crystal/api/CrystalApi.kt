/*
 * Declares the Retrofit endpoints of the crystal lottery: records and rankings, the user's crystal
 * info and balance, buying crystals, drawing prizes, the draw leaderboard, help and crit tips, the
 * scrolling draw notices and the prize list. Every call is a suspend function returning a Retrofit
 * Response around NewBaseModel, so an HTTP error status comes back as an unsuccessful Response
 * instead of throwing, and callers must check it before reading the body. GET calls send page and
 * per_page as query parameters, while the POSTs marked FormUrlEncoded send count as a form field.
 */
package live.vopa.game.crystal.api

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import live.vopa.base.net.NewBaseModel
import live.vopa.game.crystal.bean.CrystaLuckylCrit
import live.vopa.game.crystal.bean.CrystalAndMoneyInfo
import live.vopa.game.crystal.bean.CrystalBuyPrice
import live.vopa.game.crystal.bean.CrystalHelpTips
import live.vopa.game.crystal.bean.CrystalNotify
import live.vopa.game.crystal.bean.CrystalRankListResult
import live.vopa.game.crystal.bean.CrystalResultBean
import live.vopa.game.crystal.bean.CrystalSort
import live.vopa.game.crystal.bean.CrystalUserInfo
import live.vopa.game.crystal.bean.LotteryGood
import live.vopa.game.crystal.bean.LotteryGoodResult

/**
 * Paths start with "/", so Retrofit resolves them from the host root of the base URL and drops any
 * path the base URL carries. Two prefixes are in use, new-lottery-crystal and lottery-crystal, and
 * /api/lottery-crystal/balance is read by GET getCrystalInfo and written by POST buyCrystal.
 * per_page is a String in getCrystalRecordList but an Int elsewhere; both end up as the same query
 * text.
 */
interface CrystalApi {
    /**
     * 水晶记录
     */
    @GET("/api/new-lottery-crystal/list")
    suspend fun getCrystalRecordList(
        @Query("page") page: Int,
        @Query("per_page") size: String
    ): Response<NewBaseModel<CrystalResultBean>>

    /**
     * 水晶排行
     */
    @GET("/api/new-lottery-crystal/rank")
    suspend fun getCrystalRankList(): Response<NewBaseModel<List<CrystalRankListResult>>>

    /**
     * 获取用户水晶信息
     */
    @POST("/api/new-lottery-crystal/user")
    suspend fun getUserCrystalInfo(): Response<NewBaseModel<CrystalUserInfo>>

    /**
     *  购买水晶
     */
    @FormUrlEncoded
    @POST("/api/lottery-crystal/balance")
    suspend fun buyCrystal(
        @Field("count") count: Int
    ): Response<NewBaseModel<Any>>

    /**
     *  购买水晶赠送价格
     */
    @GET("/api/new-lottery-crystal/setting")
    suspend fun buyCrystalPrice(): Response<NewBaseModel<CrystalBuyPrice>>

    /**
     * 用户抽奖
     */
    @FormUrlEncoded
    @POST("/api/lottery-crystal/new-draw")
    suspend fun getCrystalLotteryGoods(
        @Field("count") count: Int
    ): Response<NewBaseModel<LotteryGoodResult>>


    /**
     *  抽奖排行
     */
    @GET("/api/lottery-crystal/leaderboard")
    suspend fun getCrystalLotterySort(
        @Query("page") page: Int,
        @Query("per_page") size: Int,
    ): Response<NewBaseModel<CrystalSort>>

    /**
     * 帮助
     */
    @GET("/api/lottery-crystal/help")
    suspend fun getCrystalLotteryHelpTips(): Response<NewBaseModel<CrystalHelpTips>>

    /**
     * 高级爆击
     */
    @GET("/api/lottery-crystal/help-crit")
    suspend fun getCrystalLuckyCrit(): Response<NewBaseModel<CrystaLuckylCrit>>

    /**
     * 水晶
     */
    @GET("/api/lottery-crystal/balance")
    suspend fun getCrystalInfo(): Response<NewBaseModel<CrystalAndMoneyInfo>>

    /**
     * 抽奖滚动
     */
    @GET("/api/new-lottery-crystal/notify")
    suspend fun getCrystalNotifyInfo(
        @Query("per_page") size: Int,
    ): Response<NewBaseModel<CrystalNotify>>

    /**
     * 抽奖标识
     */
    @GET("/api/new-lottery-crystal/prizes")
    suspend fun getCrystalLotteryPrizeGoods(): Response<NewBaseModel<List<LotteryGood.Reward>>>

}

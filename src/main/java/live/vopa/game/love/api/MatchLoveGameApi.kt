package live.vopa.game.love.api

import live.vopa.base.bean.MatchLoveGameCardBean
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 对对碰游戏-抽卡
 */
interface MatchLoveGameApi {

    /**
     * 对对碰游戏-卡池列表
     */
    @GET("/api/connection/getCard")
    suspend fun getMatchLoveGameCard(@Query("record_id") anchorId: String?): Response<NewBaseModel<MatchLoveGameCardBean?>>

    /**
     * 对对碰游戏-发送抽卡
     */
    @FormUrlEncoded
    @POST("/api/connection/sendCard")
    suspend fun matchLoveGameSendCard(
        @Field("record_id") anchorId: String,
        @Field("card_id") cardId: String
    ): Response<NewBaseModel<Any?>>

}

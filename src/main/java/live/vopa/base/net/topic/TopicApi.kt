/*
 * Declares the Retrofit endpoints for a theme square: posting a chat message, bidding gold for a
 * headline, reading square info, and fetching the latest or older chat messages. Each call
 * suspends and returns the raw Retrofit Response around a NewBaseModel, leaving HTTP status and
 * body for callers such as TopicRepository to unpack.
 */
package live.vopa.base.net.topic

import live.vopa.base.bean.HeadlinesChatBean
import live.vopa.base.bean.SendHeadlineResp
import live.vopa.base.bean.TopicChatLog
import live.vopa.base.bean.TopicSquareBean
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TopicApi {
    @FormUrlEncoded
    @POST("/api/theme-square/send-chat-msg")
    suspend fun sendSquareMsg(
        @Field("theme_id") theme_id: String,
        @Field("type") type: Int,
        @Field("content") content: String,
    ): Response<NewBaseModel<HeadlinesChatBean>>

    @FormUrlEncoded
    @POST("/api/theme-square/strive-headline")
    suspend fun sendSquareHead(
        @Field("bid_gold") bid_gold: Long,
        @Field("content") content: String,
    ): Response<NewBaseModel<SendHeadlineResp>>


    @GET("/api/theme-square/info")
    suspend fun getSquareInfo(): Response<NewBaseModel<TopicSquareBean>>

    @GET("/api/theme-square/get-last-chat-msg")
    suspend fun getTopicLastMsg(
        @Query("theme_id") theme_id: String,
        @Query("size") size: Int,
    ): Response<NewBaseModel<List<TopicChatLog>>>

    /**
     * The Kotlin parameter lastChatId is sent under the query key start_id.
     */
    @GET("/api/theme-square/get-old-chat-msg")
    suspend fun getTopicOldMsg(
        @Query("theme_id") theme_id: String,
        @Query("start_id") lastChatId: String,
        @Query("size") size: Int,
    ): Response<NewBaseModel<List<TopicChatLog>>>
}

/*
 * Declares the room chat endpoints: gift sending, text messages, and image or voice messages. Each
 * is a form-encoded suspending POST whose body parses into a NewBaseModel wrapper.
 */
package live.vopa.base.net.chat

import live.vopa.base.bean.SendTxtResp
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ChatApi {
    /**
     * 发送礼物
     */
    @FormUrlEncoded
    @POST("/api/gift/give")
    suspend fun sendGift(
        @Field("is_all") is_all: String?,
        @Field("user_id") user_id: String?,
        @Field("pit_number") pit_number: String?,
        @Field("source") source: Int,
        @Field("gift_id") gift_id: String?,
        @Field("number") number: String?,
        @Field("room_id") room_id: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 发送普通文字消息
     */
    @FormUrlEncoded
    @POST("/api/chat/msg")
    suspend fun sendTxtMessage(
        @Field("user_id") user_id: String?,
        @Field("type") type: String?,
        @Field("content") content: String?,
        @Field("room_id") room_id: String?
    ): Response<NewBaseModel<SendTxtResp>>

    /**
     * 发送图片/语音消息
     */
    @FormUrlEncoded
    @POST("/api/chat/media")
    suspend fun sendMediaMessage(
        @Field("user_id") user_id: String?,
        @Field("media") image: String?,
        @Field("type") type: String?,
        @Field("audio_time") voiceTime: String?
    ): Response<NewBaseModel<Any>>
}

/*
 * Wraps ChatApi's endpoints in flows of State. Each method creates a NetworkBoundRepository object
 * whose fetchFromRemote makes the request, and then returns that object's asFlow result. All calls
 * go through getRoomRetrofit, which has no RxJava adapter and relies on Retrofit's own support for
 * suspend functions.
 */
package live.vopa.base.net.chat

import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class ChatRepository {
    /**
     * Bound to the room host, unlike AccountRepository, which uses the base host.
     */
    private val api = RetrofitManager.getRoomRetrofit().create(ChatApi::class.java)


    /**
     * 发送普通文字消息
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendTxtMessage(
        user_id: String?,
        type: String?,
        content: String?,
        room_id: String?
    ): Flow<State<SendTxtResp>> = object:
        NetworkBoundRepository<SendTxtResp>() {
        // Arguments are passed by position, so their order must match ChatApi.sendTxtMessage; all
        // four are Strings, so a swap would still compile.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<SendTxtResp>> {
            return api.sendTxtMessage(
                user_id,
                type,
                content,
                room_id
            )
        }
    }.asFlow()

    /**
     * 发送图片/语音消息
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendMediaMessage(
        user_id: String?,
        image: String?,
        type: String?,
        voiceTime: String?
    ): Flow<State<Any>> = object:
        NetworkBoundRepository<Any>() {
        // Forwards image as the media field and voiceTime as audio_time.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.sendMediaMessage(
                user_id,
                image,
                type,
                voiceTime
            )
        }
    }.asFlow()

    /**
     * 发送礼物
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendGift(
        isAll: String?,
        userId: String?,
        pitNumber: String?,
        source: Int,
        giftId: String?,
        number: String?,
        roomId: String?
    ): Flow<State<Any>> = object:
        NetworkBoundRepository<Any>() {
        // The same positional rule applies: six of the seven arguments are Strings, so only a
        // misplaced source, an Int, would fail to compile.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.sendGift(
                isAll,
                userId,
                pitNumber,
                source,
                giftId,
                number,
                roomId
            )
        }
    }.asFlow()

}

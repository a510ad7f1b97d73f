/*
 * Wraps each TopicApi call in an anonymous NetworkBoundRepository whose fetchFromRemote forwards
 * the method's arguments to the matching endpoint, then returns that object's asFlow() result. The
 * request is sent only when fetchFromRemote runs, not when a repository method is called. Until
 * then the arguments stay captured by the anonymous object.
 */
package live.vopa.base.net.topic

import live.vopa.base.bean.HeadlinesChatBean
import live.vopa.base.bean.SendHeadlineResp
import live.vopa.base.bean.TopicChatLog
import live.vopa.base.bean.TopicSquareBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import retrofit2.Response

class TopicRepository {
    /**
     * Retrofit builds the TopicApi implementation once per TopicRepository; because it is public,
     * callers can also reach the endpoints directly without the wrapper.
     */
    val api = RetrofitManager.baseRetrofit.create(TopicApi::class.java)

    suspend fun sendSquareMsg(
        theme_id: String,
        type: Int,
        content: String,
    ) = object : NetworkBoundRepository<HeadlinesChatBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<HeadlinesChatBean>> =
            api.sendSquareMsg(theme_id, type, content)
    }.asFlow()


    suspend fun sendSquareHead(bid_gold: Long, content: String) =
        object : NetworkBoundRepository<SendHeadlineResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SendHeadlineResp>> =
                api.sendSquareHead(bid_gold, content)
        }.asFlow()


    suspend fun getSquareInfo() = object : NetworkBoundRepository<TopicSquareBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<TopicSquareBean>> =
            api.getSquareInfo()
    }.asFlow()


    suspend fun getTopicLastMsg(theme_id: String, size: Int) = object : NetworkBoundRepository<List<TopicChatLog>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<TopicChatLog>>> =
            api.getTopicLastMsg(theme_id, size)
    }.asFlow()

    /**
     * lastChatId passes through unchanged and becomes the start_id query parameter.
     */
    suspend fun getTopicOldMsg(theme_id: String, lastChatId: String, size: Int) =
        object : NetworkBoundRepository<List<TopicChatLog>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<TopicChatLog>>> =
                api.getTopicOldMsg(theme_id, lastChatId, size)
        }.asFlow()

}

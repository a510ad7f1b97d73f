/*
 * Turns each DynamicApi call into a Flow of State for callers. Every method builds a one-off
 * anonymous NetworkBoundRepository whose only override, fetchFromRemote, forwards the arguments to
 * the matching endpoint, and then returns that object's asFlow(). The anonymous object captures
 * the arguments, so the request uses the values passed at call time. The repository holds no state
 * beyond the api proxy. It fixes page sizes that callers cannot choose: 20 for the feed, CP and
 * recommended-user lists, and 10 for the like list.
 */
package live.vopa.base.net.dynamic

import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.CommentListResp
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.DynamicLikeListResp
import live.vopa.base.bean.DynamicListResp
import live.vopa.base.bean.FriendBean
import live.vopa.base.bean.FriendListResp
import live.vopa.base.bean.GroupPublish
import live.vopa.base.bean.Publish
import live.vopa.base.bean.SearchFriendResp
import live.vopa.base.bean.UserBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class DynamicRepository {
    /**
     * Built from the shared base Retrofit instance, so every endpoint inherits its base URL,
     * client and converters. Each repository instance creates its own proxy.
     */
    private val api = RetrofitManager.baseRetrofit.create(DynamicApi::class.java)
    /**
     * These methods only construct the object and call asFlow(). The request itself is issued from
     * fetchFromRemote, not in the method body.
     */
    suspend fun publishDynamic(publish: Publish): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.publishDynamic(publish)
        }
    }.asFlow()

    /**
     * Posts the same Publish body as publishDynamic, but to the relative CP diary path.
     */
    suspend fun publishCPDynamic(publish: Publish): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.publishCpDynamic(publish)
        }
    }.asFlow()

    /**
     * Takes a GroupPublish instead of a Publish, yet posts to the same path as publishDynamic, so
     * only the body's shape differs.
     */
    suspend fun publishGroupDynamic(publish: GroupPublish): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.publishGroupDynamic(publish)
            }
        }.asFlow()

    /**
     * Page size is fixed at 20 here; callers choose only the type and the page.
     */
    suspend fun getDynamicList(type: String, page: Int): Flow<State<DynamicListResp>> =
        object : NetworkBoundRepository<DynamicListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<DynamicListResp>> {
                return api.getDynamicList(type, page, 20)
            }
        }.asFlow()

    suspend fun getCpDynamicList(page: Int): Flow<State<DynamicListResp>> =
        object : NetworkBoundRepository<DynamicListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<DynamicListResp>> {
                return api.getCPDynamicList(page, 20)
            }
        }.asFlow()

    /**
     * Removes a CP diary entry by id. Plain dynamics go through deleteDynamic, which targets a
     * different path.
     */
    suspend fun deleteCPDynamic(id: Int): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.deleteCPDynamic(id)
            }
        }.asFlow()

    /**
     * Like lists use 10 per page, half the size of the feed lists.
     */
    suspend fun getDynamicLikeList(id: Int, page: Int): Flow<State<DynamicLikeListResp>> =
        object : NetworkBoundRepository<DynamicLikeListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<DynamicLikeListResp>> {
                return api.getDynamicLikeList(id, page, 10)
            }
        }.asFlow()

    /**
     * The group feed sends no page size, unlike the two-argument getDynamicList.
     */
    suspend fun getGroupDynamicList(groupId: String, type: String, page: Int): Flow<State<DynamicListResp>> =
        object : NetworkBoundRepository<DynamicListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<DynamicListResp>> {
                return api.getGroupDynamicList(groupId, type, page)
            }
        }.asFlow()

    /**
     * An overload of getDynamicList: passing the String user_id selects the API variant that
     * filters by user and omits per_page.
     */
    suspend fun getDynamicList(type: String, page: Int, user_id: String): Flow<State<DynamicListResp>> =
        object : NetworkBoundRepository<DynamicListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<DynamicListResp>> {
                return api.getDynamicList(type, page, user_id)
            }
        }.asFlow()

    suspend fun friendList(page: Int): Flow<State<FriendListResp>> =
        object : NetworkBoundRepository<FriendListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendListResp>> {
                return api.friendList(page)
            }
        }.asFlow()

    suspend fun dynamicDetail(id: Int): Flow<State<Dynamic>> = object : NetworkBoundRepository<Dynamic>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Dynamic>> {
            return api.dynamicDetail(id)
        }
    }.asFlow()

    /**
     * Returns the replies of dynamic id at page p as a CommentListResp, not a list of dynamics.
     */
    suspend fun dynamicList(id: Int, p: Int): Flow<State<CommentListResp>> =
        object : NetworkBoundRepository<CommentListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CommentListResp>> {
                return api.dynamicList(id, p)
            }
        }.asFlow()

    /**
     * All five values are forwarded unchanged as form fields. Nothing is checked here, so an empty
     * parent_reply_id or reply_to_id is sent as an empty field.
     */
    suspend fun dynamicReply(
        id: Int,
        user_id: String?,
        parent_reply_id: String?,
        reply_to_id: String?,
        context: String
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.dynamicReply(id, user_id, parent_reply_id, reply_to_id, context)
            }
        }.asFlow()

    suspend fun dynamicReplyLike(reply_to_id: Int?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.dynamicReplyLike(reply_to_id)
            }
        }.asFlow()

    /**
     * Follow, unfollow, delete, like and unlike each take only the dynamic id. Each yields
     * State<Any>, so callers get no typed payload back.
     */
    suspend fun dynamicFollow(id: Int): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.dynamicFollow(id)
        }
    }.asFlow()

    suspend fun dynamicUnFollow(id: Int): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.dynamicUnFollow(id)
        }
    }.asFlow()

    suspend fun deleteDynamic(id: Int): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.deleteDynamic(id)
        }
    }.asFlow()

    suspend fun dynamicLike(id: Int): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.dynamicLike(id)
        }
    }.asFlow()

    suspend fun dynamicUnLike(id: Int): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.dynamicUnLike(id)
        }
    }.asFlow()

    suspend fun searchFriend(keyword: String): Flow<State<SearchFriendResp>> =
        object : NetworkBoundRepository<SearchFriendResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SearchFriendResp>> {
                return api.searchFriend(keyword)
            }
        }.asFlow()

    suspend fun searchAll(keyword: String): Flow<State<SearchFriendResp>> =
        object : NetworkBoundRepository<SearchFriendResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SearchFriendResp>> {
                return api.searchAll(keyword)
            }
        }.asFlow()

    /**
     * Runs the same search as searchFriend, exposed as State<FriendBean> because the API method
     * decodes that endpoint as a single FriendBean.
     */
    suspend fun searchInviteMyFriend(keyword: String?): Flow<State<FriendBean>> =
        object : NetworkBoundRepository<FriendBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendBean>> {
                return api.searchInviteMyFriend(keyword)
            }
        }.asFlow()

    /**
     * Recommended users come 20 at a time through the size parameter.
     */
    suspend fun recommendUser(page: Int): Flow<State<List<UserBean>>> =
        object : NetworkBoundRepository<List<UserBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<UserBean>>> {
                return api.recommendUser(page, 20)
            }
        }.asFlow()
}

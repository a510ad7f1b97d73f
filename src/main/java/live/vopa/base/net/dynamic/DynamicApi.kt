/*
 * Declares the Retrofit endpoints for the dynamics feed. They cover publishing, paged lists,
 * detail, replies, likes, follows and deletion, plus friend search, recommended users, and two
 * lookups on separate hosts. Each method is a suspend function returning
 * Response<NewBaseModel<T>>. An HTTP error status therefore comes back as a Response to inspect,
 * while a transport failure is thrown. DynamicRepository wraps every call in a
 * NetworkBoundRepository and gives callers a Flow of State.
 */
package live.vopa.base.net.dynamic

import live.vopa.base.bean.CommentListResp
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.DynamicLikeListResp
import live.vopa.base.bean.DynamicListResp
import live.vopa.base.bean.FriendBean
import live.vopa.base.bean.FriendListResp
import live.vopa.base.bean.GroupPublish
import live.vopa.base.bean.MySociatyResp
import live.vopa.base.bean.Publish
import live.vopa.base.bean.RoomFavoriteBean
import live.vopa.base.bean.SearchFriendResp
import live.vopa.base.bean.UserBean
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths that start with a slash resolve from the host root of the Retrofit base URL, and any path
 * in the base URL is dropped. The CP diary and recommendNewbies paths have no leading slash, so
 * they are appended to the base URL's own path. The two full URLs below ignore the base URL
 * entirely.
 */
interface DynamicApi {
    //发布动态
    @POST("/api/dynamic")
    suspend fun publishDynamic(@Body publish: Publish): Response<NewBaseModel<Any>>

    //发布CP动态
    @POST("api/cp/diary")
    suspend fun publishCpDynamic(@Body publish: Publish): Response<NewBaseModel<Any>>

    //发布公会动态
    @POST("/api/dynamic")
    suspend fun publishGroupDynamic(@Body publish: GroupPublish): Response<NewBaseModel<Any>>

    /**
     * Returns one feed page for a type with an explicit page size. It overloads the user_id
     * variant below, and Kotlin picks between the two by whether the third argument is an Int or a
     * String.
     */
    @GET("/api/dynamic")
    suspend fun getDynamicList(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Response<NewBaseModel<DynamicListResp>>
    // CP动态数据
    @GET("api/cp/diary")
    suspend fun getCPDynamicList(
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Response<NewBaseModel<DynamicListResp>>

    //删除CP动态
    @DELETE("api/cp/diary/{id}")
    suspend fun deleteCPDynamic(@Path("id") id: Int): Response<NewBaseModel<Any>>

    //点赞人列表
    @GET("/api/dynamic/{id}/likelist")
    suspend fun getDynamicLikeList(
        @Path("id") id: Int,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Response<NewBaseModel<DynamicLikeListResp>>

    /**
     * Uses the same path and type filter but adds user_id. It sends no per_page parameter.
     */
    @GET("/api/dynamic")
    suspend fun getDynamicList(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("user_id") user_id: String
    ): Response<NewBaseModel<DynamicListResp>>

    /**
     * Differs from the other /api/dynamic list calls only in its query: it sends group_id in place
     * of per_page or user_id.
     */
    @GET("/api/dynamic")
    suspend fun getGroupDynamicList(
        @Query("group_id") groupId: String,
        @Query("type") type: String,
        @Query("page") page: Int
    ): Response<NewBaseModel<DynamicListResp>>

    // 我的群
    @GET("https://guild-api.chatapp.example/api/index/index")
    suspend fun getUnion(): Response<NewBaseModel<MySociatyResp>>

    // 房间列表
    @GET("https://jroom-api.chatapp.example/api/room/favorite")
    suspend fun getRoomFavorite(): Response<NewBaseModel<List<RoomFavoriteBean>>>

    /**
     * The friend list is paged by page number alone; no size parameter is sent.
     */
    @GET("/api/user/friend")
    suspend fun friendList(@Query("page") page: Int): Response<NewBaseModel<FriendListResp>>


    @GET("/api/dynamic/{id}")
    suspend fun dynamicDetail(@Path("id") id: Int): Response<NewBaseModel<Dynamic>>


    /**
     * Fetches page p of the replies under dynamic id, decoded as CommentListResp.
     */
    @GET("/api/dynamic/{id}/reply")
    suspend fun dynamicList(
        @Path("id") id: Int,
        @Query("page") p: Int
    ): Response<NewBaseModel<CommentListResp>>

    @FormUrlEncoded
    @POST("/api/dynamic/{id}/reply")
    suspend fun dynamicReply(
        @Path("id") id: Int,
        @Field("user_id") user_id: String?,
        @Field("parent_reply_id") parent_reply_id: String?,
        @Field("reply_to_id") reply_to_id: String?,
        @Field("context") context: String
    ): Response<NewBaseModel<Any>>

    // 点赞评论
    @POST("/api/dynamic/reply/{id}/like")
    suspend fun dynamicReplyLike(@Path("id") id: Int?): Response<NewBaseModel<Any>>

    /**
     * Follow and unfollow share one path and differ only in HTTP method: POST adds, DELETE
     * removes. Likes below use the same pairing.
     */
    @POST("/api/dynamic/{id}/follow")
    suspend fun dynamicFollow(@Path("id") id: Int): Response<NewBaseModel<Any>>

    @DELETE("/api/dynamic/{id}/follow")
    suspend fun dynamicUnFollow(@Path("id") id: Int): Response<NewBaseModel<Any>>

    @DELETE("/api/dynamic/{id}")
    suspend fun deleteDynamic(@Path("id") id: Int): Response<NewBaseModel<Any>>

    @POST("/api/dynamic/{id}/like")
    suspend fun dynamicLike(@Path("id") id: Int): Response<NewBaseModel<Any>>

    @DELETE("/api/dynamic/{id}/like")
    suspend fun dynamicUnLike(@Path("id") id: Int): Response<NewBaseModel<Any>>

    @GET("/api/user/search/friend")
    suspend fun searchFriend(
        @Query("keyword")
        keyword: String
    ): Response<NewBaseModel<SearchFriendResp>>

    //搜索合并
    @GET("/api/user/search/all")
    suspend fun searchAll(
        @Query("keyword")
        keyword: String
    ): Response<NewBaseModel<SearchFriendResp>>

    /**
     * Uses the same path and keyword as searchFriend, but decodes the body as a single FriendBean
     * instead of SearchFriendResp.
     */
    @GET("/api/user/search/friend")
    suspend fun searchInviteMyFriend(
        @Query("keyword")
        keyword: String?
    ): Response<NewBaseModel<FriendBean>>

    /**
     * The size parameter is the page length, which DynamicRepository fixes at 20.
     */
    @GET("api/index/recommendNewbies")
    suspend fun recommendUser(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<NewBaseModel<List<UserBean>>>
}

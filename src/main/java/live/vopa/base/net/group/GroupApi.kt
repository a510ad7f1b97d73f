/*
 * Declares the Retrofit service for group chat and matching: connection and match lists, group
 * profile and location, members and managers, mutes, message sending, bulletins and friend cards.
 * Every method suspends and returns Response<NewBaseModel<T>>, so callers check the HTTP status
 * first and then the envelope. Requests mix four encodings: path segments for group, notice, party
 * and card ids, query strings, form fields, and @Body objects that the Retrofit converter
 * serialises for text, image and audio messages. Array parameters with a "[]" key send one
 * key=value pair per element. The methods are independent calls with no order between them; any
 * authentication must come from the Retrofit client.
 */
package live.vopa.base.net.group

import live.vopa.base.bean.ConnectExclusiveAnchorBean
import live.vopa.base.bean.ConnectIndexBean
import live.vopa.base.bean.ConnectListBean
import live.vopa.base.bean.DynamicRecommendPartyBean
import live.vopa.base.bean.FastMatchBean
import live.vopa.base.bean.FirstPlayBean
import live.vopa.base.bean.GroupGiftResp
import live.vopa.base.bean.GroupInfo
import live.vopa.base.bean.GroupListBean
import live.vopa.base.bean.GroupMemberInfo
import live.vopa.base.bean.GroupMembersItem
import live.vopa.base.bean.GroupNoticeBean
import live.vopa.base.bean.GroupNoticeDetailBean
import live.vopa.base.bean.LoveLineResp
import live.vopa.base.bean.MatchIndexBean
import live.vopa.base.bean.NameCardUnlockBean
import live.vopa.base.bean.SendGroupAudioMessage
import live.vopa.base.bean.SendGroupImageMessage
import live.vopa.base.bean.SendGroupImageMessageResp
import live.vopa.base.bean.SendGroupTextMessage
import live.vopa.base.bean.SendGroupTextMessageResp
import live.vopa.base.bean.SendGroupVoiceMessageResp
import live.vopa.base.bean.SharePartyBean
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Several paths are shared and told apart only by HTTP method: /api/group/{id}/member is GET for
 * listing or searching, POST for adding and DELETE for removing. /api/group/bulletin/{id} is GET
 * for details and DELETE for deletion.
 */
interface GroupApi {
    //fastMatch
    @POST("/api/group/match")
    suspend fun fastMatch(): Response<NewBaseModel<FastMatchBean>>

    //匹配首页
    @GET("/api/connection/firstList")
    suspend fun getMatchConnectList(
        @Query("type") type: Int,
        @Query("gender") gender: Int
    ): Response<NewBaseModel<MatchIndexBean>>

    //轮播图
    @GET("/api/connection/list")
    suspend fun getBannerConnectList(): Response<NewBaseModel<List<ConnectListBean>>>

    //最新轮播图
    @GET("/api/connection/indexList")
    suspend fun getBannerIndexConnectList(): Response<NewBaseModel<ConnectIndexBean>>

    /**
     * The Kotlin parameter otherUserId is sent under the key user_id, so callers pass the other
     * person's id, not their own.
     */
    @GET("/api/connection/exclusiveList")
    suspend fun getExclusiveConnectList(@Query("user_id") otherUserId: String):
            Response<NewBaseModel<ConnectExclusiveAnchorBean>>

    //MatchUserLoveResult
    @FormUrlEncoded
    @POST("/api/connection/saveEvaluate")
    suspend fun getMatchLoveUserAnchorEvaluate(
        @Field("record_id") matchLoveId: String,
        @Field("evaluate") evaluate: Int
    ): Response<NewBaseModel<Any>>

    //firstPlayPage
    @GET("api/connection/checkConnection")
    suspend fun checkConnection(): Response<NewBaseModel<FirstPlayBean>>

    //getGroupInfo
    @GET("/api/group/{id}")
    suspend fun getGroupInfo(
        @Path("id") id: String?
    ): Response<NewBaseModel<GroupInfo>>
    //setGroupLocation
    @PUT("/api/group/{id}/location")

    suspend fun setGroupLocation(
        @Path("id") groupId: String,
        @Query("city") city: String
    ): Response<NewBaseModel<Any>>

    //setGroupInfo
    @FormUrlEncoded
    @PUT("/api/group/{id}")

    suspend fun setGroupInfo(
        @Path("id") groupId: String,
        @Field("name") name: String,
        @Field("avatar") avatar: String,
        @Field("cover") cover: String,
        @Field("introduction") introduction: String,
        @Field("is_global_banned") is_global_banned: Int?,
        @Field("city_id") city_id: String
    ): Response<NewBaseModel<Any>>

    //getGroupActiveMember
    @GET("/api/group/{id}/active/member")
    suspend fun getGroupActiveMember(
        @Path("id") groupId: String
    ): Response<NewBaseModel<List<GroupMembersItem>>>
    //groupShareRoom
    @POST("/api/group/{id}/message/share/room/{room_id}")
    suspend fun groupShareRoom(
        @Path("id") id: String,
        @Path("room_id") room_id: String
    ): Response<NewBaseModel<Any>>

    //groupShareParty
    @POST("/api/group/{id}/message/share/party/{party_id}")
    suspend fun groupShareParty(
        @Path("id") groupId: String,
        @Path("party_id") party_id: String
    ): Response<NewBaseModel<Any>>

    //sendTextMessage
    @POST("/api/group/{id}/message/text")

    suspend fun sendTextMessage(
        @Path("id") id :String,
        @Body context : SendGroupTextMessage
    ): Response<NewBaseModel<SendGroupTextMessageResp>>

    //sendImageMessage
    @POST("/api/group/{id}/message/image")

    suspend fun sendImageMessage(
        @Path("id") id :String,
        @Body media : SendGroupImageMessage
    ):Response<NewBaseModel<SendGroupImageMessageResp>>

    //sendAudioMessage
    @POST("/api/group/{id}/message/audio")

    suspend fun sendAudioMessage(
        @Path("id") id :String,
        @Body media : SendGroupAudioMessage
    ): Response<NewBaseModel<SendGroupVoiceMessageResp>>

    //sendGiftMessage
    @FormUrlEncoded
    @POST("/api/group/{id}/gift")

    suspend fun sendGiftMessage(
        @Path("id") groupId: String,
        @Field("user_id") userId : String,
        @Field("gift_id") giftId : String,
        @Field("count") count: String
    ):Response<NewBaseModel<Any>>

    //sendNameCardMessage
    @POST("/api/group/{id}/message/share/card")

    suspend fun sendNameCardMessage(
        @Path("id") groupId: String
    ):Response<NewBaseModel<Any>>

    //sendLocationMessage
    @FormUrlEncoded
    @POST("/api/group/{id}/message/position")

    suspend fun sendLocationMessage(
        @Path("id") groupId: String,
        @Field("poi") poi : String,
        @Field("address") address : String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): Response<NewBaseModel<Any>>

    //GroupSendParty
    @GET("/api/group")
    suspend fun groupParty(
        @Query("type") type: String,
        @Query("name") name: String,
        @Query("page") page: String,
        @Query("per_page") per_page: String,
        @Query("category_type") category_type: String
    ): Response<NewBaseModel<SharePartyBean>>

    //GroupInviteUserJoin
    @POST("/api/groups/message/share/party/{party_id}")
    suspend fun groupShare(
        @Path("party_id") party_id: String,
        @Query("group[]") group : Array<String>
    ):Response<NewBaseModel<Any>>

    //setGroupMember
    @FormUrlEncoded
    @PUT("/api/group/{id}/member/setting")

    suspend fun setGroupMember(
        @Path("id") groupId: String,
        @Field("nickname") nickname : String,
        @Field("background") background : String,
        @Field("remark") remark : String,
        @Field("is_dnd") is_dnd: Int?
    ): Response<NewBaseModel<Any>>

    /**
     * Sends every manager id as a repeated user_ids[] form field, for example ["7","9"] becomes
     * user_ids[]=7&user_ids[]=9 in the body.
     */
    @FormUrlEncoded
    @POST("/api/group/{id}/manager")

    suspend fun addGroupManager(
        @Path("id") groupId:String,
        @Field("user_ids[]") userIds:Array<String>
    ):Response<NewBaseModel<Any>>

    /**
     * This DELETE has no form body, so the ids go in the query string as repeated user_ids[]
     * parameters instead.
     */
    @DELETE("/api/group/{id}/manager")

    suspend fun removeGroupManager(
        @Path("id") groupId:String,
        @Query("user_ids[]") userIds:Array<String>
    ):Response<NewBaseModel<Any>>

    /**
     * Same path as addGroupMember and getGroupMembersInfo; the DELETE method and the user_ids[]
     * query are what make this call a removal.
     */
    @DELETE("/api/group/{id}/member")

    suspend fun removeGroupMember(
        @Path("id") groupId:String,
        @Query("user_ids[]") userIds:Array<String>
    ):Response<NewBaseModel<Any>>

    /**
     * The mute length is passed as a string field named second, and the user is a single user_id;
     * cancelBanUserChat undoes a mute with a DELETE on the same path, sending user_id as a query.
     */
    @FormUrlEncoded
    @POST("/api/group/{id}/member/banned")

    suspend fun banUserChat(
        @Path("id") groupId:String,
        @Field("user_id") userid:String,
        @Field("second") second:String
    ):Response<NewBaseModel<Any>>

    /**
     * The Kotlin parameter name maps to the nickname field. The pictures, voice and voice_len
     * values are each sent as one string, so any list or number must already be formatted by the
     * caller.
     */
    @FormUrlEncoded
    @POST("/api/group/friend-card")

    suspend fun friendCard(
        @Field("avatar") avatar:String,
        @Field("nickname") name:String,
        @Field("height") height: String,
        @Field("pictures") pictures:String,
        @Field("voice") voice: String,
        @Field("introduction") introduction: String,
        @Field("voice_len") voice_len: String
    ):Response<NewBaseModel<Any>>

    /**
     * Fetches the friend card of the given user_id, returned as a single LoveLineResp.
     */
    @GET("/api/group/friend-card/detail")
    suspend fun friendCardDetail(@Query("user_id") user_id: String): Response<NewBaseModel<LoveLineResp>>

    /**
     * Takes no parameters and reuses LoveLineResp as its payload type.
     */
    @GET("/api/group/friend-card/is_visible")
    suspend fun friendCardIsVisible(): Response<NewBaseModel<LoveLineResp>>

    /**
     * Filters by a sex value passed as a string and returns a list of LoveLineResp.
     */
    @GET("/api/group/friend-card/list")
    suspend fun friendCardList(@Query("sex") sex:String?): Response<NewBaseModel<List<LoveLineResp>>>

    //getGroupMemberDetail
    @GET("/api/group/{id}/member/detail")
    suspend fun getGroupMemberDetail(
        @Path("id") groupId:String,
        @Query("user_id") userid:String
    ): Response<NewBaseModel<GroupMemberInfo>>

    //getGroupMembersInfo
    @GET("/api/group/{id}/member")
    suspend fun getGroupMembersInfo(
        @Path("id") id: String
    ):Response<NewBaseModel<List<GroupMembersItem>>>

    //searchGroupMembersInfo
    @GET("/api/group/{id}/member")
    suspend fun searchGroupMembersInfo(
        @Path("id") id: String,
        @Query("nickname") nickname: String
    ):Response<NewBaseModel<List<GroupMembersItem>>>

    /**
     * Paging is by page and per_page integers; the path id is the group, unlike deleteGroupNotice
     * and getGroupNoticeDetail, where the path id is the notice.
     */
    @GET("/api/group/{id}/bulletin")
    suspend fun getGroupNotice(
        @Path("id") groupId: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ):Response<NewBaseModel<GroupNoticeBean>>

    /**
     * The path id is the notice's own id, so deleting does not need the group id.
     */
    @DELETE("/api/group/bulletin/{id}")
    suspend fun deleteGroupNotice(
        @Path("id") noticeId: String
    ):Response<NewBaseModel<Any>>

    /**
     * content and image are both required String fields, so a text-only notice still has to supply
     * some value for image.
     */
    @FormUrlEncoded
    @POST("/api/group/{id}/bulletin")
    suspend fun publishGroupNotice(
        @Path("id") groupId: String,
        @Field("content") content: String,
        @Field("image") image: String
    ):Response<NewBaseModel<Any>>

    /**
     * Same URL as deleteGroupNotice; only the GET method sets it apart.
     */
    @GET("/api/group/bulletin/{id}")
    suspend fun getGroupNoticeDetail(
        @Path("id") noticeId: String
    ):Response<NewBaseModel<GroupNoticeDetailBean>>

    // group/cancelBanUserChat
    @DELETE("/api/group/{id}/member/banned")
    suspend fun cancelBanUserChat(
        @Path("id") groupId:String,
        @Query("user_id") userid:String
    ):Response<NewBaseModel<Any>>

    // group/deleteFastMatcher
    @DELETE("/api/group/match")
    suspend fun deleteFastMatcher(
        @Query("match_user_id") matcherUserId:String
    ):Response<NewBaseModel<Any>>

    // group/deleteMatchUserChat
    @DELETE("/api/group/match")
    suspend fun deleteMatchUserChat(
        @Query("match_user_id") matchUserId:String?
    ):Response<NewBaseModel<Any>>

    //addGroupMember
    @FormUrlEncoded
    @POST("/api/group/{id}/member")

    suspend fun addGroupMember(
        @Path("id") groupId: String,
        @Field("user_ids[]") userIds : Array<String>
    ): Response<NewBaseModel<Any>>

    //groupList
    @GET("/api/group")
    suspend fun getGroupList(
        @Query("type") type: String?,
        @Query("page") page: Int?
    ): Response<NewBaseModel<GroupListBean>>

    /**
     * Unlike addGroupMember, this posts to the /member/invite subpath; it uses the same repeated
     * user_ids[] form encoding.
     */
    @FormUrlEncoded
    @POST("/api/group/{id}/member/invite")
    suspend fun inviteGroupMember(
        @Path("id") groupId:String,
        @Field("user_ids[]") userIds:Array<String>
    ):Response<NewBaseModel<Any>>

    //GroupGiftList
    @GET("/api/group/gift/list")
    suspend fun groupGift(
        @Query("type") type: String
    ):Response<NewBaseModel<GroupGiftResp>>
    //UnlockNameCard
    @FormUrlEncoded
    @POST("/api/group/friend-card/unlock")
    suspend fun unlockFriendCard(
        @Field("card_id") card_id:String
    ):Response<NewBaseModel<Any>>

    /**
     * The card id goes into the path here, while unlockFriendCard sends it as a card_id form
     * field; the result is a NameCardUnlockBean.
     */
    @GET("/api/group/friend-card/is_unlock/{card_id}")
    suspend fun isNameCardUnlocked(
        @Path("card_id") cardId: String
    ): Response<NewBaseModel<NameCardUnlockBean>>

    //dynamic/dynamicRecommendParty
    @GET("/api/groups/recommendList")
    suspend fun partyRecommendList(
        @Query("per_page") per_page: String
    ):Response<NewBaseModel<List<DynamicRecommendPartyBean>>>
}

/*
 * Wraps group, chat, card, party and matching endpoints of GroupApi so callers get a Flow of State
 * instead of a raw Retrofit Response. Each public method builds a new anonymous
 * NetworkBoundRepository, overrides only fetchFromRemote with one api call, and returns that
 * object's asFlow(). The base class therefore owns turning Response<NewBaseModel<T>> into
 * State<T>. The only state is the single api field, so no data is kept between calls and the
 * methods can be called in any order. A few methods change arguments on the way: the showToast
 * mapping, a fixed page size, defaults and a stripped id prefix.
 */
package live.vopa.base.net.group

import kotlinx.coroutines.flow.Flow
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
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class GroupRepository {

    /**
     * Built once per GroupRepository from the shared base Retrofit instance and reused by every
     * method below. All requests here therefore share that Retrofit's base URL, client and
     * converters.
     */
    private val api = RetrofitManager.baseRetrofit.create(GroupApi::class.java)

    //群聊列表
    suspend fun getGroupList(type: String?, page: Int?): Flow<State<GroupListBean>> {
        // A fresh anonymous object is created on every call and captures type and page. Both go to
        // the api unchanged, null included, so this class does not decide what a null means.
        return object :
            NetworkBoundRepository<GroupListBean>() {
            /**
             * Only fetchFromRemote is overridden here. Whatever it returns, success or error body,
             * is handed to the base class, and asFlow emits it as State values.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GroupListBean>> =
                api.getGroupList(type, page)
        }.asFlow()

    }

    //群聊信息
    suspend fun getGroupInfo(groupId: String?,showToast: Boolean? = false): Flow<State<GroupInfo>> {
        // The default and an explicit null both become showToast = false, so getGroupInfo("7") and
        // getGroupInfo("7", null) behave alike. Only an explicit true changes it, while most other
        // methods here leave showToast to the base class default.
        return object :
            NetworkBoundRepository<GroupInfo>(
                showToast = showToast ?: false
            ) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GroupInfo>> =
                api.getGroupInfo(groupId)
        }.asFlow()
    }

    //群员列表
    suspend fun getGroupMembersInfo(groupId: String): Flow<State<List<GroupMembersItem>>> {
        // Returns the whole member list in one response. There is no page parameter, unlike
        // getGroupNotice.
        return object :
            NetworkBoundRepository<List<GroupMembersItem>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<GroupMembersItem>>> =
                api.getGroupMembersInfo(groupId)

        }.asFlow()
    }

    //搜索群成员
    suspend fun searchGroupMembersInfo(
        groupId: String,
        nickname: String
    ): Flow<State<List<GroupMembersItem>>> {
        // nickname is sent as given, so an empty string still makes a request.
        return object :
            NetworkBoundRepository<List<GroupMembersItem>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<GroupMembersItem>>> =
                api.searchGroupMembersInfo(groupId, nickname)

        }.asFlow()
    }

    //发送文字消息
    suspend fun sendTextMessage(
        groupId: String,
        message: SendGroupTextMessage
    ): Flow<State<SendGroupTextMessageResp>> {
        // message goes to the api with no checks here. Text, image and audio sends each return
        // their own response type, while gift, location and name card sends return Any.
        return object :
            NetworkBoundRepository<SendGroupTextMessageResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SendGroupTextMessageResp>> =
                api.sendTextMessage(groupId, message)

        }.asFlow()
    }

    //发送图片消息
    suspend fun sendImageMessage(
        groupId: String,
        message: SendGroupImageMessage
    ): Flow<State<SendGroupImageMessageResp>> {
        return object :
            NetworkBoundRepository<SendGroupImageMessageResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SendGroupImageMessageResp>> =
                api.sendImageMessage(groupId, message)

        }.asFlow()
    }

    //发送音频消息
    suspend fun sendAudioMessage(
        groupId: String,
        message: SendGroupAudioMessage
    ): Flow<State<SendGroupVoiceMessageResp>> {
        return object :
            NetworkBoundRepository<SendGroupVoiceMessageResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SendGroupVoiceMessageResp>> =
                api.sendAudioMessage(groupId, message)

        }.asFlow()
    }

    //发送礼物消息
    suspend fun sendGiftMessage(
        groupId: String,
        userId: String,
        giftId: String,
        count: String
    ): Flow<State<Any>> {
        // Receiver, gift id and count are all Strings. count is not parsed or range-checked here,
        // so any text, such as "0", reaches the api unchanged.
        return object :
            NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.sendGiftMessage(groupId, userId, giftId, count)

        }.asFlow()
    }

    //发送位置消息
    suspend fun sendLocationMessage(
        groupId: String,
        poi: String,
        address: String,
        latitude: String,
        longitude: String
    ): Flow<State<Any>> {
        // Coordinates travel as Strings, so their format and precision are whatever the caller
        // produced.
        return object :
            NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.sendLocationMessage(groupId, poi, address, latitude, longitude)

        }.asFlow()
    }

    //发送名片消息
    suspend fun sendNameCardMessage(
        groupId: String
    ): Flow<State<Any>> {
        // Always passes showToast = false, unlike most methods here, which rely on the base class
        // default.
        return object :
            NetworkBoundRepository<Any>(showToast = false) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.sendNameCardMessage(groupId)
        }.asFlow()
    }

    //群成员信息
    suspend fun getGroupMemberDetail(
        groupId: String,
        userId: String
    ): Flow<State<GroupMemberInfo>> {
        return object :
            NetworkBoundRepository<GroupMemberInfo>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GroupMemberInfo>> =
                api.getGroupMemberDetail(groupId, userId)

        }.asFlow()
    }

    //禁言群成员
    suspend fun banUserChat(groupId: String, userid: String, second: String): Flow<State<Any>> {
        // second is forwarded as a String with no parsing or range check.
        return object :
            NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.banUserChat(groupId, userid, second)

        }.asFlow()
    }

    //取消禁言群成员
    suspend fun cancelBanUserChat(groupId: String, userid: String): Flow<State<Any>> {
        return object :
            NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.cancelBanUserChat(groupId, userid)

        }.asFlow()
    }

    //添加群员
    suspend fun addGroupMember(groupId: String, userIds: Array<String>): Flow<State<Any>> {
        // All userIds go out in one request. An empty array or repeated ids are not filtered here,
        // and the same holds for the remove, invite and manager methods.
        return object :
            NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.addGroupMember(groupId, userIds)

        }.asFlow()
    }

    //移除群员
    suspend fun removeGroupMember(groupId: String, userIds: Array<String>): Flow<State<Any>> {
        return object :
            NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.removeGroupMember(groupId, userIds)

        }.asFlow()
    }

    //邀请群员
    suspend fun inviteGroupMember(groupId: String, userIds: Array<String>): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * With no declared type, this override's return type is inferred from
             * api.inviteGroupMember. That GroupApi method must keep returning
             * Response<NewBaseModel<Any>> to match the base class, and the same holds for every
             * inferred override below.
             */
            override suspend fun fetchFromRemote() = api.inviteGroupMember(groupId, userIds)
        }.asFlow()
    }

    //发布群公告
    suspend fun publishGroupNotice(
        groupId: String,
        content: String,
        image: String
    ): Flow<State<Any>> {
        return object :
            NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.publishGroupNotice(groupId, content, image)

        }.asFlow()
    }

    //设置群信息
    suspend fun setGroupInfo(
        groupId: String,
        name: String,
        avatar: String,
        cover: String,
        introduction: String,
        is_global_banned: Int?,
        cityId: String
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * The seven values are forwarded by position, so their order must match
             * GroupApi.setGroupInfo. Swapping two String arguments, such as avatar and cover,
             * would still compile. is_global_banned is the only nullable value and may reach the
             * api as null.
             */
            override suspend fun fetchFromRemote() = api.setGroupInfo(
                groupId,
                name, avatar, cover, introduction, is_global_banned, cityId
            )
        }.asFlow()
    }

    //设置群成员信息
    suspend fun setGroupMember(
        groupId: String,
        nickname: String,
        background: String,
        remark: String,
        is_dnd: Int?
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Uses the same positional forwarding as setGroupInfo. is_dnd may be null and reaches
             * the api as null.
             */
            override suspend fun fetchFromRemote() = api.setGroupMember(
                groupId,
                nickname, background, remark, is_dnd
            )
        }.asFlow()
    }

    //公告列表
    suspend fun getGroupNotice(groupId: String, page: Int): Flow<State<GroupNoticeBean>> {
        return object : NetworkBoundRepository<GroupNoticeBean>() {
            /**
             * Page size is fixed at 15 here. Callers choose only page, and no paging state is kept
             * between calls.
             */
            override suspend fun fetchFromRemote() = api.getGroupNotice(groupId, page, 15)
        }.asFlow()
    }

    //公告详情
    suspend fun getGroupNoticeDetail(noticeId: String): Flow<State<GroupNoticeDetailBean>> {
        return object : NetworkBoundRepository<GroupNoticeDetailBean>() {
            override suspend fun fetchFromRemote() = api.getGroupNoticeDetail(noticeId)
        }.asFlow()
    }

    //删除公告
    suspend fun deleteGroupNotice(noticeId: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Deletes by noticeId alone; no groupId is sent.
             */
            override suspend fun fetchFromRemote() = api.deleteGroupNotice(noticeId)
        }.asFlow()
    }

    //礼物列表
    suspend fun groupGift(type: String): Flow<State<GroupGiftResp>> {
        return object : NetworkBoundRepository<GroupGiftResp>() {
            override suspend fun fetchFromRemote() = api.groupGift(type)
        }.asFlow()
    }

    //设置管理员
    suspend fun addGroupManager(groupId: String, userIds: Array<String>): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.addGroupManager(groupId, userIds)
        }.asFlow()
    }

    //取消管理员
    suspend fun removeGroupManager(groupId: String, userIds: Array<String>): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.removeGroupManager(groupId, userIds)
        }.asFlow()
    }

    //活跃群员
    suspend fun getGroupActiveMember(groupId: String): Flow<State<List<GroupMembersItem>>> {
        return object : NetworkBoundRepository<List<GroupMembersItem>>() {
            override suspend fun fetchFromRemote() = api.getGroupActiveMember(groupId)
        }.asFlow()
    }

    //获取约会列表
    suspend fun groupParty(
        name: String, page: String,
        per_page: String = "10",
        type: String = "mine",
        category_type: String = "city"
    ): Flow<State<SharePartyBean>> {
        // Defaults fill per_page "10", type "mine" and category_type "city". For example,
        // groupParty("x", "1") calls api.groupParty("mine", "x", "1", "10", "city").
        return object : NetworkBoundRepository<SharePartyBean>() {
            /**
             * The api takes type first, not in this method's parameter order. Keep this mapping in
             * step when either signature changes.
             */
            override suspend fun fetchFromRemote() =
                api.groupParty(type, name, page, per_page, category_type)
        }.asFlow()
    }

    //分享约会到多个群
    suspend fun groupShare(party_id: String, group: Array<String>): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Shares one party to several groups in one request, while groupShareParty sends it to
             * a single group.
             */
            override suspend fun fetchFromRemote() = api.groupShare(party_id, group)
        }.asFlow()
    }

    //设置群地区
    suspend fun setGroupLocation(groupId: String, city: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * setGroupInfo also sends a cityId, so a group's location can be changed through
             * either call.
             */
            override suspend fun fetchFromRemote() = api.setGroupLocation(groupId, city)
        }.asFlow()
    }

    //快速匹配
    suspend fun fastMatch(): Flow<State<FastMatchBean>> {
        return object : NetworkBoundRepository<FastMatchBean>() {
            override suspend fun fetchFromRemote() = api.fastMatch()
        }.asFlow()
    }

    //删除匹配
    suspend fun deleteFastMatcher(matcherUserId: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * matcherUserId is forwarded as given. No "user_" prefix is stripped here, unlike in
             * deleteMatchUserChat.
             */
            override suspend fun fetchFromRemote() = api.deleteFastMatcher(matcherUserId)
        }.asFlow()
    }

    //同城列表
    suspend fun friendCardList(sex: String?): Flow<State<List<LoveLineResp>>> {
        return object : NetworkBoundRepository<List<LoveLineResp>>() {
            /**
             * sex is a String here, while getMatchConnectList takes it as an Int.
             */
            override suspend fun fetchFromRemote() = api.friendCardList(sex)
        }.asFlow()
    }

    //获取恋搭名片详情
    suspend fun friendCardDetail(user_id: String): Flow<State<LoveLineResp>> {
        return object : NetworkBoundRepository<LoveLineResp>() {
            override suspend fun fetchFromRemote() = api.friendCardDetail(user_id)
        }.asFlow()
    }

    //创建/编辑名片
    suspend fun friendCard(
        avatar: String, name: String, height: String, pictures: String,
        voice: String, introduction: String, voice_len: String
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * All seven fields are required Strings sent together, so callers editing a card still
             * supply every field. voice_len is not derived from voice here.
             */
            override suspend fun fetchFromRemote() = api.friendCard(
                avatar, name, height, pictures,
                voice, introduction, voice_len
            )
        }.asFlow()
    }

    //当前用户名片是否可见
    suspend fun friendCardIsVisible(): Flow<State<LoveLineResp>> {
        return object : NetworkBoundRepository<LoveLineResp>() {
            override suspend fun fetchFromRemote() = api.friendCardIsVisible()
        }.asFlow()
    }

    //解锁名片
    suspend fun unlockFriendCard(cardId: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.unlockFriendCard(cardId)
        }.asFlow()
    }

    //查看解锁名片状态
    suspend fun isNameCardUnlocked(
        cardId: String,
        showToast: Boolean?
    ): Flow<State<NameCardUnlockBean>> {
        // Here a null showToast becomes true, the opposite of getGroupInfo. So
        // isNameCardUnlocked(id, null) gives showToast = true, while getGroupInfo(id, null) gives
        // false.
        return object : NetworkBoundRepository<NameCardUnlockBean>(showToast = showToast ?: true) {
            override suspend fun fetchFromRemote() = api.isNameCardUnlocked(cardId)
        }.asFlow()
    }

    //分享约会到群
    suspend fun groupShareParty(groupId: String, party_id: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.groupShareParty(groupId, party_id)
        }.asFlow()
    }

    //分享语聊房到群
    suspend fun groupShareRoom(id: String, room_id: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() = api.groupShareRoom(id, room_id)
        }.asFlow()
    }

    //约会邀请推荐列表
    suspend fun partyRecommendList(per_page: String): Flow<State<List<DynamicRecommendPartyBean>>> {
        return object : NetworkBoundRepository<List<DynamicRecommendPartyBean>>() {
            /**
             * per_page has no default here, unlike groupParty's "10".
             */
            override suspend fun fetchFromRemote() = api.partyRecommendList(per_page)
        }.asFlow()
    }

    //删除匹配聊天
    suspend fun deleteMatchUserChat(matchUserId: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Removes every "user_" occurrence before sending, so "user_42" becomes "42". An id
             * without the prefix is sent unchanged, and a null id stays null through the safe
             * call.
             */
            override suspend fun fetchFromRemote() =
                api.deleteMatchUserChat(matchUserId?.replace("user_", ""))
        }.asFlow()
    }

    /**
     * Takes no input and returns a list, while getBannerIndexConnectList returns a single
     * ConnectIndexBean.
     */
    suspend fun getBannerConnectList(): Flow<State<List<ConnectListBean>>> {
        return object : NetworkBoundRepository<List<ConnectListBean>>() {
            override suspend fun fetchFromRemote() =
                api.getBannerConnectList()
        }.asFlow()
    }

    /**
     * type and sex are Ints forwarded without range checks.
     */
    suspend fun getMatchConnectList(type: Int, sex: Int): Flow<State<MatchIndexBean>> {
        return object : NetworkBoundRepository<MatchIndexBean>() {
            override suspend fun fetchFromRemote() =
                api.getMatchConnectList(type, sex)
        }.asFlow()
    }

    suspend fun getBannerIndexConnectList(): Flow<State<ConnectIndexBean>> {
        return object : NetworkBoundRepository<ConnectIndexBean>() {
            override suspend fun fetchFromRemote() =
                api.getBannerIndexConnectList()
        }.asFlow()
    }

    /**
     * otherUserId is forwarded as given, with no prefix stripping.
     */
    suspend fun getExclusiveConnectList(otherUserId: String): Flow<State<ConnectExclusiveAnchorBean>> {
        return object : NetworkBoundRepository<ConnectExclusiveAnchorBean>() {
            override suspend fun fetchFromRemote() =
                api.getExclusiveConnectList(otherUserId)
        }.asFlow()
    }

    /**
     * Sends matchLoveId with an Int evaluate that is not range-checked here. It returns
     * State<Any>, so callers read no typed payload back.
     */
    suspend fun getMatchLoveUserAnchorEvaluate(
        matchLoveId: String,
        evaluate: Int
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote() =
                api.getMatchLoveUserAnchorEvaluate(matchLoveId, evaluate)
        }.asFlow()
    }

    /**
     * Takes no input and returns a FirstPlayBean through the same flow as every other call.
     */
    suspend fun checkConnection(): Flow<State<FirstPlayBean>> {
        return object : NetworkBoundRepository<FirstPlayBean>() {
            override suspend fun fetchFromRemote() =
                api.checkConnection()
        }.asFlow()
    }

}

/*
 * Wraps the room, mic-seat, gift, match and relation endpoints of RoomApi as coroutine flows.
 * Every public method builds a new anonymous NetworkBoundRepository whose fetchFromRemote makes
 * one RoomApi call with the caller's arguments, then returns that object's asFlow(), a Flow of
 * State around the typed body. The only state the methods share is the api proxy, built once per
 * repository instance. A few methods add logic before the call: joining retries once on a specific
 * refusal, a combo gift is serialized to JSON, the silent list picks an overload by whether a user
 * id is given, and some paged lists fix the page size themselves.
 */
package live.vopa.base.net.room

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.AgreeRowWheatApplyBean
import live.vopa.base.bean.ApplyWheatUsersResp
import live.vopa.base.bean.BannerItem
import live.vopa.base.bean.CloseFamilyBean
import live.vopa.base.bean.CloseShopBean
import live.vopa.base.bean.ComboBean
import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.CreateRoomResp
import live.vopa.base.bean.EmojiListResp
import live.vopa.base.bean.FansNotifyInfo
import live.vopa.base.bean.GiftBackResp
import live.vopa.base.bean.GiftCategoryItem
import live.vopa.base.bean.GiftLabelItem
import live.vopa.base.bean.GiftListBean
import live.vopa.base.bean.GiftListRankBean
import live.vopa.base.bean.GiveGiftBean
import live.vopa.base.bean.JoinRoomResp
import live.vopa.base.bean.MatchLineBean
import live.vopa.base.bean.MatchLineDelayBean
import live.vopa.base.bean.MatchLiveRoomInfo
import live.vopa.base.bean.MicMoneyDetailBean
import live.vopa.base.bean.MicMoneyListBean
import live.vopa.base.bean.MicMoneyLogResponse
import live.vopa.base.bean.PkInviteListBean
import live.vopa.base.bean.PulseMyBagBean
import live.vopa.base.bean.RelationShipBean
import live.vopa.base.bean.RelationShipOldBean
import live.vopa.base.bean.RoomFavoriteBean
import live.vopa.base.bean.RoomFavoriteStatus
import live.vopa.base.bean.RoomGiftLogResponse
import live.vopa.base.bean.RoomGiftNumBean
import live.vopa.base.bean.RoomHeartResp
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.bean.RoomInviteResp
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.bean.RoomOnlineResp
import live.vopa.base.bean.RoomOnlineUserBean
import live.vopa.base.bean.RoomSilentPageBean
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.bean.RoomUserInfoBean
import live.vopa.base.bean.RoomWheatListBean
import live.vopa.base.bean.SearchUserModel
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.Stage
import live.vopa.base.bean.games.SudGameBean
import live.vopa.base.bean.gift.UpgradeGiftListResp
import live.vopa.base.db.MusicTable
import live.vopa.base.event.RoomApplyWheatCountModel
import live.vopa.base.event.RoomBannedModel
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

/**
 * @Describe: 房间相关
 */
class RoomRepository {

    /**
     * Retrofit proxy for RoomApi, created from the room Retrofit instance when the repository is
     * constructed and reused by every method below. Each RoomRepository instance holds its own
     * proxy.
     */
    private val api = RetrofitManager.getRoomRetrofit().create(RoomApi::class.java)

    /**
     * Holds the join-retry rule. Because it lives in the companion, the rule can be checked
     * without a repository instance, and internal keeps it visible within the module.
     */
    companion object {
        // Compared with the response code in shouldRetryJoinRoom. A match on this code alone is
        // enough to trigger a retry, whatever the message says.
        private const val HEART_FLUTTER_ROOM_FORBIDDEN_CODE = 47009
        // Compared with the server message by exact string equality, so any change in wording,
        // accents or case makes it no longer match.
        private const val HEART_FLUTTER_ROOM_FORBIDDEN_MESSAGE = "Không vào được buồng tim"

        /** Joining is retried once when the server refuses entry to the heart room. */
        internal fun shouldRetryJoinRoom(response: NewBaseModel<*>?): Boolean {
            // Prefers message and falls back to msg only when message is null, so a non-null
            // message that differs hides a matching msg. A null response leaves both the code and
            // the message null, so the function returns false.
            val message = response?.message ?: response?.msg
            // Either test alone is enough. Code 47009 with any message returns true. Code 0 with
            // the message equal to the constant also returns true. Code 0 with any other message
            // returns false.
            return (response?.code == HEART_FLUTTER_ROOM_FORBIDDEN_CODE) ||
                (message == HEART_FLUTTER_ROOM_FORBIDDEN_MESSAGE)
        }
    }

    /**
     * Calls getTestSendAnchor with no arguments and the base-class defaults. The body is typed
     * Any, so callers get no parsed fields.
     */
    suspend fun getTestSendAnchor() = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.getTestSendAnchor()
    }.asFlow()

    /**
     * Calls getTestSendRoom in the same way as getTestSendAnchor, with no arguments and an untyped
     * body.
     */
    suspend fun getTestSendRoom() = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.getTestSendRoom()
    }.asFlow()

    /**
     * Joins a room. The same room id, followed user id, password and source scene are sent
     * unchanged on both attempts.
     */
    suspend fun newJoinRoom(roomId: String?, follow_id:String?, password: String?, source_scene: String?) = object : NetworkBoundRepository<JoinRoomResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<JoinRoomResp>> {
            // Only the first response's body is inspected. When Retrofit gives no body, as on an
            // HTTP error status, shouldRetryJoinRoom receives null and this first response is
            // returned as is.
            val firstResponse = api.newJoinRoom(roomId, follow_id, password, source_scene)
            if (!shouldRetryJoinRoom(firstResponse.body())) {
                return firstResponse
            }
            // The second response is returned whatever it contains, so one call of fetchFromRemote
            // makes at most two join requests.
            return api.newJoinRoom(roomId, follow_id, password, source_scene)
        }
    }.asFlow()

    /**
     * Sends a room heartbeat with the body typed RoomHeartResp. Like quitRoom, it passes false in
     * the first constructor slot, the slot getNewRoomPure fills from showToast, instead of using
     * the default.
     */
    suspend fun sendRoomHeart(roomId: String) = object : NetworkBoundRepository<RoomHeartResp>(false) {
        override suspend fun fetchFromRemote() = api.sendRoomHeart(roomId)
    }.asFlow()

    /**
     * Leaves the room, passing the same false first constructor argument as sendRoomHeart.
     */
    suspend fun quitRoom(roomId: String?) = object : NetworkBoundRepository<Any>(false) {
        override suspend fun fetchFromRemote() = api.quitRoom(roomId)
    }.asFlow()

    /**
     * Loads room info as RoomInfoResp. showToast defaults to true and is passed straight into the
     * base class, so each caller can turn it off per call.
     */
    suspend fun getNewRoomPure(roomId: String?, showToast: Boolean = true) = object : NetworkBoundRepository<RoomInfoResp>(showToast) {
        override suspend fun fetchFromRemote() = api.getNewRoomPure(roomId)
    }.asFlow()

    /**
     * Sends the room's new password exactly as given. No check for empty input happens here.
     */
    suspend fun updatePassword(roomId: String?, password: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.updatePassword(roomId, password)
    }.asFlow()

    /**
     * is_show is forwarded as a string with no value check in this method.
     */
    suspend fun showInRoom(roomId: String?, is_show: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.showInRoom(roomId, is_show)
    }.asFlow()

    /**
     * Pages the VIP online list. page is forwarded as is, so whether pages count from 0 or 1
     * follows RoomApi.
     */
    suspend fun getRoomVipOnline(roomId: String, page: Int) = object : NetworkBoundRepository<RoomOnlineResp>() {
        override suspend fun fetchFromRemote() = api.getRoomVipOnline(roomId, page)
    }.asFlow()

    /**
     * Pages the general online users as RoomOnlineUserBean, using the same page convention as
     * getRoomOnline's VIP variant.
     */
    suspend fun getRoomOnline(roomId: String?, page: Int) = object : NetworkBoundRepository<RoomOnlineUserBean>() {
        override suspend fun fetchFromRemote() = api.getRoomOnline(roomId, page)
    }.asFlow()

    /**
     * The room and seat are strings while id is sent as an Int. The argument order is room, seat,
     * id, in that order.
     */
    suspend fun useRoomPropNotWheat(roomId: String,pitNumber: String,id: Int) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.useRoomPropNotWheat(roomId,pitNumber, id)
    }.asFlow()

    /**
     * Sends the public-screen status string unchanged. There is no local validation.
     */
    suspend fun switchPublicScreen(roomId: String?, status: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.switchPublicScreen(roomId, status)
    }.asFlow()

    /**
     * Returns one room's favorite state as RoomFavoriteStatus.
     */
    suspend fun checkRoomFavorite(roomId: String?) = object : NetworkBoundRepository<RoomFavoriteStatus>() {
        override suspend fun fetchFromRemote() = api.checkRoomFavorite(roomId)
    }.asFlow()

    /**
     * wheat is a plain string, the same field that editRoom also sends among its eleven values.
     */
    suspend fun setRoomWheat(roomId: String?, wheat: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.setRoomWheat(roomId, wheat)
    }.asFlow()

    /**
     * Takes no room id and returns the favorite rooms as a list of RoomFavoriteBean.
     */
    suspend fun getRoomFavorite() = object : NetworkBoundRepository<List<RoomFavoriteBean>>() {
        override suspend fun fetchFromRemote() = api.getRoomFavorite()
    }.asFlow()

    /**
     * Sends state as an Int for the whole room. clearCardiac below works on a single seat instead.
     */
    suspend fun setRoomCardiac(roomId: String?,state: Int) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.setRoomCardiac(roomId, state)
    }.asFlow()

    /**
     * Clears the value for the seat given by pitNumber in the room.
     */
    suspend fun clearCardiac(roomId: String?,pitNumber: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.clearCardiac(roomId,pitNumber)
    }.asFlow()

    /**
     * Reads FansNotifyInfo with no arguments. fansNotice below posts for a specific room.
     */
    suspend fun fansNoticeInfo() = object : NetworkBoundRepository<FansNotifyInfo>() {
        override suspend fun fetchFromRemote() = api.fansNoticeInfo()
    }.asFlow()

    /**
     * Posts the fan notice for roomId, with the body typed Any.
     */
    suspend fun fansNotice(roomId: String) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.fansNotice(roomId)
    }.asFlow()

    /**
     * Despite its name, this calls api.getRoomInfo and yields RoomInfoBean, a different type from
     * the RoomInfoResp that getNewRoomPure returns.
     */
    suspend fun getRoomExtra(roomId: String?) = object : NetworkBoundRepository<RoomInfoBean>() {
        override suspend fun fetchFromRemote() = api.getRoomInfo(roomId)
    }.asFlow()

    /**
     * Removes userId as a manager of roomId.
     */
    suspend fun deleteManager(roomId: String?,userId: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.deleteManager(roomId,userId)
    }.asFlow()

    /**
     * Adds userId to the room's black list. roomReleaseBlack below is the call that undoes it.
     */
    suspend fun addBlack(roomId: String?,userId: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.addBlack(roomId,userId)
    }.asFlow()

    /**
     * type is forwarded between roomId and userId, matching the api call's argument order.
     */
    suspend fun addManager(roomId: String?, type: String?,userId: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.addManager(roomId, type, userId)
    }.asFlow()

    /**
     * is_complain is a string flag passed through unchanged.
     */
    suspend fun complainManager(roomId: String?,userId: String?, is_complain: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.complainManager(roomId,userId, is_complain)
    }.asFlow()

    /**
     * Note the argument order: userId comes before is_want.
     */
    suspend fun employManager(roomId: String?,userId: String?, is_want: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.employManager(roomId, userId,is_want)
    }.asFlow()

    /**
     * Returns the managers as a list of RoomManagerBean. userId is sent along with roomId.
     */
    suspend fun getManagerList(roomId: String,userId: String) = object : NetworkBoundRepository<List<RoomManagerBean>>() {
        override suspend fun fetchFromRemote() = api.getManagerList(roomId,userId)
    }.asFlow()

    /**
     * Forwards all eleven fields in the same order to api.editRoom. Because every one is a String,
     * swapped arguments still compile, so any change must keep this order matched to RoomApi.
     */
    suspend fun editRoom(roomId: String?, coverPicture: String?, bgPicture:String?,password:String?,playing:String?,roomName:String?,labelId:String?,typeId:String?,greeting:String?,wheat:String?,is_password:String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.editRoom(roomId, coverPicture,bgPicture,password,playing,roomName,labelId,typeId,greeting,wheat,is_password)
    }.asFlow()

    /**
     * Creates a room and returns CreateRoomResp. The cover, name, announcement, label and
     * background are passed in the order they are declared here.
     */
    suspend fun addUserRoom(cover_picture: String, roomName:String,announcement:String,labelId:String,bg_picture:String) = object : NetworkBoundRepository<CreateRoomResp>() {
        override suspend fun fetchFromRemote() = api.addUserRoom(cover_picture,roomName ,announcement, labelId,bg_picture)
    }.asFlow()

    /**
     * type is an Int, unlike the many string flags in this class. The body is typed Any.
     */
    suspend fun addRoomCollect(roomId: String?, type: Int) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.addRoomCollect(roomId, type)
        }
    }.asFlow()

    /**
     * Searches favorite rooms by name and returns the same RoomFavoriteBean type as
     * getRoomFavorite.
     */
    suspend fun searchFavoriteRoom(roomName: String) = object : NetworkBoundRepository<List<RoomFavoriteBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RoomFavoriteBean>>> {
            return api.searchFavoriteRoom(roomName)
        }
    }.asFlow()

    /**
     * second is nullable and is passed on as null when absent. clearPitCountDown below removes the
     * countdown from the same seat.
     */
    suspend fun pitCountDown(roomId: String?, pitNumber: String?,second: Int?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.pitCountDown(roomId, pitNumber,second)
    }.asFlow()

    /**
     * Clears the countdown on pitNumber in roomId.
     */
    suspend fun clearPitCountDown(roomId: String?, pitNumber:String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.clearPitCountDown(roomId, pitNumber)
    }.asFlow()

    /**
     * type may be null. input, filter and page pass through unchanged, and the rows come back as
     * MusicTable entries.
     */
    suspend fun searchMusic(input: String, filter: String,type: String?,page:Int) = object : NetworkBoundRepository<List<MusicTable>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<MusicTable>>> {
            return api.searchMusic(input, filter, type,page)
        }
    }.asFlow()

    /**
     * Returns the gift quantity options for the room as a list of RoomGiftNumBean.
     */
    suspend fun giftNumberSet(roomId: String?) = object : NetworkBoundRepository<List<RoomGiftNumBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RoomGiftNumBean>>> {
            return api.giftNumberSet(roomId)
        }
    }.asFlow()

    /**
     * Returns the room's gift categories as a list of GiftCategoryItem.
     */
    suspend fun getCategory(roomId: String) = object : NetworkBoundRepository<List<GiftCategoryItem>>() {
        override suspend fun fetchFromRemote() = api.getCategory(roomId)
    }.asFlow()

    /**
     * Takes no arguments and returns the list of gift labels.
     */
    suspend fun getGiftLabels() = object : NetworkBoundRepository<List<GiftLabelItem>>() {
        override suspend fun fetchFromRemote() = api.getGiftLabels()
    }.asFlow()

    /**
     * All five filters are strings, passed in the same order to api.giftWall. The result is
     * GiftBackResp.
     */
    suspend fun giftWall(
        source: String?,
        roomId: String?,
        version: String?,
        labelId: String?,
        visibleScene: String?,
    ) = object : NetworkBoundRepository<GiftBackResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<GiftBackResp>> {
            return api.giftWall(source, roomId, version, labelId, visibleScene)
        }
    }.asFlow()


    /**
     * This is the only method that forwards callerHandledErrorCodes to the base class. It sends an
     * empty set when the caller gives none. ext arrives here as an already-built string, and
     * version is an Int.
     */
    suspend fun giveGift(
        userId: String?,
        giftId: String?,
        roomId: String?,
        pit: String?,
        num: String?,
        source: Int,
        all: Int,
        ext: String?,
        version: Int,
        callerHandledErrorCodes: Set<Int> = emptySet(),
    ) = object : NetworkBoundRepository<GiveGiftBean>(
        callerHandledErrorCodes = callerHandledErrorCodes,
    ) {
        // Passes the nine arguments positionally. userId, giftId, roomId, pit, num and ext are all
        // strings, so their order must match RoomApi.
        override suspend fun fetchFromRemote() =
                api.giveGift(userId, giftId, roomId, pit, num, source, all, ext, version)
    }.asFlow()

    /**
     * A second giveGift overload with a different parameter list, told apart from the first by its
     * five arguments, and returning Any instead of GiveGiftBean.
     */
    suspend fun giveGift(
        gift_id: String?, user_id: String?, number: String?, source: Int, type: Int
    ) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.giveGift(gift_id, user_id, number, source, type)
        }
    }.asFlow()

    /**
     * Sends a gift without an extra payload. The next overload adds a ComboBean.
     */
    suspend fun sendGift(
        userId: String?,
        giftId: String?,
        roomId: String?,
        pit: String?,
        num: String?,
        source: Int,
        all: Int,
        type: Int,
    ) = object : NetworkBoundRepository<GiveGiftBean>() {
        override suspend fun fetchFromRemote() =
                api.sendGift(userId, giftId, roomId, pit, num, source, all, type)
    }.asFlow()



    /**
     * Takes the same arguments as the previous sendGift, plus a ComboBean carrying the combo
     * details.
     */
    suspend fun sendGift(
        userId: String?,
        giftId: String?,
        roomId: String?,
        pit: String?,
        num: String?,
        source: Int,
        all: Int,
        type: Int,
        ext: ComboBean
    ) = object : NetworkBoundRepository<GiveGiftBean>() {
        // The ComboBean is serialized with GsonUtils into a JSON string before the call, so
        // RoomApi receives text rather than an object.
        override suspend fun fetchFromRemote() = api.sendGift(
            userId, giftId, roomId, pit, num, source, all, type,
            GsonUtils.toJson(ext)
        )
    }.asFlow()


    /**
     * type and is_send are nullable and go out as null when the caller has no value.
     */
    suspend fun sendFace(
        roomId: String?,
        face_id: String?,
        pit: String?,
        type: Int?,
        is_send: Int?
    ) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.sendFace(roomId, face_id, pit, type,is_send)
            }
        }.asFlow()

    /**
     * Its declared return type, Flow<State<SendTxtResp>>, is the shape that every asFlow() call in
     * this class returns for its own body type.
     */
    suspend fun sendTxtMessage(
        user_id: String?,
        type: String?,
        content: String?,
        room_id: String?,
        extra: String?
    ): Flow<State<SendTxtResp>> {
        return object : NetworkBoundRepository<SendTxtResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SendTxtResp>> {
                return api.sendTxtMessage(user_id, type, content, room_id, extra)
            }
        }.asFlow()
    }

    /**
     * The result type RoomBannedModel comes from the event package, not the bean package.
     */
    suspend fun setRoomBanned(roomId: String?,userId: String?,type: Int)=
        object : NetworkBoundRepository<RoomBannedModel>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomBannedModel>> {
                return api.setRoomBanned(roomId,userId,type)
            }
        }.asFlow()

    /**
     * Takes userId before roomId, the reverse of most methods here, and api.kickOut receives them
     * in that same order.
     */
    suspend fun kickOut(userId: String?,roomId: String?) =
        object :NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.kickOut(userId,roomId)
            }
        }.asFlow()

    /**
     * Returns EmojiListResp. type is an Int and status is a string.
     */
    suspend fun faceList(type: Int,status: String) =
        object :NetworkBoundRepository<EmojiListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<EmojiListResp>> {
                return api.faceList(type,status)
            }
        }.asFlow()


    /**
     * ids is a single string, so the caller must build any multi-id value itself.
     */
    suspend fun deleteApply(ids: String, roomId: String, pit_number: String) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.deleteApply(ids, roomId, pit_number)
            }
        }.asFlow()

    /**
     * Rejects the invite identified by apply_id. agreeInvite below accepts one.
     */
    suspend fun refuseInvite(apply_id: String) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.refuseInvite(apply_id)
            }
        }.asFlow()

    /**
     * Accepts the invite identified by apply_id.
     */
    suspend fun agreeInvite(apply_id: String) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.agreeInvite(apply_id)
            }
        }.asFlow()

    /**
     * Returns the close-relation shop as a list of CloseShopBean.
     */
    suspend fun getCloseShop() =
        object : NetworkBoundRepository<List<CloseShopBean>>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<CloseShopBean>>> {
                return api.getCloseShop()
            }
        }.asFlow()

    /**
     * Returns the user's bag as a list of PulseMyBagBean.
     */
    suspend fun getMyBag() =
        object : NetworkBoundRepository<List<PulseMyBagBean>>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<PulseMyBagBean>>> {
                return api.getMyBag()
            }
        }.asFlow()

    /**
     * gift_id is nullable and is forwarded as given.
     */
    suspend fun buyGift(gift_id: Int?) =
        object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.buyGift(gift_id)
            }
        }.asFlow()

    /**
     * Although it takes gift_id, it returns CloseFamilyBean.
     */
    suspend fun getCloseFamily(gift_id: Int?) =
        object : NetworkBoundRepository<CloseFamilyBean>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CloseFamilyBean>> {
                return api.getCloseFamily(gift_id)
            }
        }.asFlow()

    /**
     * All three ids are nullable Ints, forwarded in the order relation, product, price.
     */
    suspend fun buyRelationGift(relation_id: Int?,product_id: Int?,price_id: Int?) =
        object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.buyRelationGift(relation_id,product_id,price_id)
            }
        }.asFlow()

    /**
     * Returns relations as RelationShipBean. getOldRelationShip below uses the older
     * RelationShipOldBean shape.
     */
    suspend fun getRelationShip() =
        object : NetworkBoundRepository<List<RelationShipBean>>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RelationShipBean>>> {
                return api.getRelationShip()
            }
        }.asFlow()

    /**
     * Returns relations in the RelationShipOldBean shape.
     */
    suspend fun getOldRelationShip() =
        object : NetworkBoundRepository<List<RelationShipOldBean>>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RelationShipOldBean>>> {
                return api.getOldRelationShip()
            }
        }.asFlow()

    /**
     * Sets a nickname for the relation id. id is nullable and name is passed unchanged.
     */
    suspend fun setNickName(id: Int?,name: String) =
        object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.setNickName(id,name)
            }
        }.asFlow()

    /**
     * Sends the nickname-visibility flag as a nullable Int.
     */
    suspend fun setNickShow(id: Int?,is_nickname_show: Int?) =
        object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.setNickShow(id,is_nickname_show)
            }
        }.asFlow()

    /**
     * Sends the room-visibility flag as a nullable Int. setNickShow above is the sibling call for
     * nickname visibility.
     */
    suspend fun setNickShowRoom(id: Int?,show_room: Int?) =
        object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.setNickShowRoom(id,show_room)
            }
        }.asFlow()

    /**
     * Unbinds the relation id, which is nullable.
     */
    suspend fun unBind(id: Int?) =
        object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.unBind(id)
            }
        }.asFlow()

    /**
     * type is a nullable Int, sent after roomId and userId.
     */
    suspend fun addRorbid(roomId: String?,userId: String?,type: Int?) =
        object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.addRorbid(roomId,userId,type)
            }
        }.asFlow()

    /**
     * Pages the black list as SearchUserModel items. page is nullable.
     */
    suspend fun getBlackList(roomId: String?,page: Int?) =
        object : NetworkBoundRepository<List<SearchUserModel>>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<SearchUserModel>>> {
                return api.getBlackList(roomId,page)
            }
        }.asFlow()

    /**
     * Returns the room's banners as a list of BannerItem.
     */
    suspend fun roomBannerInfo(roomId: String?) =
        object : NetworkBoundRepository<List<BannerItem>>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<BannerItem>>> {
                return api.roomBannerInfo(roomId)
            }
        }.asFlow()

    /**
     * Pages the PK invite list as PkInviteListBean.
     */
    suspend fun pkInviteList(page: Int) =
        object : NetworkBoundRepository<PkInviteListBean>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PkInviteListBean>> {
                return api.pkInviteList(page)
            }
        }.asFlow()

    /**
     * second is passed as a string here, unlike the Int? of pitCountDown.
     */
    suspend fun pkInvite(roomId: String,second: String) =
        object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.pkInvite(roomId,second)
            }
        }.asFlow()

    /**
     * Fetches the room's silent list with the page size fixed at 20.
     */
    suspend fun roomSilentList(roomId: String?, page: Int, userId: String?) =
        object : NetworkBoundRepository<RoomSilentPageBean>() {
            // TextUtils.isEmpty picks the overload. With an empty userId, as in
            // roomSilentList("12", 1, ""), the three-argument form is called with no user filter.
            // With userId "34", it is added as a fourth argument.
            override suspend fun fetchFromRemote() = if (TextUtils.isEmpty(userId)) {
                api.roomSilentList(roomId, page, 20)
            } else {
                api.roomSilentList(roomId, page, 20, userId)
            }
        }.asFlow()

    /**
     * Unlike roomSilentList, this always sends userId, even when empty, and asks for 100 rows per
     * page. Both methods return RoomSilentPageBean.
     */
    suspend fun roomBlackList(roomId: String?, page: Int,userId: String?) =
        object : NetworkBoundRepository<RoomSilentPageBean>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomSilentPageBean>> {
                return api.roomBlackList(roomId, page,100,userId)
            }
        }.asFlow()

    /**
     * Lifts the silence on userId in roomId. It pairs with roomSilentList.
     */
    suspend fun roomReleaseSilent(roomId: String?,userId: String?) =
        object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.roomReleaseSilent(roomId,userId)
            }
        }.asFlow()

    /**
     * Removes userId from the room's black list. It pairs with roomBlackList.
     */
    suspend fun roomReleaseBlack(roomId: String?,userId: String?) =
        object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.roomReleaseBlack(roomId,userId)
            }
        }.asFlow()

    /**
     * Requests the seat pitNumber and returns RoomUpWheatResp.
     */
    suspend fun applyWheatNew(roomId: String?, pitNumber: String?) = object :
        NetworkBoundRepository<RoomUpWheatResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomUpWheatResp>> {
            return api.applyWheatNew(roomId, pitNumber)
        }
    }.asFlow()

    /**
     * Takes a userId rather than a seat number and returns RoomUpWheatResp.
     */
    suspend fun applySingerWheatNew(roomId: String?, userId: String?) = object :
        NetworkBoundRepository<RoomUpWheatResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomUpWheatResp>> {
            return api.applySingerWheatNew(roomId, userId)
        }
    }.asFlow()

    /**
     * Counterpart of applySingerWheatNew. The body is typed Any.
     */
    suspend fun downSingerWheatNew(roomId: String?, userId: String?) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.downSingerWheatNew(roomId, userId)
        }
    }.asFlow()

    /**
     * Delegates to api.downUserWheatNew, dropping the "New" from the name, for the seat pitNumber.
     */
    suspend fun downUserWheat(roomId: String?, pitNumber: String?) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.downUserWheatNew(roomId, pitNumber)
        }
    }.asFlow()

    /**
     * Moves the user to pitNumber and returns the same RoomUpWheatResp as applyWheatNew.
     */
    suspend fun changeMyWheat(roomId: String?, pitNumber: String?, userId: String?) = object :
        NetworkBoundRepository<RoomUpWheatResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomUpWheatResp>> {
            return api.changeMyWheat(roomId, pitNumber, userId)
        }
    }.asFlow()


    /**
     * Returns the room's seat list as RoomWheatListBean.
     */
    suspend fun getPitList(roomId: String?) = object : NetworkBoundRepository<RoomWheatListBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomWheatListBean>> {
            return api.getPitList(roomId)
        }
    }.asFlow()

    /**
     * Returns RoomInviteResp for sharing the room.
     */
    suspend fun getShareInfo(roomId: String?) = object : NetworkBoundRepository<RoomInviteResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomInviteResp>> {
            return api.getShareInfo(roomId)
        }
    }.asFlow()

    /**
     * isPit is nullable and is forwarded as given. The result is RoomUpWheatResp.
     */
    suspend fun closePit(
        roomId: String?,
        pitNumber: String?,
        isPit: Int?
    ) = object : NetworkBoundRepository<RoomUpWheatResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomUpWheatResp>> {
            return api.closePit(roomId, pitNumber, isPit)
        }
    }.asFlow()

    /**
     * voiceStatus is a nullable Int for the seat pitNumber.
     */
    suspend fun switchVoice(
        roomId: String?,
        pitNumber: String?,
        voiceStatus: Int?
    ) = object : NetworkBoundRepository<RoomUpWheatResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomUpWheatResp>> {
            return api.switchVoice(roomId, pitNumber, voiceStatus)
        }
    }.asFlow()

    /**
     * Takes the same parameters and result type as switchVoice, but calls its own endpoint.
     */
    suspend fun roomUserShutUp(
        roomId: String?,
        pitNumber: String?,
        voiceStatus: Int?
    ) = object : NetworkBoundRepository<RoomUpWheatResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomUpWheatResp>> {
            return api.roomUserShutUp(roomId, pitNumber, voiceStatus)
        }
    }.asFlow()

    /**
     * Returns the mic queue as RoomApplyWheatCountModel, a type from the event package.
     */
    suspend fun micQueue(roomId: String) =
        object : NetworkBoundRepository<RoomApplyWheatCountModel>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomApplyWheatCountModel>> {
                return api.micQueue(roomId)
            }
        }.asFlow()

    /**
     * Cancels the current user's mic application in roomId. No application id is needed.
     */
    suspend fun cancelMicApply(roomId: String) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.cancelMicApply(roomId)
            }
        }.asFlow()

    /**
     * Rejects one application by applyId. agreeApply below accepts it.
     */
    suspend fun rejectMicApply(roomId: String?, applyId: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.rejectMicApply(roomId, applyId)
            }
        }.asFlow()

    /**
     * Lists the users applying for a seat as ApplyWheatUsersResp.
     */
    suspend fun applyWheatUsers(roomId: String?) =
        object : NetworkBoundRepository<ApplyWheatUsersResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ApplyWheatUsersResp>> {
                return api.applyWheatUsers(roomId)
            }
        }.asFlow()

    /**
     * Accepts the application applyId and returns AgreeRowWheatApplyBean.
     */
    suspend fun agreeApply(roomId: String?, applyId: String?) =
        object : NetworkBoundRepository<AgreeRowWheatApplyBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AgreeRowWheatApplyBean>> {
                return api.agreeApply(roomId, applyId)
            }
        }.asFlow()

    /**
     * Places userId on seat number. baoDownWheat below takes the same arguments to remove them.
     */
    suspend fun baoUpWheat(roomId: String?, number: String?, userId: String?) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.baoUpWheat(roomId, number, userId)
        }
    }.asFlow()

    /**
     * Removes userId from seat number in roomId.
     */
    suspend fun baoDownWheat(roomId: String?, number: String?, userId: String?) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.baoDownWheat(roomId, number, userId)
        }
    }.asFlow()

    /**
     * Named for a place list, but it calls api.getMicMoneyList and returns MicMoneyListBean items.
     */
    suspend fun getMicPlaceList(roomId: String, micId: String) =
        object : NetworkBoundRepository<List<MicMoneyListBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<MicMoneyListBean>>> {
                return api.getMicMoneyList(roomId, micId)
            }
        }.asFlow()

    /**
     * logId selects one entry, within the room and mic, for the detail view.
     */
    suspend fun getMicMoneyDetail(roomId: String?, micId: String?, logId: String?) =
        object : NetworkBoundRepository<MicMoneyDetailBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MicMoneyDetailBean>> {
                return api.getMicMoneyDetail(roomId, micId, logId)
            }
        }.asFlow()

    /**
     * Returns the room's Stage.
     */
    suspend fun getRoomStages(roomId: String?) =
        object : NetworkBoundRepository<Stage>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Stage>> {
                return api.getRoomStages(roomId)
            }
        }.asFlow()


    /**
     * startTime and endTime are nullable Longs. A missing bound is sent as null, not replaced with
     * a default.
     */
    suspend fun getMicMoneyLogs(roomId: String?, startTime: Long?, endTime: Long?, userId: String?) =
        object : NetworkBoundRepository<MicMoneyLogResponse>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MicMoneyLogResponse>> {
                return api.getMicMoneyLogs(roomId, startTime, endTime, userId)
            }
        }.asFlow()


    /**
     * Returns RoomGiftLogResponse, taking only roomId from the caller.
     */
    suspend fun getRoomGiftLog(roomId: String?) =
        object : NetworkBoundRepository<RoomGiftLogResponse>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomGiftLogResponse>> {
                return api.getRoomGiftLog(roomId, roomId)
            }
        }.asFlow()

    /**
     * page is converted with toString() and the page size is fixed at "20". code is forwarded
     * unchanged.
     */
    suspend fun getRoomOnlineList(roomId: String?,page: Int?,code: String?) =
        object : NetworkBoundRepository<RoomUserInfoBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomUserInfoBean>> {
                return api.getRoomOnlineList(roomId, page.toString(), "20", code)
            }
        }.asFlow()
    /**
     * Uses the same paging as getRoomOnlineList, but returns GiftListRankBean.
     */
    suspend fun getRoomGiftList(roomId: String?,page: Int?,code: String?) =
        object : NetworkBoundRepository<GiftListRankBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GiftListRankBean>> {
                return api.getRoomGiftList(roomId, page.toString(), "20", code)
            }
        }.asFlow()


    /**
     * Starts matching with label_id for anchorId. cancelMatchLine below stops it.
     */
    suspend fun startConnectMatch(label_id: String?, anchorId: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.startConnectMatch(label_id, anchorId)
            }
        }.asFlow()

    /**
     * Asks the server to push type for record_id to user_id. The body is typed Any.
     */
    suspend fun testServerPush(user_id: String?, type: String?, record_id: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.testServerPush(user_id, type, record_id)
            }
        }.asFlow()

    /**
     * Handles the match record with a nullable type and returns MatchLineBean.
     */
    suspend fun handleConnectMatch(record_id: String,type:Int?) =
        object : NetworkBoundRepository<MatchLineBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MatchLineBean>> {
                return api.handleConnectMatch(record_id, type)
            }
        }.asFlow()

    /**
     * Sends the same arguments as handleConnectMatch, but to the reject endpoint, with the body
     * typed Any.
     */
    suspend fun handleRejectConnectMatch(record_id: String,type:Int?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.handleRejectConnectMatch(record_id, type)
            }
        }.asFlow()

    /**
     * Returns MatchLiveRoomInfo for the record.
     */
    suspend fun getRoomInfoMatch(recordId: String?) =
        object : NetworkBoundRepository<MatchLiveRoomInfo>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MatchLiveRoomInfo>> {
                return api.getRoomInfoMatch(recordId)
            }
        }.asFlow()


    /**
     * Stops the matched link for record_id.
     */
    suspend fun stopMatchLicMic(record_id: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.stopMatchLicMic(record_id)
            }
        }.asFlow()

    /**
     * mic_status is a nullable Int sent for the match record.
     */
    suspend fun changeMicStatus(record_id: String?,mic_status:Int?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.changeMicStatus(record_id, mic_status)
            }
        }.asFlow()

    /**
     * Takes no arguments. It cancels the current matching started by startConnectMatch.
     */
    suspend fun cancelMatchLine() =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.cancelMatchLine()
            }
        }.asFlow()

    /**
     * Returns the gifts offered in match rooms as GiftListBean.
     */
    suspend fun getRoomMatchGift() =
        object : NetworkBoundRepository<GiftListBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GiftListBean>> {
                return api.getRoomMatchGift()
            }
        }.asFlow()

    /**
     * Extends the match time for record_id using gift_id and returns MatchLineDelayBean.
     */
    suspend fun delayMatchRoomTime(record_id: String?,gift_id: String?) =
        object : NetworkBoundRepository<MatchLineDelayBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MatchLineDelayBean>> {
                return api.delayMatchRoomTime(record_id, gift_id)
            }
        }.asFlow()

    /**
     * Sends the chat introduction to user_id.
     */
    suspend fun sentChatIntroduce(user_id: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.sentChatIntroduce(user_id)
            }
        }.asFlow()

    /**
     * Match heartbeat with no arguments. Unlike sendRoomHeart, it keeps the base-class default
     * constructor argument.
     */
    suspend fun matchConnectHeart() =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.matchConnectHeart()
            }
        }.asFlow()
    /**
     * Takes no arguments. newsOutNews and newsIntervalNews are the sibling calls.
     */
    suspend fun newsIntoNews() =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.newsIntoNews()
            }
        }.asFlow()
    /**
     * Counterpart of newsIntoNews, also without arguments.
     */
    suspend fun newsOutNews() =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.newsOutNews()
            }
        }.asFlow()

    /**
     * Takes no arguments and has a body typed Any.
     */
    suspend fun newsIntervalNews() =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.newsIntervalNews()
            }
        }.asFlow()

    /**
     * Sets the room subject from the string given.
     */
    suspend fun setSubject(roomId:String?,subject:String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.setSubject(roomId, subject)
            }
        }.asFlow()

    /**
     * Returns UpgradeGiftListResp for gift_id.
     */
    suspend fun getUpgradeList(gift_id: String?) =
        object : NetworkBoundRepository<UpgradeGiftListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UpgradeGiftListResp>> {
                return api.getUpgradeList(gift_id)
            }
        }.asFlow()

    /**
     * roomId is a nullable Int here, not a String as in most methods. status is an Int.
     */
    suspend fun setRoomLive(roomId: Int?, status: Int) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.setRoomLive(roomId, status)
            }
        }.asFlow()

    /**
     * Returns the games as a list of SudGameBean.
     */
    suspend fun getSudGames() =
        object : NetworkBoundRepository<List<SudGameBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<SudGameBean>>> {
                return api.getSudGames()
            }
        }.asFlow()

    /**
     * Takes no arguments and returns CpInfoBean.
     */
    suspend fun getCpInfo() =
        object : NetworkBoundRepository<CpInfoBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CpInfoBean>> {
                return api.getCpInfo()
            }
        }.asFlow()

    /**
     * Returns SimpleUserInfo for userId.
     */
    suspend fun getSimpleUserInfo(userId: String?) =
        object : NetworkBoundRepository<SimpleUserInfo>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SimpleUserInfo>> {
                return api.getSimpleUserInfo(userId)
            }
        }.asFlow()

    /**
     * Opens gameId in the room. roomId is a nullable Int, and closeSooFunGame below takes the same
     * room id.
     */
    suspend fun openSooFunGame(roomId: Int?, gameId: Int) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.openSooFunGame(roomId, gameId)
            }
        }.asFlow()

    /**
     * Closes the game in the room given by the nullable Int roomId.
     */
    suspend fun closeSooFunGame(roomId: Int?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.closeSooFunGame(roomId)
            }
        }.asFlow()
}

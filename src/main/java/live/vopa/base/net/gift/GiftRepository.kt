/*
 * Turns each GiftApi request into a Flow by wrapping it in an anonymous NetworkBoundRepository
 * subclass whose fetchFromRemote performs that one call, then returning asFlow() from the
 * subclass. Each fetchFromRemote closes over the caller's arguments, so the request it builds
 * always carries exactly the values passed to the outer function. When the request runs and how
 * results and errors are emitted is decided by NetworkBoundRepository, not here. Every call goes
 * through one Retrofit proxy that is created once per repository instance.
 */
package live.vopa.base.net.gift

import live.vopa.base.bean.CollectorInfoBean
import live.vopa.base.bean.CpGiftAtlasBean
import live.vopa.base.bean.CpGiftAtlasItemBean
import live.vopa.base.bean.CpGiftAtlasRewardBean
import live.vopa.base.bean.CpPavilionBean
import live.vopa.base.bean.CpRewardBean
import live.vopa.base.bean.GiftWallAllBean
import live.vopa.base.bean.GiftWallCategoryBean
import live.vopa.base.bean.GiftWallGiftsResponse
import live.vopa.base.bean.NewsGiftResp
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.RetrofitManager

class GiftRepository {

    /**
     * Built from RetrofitManager.appRetrofit when the repository is constructed, so that Retrofit
     * instance must already be configured by then.
     */
    private val api = RetrofitManager.appRetrofit.create(GiftApi::class.java)

    /**
     * The function's return type is inferred from asFlow() on a
     * NetworkBoundRepository<GiftWallAllBean>, which matches the payload type of the API method.
     */
    suspend fun getGiftWallAll(
        userId: String
    ) = object : NetworkBoundRepository<GiftWallAllBean>() {
        // The expression body returns the Response directly, so NetworkBoundRepository receives
        // both the status and the NewBaseModel envelope.
        override suspend fun fetchFromRemote() = api.getGiftWallAll(userId)
    }.asFlow()

    /**
     * Uses a String type argument because the endpoint's payload is declared as String.
     */
    suspend fun setGiftDisplayPosition(
        giftId: String,
        position: Int
    ) = object : NetworkBoundRepository<String>() {
        override suspend fun fetchFromRemote() = api.setGiftDisplayPosition(giftId, position)
    }.asFlow()

    /**
     * The snake_case parameters are forwarded positionally, so room_id, category_id and source
     * must stay in the same order as GiftApi.giftWall.
     */
    suspend fun giftWall(
        room_id: String,
        category_id: String,
        source: Int
    ) = object : NetworkBoundRepository<NewsGiftResp>() {
        override suspend fun fetchFromRemote() =
            api.giftWall(room_id, category_id, source)
    }.asFlow()

    /**
     * The type argument is Any because giveGift declares an untyped payload; number stays a String
     * all the way to the form field.
     */
    suspend fun giveGift(
        gift_id: String,
        user_id: String,
        number: String,
        type: Int,
    ) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() =
            api.giveGift(gift_id, user_id, number, type)
    }.asFlow()

    suspend fun getCollectorInfo(userId: String?) = object : NetworkBoundRepository<CollectorInfoBean>() {
        override suspend fun fetchFromRemote() = api.getCollectorInfo(userId)
    }.asFlow()

    /**
     * Here the type argument is a List, so the flow carries all categories from one response.
     */
    suspend fun getGiftWallCategories(userId: String) = object : NetworkBoundRepository<List<GiftWallCategoryBean>>() {
        override suspend fun fetchFromRemote() = api.getGiftWallCategories(userId)
    }.asFlow()

    suspend fun getGiftWallGifts(
        userId: String,
        categoryId: String,
    ) = object : NetworkBoundRepository<GiftWallGiftsResponse>() {
        override suspend fun fetchFromRemote() = api.getGiftWallGifts(userId, categoryId)
    }.asFlow()

    /**
     * Takes no arguments because getCpPavilion sends no query.
     */
    suspend fun getCpPavilion() = object : NetworkBoundRepository<CpPavilionBean>() {
        override suspend fun fetchFromRemote() = api.getCpPavilion()
    }.asFlow()

    suspend fun getCpGiftAtlas(userId: String) = object : NetworkBoundRepository<CpGiftAtlasBean>() {
        override suspend fun fetchFromRemote() = api.getCpGiftAtlas(userId)
    }.asFlow()

    /**
     * The order (atlasId, userId) matches GiftApi.getCpGiftAtlasDetail; swapping two Strings here
     * would still compile.
     */
    suspend fun getCpGiftAtlasDetail(
        atlasId: String,
        userId: String,
    ) = object : NetworkBoundRepository<CpGiftAtlasItemBean>() {
        override suspend fun fetchFromRemote() = api.getCpGiftAtlasDetail(atlasId, userId)
    }.asFlow()

    suspend fun claimReward(categoryId: String) = object : NetworkBoundRepository<CpRewardBean>() {
        override suspend fun fetchFromRemote() = api.claimReward(categoryId)
    }.asFlow()

    /**
     * Each call creates a new anonymous object, so no state is shared between two claims.
     */
    suspend fun claimGiftAtlasReward(atlasId: String) = object : NetworkBoundRepository<CpGiftAtlasRewardBean>() {
        override suspend fun fetchFromRemote() = api.claimGiftAtlasReward(atlasId)
    }.asFlow()
}

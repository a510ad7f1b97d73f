/*
 * Exposes every IndexApi call as a Flow of State. Each call builds a fresh anonymous
 * NetworkBoundRepository whose fetchFromRemote forwards the captured arguments to the shared
 * Retrofit proxy. The proxy is the only state the class holds. Each method adapts its parameters
 * to the api signature: some reorder them and some turn Ints into Strings. The request itself
 * happens only when NetworkBoundRepository invokes fetchFromRemote.
 */
package live.vopa.base.net.index

import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.bean.ConnectListBean
import live.vopa.base.bean.CpRankBean
import live.vopa.base.bean.ExpertListResp
import live.vopa.base.bean.HourRankResp
import live.vopa.base.bean.IndexBaseInfo
import live.vopa.base.bean.IndexBoardBean
import live.vopa.base.bean.NewServerActivity
import live.vopa.base.bean.NewsBannerBean
import live.vopa.base.bean.RecommendNewbieBean
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.bean.RoomTypeModel
import live.vopa.base.bean.ScreenAdBean
import live.vopa.base.bean.SearchResp
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class IndexRepository{

    /**
     * The proxy is built from baseRetrofit, unlike GuildRepository's guildRetrofit, so every path
     * here resolves against that instance's base URL.
     */
    private val api = RetrofitManager.baseRetrofit.create(IndexApi::class.java)

    suspend fun getRecommendRooms(page: String,pageSize: String): Flow<State<List<RecommendRoomItemBean>>> = object : NetworkBoundRepository<List<RecommendRoomItemBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RecommendRoomItemBean>>> {
            return api.getRecommendRooms(page)
        }
    }.asFlow()

    /**
     * Both arguments pass through unchanged as Strings, so a caller paging this list must format
     * the page itself, for example "1".
     */
    suspend fun getNormalRooms(typeId: String,page: String): Flow<State<List<RecommendRoomItemBean>>> = object : NetworkBoundRepository<List<RecommendRoomItemBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RecommendRoomItemBean>>> {
            return api.getNormalRooms(typeId,page)
        }
    }.asFlow()

    /**
     * This call takes no arguments, so every flow requests the same list.
     */
    suspend fun getRecommendRoomList(): Flow<State<List<RecommendRoomItemBean>>> = object : NetworkBoundRepository<List<RecommendRoomItemBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RecommendRoomItemBean>>> {
            return api.getRecommendRoomList()
        }
    }.asFlow()

    suspend fun getIndexBoards(): Flow<State<List<IndexBoardBean>>> = object : NetworkBoundRepository<List<IndexBoardBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<IndexBoardBean>>> {
            return api.getIndexBoards()
        }
    }.asFlow()

    /**
     * The repository signature is (roomId, type) but the api expects (type, room_id). The swap
     * inside keeps getCharmList("88", 1) sending type=1&room_id=88.
     */
    suspend fun getCharmList(roomId: String? ,type: Int): Flow<State<CharmRankingResp>> = object : NetworkBoundRepository<CharmRankingResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CharmRankingResp>> {
            return api.getCharmList(type,roomId)
        }
    }.asFlow()

    /**
     * This applies the same reordering as getCharmList. Both return CharmRankingResp, so a caller
     * can switch between the two rankings without changing its collector.
     */
    suspend fun getWealthList(roomId: String? ,type: Int): Flow<State<CharmRankingResp>> = object : NetworkBoundRepository<CharmRankingResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CharmRankingResp>> {
            return api.getWealthList(type,roomId)
        }
    }.asFlow()


    /**
     * The anonymous object captures nothing but the api proxy.
     */
    suspend fun getIndexBaseInfo(): Flow<State<IndexBaseInfo>> = object : NetworkBoundRepository<IndexBaseInfo>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<IndexBaseInfo>> {
            return api.getIndexBaseInfo()
        }
    }.asFlow()

    /**
     * Retrofit URL-encodes the keyword, so spaces or non-ASCII text need no escaping by the
     * caller.
     */
    suspend fun search(keyword: String): Flow<State<SearchResp>> = object : NetworkBoundRepository<SearchResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<SearchResp>> {
            return api.search(keyword)
        }
    }.asFlow()

    /**
     * This is the unpaged counterpart of expertPageList; both emit List<ExpertListResp> from
     * different endpoints.
     */
    suspend fun    expertList(): Flow<State<List<ExpertListResp>>> = object : NetworkBoundRepository<List<ExpertListResp>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ExpertListResp>>> {
            return api.expertList()
        }
    }.asFlow()

    suspend fun    getHourRank(): Flow<State<HourRankResp>> = object : NetworkBoundRepository<HourRankResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<HourRankResp>> {
            return api.getHourRank()
        }
    }.asFlow()

    /**
     * The Ints are converted to Strings because the api declares page and per_page as String,
     * while sex stays Int. expertPageList(2, 20, 1) sends page=2&per_page=20&sex=1.
     */
    suspend fun expertPageList(page: Int, pageSize: Int, sex: Int): Flow<State<List<ExpertListResp>>> = object : NetworkBoundRepository<List<ExpertListResp>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ExpertListResp>>> {
            return api.expertPageList(page.toString(),pageSize.toString(), sex)
        }
    }.asFlow()

    /**
     * Like the other no-argument calls below, each call builds a new NetworkBoundRepository, so
     * this class caches nothing between calls.
     */
    suspend fun    getBanners(): Flow<State<List<NewsBannerBean>>> = object : NetworkBoundRepository<List<NewsBannerBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<NewsBannerBean>>> {
            return api.getBanners()
        }
    }.asFlow()

    suspend fun getRoomCategories(): Flow<State<List<RoomTypeModel>>> = object : NetworkBoundRepository<List<RoomTypeModel>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RoomTypeModel>>> {
            return api.getRoomCategories()
        }
    }.asFlow()

    suspend fun getScreenAd(): Flow<State<List<ScreenAdBean>>> = object : NetworkBoundRepository<List<ScreenAdBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ScreenAdBean>>> {
            return api.getScreenAd()
        }
    }.asFlow()

    suspend fun getBannerConnectList(): Flow<State<List<ConnectListBean>>> = object : NetworkBoundRepository<List<ConnectListBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ConnectListBean>>> {
            return api.getBannerConnectList()
        }
    }.asFlow()

    suspend fun newServerActivity(): Flow<State<NewServerActivity>> = object : NetworkBoundRepository<NewServerActivity>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<NewServerActivity>> {
            return api.newServerActivity()
        }
    }.asFlow()

    /**
     * Parameters arrive as (page, size, labelId), but the api wants label_id first.
     * getLabelRoomList(1, 20, 5) sends label_id=5&page=1&size=20.
     */
    suspend fun getLabelRoomList(page: Int,size: Int,labelId: Int): Flow<State<List<RecommendRoomItemBean>>> = object : NetworkBoundRepository<List<RecommendRoomItemBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RecommendRoomItemBean>>> {
            return api.getLabelRoomList(labelId,page,size)
        }
    }.asFlow()

    /**
     * The arguments are forwarded in the same order, and page and pageSize stay Int from end to
     * end.
     */
    suspend fun getRecommendNewbies(page: Int,pageSize: Int): Flow<State<List<RecommendNewbieBean>>> = object : NetworkBoundRepository<List<RecommendNewbieBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RecommendNewbieBean>>> {
            return api.getRecommendNewbies(page,pageSize)
        }
    }.asFlow()

    /**
     * type is passed straight through, with no room id involved, unlike getCharmList and
     * getWealthList.
     */
    suspend fun getCpWealthList(type: Int): Flow<State<List<CpRankBean>>> = object : NetworkBoundRepository<List<CpRankBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<CpRankBean>>> {
            return api.getCpWealthList(type)
        }
    }.asFlow()

}

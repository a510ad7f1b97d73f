/*
 * Builds one Flow of network state for each crystal game endpoint. Every method creates an
 * anonymous NetworkBoundRepository whose fetchFromRemote forwards the method's arguments to a
 * single CrystalApi call. It then returns that object's asFlow() result, so response handling and
 * mapping into State are left entirely to NetworkBoundRepository. The api proxy is the only state
 * shared across calls. Each call builds a new repository object, so no results are cached here.
 */
package live.vopa.game.crystal.repository

import kotlinx.coroutines.flow.Flow
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import live.vopa.game.crystal.api.CrystalApi
import live.vopa.game.crystal.bean.CrystaLuckylCrit
import live.vopa.game.crystal.bean.CrystalAndMoneyInfo
import live.vopa.game.crystal.bean.CrystalBuyPrice
import live.vopa.game.crystal.bean.CrystalHelpTips
import live.vopa.game.crystal.bean.CrystalNotify
import live.vopa.game.crystal.bean.CrystalRankListResult
import live.vopa.game.crystal.bean.CrystalResultBean
import live.vopa.game.crystal.bean.CrystalSort
import live.vopa.game.crystal.bean.CrystalUserInfo
import live.vopa.game.crystal.bean.LotteryGood
import live.vopa.game.crystal.bean.LotteryGoodResult
import retrofit2.Response

class CrystalGameRepository {

    /**
     * Created once per repository instance from the shared base Retrofit client and reused by
     * every fetchFromRemote below.
     */
    private val api = RetrofitManager.baseRetrofit.create(CrystalApi::class.java)


    suspend fun getUserCrystalInfo(): Flow<State<CrystalUserInfo>> =
          object : NetworkBoundRepository<CrystalUserInfo>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystalUserInfo>> {
                return api.getUserCrystalInfo()
            }
        }.asFlow()

    /**
     * Returns the reward list that the help-goods fragment shows in its grid. The element type is
     * LotteryGood.Reward rather than a dedicated list bean.
     */
    suspend fun getCrystalLotteryPrizeGoods(): Flow<State<List<LotteryGood.Reward>>> =
            object : NetworkBoundRepository<List<LotteryGood.Reward>>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<List<LotteryGood.Reward>>> {
                    return api.getCrystalLotteryPrizeGoods()
                }
            }.asFlow()

    suspend fun getCrystalLotteryHelpTips(): Flow<State<CrystalHelpTips>> =
            object : NetworkBoundRepository<CrystalHelpTips>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystalHelpTips>> {
                    return api.getCrystalLotteryHelpTips()
                }
            }.asFlow()

    /**
     * page and size go to the API unchanged, and no range check is made here.
     */
    suspend fun getCrystalLotterySort(page: Int, size: Int): Flow<State<CrystalSort>> =
            object : NetworkBoundRepository<CrystalSort>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystalSort>> {
                    return api.getCrystalLotterySort(page,size)
                }
            }.asFlow()

    suspend fun getCrystalLuckyCrit(): Flow<State<CrystaLuckylCrit>> =
            object : NetworkBoundRepository<CrystaLuckylCrit>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystaLuckylCrit>> {
                    return api.getCrystalLuckyCrit()
                }
            }.asFlow()

    suspend fun buyCrystalPrice(): Flow<State<CrystalBuyPrice>> =
            object : NetworkBoundRepository<CrystalBuyPrice>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystalBuyPrice>> {
                    return api.buyCrystalPrice()
                }
            }.asFlow()

    /**
     * Fetches the combined crystal and money info bean in one request.
     */
    suspend fun getCrystalInfo(): Flow<State<CrystalAndMoneyInfo>> =
            object : NetworkBoundRepository<CrystalAndMoneyInfo>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystalAndMoneyInfo>> {
                    return api.getCrystalInfo()
                }
            }.asFlow()

    /**
     * The API argument is fixed at 5 for every call, so callers cannot choose a different value.
     */
    suspend fun getCrystalNotifyInfo(): Flow<State<CrystalNotify>> =
            object : NetworkBoundRepository<CrystalNotify>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystalNotify>> {
                    return api.getCrystalNotifyInfo(5)
                }
            }.asFlow()

    /**
     * The result is typed Any, so callers get no typed payload. count is forwarded unchanged.
     */
    suspend fun buyCrystal(count: Int): Flow<State<Any>> =
            object : NetworkBoundRepository<Any>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                    return api.buyCrystal(count)
                }
            }.asFlow()

    /**
     * count is forwarded unchanged to the draw request, and the result arrives as a
     * LotteryGoodResult.
     */
    suspend fun getCrystalLotteryGoods(count: Int): Flow<State<LotteryGoodResult>> =
            object : NetworkBoundRepository<LotteryGoodResult>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<LotteryGoodResult>> {
                    return api.getCrystalLotteryGoods(count)
                }
            }.asFlow()

    /**
     * Unlike getCrystalLotterySort, the page size here is a String and is passed to the API as
     * given, for example page 2 with per_page "20".
     */
    suspend fun getCrystalRecordList(page: Int, per_page: String): Flow<State<CrystalResultBean>> =
            object : NetworkBoundRepository<CrystalResultBean>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystalResultBean>> {
                    return api.getCrystalRecordList(page,per_page)
                }
            }.asFlow()

    /**
     * Takes no paging arguments, unlike the record and sort methods.
     */
    suspend fun getCrystalRankList(): Flow<State<List<CrystalRankListResult>>> =
            object : NetworkBoundRepository<List<CrystalRankListResult>>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<List<CrystalRankListResult>>> {
                    return api.getCrystalRankList()
                }
            }.asFlow()

}

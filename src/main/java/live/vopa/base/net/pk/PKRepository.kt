/*
 * Gives callers a flow-based entry point for each PK and room-pit PK request in PkApi. Every
 * method builds a one-off anonymous NetworkBoundRepository whose fetchFromRemote passes the
 * method's arguments unchanged to the matching PkApi call, then returns what asFlow produces. The
 * request is made only when the base class invokes fetchFromRemote. All methods share one PkApi
 * proxy and hold no other state, so they need no particular call order.
 */
package live.vopa.base.net.pk

import live.vopa.base.bean.PKDurationBean
import live.vopa.base.bean.PKStatusBean
import live.vopa.base.bean.PkInviteListBean
import live.vopa.base.bean.RoomPkMatchResp
import live.vopa.base.bean.RoomPkStatus
import live.vopa.base.event.pk.Pk
import live.vopa.base.event.pk.RoomPitPkDetail
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import retrofit2.Response

class PKRepository {

    /**
     * Built from roomRetrofit, not baseRetrofit. It is public, so callers can also make PkApi
     * requests directly without the flow wrapper.
     */
    val api = RetrofitManager.roomRetrofit.create(PkApi::class.java)


    suspend fun pkInviteList(page: Int) =
        object : NetworkBoundRepository<PkInviteListBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PkInviteListBean>> {
                return api.pkInviteList(page)
            }
        }.asFlow()

    /**
     * Retrofit leaves a null keywords out of the query string, so the search request is then sent
     * with only page.
     */
    suspend fun searchPkRoom(keywords: String?, page: Int) =
        object : NetworkBoundRepository<PkInviteListBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PkInviteListBean>> {
                return api.searchPkRoom(keywords, page)
            }
        }.asFlow()

    suspend fun pkInvite(roomId: String?, second: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.pkInvite(roomId, second)
            }
        }.asFlow()

    suspend fun pkMatch(roomId: String?, second: String?) =
        object : NetworkBoundRepository<RoomPkMatchResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomPkMatchResp>> {
                return api.pkMatch(roomId, second)
            }
        }.asFlow()

    /**
     * The id fills the path segment of the reply URL. Retrofit throws when it builds the request
     * if a path value is null, so a null id fails inside fetchFromRemote instead of being sent.
     */
    suspend fun pkMatchAccept(id: Int?, roomId: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.pkMatchAccept(id, roomId)
            }
        }.asFlow()

    /**
     * Uses the same reply URL as pkMatchAccept but with DELETE, and roomId travels in the query
     * string instead of a form body.
     */
    suspend fun pkMatchRefuse(id: Int?, roomId: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.pkMatchRefuse(id, roomId)
        }
    }.asFlow()

    suspend fun roomPitPkStart(roomId: String?, second: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.roomPitPkStart(roomId, second)
            }
        }.asFlow()

    suspend fun roomPkStatus(roomId: String?) =
        object : NetworkBoundRepository<RoomPkStatus>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomPkStatus>> {
                return api.roomPkStatus(roomId)
            }
        }.asFlow()

    suspend fun roomPitPkDetail(id: String?) =
        object : NetworkBoundRepository<RoomPitPkDetail>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomPitPkDetail>> {
                return api.roomPitPkDetail(id)
            }
        }.asFlow()

    /**
     * Unlike roomPitPkDetail, which takes a String, this takes an Int id for the path segment, so
     * a null id fails the same way as in pkMatchAccept.
     */
    suspend fun roomPkDetail(id: Int?) =
        object : NetworkBoundRepository<Pk>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Pk>> {
                return api.roomPkDetail(id)
            }
        }.asFlow()

    suspend fun roomPkSwitch(roomId: String?, switch: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.roomPkSwitch(roomId, switch)
            }
        }.asFlow()

    suspend fun pkMicSwitch(pkId: String?, switch: String?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.pkMicSwitch(pkId, switch)
            }
        }.asFlow()

    /**
     * From here on the builders are not suspend functions, so they can be called outside a
     * coroutine; the network call still runs inside the suspending fetchFromRemote.
     */
    fun pkReady(roomId: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.pkReady(roomId)
        }
    }.asFlow()

    fun pkEnd(roomId: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.pkEnd(roomId)
        }
    }.asFlow()

    /**
     * The second argument is an Int and is sent as the form field duration, not as second as in
     * pkInvite and pkMatch; for example, 300 is encoded as duration=300.
     */
    fun pkStart(roomId: String?, second: Int) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.pkStart(roomId, second)
        }
    }.asFlow()

    fun pkStop(roomId: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.pkStop(roomId)
        }
    }.asFlow()

    fun pkStatus(roomId: String?) = object : NetworkBoundRepository<PKStatusBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<PKStatusBean>> {
            return api.pkStatus(roomId)
        }
    }.asFlow()

    fun pkConfig() = object : NetworkBoundRepository<PKDurationBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<PKDurationBean>> {
            return api.pkConfig()
        }
    }.asFlow()

    /**
     * The team argument is non-null, unlike the other string arguments in this class, so Retrofit
     * always includes it in the query.
     */
    fun pkRanking(roomId: String?, team: String, page: Int, perPage: Int) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.pkRanking(roomId, team, page, perPage)
            }
        }.asFlow()
}

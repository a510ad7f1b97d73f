/*
 * Wraps each CityGroupApi call in a one-off NetworkBoundRepository and returns its asFlow()
 * result, so callers receive a Flow of State instead of a raw Retrofit Response. Every method has
 * the same shape: an anonymous subclass captures the method's arguments and overrides only
 * fetchFromRemote, which forwards them unchanged to the matching endpoint. Calls share no state
 * except the api proxy, and no method depends on another having run first.
 */
package live.vopa.base.net.citygroup

import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.JoinPartyBean
import live.vopa.base.bean.Party
import live.vopa.base.bean.PartyBean
import live.vopa.base.bean.PartyCategoryBean
import live.vopa.base.bean.PartyListResp
import live.vopa.base.bean.PartyReplyListResp
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response
import live.vopa.base.net.NewBaseModel

class CityGroupRepository {
    /**
     * One Retrofit proxy is built per repository instance from baseRetrofit, and all fourteen
     * methods reuse it.
     */
    private val api = RetrofitManager.baseRetrofit.create(CityGroupApi::class.java)

    /**
     * The object expression is rebuilt on every call, so each returned Flow is tied to the id and
     * partyBean passed in this call and not to any earlier one.
     */
    suspend fun createParty(id: String, partyBean: PartyBean): Flow<State<Any>> {

        return object : NetworkBoundRepository<Any>(){
            /**
             * fetchFromRemote is the only hook supplied here; what the Flow emits around the
             * Response is decided by NetworkBoundRepository.asFlow.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.createParty(id, partyBean)
            }
        }.asFlow()
    }

    suspend fun partyCategory(): Flow<State<List<PartyCategoryBean>>> {

        return object : NetworkBoundRepository<List<PartyCategoryBean>>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<PartyCategoryBean>>> {
                return api.partyCategory()
            }
        }.asFlow()

    }

    suspend fun partyList(
        group_id: String, page: String, per_page: String, category_id: String, sort: String,
        direction: String, start_at: String, end_at: String, is_online: String,
    ): Flow<State<PartyListResp>> {

        return object : NetworkBoundRepository<PartyListResp>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PartyListResp>> {
                return api.partyList(
                    group_id,
                    page,
                    per_page,
                    category_id,
                    sort,
                    direction,
                    start_at,
                    end_at,
                    is_online
                )
            }
        }.asFlow()


    }

    suspend fun meJoinParty(
        user_id: String,
        page: String,
        group_id: String,
    ): Flow<State<PartyListResp>> {

        return object : NetworkBoundRepository<PartyListResp>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PartyListResp>> {
                return api.meJoinParty(user_id, page, group_id)
            }
        }.asFlow()

    }

    suspend fun meInitiateParty(
        user_id: String,
        page: String,
        group_id: String,
        status: String? = null,
    ): Flow<State<PartyListResp>> {

        return object : NetworkBoundRepository<PartyListResp>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PartyListResp>> {
                return api.meInitiateParty(user_id, page, group_id, status)
            }
        }.asFlow()

    }

    suspend fun replyParty(id: String, partyBean: PartyBean): Flow<State<Any>> {

        return object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.replyParty(id, partyBean)
            }
        }.asFlow()
    }

    suspend fun winnerParty(id: String): Flow<State<JoinPartyBean>> {

        return object : NetworkBoundRepository<JoinPartyBean>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<JoinPartyBean>> {
                return api.winnerParty(id)
            }
        }.asFlow()
    }

    suspend fun giftParty(id: String, partyBean: PartyBean): Flow<State<Any>> {

        return object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.giftParty(id, partyBean)
            }
        }.asFlow()
    }

    suspend fun replyPartyList(id: String, page: String): Flow<State<PartyReplyListResp>> {

        return object : NetworkBoundRepository<PartyReplyListResp>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PartyReplyListResp>> {
                return api.replyPartyList(id, page)
            }
        }.asFlow()
    }


    /**
     * pid is the party and id is the reply, passed in the same order as the path; swapping them
     * still compiles because both are Strings.
     */
    suspend fun agreeParty(pid: String, id: String): Flow<State<Any>> {

        return object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.agreeParty(pid, id)
            }
        }.asFlow()
    }

    suspend fun rejectParty(pid: String, id: String): Flow<State<Any>> {

        return object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.rejectParty(pid, id)
            }
        }.asFlow()
    }

    suspend fun detailsParty(id: String): Flow<State<Party>> {

        return object : NetworkBoundRepository<Party>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Party>> {
                return api.detailsParty(id)
            }
        }.asFlow()
    }


    suspend fun deleteParty(id: String): Flow<State<Any>> {

        return object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.deleteParty(id)
            }
        }.asFlow()
    }

    /**
     * Like the other write-style calls, this is typed as Any because no data type is declared for
     * the check's response.
     */
    suspend fun createVerify(): Flow<State<Any>> {

        return object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.createVerify()
            }
        }.asFlow()
    }

}

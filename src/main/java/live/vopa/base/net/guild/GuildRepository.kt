/*
 * Turns each GuildApi call into a Flow of State by wrapping it in an anonymous
 * NetworkBoundRepository whose fetchFromRemote performs the request. Nothing here invokes
 * fetchFromRemote itself, so the request runs only when NetworkBoundRepository calls it.
 */
package live.vopa.base.net.guild

import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.MySociatyResp
import live.vopa.base.bean.UnionBean
import live.vopa.base.bean.UnionBeanSearch
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class GuildRepository {
    /**
     * The proxy is built once per repository from guildRetrofit, so these paths resolve against
     * that instance's base URL, not baseRetrofit's.
     */
    private val api = RetrofitManager.guildRetrofit.create(GuildApi::class.java)

    suspend fun getUnion(): Flow<State<UnionBean>> = object : NetworkBoundRepository<UnionBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<UnionBean>> {
            return api.getUnion()
        }
    }.asFlow()
    suspend fun getMyUnion(): Flow<State<MySociatyResp>> = object : NetworkBoundRepository<MySociatyResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<MySociatyResp>> {
            return api.getMyUnion()
        }
    }.asFlow()

    /**
     * The anonymous object captures id, so every fetch it makes queries the same value.
     */
    suspend fun searchUnion(id: String): Flow<State<UnionBeanSearch>> = object : NetworkBoundRepository<UnionBeanSearch>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<UnionBeanSearch>> {
            return api.searchUnion(id)
        }
    }.asFlow()
}

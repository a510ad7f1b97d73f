/*
 * Exposes ConnectApi.getBosomFriends as a Flow of State by wrapping it in an anonymous
 * NetworkBoundRepository. The proxy is built from roomRetrofit, not the baseRetrofit used for the
 * party calls.
 */
package live.vopa.base.net.connect

import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.UserPulseBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class ConnectRepository {
    private val api = RetrofitManager.roomRetrofit.create(ConnectApi::class.java)


    suspend fun getBosomFriends(userId: String): Flow<State<List<UserPulseBean>>> {

        return object : NetworkBoundRepository<List<UserPulseBean>>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<UserPulseBean>>> {
                return api.getBosomFriends(userId)
            }
        }.asFlow()
    }

}

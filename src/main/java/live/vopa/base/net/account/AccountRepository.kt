/*
 * Exposes the account balance as a flow of State, handing the AccountApi call to
 * NetworkBoundRepository.
 */
package live.vopa.base.net.account

import kotlinx.coroutines.flow.Flow
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class AccountRepository  {
    /**
     * Built on the shared baseRetrofit, so it uses whichever configuration the first baseRetrofit
     * getter chose.
     */
    private val api = RetrofitManager.getBaseRetrofit().create(AccountApi::class.java)
    
    /**
     * 获取余额
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getBalance(): Flow<State<String>> = object :
        NetworkBoundRepository<String>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
            return api.getBalance()
        }
    }.asFlow()
}

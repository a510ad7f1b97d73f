/*
 * Forwards a coin transfer to TransferApi through an anonymous NetworkBoundRepository and returns
 * its asFlow() result; the POST is sent only when fetchFromRemote runs.
 */
package live.vopa.base.net.transfer

import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import retrofit2.Response

class TransRepository {

    private val api = RetrofitManager.baseRetrofit.create(TransferApi::class.java)

    suspend fun transferCoin(coin: String, target_user_id: String, desc: String) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.transferCoin(coin, target_user_id, desc)
        }.asFlow()
}

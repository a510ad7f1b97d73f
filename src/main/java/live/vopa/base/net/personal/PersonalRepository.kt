/*
 * Wraps the two wish-list requests of PersonalApi in NetworkBoundRepository objects. Each one
 * passes its argument to the matching request inside fetchFromRemote and returns the result of
 * asFlow.
 */
package live.vopa.base.net.personal

import live.vopa.base.bean.WishBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import retrofit2.Response

class PersonalRepository {

    /**
     * Created once per repository instance from the shared base Retrofit client.
     */
    private val api = RetrofitManager.baseRetrofit.create(PersonalApi::class.java)

    suspend fun getWishList(userId: String?) = object : NetworkBoundRepository<List<WishBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<WishBean>>> {
            return api.getWishList(userId)
        }
    }.asFlow()

    suspend fun giveWish(id: String?) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.giveWish(id)
        }
    }.asFlow()
}

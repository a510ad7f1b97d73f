/*
 * Wraps GoogleBillingApi in a NetworkBoundRepository flow, filling the form from a Play Billing
 * Purchase: the fixed channel "2", only the first product id, the token and the package name. The
 * method is not suspend; the call runs in fetchFromRemote. A null Purchase makes all three
 * purchase fields null, so only pay_channel is sent.
 */
package live.vopa.base.net.dynamic

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.GoogleBillingBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class GoogleBillingRepository {
    private val api = RetrofitManager.baseRetrofit.create(GoogleBillingApi::class.java)

    fun updatedGooglePurchases(obfuscatedAccount: Purchase?): Flow<State<GoogleBillingBean>> =
        object : NetworkBoundRepository<GoogleBillingBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GoogleBillingBean>> {
                return api.updatedGooglePurchases(
                    "2",
                    obfuscatedAccount?.products?.get(0),
                    obfuscatedAccount?.purchaseToken,
                    obfuscatedAccount?.packageName
                )
            }
        }.asFlow()
}

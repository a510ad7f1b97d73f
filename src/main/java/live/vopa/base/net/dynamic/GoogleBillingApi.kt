/*
 * Declares the one form-encoded endpoint that reports a Google Play purchase, sending channel,
 * product id, purchase token and package name. Retrofit omits any field whose value is null.
 */
package live.vopa.base.net.dynamic

import live.vopa.base.bean.GoogleBillingBean
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GoogleBillingApi {
    @FormUrlEncoded
    @POST("api/pay/compensation-order")
    suspend fun updatedGooglePurchases(
        @Field("pay_channel") payChannel: String,//渠道 2:google
        @Field("productId") productId: String?,
        @Field("purchaseToken") purchaseToken: String?,
        @Field("packageName") packageName: String?
    ): Response<NewBaseModel<GoogleBillingBean>>

}

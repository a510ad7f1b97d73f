/*
 * Declares a form-encoded Retrofit POST that sends coin, target user id and description as fields
 * and returns the raw Response around a NewBaseModel<Any>.
 */
package live.vopa.base.net.transfer

import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TransferApi {
    @FormUrlEncoded
    @POST("/api/transfer/coin")
    suspend fun transferCoin(
        @Field("coin") coin: String,
        @Field("target_user_id") target_user_id: String,
        @Field("desc") desc: String,
    ): Response<NewBaseModel<Any>>
}

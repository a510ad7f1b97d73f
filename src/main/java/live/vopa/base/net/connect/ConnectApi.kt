/*
 * Declares one Retrofit GET that returns the given user's UserPulseBean list wrapped in
 * NewBaseModel.
 */
package live.vopa.base.net.connect

import live.vopa.base.bean.UserPulseBean
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ConnectApi {

    @GET("/api/connect/index/my")
    suspend fun getBosomFriends(
        @Query("user_id") userId: String
    ): Response<NewBaseModel<List<UserPulseBean>>>
}

/*
 * Declares three suspending Retrofit GETs. Each returns a Response that keeps the HTTP status, so
 * non-2xx replies come back as values rather than exceptions.
 */
package live.vopa.base.net.guild

import live.vopa.base.bean.MySociatyResp
import live.vopa.base.bean.UnionBean
import live.vopa.base.bean.UnionBeanSearch
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GuildApi {
    @GET("/api/index/lobby")
    suspend fun getUnion(): Response<NewBaseModel<UnionBean>>
    @GET("/api/index/index")
    suspend fun getMyUnion(): Response<NewBaseModel<MySociatyResp>>

    /**
     * The id is sent as the sociaty_no query parameter, URL-encoded by Retrofit.
     */
    @GET("/api/sociaty/user/apply/search")
    suspend fun searchUnion(@Query("sociaty_no")id: String): Response<NewBaseModel<UnionBeanSearch>>
}

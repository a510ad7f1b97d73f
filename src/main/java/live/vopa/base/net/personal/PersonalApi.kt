package live.vopa.base.net.personal

import live.vopa.base.bean.WishBean
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 心愿单相关
 */
interface PersonalApi {

    /**心愿单列表*/
    @GET("/api/personal/mall/wishlist")
    suspend fun getWishList(@Query("user_id") userId: String?): Response<NewBaseModel<List<WishBean>>>

    /**赠送心愿单*/
    @FormUrlEncoded
    @POST("/api/personal/mall/wishlist/finish")
    suspend fun giveWish(@Field("id") id: String?): Response<NewBaseModel<Any>>
}

/*
 * Retrofit interface of suspend endpoints for mall categories, products, the backpack, purchases,
 * the wishlist, CP room and space decoration, friend lists and search. Every call returns
 * Response<NewBaseModel<T>>, so callers check the HTTP status first and then read the wrapped
 * payload. Several methods hit the same path and differ only in the type Gson decodes the body
 * into. Paths that begin with "/" resolve against the host root. Paths that begin without one
 * resolve against the base URL's own path.
 */
package live.vopa.base.net.mall

import live.vopa.base.bean.AddWishResp
import live.vopa.base.bean.BackpackBean
import live.vopa.base.bean.BuyProductBean
import live.vopa.base.bean.CategoryBean
import live.vopa.base.bean.ChildBean
import live.vopa.base.bean.FriendsBean
import live.vopa.base.bean.HomeBean
import live.vopa.base.bean.MallCategoryBean
import live.vopa.base.bean.Mallbean
import live.vopa.base.bean.NewsBannerBean
import live.vopa.base.bean.PrivateRoomBackgroundsBean
import live.vopa.base.bean.ProductBean
import live.vopa.base.bean.ProductDetailBean
import live.vopa.base.bean.SearchMallBean
import live.vopa.base.bean.SearchResp
import live.vopa.base.bean.SpaceDressingBean
import live.vopa.base.bean.UpProductBean
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MallApi {
    /**
     * This method and the next two send the same request with the same queries. They differ only
     * in the decoded shape: a list of CategoryBean, a list of Mallbean, or a single
     * MallCategoryBean. Callers must pick the one whose shape matches what the server returns for
     * the given type, otherwise decoding fails. A null type or parent_id leaves that query out of
     * the URL.
     */
    @GET("/api/personal/mall/categories")
    suspend fun getCategories(@Query("type") type: String?, @Query("parent_id") parent_id: String?): Response<NewBaseModel<List<CategoryBean>>>

    @GET("/api/personal/mall/categories")
    suspend fun getMallPackCategories(@Query("type") type: String?, @Query("parent_id") parent_id: String?): Response<NewBaseModel<List<Mallbean>>>

    @GET("/api/personal/mall/categories")
    suspend fun getBackPackCategories(@Query("type") type: String?, @Query("parent_id") parent_id: String?): Response<NewBaseModel<MallCategoryBean>>

    /**
     * Paging values travel as strings. Any null argument is dropped from the query rather than
     * sent empty.
     */
    @GET("/api/personal/mall/product/list")
    suspend fun getProductList(@Query("category_id") category_id: String?, @Query("per_page") per_page: String?, @Query("page") page: String?, @Query("parent_category_id") parent_category_id: String?): Response<NewBaseModel<ProductBean>>

    /**
     * Same request as getDetail below, including its parameters and result type.
     */
    @GET("/api/personal/mall/product/detail")
    suspend fun getProductDetail(@Query("id") id: String?, @Query("parent_category_id") parent_category_id: String?, @Query("user_id") userId: String?): Response<NewBaseModel<ProductDetailBean>>

    @GET("/api/personal/mall/product/detail")
    suspend fun getDetail(@Query("id") id: String?, @Query("parent_category_id") parent_category_id: String?, @Query("user_id") userId: String?): Response<NewBaseModel<ProductDetailBean>>

    @GET("/api/personal/mall/product/search")
    suspend fun searchProduct(@Query("search") search: String?, @Query("per_page") per_page: String?, @Query("page") page: String?): Response<NewBaseModel<ProductBean>>

    /**
     * Lists owned items for one category, filtered by state. The result is a plain list rather
     * than a paged wrapper.
     */
    @GET("/api/personal/mall/product/backpack")
    suspend fun getBackpack(@Query("category_id") category_id: String?, @Query("state") state: String?): Response<NewBaseModel<List<BackpackBean>>>

    @FormUrlEncoded
    @POST("/api/personal/mall/downProduct")
    suspend fun downProduct(@Field("id") id: String?): Response<NewBaseModel<String>>

    @FormUrlEncoded
    @POST("/api/personal/mall/useProduct")
    suspend fun upProduct(@Field("id") id: String?): Response<NewBaseModel<UpProductBean>>

    @GET("/api/account/balance")
    suspend fun getBalance(): Response<NewBaseModel<String>>

    /**
     * The four fields are sent as a form body. A null friend_id or product_num is left out of the
     * form instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("/api/personal/mall/buy")
    suspend fun buyProduct(@Field("product_id") product_id: String?, @Field("price_id") price_id: String?, @Field("friend_id") friend_id: String?, @Field("product_num") product_num: Int?): Response<NewBaseModel<BuyProductBean>>

    @FormUrlEncoded
    @POST("/api/personal/mall/wishlist")
    suspend fun addWishList(@Field("product_id") product_id: String?, @Field("price_id") price_id: String?): Response<NewBaseModel<AddWishResp>>

    /**
     * All four limits and times are optional strings, and null ones are left out of the query.
     */
    @GET("/api/personal/mall/product/home")
    suspend fun getHome(@Query("banner_limit") banner_limit: String?, @Query("shop_limit") shop_limit: String?, @Query("start_time") start_time: String?, @Query("end_time") end_time: String?): Response<NewBaseModel<HomeBean>>

    /**
     * categoryId is a non-null Int, so it is always sent.
     */
    @GET("/api/index/banners")
    suspend fun getHomeBanners(@Query("category_id") categoryId: Int): Response<NewBaseModel<List<NewsBannerBean>>>

    @GET("/api/cp/mall/categories")
    suspend fun getCpCategories(): Response<NewBaseModel<List<ChildBean>>>

    /**
     * CP 私密房间背景 —— 查询
     */
    @GET("/api/cp/private-room/backgrounds")
    suspend fun getPrivateRoomBackgrounds(): Response<NewBaseModel<PrivateRoomBackgroundsBean>>

    /**
     * CP 私密房间 —— 应用背景
     */
    @FormUrlEncoded
    @POST("/api/cp/private-room/background/apply")
    suspend fun applyPrivateRoomBackground(
        @Field("source_type") sourceType: Int,
        @Field("source_id") sourceId: Long
    ): Response<NewBaseModel<Any>>

    /**
     * CP 空间装扮 —— 查询
     */
    @GET("api/cp/space/dressing")
    suspend fun getSpaceDressing(): Response<NewBaseModel<SpaceDressingBean>>

    /**
     * CP 空间装扮 —— 应用到指定戒指
     */
    @FormUrlEncoded
    @POST("api/cp/space/dressing/apply")
    suspend fun applySpaceDressing(
        @Field("ring_unlock_id") ringUnlockId: Long,
        @Field("background_source_type") backgroundSourceType: Int,
        @Field("background_source_id") backgroundSourceId: Long
    ): Response<NewBaseModel<Any>>

    /**
     * Posts the wish id together with an Int type to the micro-blog create endpoint. The response
     * body is decoded as untyped Any.
     */
    @FormUrlEncoded
    @POST("/api/micro_blog/create")
    suspend fun share2Trend(@Field("wish_id") id: String?, @Field("type") type: Int): Response<NewBaseModel<Any>>

    /**
     * A DELETE cannot use this interface's form encoding, so the ids go in a single query string.
     */
    @DELETE("/api/personal/mall/wishlist")
    suspend fun deleteWish(@Query("product_ids") productIds: String?): Response<NewBaseModel<String>>

    /**
     * The three list calls below share FriendsBean and take a non-null Int page, so the page is
     * always sent.
     */
    @GET("/api/user/friend")
    suspend fun friendList(@Query("page") page: Int): Response<NewBaseModel<FriendsBean>>

    @GET("/api/user/follow")
    suspend fun followList(@Query("page") page: Int): Response<NewBaseModel<FriendsBean>>

    @GET("/api/user/fans")
    suspend fun fansList(@Query("page") page: Int): Response<NewBaseModel<FriendsBean>>

    /**
     * The three search calls below mirror the lists above, but take a nullable keyword and no
     * page.
     */
    @GET("/api/user/search/friend")
    suspend fun searchFriend(@Query("keyword") keyword: String?): Response<NewBaseModel<FriendsBean>>

    @GET("/api/user/search/follow")
    suspend fun searchFollow(@Query("keyword") keyword: String?): Response<NewBaseModel<FriendsBean>>

    @GET("/api/user/search/fans")
    suspend fun searchFans(@Query("keyword") keyword: String?): Response<NewBaseModel<FriendsBean>>

    /**
     * Searches a different endpoint and decodes into SearchResp rather than FriendsBean.
     */
    @GET("/api/index/search")
    suspend fun searchUser(@Query("keyword") keyword: String?): Response<NewBaseModel<SearchResp>>

    /**
     * Uses searchProduct's path without paging parameters, and decodes into SearchMallBean instead
     * of ProductBean.
     */
    @GET("/api/personal/mall/product/search")
    suspend fun searchMall(@Query("search") search: String?): Response<NewBaseModel<SearchMallBean>>
}

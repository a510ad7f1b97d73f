/*
 * Wraps the mall, backpack, wish-list, room-background and friend-list endpoints of MallApi in
 * suspend methods whose results are collected as a Flow of State. Every method except
 * getSyncBackpack builds a one-off anonymous NetworkBoundRepository whose fetchFromRemote passes
 * the method's arguments unchanged to the matching api call, then returns that object's asFlow().
 * The base class decides when fetchFromRemote runs and how its Response becomes State values. The
 * api proxy is the only shared state, so the methods can be called in any order and keep nothing
 * between calls.
 */
package live.vopa.base.net.mall

import kotlinx.coroutines.flow.Flow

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
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State

import retrofit2.Response

/**
 * Holds no cache or per-call state, so one instance can serve many concurrent collectors and a new
 * instance behaves the same as an old one.
 */
class MallRepository {

    /**
     * Retrofit's create returns a proxy implementing MallApi on the base Retrofit instance, and
     * every method below goes through this single proxy. Each new MallRepository builds its own
     * proxy.
     */
    val api: MallApi = RetrofitManager.getBaseRetrofit().create(MallApi::class.java)


    /**
     * The balance comes back as a String payload rather than a number, so any parsing or
     * formatting is left to whoever collects the flow.
     */
    suspend fun getBalance(): Flow<State<String>> {

        // This pattern repeats in every method below. The anonymous object captures the arguments,
        // and the HTTP call inside fetchFromRemote runs only when NetworkBoundRepository invokes
        // it, not when this method returns.
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {

                return api.getBalance()
            }

        }.asFlow()

    }

    /**
     * Calls api.getDetail, a different endpoint from the api.getProductDetail used by
     * getProductDetail further down, even though both take the same three values and yield
     * ProductDetailBean.
     */
    suspend fun getDetail(id: String, parentCategoryId: String, userId: String): Flow<State<ProductDetailBean>> {

        return object : NetworkBoundRepository<ProductDetailBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ProductDetailBean>> {

                return api.getDetail(id, parentCategoryId, userId)
            }

        }.asFlow()

    }

    /**
     * type and parentId are forwarded as given, with no check for empty values, and the result is
     * a flat list of CategoryBean.
     */
    suspend fun getCategories(type: String, parentId: String?): Flow<State<List<CategoryBean>>> {

        return object : NetworkBoundRepository<List<CategoryBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<CategoryBean>>> {

                return api.getCategories(type, parentId)
            }

        }.asFlow()

    }

    /**
     * Takes no arguments, so every call asks for the same full list of ChildBean entries.
     */
    suspend fun getCpCategories(): Flow<State<List<ChildBean>>> {

        return object : NetworkBoundRepository<List<ChildBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ChildBean>>> {

                return api.getCpCategories()
            }

        }.asFlow()

    }

    /**
     * Fetches the current space-dressing data, which applySpaceDressing below changes.
     */
    suspend fun getSpaceDressing(): Flow<State<SpaceDressingBean>> {
        return object : NetworkBoundRepository<SpaceDressingBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SpaceDressingBean>> {
                return api.getSpaceDressing()
            }
        }.asFlow()
    }

    /**
     * The payload type is Any, so collectors get no typed result and can only react to which State
     * arrives. The three identifiers go to the api in the same order they are declared here.
     */
    suspend fun applySpaceDressing(
        ringUnlockId: Long,
        backgroundSourceType: Int,
        backgroundSourceId: Long
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.applySpaceDressing(ringUnlockId, backgroundSourceType, backgroundSourceId)
            }
        }.asFlow()
    }

    /**
     * Reads the background list that applyPrivateRoomBackground changes.
     */
    suspend fun getPrivateRoomBackgrounds(): Flow<State<PrivateRoomBackgroundsBean>> {
        return object : NetworkBoundRepository<PrivateRoomBackgroundsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PrivateRoomBackgroundsBean>> {
                return api.getPrivateRoomBackgrounds()
            }
        }.asFlow()
    }

    /**
     * Like applySpaceDressing, only the State kind carries meaning here, because the payload is
     * typed Any.
     */
    suspend fun applyPrivateRoomBackground(
        sourceType: Int,
        sourceId: Long
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.applyPrivateRoomBackground(sourceType, sourceId)
            }
        }.asFlow()
    }

    /**
     * Unlike most methods here, the category arrives as an Int rather than a String.
     */
    suspend fun getHomeBanners(categoryId: Int): Flow<State<List<NewsBannerBean>>> {

        return object : NetworkBoundRepository<List<NewsBannerBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<NewsBannerBean>>> {

                return api.getHomeBanners(categoryId)
            }

        }.asFlow()

    }

    /**
     * Returns a single MallCategoryBean rather than a list, unlike getCategories.
     */
    suspend fun getBackPackCategories(type: String, parentId: String): Flow<State<MallCategoryBean>> {

        return object : NetworkBoundRepository<MallCategoryBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MallCategoryBean>> {

                return api.getBackPackCategories(type, parentId)
            }

        }.asFlow()

    }

    /**
     * Sends exactly the same api.getBackPackCategories request as getBackPackCategories above,
     * with the same arguments and result type, so the two flows carry the same data.
     */
    suspend fun getBackPackCategoriesAndPendantList(type: String, parentId: String?): Flow<State<MallCategoryBean>> {

        return object : NetworkBoundRepository<MallCategoryBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MallCategoryBean>> {

                return api.getBackPackCategories(type, parentId)
            }

        }.asFlow()

    }

    /**
     * Calls api.getMallPackCategories, which yields a list of Mallbean, unlike the single
     * MallCategoryBean returned by the backpack variant.
     */
    suspend fun getMallPackCategoriesAndPendantList(type: String, parentId: String): Flow<State<List<Mallbean>>> {

        return object : NetworkBoundRepository<List<Mallbean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<Mallbean>>> {

                return api.getMallPackCategories(type, parentId)
            }

        }.asFlow()

    }

    /**
     * Passes null for all four parameters of api.getHome, so callers cannot narrow the home
     * request through this method.
     */
    suspend fun getHome(): Flow<State<HomeBean>> {

        return object : NetworkBoundRepository<HomeBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<HomeBean>> {

                return api.getHome(null, null, null, null)
            }
        }.asFlow()

    }

    /**
     * The result of taking a product down is only a String, while upProduct returns a structured
     * UpProductBean.
     */
    suspend fun downProduct(id: String): Flow<State<String>> {

        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {

                return api.downProduct(id)
            }
        }.asFlow()

    }

    suspend fun upProduct(id: String?): Flow<State<UpProductBean>> {

        return object : NetworkBoundRepository<UpProductBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UpProductBean>> {

                return api.upProduct(id)
            }
        }.asFlow()

    }

    /**
     * category_id and state are both Strings and go out unchanged. getSyncBackpack makes the same
     * request.
     */
    suspend fun getBackpack(category_id: String, state: String?): Flow<State<List<BackpackBean>>> {

        return object : NetworkBoundRepository<List<BackpackBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<BackpackBean>>> {

                return api.getBackpack(category_id, state)
            }
        }.asFlow()

    }

    /**
     * Skips the NetworkBoundRepository wrapping, so the caller gets the raw Retrofit Response. The
     * caller must check isSuccessful and a possibly null body itself, and under Retrofit's suspend
     * support a network failure throws here instead of turning into a State.
     */
    suspend fun getSyncBackpack(category_id: String, state: String?): Response<NewBaseModel<List<BackpackBean>>> {

        return api.getBackpack(category_id, state)
    }

    /**
     * Paging values are Strings, so a caller asking for the second page of twenty passes "20" and
     * "2". The argument order differs from the parameter names in the api call only by position,
     * so keep the two in step.
     */
    suspend fun getProductList(
        category_id: String,
        per_page: String,
        page: String,
        parent_category_id: String
    ): Flow<State<ProductBean>> {
        return object : NetworkBoundRepository<ProductBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ProductBean>> {
                return api.getProductList(category_id, per_page, page, parent_category_id)
            }
        }.asFlow()
    }

    /**
     * Has the same signature shape as getDetail but goes through api.getProductDetail.
     */
    suspend fun getProductDetail(
        id: String,
        parent_category_id: String,
        userId: String?,
    ): Flow<State<ProductDetailBean>> {

        return object : NetworkBoundRepository<ProductDetailBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ProductDetailBean>> {

                return api.getProductDetail(id, parent_category_id, userId)
            }

        }.asFlow()

    }

    /**
     * product_num is nullable and passed through as null when absent. No default quantity is
     * filled in here.
     */
    suspend fun buyProduct(product_id: String?, price_id: String?, friend_id: String?, product_num: Int?): Flow<State<BuyProductBean>> {

        return object : NetworkBoundRepository<BuyProductBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<BuyProductBean>> {

                return api.buyProduct(product_id, price_id, friend_id, product_num)
            }

        }.asFlow()

    }

    /**
     * price_id may be null, and it is forwarded as null rather than dropped or replaced.
     */
    suspend fun addWishList(product_id: String, price_id: String?): Flow<State<AddWishResp>> {

        return object : NetworkBoundRepository<AddWishResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AddWishResp>> {

                return api.addWishList(product_id, price_id)
            }

        }.asFlow()

    }

    /**
     * All ids travel in one String, so any joining of several ids has to happen before this call.
     */
    suspend fun deleteWish(productIds: String): Flow<State<String>> {

        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {

                return api.deleteWish(productIds)
            }

        }.asFlow()

    }

    /**
     * Pages are Ints here, unlike the String paging of getProductList.
     */
    suspend fun friendList(page: Int): Flow<State<FriendsBean>> {

        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {

                return api.friendList(page)
            }

        }.asFlow()

    }

    /**
     * Searches users and yields SearchResp, while searchFriend, searchFans and searchFollow yield
     * FriendsBean.
     */
    suspend fun searchUser(keyword:String): Flow<State<SearchResp>> {

        return object : NetworkBoundRepository<SearchResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SearchResp>> {

                return api.searchUser(keyword)
            }

        }.asFlow()

    }

    /**
     * Uses the same FriendsBean shape and Int paging as friendList and fansList.
     */
    suspend fun followList(page: Int): Flow<State<FriendsBean>> {

        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {

                return api.followList(page)
            }

        }.asFlow()

    }

    suspend fun fansList(page: Int): Flow<State<FriendsBean>> {

        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {

                return api.fansList(page)
            }

        }.asFlow()

    }

    /**
     * Sends the keyword as given. An empty keyword is not filtered out here.
     */
    suspend fun searchFriend(keyword:String): Flow<State<FriendsBean>> {

        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {

                return api.searchFriend(keyword)
            }

        }.asFlow()

    }

    suspend fun searchFans(keyword:String): Flow<State<FriendsBean>> {

        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {

                return api.searchFans(keyword)
            }

        }.asFlow()

    }

    suspend fun searchFollow(keyword:String): Flow<State<FriendsBean>> {

        return object : NetworkBoundRepository<FriendsBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> {

                return api.searchFollow(keyword)
            }

        }.asFlow()

    }

    /**
     * type is an Int forwarded untouched. The result is Any, so success is known only from the
     * State kind.
     */
    suspend fun share2Trend(id:String, type: Int): Flow<State<Any>> {

        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {

                return api.share2Trend(id, type)
            }

        }.asFlow()

    }

    /**
     * Uses the same String paging as getProductList and also yields ProductBean, so the same list
     * handling can serve both.
     */
    suspend fun searchProduct(
        search: String?,
        per_page: String,
        page: String
    ): Flow<State<ProductBean>> {
        return object : NetworkBoundRepository<ProductBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ProductBean>> {
                return api.searchProduct(search, per_page, page)
            }
        }.asFlow()
    }

    /**
     * Takes only a search string with no paging, and returns SearchMallBean instead of the paged
     * ProductBean of searchProduct.
     */
    suspend fun searchMall(search: String?
    ): Flow<State<SearchMallBean>> {
        return object : NetworkBoundRepository<SearchMallBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SearchMallBean>> {
                return api.searchMall(search)
            }
        }.asFlow()
    }

}

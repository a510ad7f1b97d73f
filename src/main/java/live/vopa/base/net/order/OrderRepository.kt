/*
 * Turns each order, refund, expert and accompany-skill request into a flow by wrapping one
 * OrderApi call in a new NetworkBoundRepository. Every public method works the same way. It builds
 * an anonymous subclass whose fetchFromRemote passes its arguments to the matching api method and
 * returns the raw Retrofit Response, then returns whatever asFlow produces. The api proxy is the
 * only state the methods share, so the calls are independent and can be made in any order. Nothing
 * here inspects the Response; any checking or emitting is left to NetworkBoundRepository.
 */
package live.vopa.base.net.order

import live.vopa.base.bean.CircleRewardBean
import live.vopa.base.bean.ExpertDetailBean
import live.vopa.base.bean.ExpertListBean
import live.vopa.base.bean.ExpertSkillBean
import live.vopa.base.bean.GameConfigBean
import live.vopa.base.bean.JoinExpertGroupBean
import live.vopa.base.bean.OrderDetailBean
import live.vopa.base.bean.OrderListDetailBean
import live.vopa.base.bean.RecommendExpertItemBean
import live.vopa.base.bean.order.AccompanyGamesBean
import live.vopa.base.bean.order.AccompanyUserApplyResp
import live.vopa.base.bean.order.AccompanyUserInfoResp
import live.vopa.base.bean.order.AccompanyUserMessageInfo
import live.vopa.base.bean.order.AccompanyUserSettingResp
import live.vopa.base.bean.order.MySkillBean
import live.vopa.base.bean.order.MySkillDetail
import live.vopa.base.bean.order.OrderDetaiBean
import live.vopa.base.bean.order.OrderMessageListBean
import live.vopa.base.bean.order.OrderSuccessBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager

import retrofit2.Response

/**
 * Keeps no per-request state, so one instance can serve many callers. Each method call creates a
 * fresh repository object and never reuses an earlier one.
 */
class OrderRepository {
    /**
     * Built once per OrderRepository by Retrofit's create, which returns a generated
     * implementation of the OrderApi interface. Every fetchFromRemote below captures this same
     * instance, so each new OrderRepository creates another proxy from the same appRetrofit.
     */
    private val api = RetrofitManager.appRetrofit.create(OrderApi::class.java)

    /**
     * The api call sits only inside fetchFromRemote, not in this method body. The method wires the
     * call into a new NetworkBoundRepository and returns its asFlow result, so the request runs
     * only when the base class invokes the override.
     */
    suspend fun accompanyUserApply() = object :
        NetworkBoundRepository<AccompanyUserApplyResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<AccompanyUserApplyResp>> {
            return api.accompanyUserApply()
        }
    }.asFlow()

    /**
     * Has the same shape as accompanyUserApply. The type argument decides which class the Response
     * body is converted into.
     */
    suspend fun accompanyUserInfo() =
        object : NetworkBoundRepository<AccompanyUserInfoResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AccompanyUserInfoResp>> {
                return api.accompanyUserInfo()
            }
        }.asFlow()

    /**
     * The payload is a list, and the type argument must match the api declaration exactly, because
     * fetchFromRemote's return type is checked against NetworkBoundRepository<List<MySkillBean>>.
     */
    suspend fun accompanyAbilities() = object :
        NetworkBoundRepository<List<MySkillBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<MySkillBean>>> {
            return api.accompanyAbilities()
        }
    }.asFlow()

    /**
     * Both arguments are nullable and are passed on unchanged, so the api declaration alone
     * decides what a null becomes in the request. Any leaves the body untyped.
     */
    suspend fun accompanySwitch(id: Int?, is_open: Int?) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.accompanySwitch(id, is_open)
            }
        }.asFlow()

    /**
     * A read with no arguments. Compare accompanySettingUpdate, which sends a status value.
     */
    suspend fun accompanySetting() =
        object : NetworkBoundRepository<AccompanyUserSettingResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AccompanyUserSettingResp>> {
                return api.accompanySetting()
            }
        }.asFlow()

    /**
     * The MySkillDetail returned here is the same type that accompanyEditAbility sends, so a
     * detail fetched here can be changed and passed back.
     */
    suspend fun accompanyDetail(id: String) =
        object : NetworkBoundRepository<MySkillDetail>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MySkillDetail>> {
                return api.accompanyDetail(id)
            }
        }.asFlow()


    /**
     * The only repository in this class built with a false constructor argument. Every other
     * method uses the default, so whatever that flag changes applies to this request alone.
     */
    suspend fun accompanyGames(id: String) =
        object : NetworkBoundRepository<AccompanyGamesBean>(false) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AccompanyGamesBean>> {
                return api.accompanyGames(id)
            }
        }.asFlow()


    /**
     * status is an Int here, while most other methods take Strings.
     */
    suspend fun accompanySettingUpdate(status: Int) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.accompanySettingUpdate(status)
            }
        }.asFlow()

    /**
     * The picture list and description go to the api in declaration order. An empty picture list
     * is passed as it is, since nothing checks it first.
     */
    suspend fun refundUserOrder(
        order_id:String,
        reason:String,
        picture:List<String>,
        description:String
    )=object :NetworkBoundRepository<Any>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.refundUserOrder(order_id, reason, picture, description)
        }
    }.asFlow()

    /**
     * Needs only the order id. Unlike rejectRefundOrder, it sends no reason or picture list.
     */
    suspend fun agreeRefundOrder(order_id: String) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.agreeRefundOrder(order_id)
            }
        }.asFlow()

    /**
     * The arguments are passed as order_id, reason, picture, which is the same order as the
     * parameters.
     */
    suspend fun rejectRefundOrder(
        order_id: String,
        reason: String,
        picture: List<String>
    ) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.rejectRefundOrder(order_id,reason,picture)
        }
    }.asFlow()

    /**
     * label is an Array, not a List like the refund picture parameters, so callers holding a List
     * must convert it. grade is a String, not a number.
     */
    suspend fun commentUserOrder(
        order_id: String,
        grade: String,
        label: Array<String>,
        comment: String
    ) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.commentUserOrder(order_id,grade, label, comment)
        }
    }.asFlow()

    /**
     * The method name differs from the api method it calls, finishUserOrder; use that name when
     * tracing the endpoint.
     */
    suspend fun finishOrder(order_id: String) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.finishUserOrder(order_id)
        }
    }.asFlow()

    /**
     * Parameters come status first, then order_id, and are passed in that order. Swapping the two
     * Strings at a call site still compiles: handleUserOrder("A42", "1") would send "A42" as the
     * status.
     */
    suspend fun handleUserOrder(
        status:String,
        order_id: String
    )=object :NetworkBoundRepository<Any>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.handleUserOrder(status, order_id)
        }
    }.asFlow()

    /**
     * Takes no arguments and is typed to JoinExpertGroupBean.
     */
    suspend fun joinExpertGroup() =
        object : NetworkBoundRepository<JoinExpertGroupBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<JoinExpertGroupBean>> {
                return api.joinExpertGroup()
            }
        }.asFlow()

    /**
     * Returns the same List<MySkillBean> type as accompanyAbilities, but for the user given by
     * user_id.
     */
    suspend fun showExpertSkills(user_id: String) =
        object : NetworkBoundRepository<List<MySkillBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<MySkillBean>>> {
                return api.showExpertSkills(user_id)
            }
        }.asFlow()

    /**
     * Six String parameters are passed by position, so their order must match the api method. page
     * is a String, so page 2 is sent as "2".
     */
    suspend fun getRecommendExpertList(
        id: String,
        status: String,
        sex: String,
        region: String,
        sort: String,
        page: String
    ) = object : NetworkBoundRepository<RecommendExpertItemBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RecommendExpertItemBean>> {
            return api.getRecommendExpertList(id, status, sex, region, sort, page)
        }
    }.asFlow()

    /**
     * A list result with no arguments.
     */
    suspend fun getExpertSkill() =
        object : NetworkBoundRepository<List<ExpertSkillBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ExpertSkillBean>>> {
                return api.getExpertSkill()
            }
        }.asFlow()

    /**
     * Like getRecommendExpertList, it takes page as a String that the caller has already
     * formatted.
     */
    suspend fun getExpertDetail(id: String, user_id: String, page: String) =
        object : NetworkBoundRepository<ExpertDetailBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ExpertDetailBean>> {
                return api.getExpertDetail(id, user_id, page)
            }
        }.asFlow()

    /**
     * id is passed on unchanged.
     */
    suspend fun getExpertList(id: String) =
        object : NetworkBoundRepository<ExpertListBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ExpertListBean>> {
                return api.getExpertList(id)
            }
        }.asFlow()

    /**
     * Returns OrderDetailBean from the bean package. getOrderDetail returns the similarly named
     * OrderDetaiBean from bean.order instead.
     */
    suspend fun getConfirmOrder(
        id: String,
        count: String
    ) = object : NetworkBoundRepository<OrderDetailBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<OrderDetailBean>> {
            return api.getConfirmOrder(id, count)
        }
    }.asFlow()

    /**
     * All five values, including coupon_id, are non-null Strings. A caller without a coupon must
     * still supply some string.
     */
    suspend fun getCreateOrder(
        id: String,
        count: String,
        remark: String,
        time: String,
        coupon_id: String
    ) = object : NetworkBoundRepository<OrderSuccessBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<OrderSuccessBean>> {
            return api.getCreateOrder(id, count, remark, time, coupon_id)
        }
    }.asFlow()

    /**
     * OrderDetaiBean differs from OrderDetailBean by one letter; the two come from different
     * packages and are not interchangeable.
     */
    suspend fun getOrderDetail(id: String) =
        object : NetworkBoundRepository<OrderDetaiBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<OrderDetaiBean>> {
                return api.getOrderDetail(id)
            }
        }.asFlow()

    /**
     * The result is typed as Any.
     */
    suspend fun cancelOrder(order_id: String) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.cancelOrder(order_id)
            }
        }.asFlow()

    /**
     * Returns the same OrderListDetailBean type as placeOrder, with only a page argument.
     */
    suspend fun receiveOrder(page: String) =
        object : NetworkBoundRepository<OrderListDetailBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<OrderListDetailBean>> {
                return api.receiveOrder(page)
            }
        }.asFlow()

    /**
     * Has the same shape as receiveOrder but calls api.placeOrder.
     */
    suspend fun placeOrder(page: String) =
        object : NetworkBoundRepository<OrderListDetailBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<OrderListDetailBean>> {
                return api.placeOrder(page)
            }
        }.asFlow()

    /**
     * Takes no arguments and is typed to CircleRewardBean.
     */
    suspend fun circleReward() =
        object : NetworkBoundRepository<CircleRewardBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CircleRewardBean>> {
                return api.circleReward()
            }
        }.asFlow()

    /**
     * The body is left untyped as Any.
     */
    suspend fun getReword() =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.getReword()
            }
        }.asFlow()

    /**
     * Takes no arguments and is typed to GameConfigBean.
     */
    suspend fun getGameConfig() =
        object : NetworkBoundRepository<GameConfigBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GameConfigBean>> {
                return api.getGameConfig()
            }
        }.asFlow()

    /**
     * Both id and price are Strings, so a numeric price must be formatted by the caller before
     * this call.
     */
    suspend fun accompanyEditPrice(id: String, price: String) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.accompanyEditPrice(id, price)
            }
        }.asFlow()

    /**
     * Sends the whole MySkillDetail object as one argument, for example one obtained from
     * accompanyDetail.
     */
    suspend fun accompanyEditAbility(mySkillDetail: MySkillDetail) =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.accompanyEditAbility(mySkillDetail)
            }
        }.asFlow()

    /**
     * Returns a list for the given user_id.
     */
    suspend fun accompanyOrderUserMessageInfo(user_id: String?) =
        object : NetworkBoundRepository<List<AccompanyUserMessageInfo>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<AccompanyUserMessageInfo>>> {
                return api.accompanyOrderUserMessageInfo(user_id)
            }
        }.asFlow()

    /**
     * A list result with no arguments, typed to OrderMessageListBean.
     */
    suspend fun accompanyOrderMessageList() =
        object : NetworkBoundRepository<List<OrderMessageListBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<OrderMessageListBean>>> {
                return api.accompanyOrderMessageList()
            }
        }.asFlow()
}

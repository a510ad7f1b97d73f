/*
 * Holds the observable state for expert list, skill, detail and order screens as public
 * MutableStateFlows. Each flow starts at Loading(false); the game list, detail and booking screens
 * of moduleOrder fill them through the OrderRepository calls below, and any holder of the view
 * model can write them too. indexRepository is public while userRepository is private.
 */
package live.vopa.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.ExpertDetailBean
import live.vopa.base.bean.ExpertListBean
import live.vopa.base.bean.ExpertSkillBean
import live.vopa.base.bean.OrderDetailBean
import live.vopa.base.bean.RecommendExpertItemBean
import live.vopa.base.bean.order.OrderSuccessBean
import live.vopa.base.net.State
import live.vopa.base.net.index.IndexRepository
import live.vopa.base.net.order.OrderRepository
import live.vopa.base.net.user.UserRepository

class ExpertViewModel : ViewModel() {
    val indexRepository = IndexRepository()
    val expertSkilListFlow = MutableStateFlow<State<ExpertListBean>>(State.Loading(false))

    val expertListFlow = MutableStateFlow<State<RecommendExpertItemBean>>(State.Loading(false))
    val expertSkillFlow = MutableStateFlow<State<List<ExpertSkillBean>>>(State.Loading(false))
    val expertSkillDetailFlow = MutableStateFlow<State<ExpertDetailBean>>(State.Loading(false))
    /**
     * Placing an order reports an order detail, while creating one reports an order success
     * result, so the two steps use separate flows.
     */
    val placeOrderFlow = MutableStateFlow<State<OrderDetailBean>>(State.Loading(false))
    val createOrderFlow = MutableStateFlow<State<OrderSuccessBean>>(State.Loading(false))
    private val userRepository = UserRepository()
    private val orderRepository = OrderRepository()

    /** One page of a game's experts (game id "0": all games), filtered and sorted as the list asks. */
    fun getRecommendExpertList(id: String, status: String, sex: String, sort: String, page: String) {
        viewModelScope.launch {
            orderRepository.getRecommendExpertList(id, status, sex, "", sort, page).collect { expertListFlow.value = it }
        }
    }

    /** An expert's skill for one game, with its price and the expert's card. */
    fun getExpertDetail(gameId: String, userId: String) {
        viewModelScope.launch {
            orderRepository.getExpertDetail(gameId, userId, "1").collect { expertSkillDetailFlow.value = it }
        }
    }

    /** Books count rounds of the skill abilityId, paid from the user's gold. */
    fun getCreateOrder(abilityId: String, count: String, remark: String) {
        viewModelScope.launch {
            orderRepository.getCreateOrder(abilityId, count, remark, "", "").collect { createOrderFlow.value = it }
        }
    }

}

/*
 * Sends order actions and skill lookups through OrderRepository and copies each emitted State into
 * one StateFlow per action, so accepting and rejecting are observed separately though both use one
 * repository call.
 */
package live.vopa.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.OrderListDetailBean
import live.vopa.base.bean.order.MySkillBean
import live.vopa.base.net.State
import live.vopa.base.net.order.OrderRepository

class OrderViewModel : ViewModel() {

    val orderRepository = OrderRepository()

    val handleResult = MutableStateFlow<State<Any>>(State.Loading(false))
    fun handleOrder(order_id: String) {
        viewModelScope.launch {
            // Accepting and rejecting differ only in the first argument: "1" here, "0" in
            // rejectOrder.
            orderRepository.handleUserOrder("1", order_id).collect {
                handleResult.value = it
            }
        }
    }

    val rejectResult = MutableStateFlow<State<Any>>(State.Loading(false))
    fun rejectOrder(order_id: String) {
        viewModelScope.launch {
            orderRepository.handleUserOrder("0", order_id).collect {
                rejectResult.value = it
            }
        }
    }
    /**
     * Starts as State.Loading(false), so observers see a value before the request runs.
     */
    val skillResult = MutableStateFlow<State<List<MySkillBean>>>(State.Loading(false))
    fun showExpertSkills(user_id: String) {
        viewModelScope.launch {
            orderRepository.showExpertSkills(user_id).collect {
                skillResult.value = it
            }
        }
    }

    /** The orders placed by the user (received false) or placed with the user as expert (true). */
    val orderListResult = MutableStateFlow<State<OrderListDetailBean>>(State.Loading(false))
    fun orderList(received: Boolean, page: String) {
        viewModelScope.launch {
            (if (received) orderRepository.receiveOrder(page) else orderRepository.placeOrder(page)).collect {
                orderListResult.value = it
            }
        }
    }

    val cancelResult = MutableStateFlow<State<Any>>(State.Loading(false))
    fun cancelOrder(order_id: String) {
        viewModelScope.launch {
            orderRepository.cancelOrder(order_id).collect {
                cancelResult.value = it
            }
        }
    }
}

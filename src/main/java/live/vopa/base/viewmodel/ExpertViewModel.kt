/*
 * Holds the observable state for expert list, skill, detail and order screens as public
 * MutableStateFlows. Each flow starts at Loading(false), and no method here assigns them, so any
 * holder of the view model can write them. indexRepository is public while userRepository is
 * private.
 */
package live.vopa.base.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.ExpertDetailBean
import live.vopa.base.bean.ExpertListBean
import live.vopa.base.bean.ExpertSkillBean
import live.vopa.base.bean.OrderDetailBean
import live.vopa.base.bean.RecommendExpertItemBean
import live.vopa.base.bean.order.OrderSuccessBean
import live.vopa.base.net.State
import live.vopa.base.net.index.IndexRepository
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

}

/*
 * Passes successful order-list results from a State flow on to the activity. Only State.Success
 * calls updateOrderList with its data; every other state is ignored, so the current list stays as
 * it is.
 */
package live.vopa.news.activity

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.order.AccompanyUserMessageInfo
import live.vopa.base.net.State

internal class OrderListCollector(
        private val activity:ChatActivity
) : FlowCollector<State<List<AccompanyUserMessageInfo>>> {
    public override suspend fun emit(value:State<List<AccompanyUserMessageInfo>>) {
        if (value is State.Success) {
            activity.updateOrderList(value.data)
        }
    }
}

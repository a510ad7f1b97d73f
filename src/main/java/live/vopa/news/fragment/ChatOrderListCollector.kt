/*
 * Passes only successful order-list results to the fragment, so loading and error states leave its
 * current list untouched.
 */
package live.vopa.news.fragment

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.order.AccompanyUserMessageInfo
import live.vopa.base.net.State

internal class ChatOrderListCollector<T>(
    private val fragment: ChatDialogFragment
) : FlowCollector<State<List<AccompanyUserMessageInfo>>> {
    override suspend fun emit(value: State<List<AccompanyUserMessageInfo>>) {
        // Only a Success carries data to hand over.
        if (value is State.Success<List<AccompanyUserMessageInfo>>) {
            fragment.updateOrderList(value.data)
        }
    }
}

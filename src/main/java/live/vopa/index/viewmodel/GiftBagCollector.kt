/*
 * Copies each State of the gift bag item list request into the view model's giftBagFlow, in
 * emission order.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.GiftBagItem
import live.vopa.base.net.State

internal class GiftBagCollector(private val viewModel: HomeViewModel) : FlowCollector<State<List<GiftBagItem>>> {
    override suspend fun emit(value: State<List<GiftBagItem>>) {
        viewModel.giftBagFlow.value = value
    }
}

/*
 * Forwards every state of the anchor auth info request, with its possibly null bean, into
 * anchorAuthInfo unchanged.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.AnchorAuthInfoBeen
import live.vopa.base.net.State

internal class GetAnchorAuthInfoCollector(private val viewModel: MeViewModel) : FlowCollector<State<AnchorAuthInfoBeen?>> {
    override suspend fun emit(value: State<AnchorAuthInfoBeen?>) {
        viewModel.anchorAuthInfo.value = value
    }
}

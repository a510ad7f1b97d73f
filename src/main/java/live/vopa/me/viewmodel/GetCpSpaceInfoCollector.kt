/*
 * Forwards every state of the CP space info request, loading and errors included, into
 * cpSpaceInfoResp unchanged.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.CpSpaceBean
import live.vopa.base.net.State

internal class GetCpSpaceInfoCollector(private val viewModel: MeViewModel) : FlowCollector<State<CpSpaceBean>> {
    override suspend fun emit(value: State<CpSpaceBean>) {
        viewModel.cpSpaceInfoResp.value = value
    }
}

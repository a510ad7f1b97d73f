/*
 * Forwards every state of the CP task request, loading and errors included, into cpTasksResp
 * unchanged.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.CpTaskBean
import live.vopa.base.net.State

//获取CP任务列表
internal class GetCpTasksCollector(private val viewModel: MeViewModel) : FlowCollector<State<CpTaskBean>> {
    override suspend fun emit(value: State<CpTaskBean>) {
        viewModel.cpTasksResp.value = value
    }
}

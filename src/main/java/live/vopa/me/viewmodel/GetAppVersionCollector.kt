/*
 * Hands every state of the version info request, loading and errors included, to appUpdate without
 * inspecting it.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.net.State

//获取新版本信息
internal class GetAppVersionCollector(private val viewModel: MeViewModel) : FlowCollector<State<VersionInfoBean>> {
    override suspend fun emit(value: State<VersionInfoBean>) {
        viewModel.appUpdate.value = value
    }
}

/*
 * Suspend function object that stores every received CP task list state in the view model's
 * cpTasksResp value.
 */
package live.vopa.me.viewmodel

import live.vopa.base.bean.CpTaskBean
import live.vopa.base.net.State

class CpTasksRespSetter(private val viewModel: MeViewModel) : suspend (State<CpTaskBean>) -> Unit {
    override suspend fun invoke(value: State<CpTaskBean>) {
        viewModel.cpTasksResp.value = value
    }
}

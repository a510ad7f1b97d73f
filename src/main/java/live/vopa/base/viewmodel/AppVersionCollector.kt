/*
 * Forwards a version-check result into the view model's updateFlow only when it succeeded and
 * carries a non-empty version, then logs that version. Errors, other states and empty payloads
 * leave the flow unchanged.
 */
package live.vopa.base.viewmodel

import com.zego.ve.Log
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.net.State

class AppVersionCollector(private val viewModel: AppViewModel) : FlowCollector<State<VersionInfoBean>> {
    override suspend fun emit(it: State<VersionInfoBean>) {
        if (it is State.Success) {
            it.data?.let { data ->
                if (data.info != null && !data.info?.version.isNullOrEmpty()) {
                    viewModel.updateFlow.value = it
                    Log.d("AppUpdateDialogNew", "${data.info?.version}")
                }
            }
        }
    }
}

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
    override suspend fun emit(value: State<VersionInfoBean>) {
        if (value is State.Success) {
            value.data?.let { data ->
                if (data.info != null && !data.info?.version.isNullOrEmpty()) {
                    viewModel.updateFlow.value = value
                    Log.d("AppUpdateDialogNew", "${data.info?.version}")
                }
            }
        }
    }
}

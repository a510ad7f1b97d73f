/*
 * On Success, sets the heart flutter switch from the enabled value returned by the update, not
 * from the value requested. Missing data shows as off, and failures leave the switch unchanged.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.HeartFlutterAnchorSettingBean
import live.vopa.base.net.State

internal class HeartFlutterStatusCollector(private val activity: NotesSettingActivity) :
    FlowCollector<State<HeartFlutterAnchorSettingBean>> {
    override suspend fun emit(value: State<HeartFlutterAnchorSettingBean>) {
        if (value is State.Success) {
            activity.mBinding.swHeartFlutter.isSelected = value.data?.enabled ?: false
        }
    }
}

/*
 * On Success, sets the heart flutter switch from the fetched setting. Missing data or a missing
 * enabled value is treated as off, and Loading and Error states are ignored.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.HeartFlutterAnchorSettingBean
import live.vopa.base.net.State

internal class HeartFlutterSetterCollector(private val activity: NotesSettingActivity) :
    FlowCollector<State<HeartFlutterAnchorSettingBean>> {
    override suspend fun emit(value: State<HeartFlutterAnchorSettingBean>) {
        if (value is State.Success) {
            activity.mBinding.swHeartFlutter.isSelected = value.data?.enabled ?: false
        }
    }
}

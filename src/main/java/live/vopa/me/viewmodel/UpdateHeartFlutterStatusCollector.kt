/*
 * Copies every heart-flutter status update state, whose success carries a
 * HeartFlutterAnchorSettingBean, into the view model's updateHeartFlutterStatusRes value.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.HeartFlutterAnchorSettingBean
import live.vopa.base.net.State

class UpdateHeartFlutterStatusCollector(private val viewModel:MeViewModel):FlowCollector<State<HeartFlutterAnchorSettingBean>> {
    override suspend fun emit(value: State<HeartFlutterAnchorSettingBean>) {
        viewModel.updateHeartFlutterStatusRes.value = value
    }
}

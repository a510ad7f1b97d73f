/*
 * Copies each State of the heart-flutter anchor-setting request, whatever its kind, into the view
 * model's heartFlutterSetterRes for observers to read.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.HeartFlutterAnchorSettingBean
import live.vopa.base.net.State

internal class HeartFlutterSetterCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<HeartFlutterAnchorSettingBean>> {
    override suspend fun emit(value: State<HeartFlutterAnchorSettingBean>) {
        viewModel.heartFlutterSetterRes.value = value
    }
}

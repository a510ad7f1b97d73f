/*
 * Copies each State of the room label list request, loading or final, into the view model's
 * labelListTypeResp.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.LabelBeanInfo
import live.vopa.base.net.State

internal class RoomLabelListCollector(private val viewModel: HomeViewModel) : FlowCollector<State<List<LabelBeanInfo>>> {
    override suspend fun emit(value: State<List<LabelBeanInfo>>) {
        viewModel.labelListTypeResp.value = value
    }
}

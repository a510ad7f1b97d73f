package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.NotesConfigBean
import live.vopa.base.net.State

internal class NotesConfigCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<NotesConfigBean>> {
    override suspend fun emit(value: State<NotesConfigBean>) {
        viewModel.notesConfigRes.value = value
    }
}

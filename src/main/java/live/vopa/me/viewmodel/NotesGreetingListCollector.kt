package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.NotesGreetingListBean
import live.vopa.base.net.State

internal class NotesGreetingListCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<NotesGreetingListBean>> {
    override suspend fun emit(value: State<NotesGreetingListBean>) {
        viewModel.notesGreetingListRes.value = value
    }
}

/*
 * Copies every translation state, success or not, into the view model's translateBeanFlow for
 * observers to read.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.TranslateBean
import live.vopa.base.net.State

internal class TranslateToCollector(private val viewModel: ChatViewModel) :
    FlowCollector<State<TranslateBean>> {
    override suspend fun emit(res: State<TranslateBean>) {
        viewModel.translateBeanFlow.value = res
    }
}

/*
 * Stateless collector that drains chat-introduction send results without acting on them.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal object SentChatIntroduceCollector : FlowCollector<State<Any>> {
    override suspend fun emit(res: State<Any>) {
        // The result is ignored.
    }
}

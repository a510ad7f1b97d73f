/*
 * Accepts system news list states and takes no action on any of them, since emit's body is empty.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.NewsListBean
import live.vopa.base.net.State

internal object SystemNewsListSecondCollector : FlowCollector<State<NewsListBean>> {
    override suspend fun emit(value: State<NewsListBean>) {
    }
}

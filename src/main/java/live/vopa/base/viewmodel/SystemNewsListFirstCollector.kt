/*
 * Receives states of the system news list request and discards all of them, because emit has an
 * empty body.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.NewsListBean
import live.vopa.base.net.State

internal object SystemNewsListFirstCollector : FlowCollector<State<NewsListBean>> {
    override suspend fun emit(value: State<NewsListBean>) {
    }
}

/*
 * Connects the IM client whenever the shared ViewModel's token flow emits a success carrying a
 * non-empty token; loading and error states and blank tokens are ignored.
 */
package live.vopa.news

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.BaseApp
import live.vopa.base.bean.RongCloudTokenResp
import live.vopa.base.net.State

/**
 * RongCloudTokenCollector — consumes the token states emitted by the ViewModel
 * and connects with a received token.
 */
private val rongCloudTokenCollector = FlowCollector<State<RongCloudTokenResp>> { state ->
    if (state is State.Success) {
        // A null response or null token becomes an empty string, so the next check skips
        // connecting.
        val token = state.data?.token.orEmpty()
        if (token.isNotEmpty()) {
            IMManager.connect(token)
        }
    }
}

/**
 * Collects the token flow for the lifetime of the calling scope; never returns normally.
 */
internal suspend fun IMManager.collectRongCloudToken(): Nothing {
    BaseApp.viewModel.rongCloudTokenFlow.collect(rongCloudTokenCollector)
}

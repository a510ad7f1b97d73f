/*
 * Collects a media send result and, on success, records the sent local media item in the view
 * model.
 */
package live.vopa.news.viewmodel

import io.rong.imkit.picture.entity.LocalMedia
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class SendMediaMessageCollector(
    private val viewModel: ChatViewModel,
    private val rcMedia: LocalMedia
) : FlowCollector<State<Any>> {
    override suspend fun emit(res: State<Any>) {
        if (res is State.Success) {
            // Stores the media item, not the response.
            viewModel.sendMediaMessageResp.value = rcMedia
        }
    }
}

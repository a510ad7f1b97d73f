/*
 * Handles the result of a ready request for a call in a room. A successful result is cached in the
 * view model under the request id and passed to onReady, while an error is only logged with the
 * room id. The shared readyNotified flag means onReady fires at most once, even across repeated
 * emissions or other collectors holding the same Ref.
 */
package live.vopa.base.viewmodel

import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.HeartFlutterCallReadyBean
import live.vopa.base.net.State

internal class ReadyHeartFlutterCallCollector(
    private val viewModel: AppViewModel,
    private val requestId: String,
    private val readyNotified: Ref.BooleanRef,
    private val onReady: ((HeartFlutterCallReadyBean) -> Unit)?,
    private val roomId: String
) : FlowCollector<State<HeartFlutterCallReadyBean>> {
    override suspend fun emit(value: State<HeartFlutterCallReadyBean>) {
        when (value) {
            is State.Success -> {
                // A success without data is ignored, so nothing is cached or notified.
                val readyBean = value.data ?: return
                viewModel.heartFlutterReadyCompleted[requestId] = readyBean
                // Keep the cache bounded by evicting the oldest entry
                if (viewModel.heartFlutterReadyCompleted.size > 64) {
                    viewModel.heartFlutterReadyCompleted.remove(
                        viewModel.heartFlutterReadyCompleted.keys.first()
                    )
                }
                // The flag is set before the callback runs, so a later success only refreshes the
                // cache.
                if (!readyNotified.element) {
                    readyNotified.element = true
                    onReady?.invoke(readyBean)
                }
            }

            is State.Error -> {
                Log.e(
                    "HeartFlutterReady",
                    "Ready request failed for room $roomId",
                    value.e
                )
            }

            else -> Unit
        }
    }
}

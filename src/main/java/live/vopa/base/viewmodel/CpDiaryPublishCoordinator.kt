/*
 * Publishes a diary while requesting CP info at the same time, sends one diary message on the
 * first success state, then forwards every state to the caller. The supervisor scope keeps a
 * failing info request from cancelling the publish collection.
 */
package live.vopa.base.viewmodel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.Flow

import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.Publish
import live.vopa.base.net.State

class CpDiaryPublishCoordinator(
    private val publishRequest: suspend (Publish) -> Flow<State<Any?>>,
    private val cpInfoRequest: suspend () -> CpInfoBean?,
    private val sendCpDiaryMessage: (CpInfoBean?) -> Unit,
) {
    suspend fun publish(
        publish: Publish,
        onState: (State<Any?>) -> Unit,
    ) = supervisorScope {
        // Runs alongside the publish flow and is awaited only once a success arrives.
        val pendingCpInfo = async { cpInfoRequest() }
        var messageSent = false

        publishRequest(publish).collect { state ->
            if (state is State.Success && !messageSent) {
                // Set before sending, so later successes or a failed send never produce a second
                // message.
                messageSent = true
                try {
                    sendCpDiaryMessage(pendingCpInfo.await())
                } catch (e: CancellationException) {
                    // Rethrown so cancellation still stops collection instead of being swallowed.
                    throw e
                } catch (ignored: Exception) {
                    // A failed diary message must not interrupt the publish states.
                }
            }
            onState(state)
        }
    }
}

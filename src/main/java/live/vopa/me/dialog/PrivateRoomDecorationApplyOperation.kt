/*
 * Runs one decoration-apply submission at a time, reports the busy state before and after it, and
 * calls onSuccess for each Success state that the submit flow emits.
 */
package live.vopa.me.dialog

import kotlinx.coroutines.flow.Flow
import live.vopa.base.net.State

class PrivateRoomDecorationApplyOperation(
    private val submit: suspend (PrivateRoomDecorationApplyParams) -> Flow<State<Any>>
) {
    private var isSubmitting = false

    suspend fun execute(
        params: PrivateRoomDecorationApplyParams,
        onSubmittingChanged: (Boolean) -> Unit,
        onSuccess: () -> Unit
    ) {
        // Ignore repeated submissions while one is in flight
        if (isSubmitting) return
        isSubmitting = true
        onSubmittingChanged(true)
        try {
            submit(params).collect { state ->
                if (state is State.Success<*>) {
                    onSuccess()
                }
            }
        } finally {
            // The finally block clears the flag and the busy state even when collecting throws or
            // is cancelled, so later submissions are not blocked.
            isSubmitting = false
            onSubmittingChanged(false)
        }
    }
}

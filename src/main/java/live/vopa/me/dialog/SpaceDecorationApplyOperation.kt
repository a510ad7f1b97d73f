/*
 * Wraps a submit function so only one apply request runs at a time. The busy flag is raised before
 * collecting and cleared in finally, so it resets even on failure or cancellation.
 */
package live.vopa.me.dialog

import kotlinx.coroutines.flow.Flow
import live.vopa.base.net.State

/**
 * Ignores calls to [execute] while a submission is still running, and invokes
 * the success callback for each successful state the submission emits.
 */
class SpaceDecorationApplyOperation(
    private val submit: suspend (SpaceDecorationApplyParams) -> Flow<State<Any>>
) {
    private var isSubmitting = false

    suspend fun execute(
        params: SpaceDecorationApplyParams,
        onSubmittingChanged: (Boolean) -> Unit,
        onSuccess: () -> Unit
    ) {
        // An overlapping call returns at once without invoking either callback.
        if (isSubmitting) {
            return
        }

        isSubmitting = true
        onSubmittingChanged(true)
        try {
            submit(params).collect { state ->
                if (state is State.Success) {
                    onSuccess()
                }
            }
        } finally {
            isSubmitting = false
            onSubmittingChanged(false)
        }
    }
}

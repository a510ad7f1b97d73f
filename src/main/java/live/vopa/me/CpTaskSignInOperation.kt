/*
 * Runs a sign-in flow, reports its first terminal state, and collects the task refresh flow only
 * if that state was Success, forwarding each refresh state to a callback.
 */
package live.vopa.me

import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.CpTaskBean
import live.vopa.base.net.State

suspend fun runCpTaskSignInOperation(
    signIn: suspend () -> Flow<State<Any?>>,
    refreshTasks: suspend () -> Flow<State<CpTaskBean?>>,
    onSignInTerminal: suspend (State<Any?>) -> Unit,
    onTasksState: suspend (State<CpTaskBean?>) -> Unit,
) {
    var terminalState: State<Any?>? = null
    signIn().collect { state ->
        if (terminalState == null && (state is State.Success || state is State.Error)) {
            terminalState = state
            onSignInTerminal(state)
        }
    }

    // A null result (no terminal state) or an Error skips the refresh.
    if (terminalState !is State.Success) return

    refreshTasks().collect { state ->
        onTasksState(state)
    }
}

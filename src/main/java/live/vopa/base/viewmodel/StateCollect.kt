/*
 * Collects a flow of request states with one callback per kind: onLoading with the Loading flag,
 * onSuccess with the data, and onError with the API code and message (code -1 and the exception's
 * message for a failure that is not an APIException). Init, Idle and Fail call nothing.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.Flow
import live.vopa.base.net.APIException
import live.vopa.base.net.State

suspend fun <T> Flow<State<T>>.collect(
    onLoading: (Boolean) -> Unit,
    onSuccess: (T?) -> Unit,
    onError: (Int, String?) -> Unit,
) = collect {
    when (it) {
        is State.Loading -> onLoading(it.show)
        is State.Success -> onSuccess(it.data)
        is State.Error -> {
            val e = it.e
            if (e is APIException) onError(e.code, e.message) else onError(-1, e.message)
        }
        else -> {}
    }
}

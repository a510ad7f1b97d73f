/*
 * The chat screen's reading of a request's State: onSuccess runs its block with the data of a
 * Success, onFailure runs its block for an Error or a Fail; other states pass by. Both hand the
 * state back, so the two can follow each other on one state.
 */
package live.vopa.news.activity

import live.vopa.base.net.State

internal inline fun <T> State<T>.onSuccess(block: (T) -> Unit): State<T> {
    if (this is State.Success) block(data)
    return this
}

internal inline fun <T> State<T>.onFailure(block: () -> Unit): State<T> {
    if (this is State.Error || this is State.Fail) block()
    return this
}

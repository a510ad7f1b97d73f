/*
 * Turns a State stream into callbacks: each Success calls success with the stored type, and each
 * Loading is passed to loading.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

internal class FollowCollector(
    private val success: (type: Int) -> Unit,
    private val type: Int,
    private val loading: (loading: State.Loading<Any>) -> Unit
) : FlowCollector<State<Any>> {
    /**
     * States that are neither Success nor Loading, such as failures, reach no callback.
     */
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            success.invoke(type)
        }
        if (value is State.Loading) {
            loading.invoke(value)
        }
    }
}

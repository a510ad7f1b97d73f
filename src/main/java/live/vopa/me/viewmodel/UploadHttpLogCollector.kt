/*
 * Stateless collector for the log upload: a success clears HttpLogStore, and any other state
 * leaves the stored logs in place.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.HttpLogStore
import live.vopa.base.net.State

object UploadHttpLogCollector : FlowCollector<State<Any?>> {
    override suspend fun emit(value: State<Any?>) {
        when (value) {
            is State.Success -> {
                HttpLogStore.clear()
            }

            else -> {}
        }
    }
}

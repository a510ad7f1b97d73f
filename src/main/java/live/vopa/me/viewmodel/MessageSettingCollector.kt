/*
 * Runs the given callback once per successful message-setting result; the payload and all other
 * states are ignored.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

internal class MessageSettingCollector(
    private val success: () -> Unit
) : FlowCollector<State<Any?>> {
    override suspend fun emit(value: State<Any?>) {
        if (value is State.Success) {
            success()
        }
    }
}

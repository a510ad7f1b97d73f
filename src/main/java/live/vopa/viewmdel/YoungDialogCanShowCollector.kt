/*
 * Turns the teenager-mode lookup into either checkResult with the showed flag or onError. States
 * that are neither Success nor Error trigger nothing.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.TeenagerModelBean
import live.vopa.base.net.State

internal class YoungDialogCanShowCollector<T : Any>(
    private val checkResult: (Boolean) -> Unit,
    private val onError: () -> Unit
) : FlowCollector<State<TeenagerModelBean>> {
    override suspend fun emit(value: State<TeenagerModelBean>) {
        if (value is State.Success) {
            // Missing data or a null showed flag defaults to true.
            checkResult(value.data?.showed ?: true)

        }
        if(value is State.Error){
            onError()
        }
    }
}

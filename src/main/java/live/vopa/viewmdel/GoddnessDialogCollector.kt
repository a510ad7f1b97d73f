/*
 * Reports a successful status check to checkResult as a Boolean, and ignores every other state.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.GodnessBean
import live.vopa.base.net.State

internal class GoddnessDialogCollector<T : Any>(
    private val checkResult: (Boolean) -> Unit
) : FlowCollector<State<GodnessBean>> {
    override suspend fun emit(value: State<GodnessBean>) {
        if (value is State.Success) {
            // A null data or status counts as not 1, so it also yields true.
            checkResult(value.data?.status!=1)
        }
    }
}

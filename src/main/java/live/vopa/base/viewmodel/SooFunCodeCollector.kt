/*
 * Reports a code request through one callback. A success passes its possibly null data, and an
 * error passes null, so a null success looks the same as a failure; other states call nothing.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SooFunCodeBean
import live.vopa.base.net.State

class SooFunCodeCollector(private val onResult: (SooFunCodeBean?) -> Unit) : FlowCollector<State<SooFunCodeBean>> {
    override suspend fun emit(value: State<SooFunCodeBean>) {
        if (value is State.Success) {
            onResult.invoke(value.data)
        } else if (value is State.Error) {
            onResult.invoke(null)
        }
    }
}

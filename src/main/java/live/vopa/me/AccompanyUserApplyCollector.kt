/*
 * Hands the accompany application state to MineFragment.setExpertClickFun on success; loading and
 * errors are ignored.
 */
package live.vopa.me

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.order.AccompanyUserApplyResp
import live.vopa.base.net.State

class AccompanyUserApplyCollector(private val fragment: MineFragment) :
    FlowCollector<State<AccompanyUserApplyResp?>> {
    override suspend fun emit(value: State<AccompanyUserApplyResp?>) {
        if (value is State.Success) {
            fragment.setExpertClickFun(value.data)
        }
    }
}

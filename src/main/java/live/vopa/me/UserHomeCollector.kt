/*
 * Hands each loaded profile of the mine tab to MineFragment.setData; loading and errors leave the
 * page as it is.
 */
package live.vopa.me

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State

class UserHomeCollector(private val fragment: MineFragment) : FlowCollector<State<UserHomeResp>> {
    override suspend fun emit(value: State<UserHomeResp>) {
        if (value is State.Success) {
            fragment.setData(value.data)
        }
    }
}

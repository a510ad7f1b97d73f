/*
 * Hands each loaded wallet of the mine tab to MineFragment.setUserBalance; loading and errors are
 * ignored.
 */
package live.vopa.me

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.net.State

class UserWalletCollector(private val fragment: MineFragment) : FlowCollector<State<UserWalletBean?>> {
    override suspend fun emit(value: State<UserWalletBean?>) {
        if (value is State.Success) {
            fragment.setUserBalance(value.data)
        }
    }
}

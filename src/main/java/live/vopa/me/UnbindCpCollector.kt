/*
 * After the mine tab's CP unbind succeeds, shows the unbound text and loads the page again so the
 * CP card goes; loading and errors are ignored.
 */
package live.vopa.me

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast

class UnbindCpCollector(private val fragment: MineFragment) : FlowCollector<State<Int>> {
    override suspend fun emit(value: State<Int>) {
        if (value !is State.Success) return
        CustomToast.show(fragment.getString(live.vopa.base.R.string.cp_mine_unbind))
        fragment.loadData()
    }
}

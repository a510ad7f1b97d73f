/*
 * Shows the daily sign-in dialog with the punch-in state the mine tab's sign-in entry loaded;
 * loading and errors are ignored.
 */
package live.vopa.me

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.fragment.DaliyTaskDialogNewFragment
import live.vopa.base.net.State

class DailySignCollector(private val fragment: MineFragment) : FlowCollector<State<SignConfigBean?>> {
    override suspend fun emit(value: State<SignConfigBean?>) {
        if (value !is State.Success || !fragment.isAdded) return
        val config = value.data ?: return
        DaliyTaskDialogNewFragment.newInstance(config)
            .show(fragment.childFragmentManager, DaliyTaskDialogNewFragment::class.java.simpleName)
    }
}

/*
 * Turns the anchor verification request into MineFragment's anchor-centre flag: success means
 * verified, an error means not; other states change nothing.
 */
package live.vopa.me

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.AnchorAuthInfoBeen
import live.vopa.base.net.State

class AnchorAuthCollector(private val fragment: MineFragment) : FlowCollector<State<AnchorAuthInfoBeen?>> {
    override suspend fun emit(value: State<AnchorAuthInfoBeen?>) {
        when (value) {
            is State.Success -> fragment.refreshAnchorAuthItemViewState(true)
            is State.Error -> fragment.refreshAnchorAuthItemViewState(false)
            else -> {}
        }
    }
}

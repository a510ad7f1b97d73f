/*
 * Forwards every call-invite state to block unchanged, whatever its variant. Interpreting the
 * result is left to the caller.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.HeartFlutterCallInviteBean
import live.vopa.base.net.State

internal class InviteHeartFlutterCallCollector(
    private val block: (State<HeartFlutterCallInviteBean>) -> Unit
) : FlowCollector<State<HeartFlutterCallInviteBean>> {
    override suspend fun emit(value: State<HeartFlutterCallInviteBean>) {
        block(value)
    }
}

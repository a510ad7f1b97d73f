/*
 * Writes into the caller-owned shouldFollow holder whatever
 * HeartFlutterSessionPolicy.shouldAutoFollow returns for the user's is_follow() value, which is
 * null when Success carries no data.
 */
package live.vopa.room.viewmodel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.State
import live.vopa.room.model.HeartFlutterSessionPolicy

internal class AutoFollowHeartFlutterCounterpartCollector(
    private val shouldFollow: Ref.BooleanRef,
) : FlowCollector<State<SimpleUserInfo>> {
    override suspend fun emit(value: State<SimpleUserInfo>) {
        if (value is State.Success) {
            // Non-Success states never reach this line, so the caller's initial flag value stands
            // until a Success arrives.
            shouldFollow.element = HeartFlutterSessionPolicy.shouldAutoFollow(value.data?.is_follow)
        }
    }
}

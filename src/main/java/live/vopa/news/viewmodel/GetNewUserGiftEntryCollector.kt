/*
 * Discards every state of the recharge entry flow. Collecting with this singleton only runs the
 * upstream flow and stores nothing.
 */
package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.NewUserRechargeEntryBean
import live.vopa.base.net.State

internal object GetNewUserGiftEntryCollector : FlowCollector<State<NewUserRechargeEntryBean>> {

    override suspend fun emit(value: State<NewUserRechargeEntryBean>) = Unit
}

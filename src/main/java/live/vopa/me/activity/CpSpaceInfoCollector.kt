/*
 * Feeds successful CpSpaceBean loads into CpSpaceActivity by storing the bean on it and then
 * asking it to redraw; loading and error states are ignored.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CpSpaceBean
import live.vopa.base.net.State

class CpSpaceInfoCollector(
    private val activity: CpSpaceActivity,
) : FlowCollector<State<CpSpaceBean>> {

    override suspend fun emit(value: State<CpSpaceBean>) {
        when (value) {
            is State.Success -> {
                // Stored first so the activity's field already holds the new data when
                // showCpSpaceInfo runs.
                activity.mCpSpaceBean = value.data
                activity.showCpSpaceInfo()
            }

            else -> {}
        }
    }
}

/*
 * Feeds the PK config flow into the dialog's duration adapter. Only Success states are used: the
 * list, possibly null, replaces the adapter's items, and a non-empty list preselects the first
 * option.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.PKDurationBean
import live.vopa.base.net.State

internal class PKDurationCollector(private val dialog : RoomInnerPKDialog) : FlowCollector<State<PKDurationBean>>{
    override suspend fun emit(value: State<PKDurationBean>) {
        if (value is State.Success){
            val bean = value.data
            val list = bean?.duration_options
            dialog.mPKDurationAdapter.setList(list)
            if (!list.isNullOrEmpty()){
                dialog.mPKDurationAdapter.position = 0
            }
        }
    }

}

/*
 * On success sets verifyCodeLiveData to the mobile number that was requested, which may be null;
 * other states are ignored.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class DailyViewModelVerifyCodeCollector(private val model: DailyViewModel,private val mobile:String?):FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            model.verifyCodeLiveData.value = mobile
        }
    }

}

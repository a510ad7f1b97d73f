/*
 * Stores splash screen ads from a Success result through AppConfig; loading and failure states
 * change nothing.
 */
package live.vopa.index.viewmodel

import com.blankj.utilcode.util.TimeUtils

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.ScreenAdBean
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig

internal object ScreenAdCollector : FlowCollector<State<List<ScreenAdBean>>> {
    override suspend fun emit(value: State<List<ScreenAdBean>>) {
        if (value is State.Success) {
            // An empty list clears saved ads; a null or non-empty list marks the first ad to show,
            // records the current time and saves the list.
            if (value.data != null && value.data!!.isEmpty()) {
                AppConfig.saveScreenAds(null)
            } else {
                value.data?.get(0)?.needShow = true
                AppConfig.saveStartAppTime(TimeUtils.getNowString())
                AppConfig.saveScreenAds(value.data)
            }
        }
    }
}

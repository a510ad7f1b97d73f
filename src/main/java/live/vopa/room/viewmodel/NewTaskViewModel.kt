/*
 * Exposes three new-user gift operations to the UI. Each method forwards a BaseRepository flow
 * into its own MutableStateFlow, which starts as State.Loading(false) before any call. Callers
 * invoke a method and observe the matching flow. Every call launches a new collector in
 * viewModelScope, and these collectors are cancelled when the ViewModel is cleared.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.NewUserRechargeEntryBean
import live.vopa.base.bean.NewUserRechargeTaskBean
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository

class NewTaskViewModel : ViewModel(){
    private val baseRepository = BaseRepository()
    val getNewUserRechargeTaskFlow = MutableStateFlow<State<List<NewUserRechargeTaskBean>>>(State.Loading(false))

    val getNewUserGiftEntryFlow = MutableStateFlow<State<NewUserRechargeEntryBean>>(State.Loading(false))
    val receiveNewUserRechargeTaskFlow = MutableStateFlow<State<List<Any>>>(State.Loading(false))
    /**
     * 获取新人礼包任务列表
     */

    fun getNewUserRechargeTask(){
        viewModelScope.launch {
            baseRepository.getNewUserGiftTask().collect {
                // Each emission replaces the previous value, and StateFlow skips a value equal to
                // the current one, so observers see only changes.
                getNewUserRechargeTaskFlow.value = it
            }
        }
    }
    /**
     * 获取新人礼包主页入口
     */
    fun getNewUserGiftEntry(){
        viewModelScope.launch {
            baseRepository.getNewUserGiftEntry().collect {
                getNewUserGiftEntryFlow.value = it
            }
        }
    }
    /**
     * 领取新人礼包任务
     */

    fun receiveNewUserRechargeTask(taskId: String){
        viewModelScope.launch {
            // The taskId is passed through unchanged. Overlapping calls all write to the same
            // flow, so the last emission wins.
            baseRepository.receiveNewUserGiftTask(taskId).collect {
                receiveNewUserRechargeTaskFlow.value = it
            }
        }
    }
}

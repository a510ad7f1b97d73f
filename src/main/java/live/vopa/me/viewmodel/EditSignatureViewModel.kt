/*
 * Passes a map of user fields to the user repository and republishes each State it emits on
 * updateSignatureFlow, which starts as State.Loading(false).
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository

class EditSignatureViewModel: ViewModel() {

    private val userRepository = UserRepository()

    val updateSignatureFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    /**
     * Each call launches a new collector, and the map is forwarded unchanged.
     */
    fun userUpdate(map:Map<String,String>) {
        viewModelScope.launch {
            userRepository.userUpdate(map).collect{
               updateSignatureFlow.value = it
            }
        }
    }
}

/*
 * Checks the current password and submits a new one through UserRepository, copying every State
 * each repository flow emits into its own MutableStateFlow for observers.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository

class PwdViewModel : ViewModel() {

    private val userRepository = UserRepository()
    val checkPwdSuccess = MutableStateFlow<State<Any>>(State.Loading(false))
    val updatePwdSuccess = MutableStateFlow<State<Any>>(State.Loading(false))

    fun checkPassword(pwd: String) {
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared, and
        // checkPwdSuccess keeps only the latest emitted State.
        viewModelScope.launch {
            userRepository.checkPassword(pwd).collect {
                checkPwdSuccess.value = it
            }
        }
    }

    fun updatePassword(pwd: String, repassword: String) {
        viewModelScope.launch {
            userRepository.updatePassword(pwd, repassword)
                .collect {
                    updatePwdSuccess.value = it
                }
        }
    }

}

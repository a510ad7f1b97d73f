/*
 * Fetches the account balance and exposes each State the repository emits through balanceResp,
 * which holds Loading(false) until getBalance runs.
 */
package live.vopa.mall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.account.AccountRepository

class NoMoneyViewModel : ViewModel() {
    private val accountRepository = AccountRepository()

    //余额返回结果
    val balanceResp = MutableStateFlow<State<String>>(State.Loading(false))

    fun getBalance() {
        viewModelScope.launch {
            // Every emission, not only the last one, replaces the flow's current value.
            accountRepository.getBalance().collect {
                balanceResp.value = it
            }
        }
    }


}

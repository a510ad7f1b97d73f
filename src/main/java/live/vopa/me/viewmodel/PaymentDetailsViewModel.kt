/*
 * Fetches cash types and paged cash logs through BaseRepository, copying every State each
 * repository flow emits into one of two public MutableStateFlows that observers read; both hold
 * State.Loading(false) until a request emits.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.CashLogBean
import live.vopa.base.bean.CashTypeModel
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository

class PaymentDetailsViewModel : ViewModel() {

    private val baseRepository = BaseRepository()

    val cashTypeSuccess = MutableStateFlow<State<List<CashTypeModel>>>(State.Loading(false))
    val cashLogSuccess = MutableStateFlow<State<CashLogBean>>(State.Loading(false))

    fun cashType() {
        viewModelScope.launch {
            baseRepository.cashType()
                .collect {
                    cashTypeSuccess.value = it
                }
        }
    }

    /**
     * Each call starts its own coroutine, so overlapping calls (say page 1, then page 2) both
     * write cashLogSuccess and whichever emits last overwrites the other.
     */
    fun getCashLog(page: Int, type: Int, startDate: String? = null, endDate: String? = null) {
        viewModelScope.launch {
            baseRepository.getCashLog(page, type, startDate, endDate)
                .collect {
                    cashLogSuccess.value = it
                }
        }
    }

}

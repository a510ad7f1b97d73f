package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.AddGreetingRequest
import live.vopa.base.bean.UseGreetingRequest
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository

/**
 * Each public method launches a coroutine in viewModelScope that collects one repository flow into
 * an observable holder, so collection ends when the ViewModel is cleared; repeated calls run
 * independent collections and the last emission wins.
 */
class MeViewModel : ViewModel() {

    /**
     * One repository instance shared by every request method below.
     */
    private val baseRepository = BaseRepository()

    /**
     * Starts as Loading and changes only on a Success from joinFamily(), so after an Error
     * observers still see Loading.
     */
    val joinFamily: MutableStateFlow<State<UserBean>> = MutableStateFlow(State.Loading)

    fun getNameAuthResult(type: Int?) {
        viewModelScope.launch {
            baseRepository.getNameAuthResult().collect {
                when (it) {
                    is State.Error -> {
                    }
                    is State.Loading -> {
                    }
                    is State.Success -> {
                        // Only nullness matters: any non-null type, even 0, routes the user to
                        // userBeanState; null routes it to userBeanV.
                        if (type != null)
                            userBeanState.postValue(it.t)
                        else
                            userBeanV.postValue(it.t)
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Only a Success reaches googlePayState; Loading and Error emissions are dropped.
     */
    fun tryGooglePay(pay_channel: String, product_id: String) {
        viewModelScope.launch {
            baseRepository.tryGooglePay(pay_channel, product_id).collect {
                when (it) {
                    is State.Error -> {}
                    is State.Loading -> {}
                    is State.Success -> {
                        googlePayState.value = it
                    }
                    else -> {}
                }
            }
        }

    }

    fun joinFamily() {
        viewModelScope.launch {
            baseRepository.joinFamily().collect {
                when (it) {
                    is State.Error -> {

                    }
                    is State.Loading -> {

                    }
                    is State.Success -> {
                        joinFamily.value = it
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * isWelcome goes to the repository unchanged; only Success updates autoGreetingState.
     */
    fun setAutoGreeting(isWelcome: Int) {
        viewModelScope.launch {
            baseRepository.setAutoGreeting(isWelcome).collect {
                when (it) {
                    is State.Error -> {

                    }
                    is State.Loading -> {

                    }
                    is State.Success -> {
                        autoGreetingState.value = it
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Defaults request the first page of ten entries.
     */
    fun getNotesGreetingList(page: Int = 1, perPage: Int = 10) {
        viewModelScope.launch {
            baseRepository.getNotesGreetingList(page, perPage).collect {
                // Unlike the methods above, every emission, Loading and Error included, is
                // forwarded, so observers can show progress and failures.
                notesGreetingListState.value = it
            }
        }
    }

    fun getNotesConfig() {
        viewModelScope.launch {
            baseRepository.getNotesConfig().collect {
                notesConfigState.value = it
            }
        }
    }

    /**
     * Like the list and config calls, the whole state sequence reaches addNotesGreetingState, as
     * useNotesGreeting does for its own holder.
     */
    fun addNotesGreeting(request: AddGreetingRequest) {
        viewModelScope.launch {
            baseRepository.addNotesGreeting(request).collect {
                addNotesGreetingState.value = it
            }
        }
    }

    fun useNotesGreeting(request: UseGreetingRequest) {
        viewModelScope.launch {
            baseRepository.useNotesGreeting(request).collect {
                useNotesGreetingState.value = it
            }
        }
    }
}

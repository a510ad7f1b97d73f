/*
 * Connects the profile screens to the user and base repositories. Each public method launches a
 * coroutine in viewModelScope and collects the repository flow. Each ApiResult it receives becomes
 * a state value that observers read: errors become State.Error carrying the exception, and
 * successes become State.Success. Calls are independent and may overlap, and a later response
 * overwrites an earlier one in the same state. Launched work is cancelled when the ViewModel is
 * cleared.
 */
package live.vopa.me.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.R
import live.vopa.base.bean.ChargedFeeModel
import live.vopa.base.bean.UserBankModel
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ResourceUtil

class MeViewModel : ViewModel() {

    private val userRepository = UserRepository()
    private val baseRepository = BaseRepository()

    /**
     * Starts as State.Success with null data, so observers must read a null payload as no result
     * yet rather than as loaded data.
     */
    val chargedFee: MutableStateFlow<State<ChargedFeeModel>> =
        MutableStateFlow<State<ChargedFeeModel>>(State.Success(null))

    val userBank: MutableStateFlow<State<UserBankModel>> =
        MutableStateFlow<State<UserBankModel>>(State.Success(null))
    /**
     * Withdrawal carries no payload, so success is written as State.Success(null). That is the
     * same value as the initial state, so observers cannot tell a finished withdrawal from the
     * idle state by the value alone.
     */
    val userWithdraw: MutableStateFlow<State<Any>> =
        MutableStateFlow<State<Any>>(State.Success(null))

    fun getBlackList(page: Int, keyword: String) {
        viewModelScope.launch {
            // Every emission replaces the previous state, so if the flow emits more than once,
            // only the last result stays visible.
            userRepository.userBlackList(page, keyword).collect { result ->
                when (result) {
                    is ApiResult.Error -> blackList.value = State.Error(result.exception)
                    is ApiResult.Success -> blackList.value = State.Success(result.data)
                }
            }
        }
    }

    /**
     * On success the pair hands back the blackId and list position the caller passed in, so the
     * screen can find the affected row. Position is never sent to the repository.
     */
    fun addBlackUser(blackId: String, position: Int) {
        viewModelScope.launch {
            userRepository.addBlackUser(blackId, 2).collect { result ->
                when (result) {
                    is ApiResult.Error -> addBlackUserResult.value = State.Error(result.exception)
                    is ApiResult.Success -> addBlackUserResult.value = State.Success(Pair(blackId, position))
                }
            }
        }
    }

    fun feedback(content: String) {
        // Empty input is rejected before any request. TextUtils.isEmpty is true for null or
        // zero-length text, so a toast is shown and nothing is launched, while whitespace-only
        // text still passes.
        if (TextUtils.isEmpty(content)) {
            CustomToast.show(ResourceUtil.getString(R.string.input_feedback))
            return
        }
        viewModelScope.launch {
            baseRepository.feedback(content).collect { result ->
                when (result) {
                    is ApiResult.Error -> "${result.exception}"
                    is ApiResult.Success -> {
                        // Only success is signalled. The flag is set to true and never reset here,
                        // so later successes leave it true.
                        feedbackSucceed.value = true
                    }
                }
            }
        }
    }

    fun getAppVersion() {
        viewModelScope.launch {
            baseRepository.appVersion().collect { result ->
                when (result) {
                    is ApiResult.Error -> "${result.exception}"
                    is ApiResult.Success -> {
                        val resultData = result.data
                        appVersion.value = resultData
                    }
                }
            }
        }
    }

    fun getChargedFee() {
        viewModelScope.launch {
            baseRepository.getChargedFee().collect { result ->
                when (result) {
                    is ApiResult.Error -> {
                        chargedFee.value = State.Error(result.exception)
                    }

                    is ApiResult.Success -> {
                        chargedFee.value = State.Success(result.data)
                    }
                }
            }
        }
    }

    fun getUserBank() {
        viewModelScope.launch {
            userRepository.getUserBank().collect { result ->
                when (result) {
                    is ApiResult.Error -> {
                        userBank.value = State.Error(result.exception)
                    }

                    is ApiResult.Success -> {
                        userBank.value = State.Success(result.data)
                    }
                }
            }
        }
    }

    /**
     * bank_id, umber and password are passed to the repository unchanged, with no checks here.
     */
    fun userWithdraw(bank_id: String, umber: String, password: String) {
        viewModelScope.launch {
            userRepository.userWithdraw(bank_id, umber, password).collect { result ->
                when (result) {
                    is ApiResult.Error -> {
                        userWithdraw.value = State.Error(result.exception)
                    }

                    is ApiResult.Success -> {
                        userWithdraw.value = State.Success(null)
                    }
                }
            }
        }
    }


}

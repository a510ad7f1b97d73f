/*
 * Runs profile-related network calls and stores their results. Each public method launches a
 * coroutine in viewModelScope, collects a Flow of Resource values from UserRepository or
 * BaseRepository, and writes every emission into its own LiveData field. The calls share no state
 * and need no order. Only sendCpBlessing is gated, by a request guard. Clearing the ViewModel
 * cancels pending collections.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.me.CpTaskRequestGuard

class MeViewModel : ViewModel() {
    /**
     * Internal rather than private, so other code in the module can call this repository directly.
     */
    internal val userRepository = UserRepository()
    private val baseRepository = BaseRepository()

    private val _deleteNotesGreetingResult = MutableLiveData<Resource<BaseModel.EmptyData>>()
    fun deleteNotesGreeting(id: String) {
        viewModelScope.launch {
            // Assigning value directly works because viewModelScope runs on the main dispatcher.
            baseRepository.deleteNotesGreeting(id)
                .collect { _deleteNotesGreetingResult.value = it }
        }
    }

    private val _getHeartFlutterSetterResult = MutableLiveData<Resource<HeartFlutterSetterModel>>()
    fun getHeartFlutterSetter() {
        viewModelScope.launch {
            baseRepository.getHeartFlutterAnchorSetting()
                .collect {
                    _getHeartFlutterSetterResult.value = it
                }
        }
    }

    private val _updateHeartFlutterStatusResult = MutableLiveData<Resource<BaseModel.EmptyData>>()
    fun updateHeartFlutterStatus(enabled: Boolean) {
        viewModelScope.launch {
            // A second call before the first flow ends starts another collector, and both write
            // the same LiveData, so the last emission wins.
            baseRepository.updateHeartFlutterStatus(enabled)
                .collect { _updateHeartFlutterStatusResult.value = it }
        }
    }

    private val _getCustomServiceResult = MutableLiveData<Resource<CustomServiceModel>>()
    fun getCustomService() {
        viewModelScope.launch {
            userRepository.getCustomService().collect { _getCustomServiceResult.value = it }
        }
    }

    private val _simpleUserInfoResult = MutableLiveData<Resource<BaseUserInfoModel>>()
    /**
     * type defaults to 0 and is passed on unchanged, null included.
     */
    fun getSimpleUserInfo(userId: String, type: Int? = 0) {
        viewModelScope.launch {
            userRepository.getSimpleUserInfo(userId, type)
                .collect { _simpleUserInfoResult.value = it }
        }
    }

    private val _cpSpaceInfoResult = MutableLiveData<Resource<CpSpaceModel>>()
    fun getCpSpaceInfo(relationId: String) {
        viewModelScope.launch {
            userRepository.getCpSpaceInfo(relationId)
                .collect { _cpSpaceInfoResult.value = it }
        }
    }

    private val _cpBlessingResult = MutableLiveData<Resource<CpBlessingResultModel>>()
    private val cpBlessingRequestGuard = CpTaskRequestGuard()
    fun sendCpBlessing(relationId: String) {
        // A false result returns at once, so nothing is launched and no Resource is posted.
        if (!cpBlessingRequestGuard.tryStart()) return
        viewModelScope.launch {
            try {
                userRepository.sendCpBlessing(relationId)
                    .collect { _cpBlessingResult.value = it }
            } finally {
                // This is reached whether collection completes, throws or is cancelled, pairing
                // every successful tryStart with a finish.
                cpBlessingRequestGuard.finish()
            }
        }
    }

    private val _cpTasksResult = MutableLiveData<Resource<CpTaskListModel>>()
    fun getCpTasks() {
        viewModelScope.launch {
            userRepository.getCpTasks().collect { _cpTasksResult.value = it }
        }
    }

}

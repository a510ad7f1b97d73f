/*
 * Runs the report-related requests for the UI and passes their results back. Report types and user
 * reports write every emitted State into their own StateFlow, while room tip-offs only call a
 * callback on success. All calls run in viewModelScope, so they are cancelled when the ViewModel
 * is cleared.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.ReportType
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.user.UserRepository

class ReportViewModel : ViewModel() {
    private val userRepository = UserRepository()
    private val baseRepository = BaseRepository()

    /**
     * Starts as Loading(false), so collectors see a value before getReportType is called.
     */
    val reportTypeResp by lazy { MutableStateFlow<State<List<ReportType>>>(State.Loading(false)) }
    fun getReportType() {
        viewModelScope.launch {
            userRepository.reportType().collect {
                reportTypeResp.value = it
            }
        }
    }

    val reportUserResp by lazy { MutableStateFlow<State<Any>>(State.Loading(false)) }
    fun reportUser(picture: String?, user_id: String?, remark: String?, type: String?) {
        viewModelScope.launch {
            userRepository.reportUser(picture.orEmpty(), user_id.orEmpty(), remark.orEmpty(), type.orEmpty()).collect {
                reportUserResp.value = it
            }
        }
    }

    /**
     * Loading and error states are dropped silently, and success runs once for each Success
     * emitted.
     */
    fun tipOffRoom(id: String?, remark: String?, picture: String?, success: () -> Unit) {
        viewModelScope.launch {
            baseRepository.tipOffRoom(id.orEmpty(), remark.orEmpty(), picture.orEmpty()).collect {
                when (it) {
                    is State.Success -> success()
                    else -> {}
                }
            }
        }
    }
}

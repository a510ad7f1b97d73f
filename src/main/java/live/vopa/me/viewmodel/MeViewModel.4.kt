/*
 * Runs account and anchor-verification requests as repository flows inside viewModelScope and
 * copies each emitted State into a state flow for the UI to observe. The public flows start at
 * Loading, so observers see Loading until a request emits. Each call launches its own coroutine,
 * and clearing the ViewModel cancels it. messageSetting publishes nothing and reports only through
 * a callback.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.AnchorAuthInfoBeen
import live.vopa.base.bean.CheckAnchorHasAuthPermissionBean
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.user.UserRepository

class MeViewModel : ViewModel() {
    /**
     * Each ViewModel instance creates and keeps its own repository instances.
     */
    private val userRepository = UserRepository()
    private val baseRepository = BaseRepository()

    /**
     * Collectors see Loading here even before checkAnchorAuthPermission() is first called.
     */
    val checkAnchorAuthPermission: MutableStateFlow<State<CheckAnchorHasAuthPermissionBean>> =
        MutableStateFlow(State.Loading)
    /**
     * This flow is filled only by getAnchorAuthInfo_2.
     */
    val anchorAuthInfo: MutableStateFlow<State<AnchorAuthInfoBeen>> = MutableStateFlow(State.Loading)

    //修改二级密码验证旧密码
    fun settingSecondPasswordCheckOldPassword(password: String?) {
        // Calling this again starts a second collection beside the first, so the last emission
        // from either one sets the value.
        viewModelScope.launch {
            userRepository.settingSecondPasswordCheckOldPassword(password)
                .collect {
                    settingSecondPasswordCheckOldPassword.value = it
                }
        }
    }

    //删除二级密码
    fun deleteSecondPassword(mobile: String?, code: String?, tlCode: String?) {
        viewModelScope.launch {
            userRepository.deleteSecondPassword(mobile, code, tlCode)
                .collect {
                    deleteSecondPassword.value = it
                }
        }
    }

    //检查是否有资格申请才艺主播认证
    fun checkAnchorAuthPermission() {
        viewModelScope.launch {
            userRepository.checkAnchorAuthPermission()
                .collect {
                    // Every emitted State replaces the value, including Loading and non-success
                    // states; StateFlow skips a value equal to the current one.
                    checkAnchorAuthPermission.value = it
                }
        }
    }

    //才艺主播认证  获取试唱词
    fun getAnchorAuthSongWords(skill: String) {
        viewModelScope.launch {
            userRepository.getAnchorAuthSongWords(skill)
                .collect {
                    getAnchorAuthSongWords.value = it
                }
        }
    }

    //检提交才艺主播认证信息
    fun commitAnchorAuthApply(strongPoint: String, recordingUrl: String, recordingDuration: String, skill: String) {
        viewModelScope.launch {
            userRepository.commitAnchorAuthApply(strongPoint, recordingUrl, recordingDuration, skill)
                .collect {
                    commitAnchorAuthApply.value = it
                }
        }
    }

    //获取主播认证信息
    fun getAnchorAuthInfo_2() {
        viewModelScope.launch {
            userRepository.getAnchorAuthInfo()
                .collect {
                    // The result lands in anchorAuthInfo, not in a flow named after this method.
                    anchorAuthInfo.value = it
                }
        }
    }

    //修改消息设置
    fun messageSetting(
        broadcast: Int? = null,
        fans: Int? = null,
        news_voice: Int? = null,
        news_vibrate: Int? = null,
        only_friend: Int? = null,
        is_invisible: Int? = null,
        rank_invisible: Int? = null,
        success: () -> Unit
    ) {
        viewModelScope.launch {
            // Arguments default to null and are passed on as given, so callers name only the
            // settings they supply.
            baseRepository.messageSetting(
                broadcast,
                fans,
                news_voice,
                news_vibrate,
                only_friend,
                is_invisible,
                rank_invisible
            )
                .collect {
                    // Other states are dropped without effect, and success runs once for each
                    // Success emitted.
                    if (it is State.Success) {
                        success()
                    }
                }
        }
    }

}

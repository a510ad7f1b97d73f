/*
 * Runs love-line requests through GroupRepository in viewModelScope and copies every State each
 * returned flow emits into one MutableStateFlow per request type. The UI reads those flows, and
 * each starts as State.Loading(false) until its request is first called.
 */
package live.vopa.party.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.LoveLineResp
import live.vopa.base.net.State
import live.vopa.base.net.group.GroupRepository

class LoveLineViewModel : ViewModel() {

    val groupRepository = GroupRepository()

    /**
     * Holds the list only while the latest emission is a success state, and is overwritten on
     * every emission.
     */
    val friendCardResult = MutableStateFlow<State<List<LoveLineResp>>>(State.Loading(false))

    val friendDetailResult = MutableStateFlow<State<LoveLineResp>>(State.Loading(false))

    val friendCardPostResult = MutableStateFlow<State<Any>>(State.Loading(false))
    val friendCardIsVisibleResult = MutableStateFlow<State<LoveLineResp>>(State.Loading(false))

    // 情缘列表
    fun friendCardList(sex: String? = null) {
        // Repeated calls start separate collectors on the same flow, so whichever emits last sets
        // the value; all are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            groupRepository.friendCardList(sex).collect {
                friendCardResult.value = it
            }
        }
    }

    // 情缘详情
    fun friendCardDetail(userId: String) {
        viewModelScope.launch {
            groupRepository.friendCardDetail(userId).collect {
                friendDetailResult.value = it
            }
        }
    }

    fun friendCardIsVisible() {
        viewModelScope.launch {
            groupRepository.friendCardIsVisible().collect {
                friendCardIsVisibleResult.value = it
            }
        }
    }

    // 发布情缘
    fun friendCard(
        avatar: String,
        name: String,
        height: String,
        pictures: String,
        voice: String ,
        introduction: String,
        voice_len: String,
    ) {
        viewModelScope.launch {
            // Arguments are passed in the declared order, so voice_len goes last.
            groupRepository.friendCard(
                avatar, name, height, pictures, voice, introduction, voice_len
            ).collect {
                friendCardPostResult.value = it
            }
        }
    }

}

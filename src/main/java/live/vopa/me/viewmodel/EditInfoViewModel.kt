/*
 * Holds the state for the profile-editing screen. Each public method starts a coroutine in
 * viewModelScope, collects a Flow of State from UserRepository or BaseRepository, and writes the
 * results into an observable holder. Request results for the profile, regions, interests, voice
 * data and game labels go into MutableStateFlows that start as State.Loading(false), so collectors
 * see loading, success and error states alike. Photo and avatar results go into lazily created
 * MutableLiveData that are set only on success. Repeated calls start parallel collectors that
 * write to the same holder, so the latest emission wins.
 */
package live.vopa.me.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.R
import live.vopa.base.bean.EditInfoGameLabelBean
import live.vopa.base.bean.PhotoWallResp
import live.vopa.base.bean.RegionListResp
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.bean.UserInterestingBean
import live.vopa.base.bean.VoiceLabelBean
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ResourceUtil

class EditInfoViewModel : ViewModel() {
    private val userRepository = UserRepository()
    private val baseRepository = BaseRepository()

    /**
     * Starts as Loading(false), so a collector has a defined value before getEditInfo emits
     * anything.
     */
    val mUserHomeResp = MutableStateFlow<State<UserHomeResp>>(State.Loading(false))

    val mUserHomeUpdateResp = MutableStateFlow<State<Any>>(State.Loading(false))
    /**
     * Both region holders are fed by the same request, and regionList(type) decides which one
     * receives it, so two pickers can load regions without reacting to each other's results.
     */
    val setRegionList = MutableStateFlow<State<List<RegionListResp>>>(State.Loading(false))
    val setRegionList2 = MutableStateFlow<State<List<RegionListResp>>>(State.Loading(false))
    val verifyUserSexResp = MutableStateFlow<State<Int>>(State.Loading(false))
    val userInterestingResp = MutableStateFlow<State<UserInterestingBean>>(State.Loading(false))
    val voiceQuestList = MutableStateFlow<State<List<String>>>(State.Loading(false))
    val voiceLabelList = MutableStateFlow<State<List<VoiceLabelBean>>>(State.Loading(false))
    val voiceUpdate = MutableStateFlow<State<Any>>(State.Loading(false))
    val getEditInfoGameLabel = MutableStateFlow<State<EditInfoGameLabelBean>>(State.Loading(false))

    val updateInterestingResp = MutableStateFlow<State<Any>>(State.Loading(false))

    /**
     * Holds the list index passed to deletePhoto, not the photo id, so an observer can remove that
     * position directly.
     */
    val deletePhoto: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    val setPhotoWall: MutableLiveData<PhotoWallResp> by lazy {
        MutableLiveData<PhotoWallResp>()
    }

    val addPhotoSuccess: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Only ever set to true, and only when an avatar update succeeds with response state 0.
     */
    val setAvatarReview: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val updateAvatarSuccess: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val verifyUserSex: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    fun getEditInfo(userId: String?) {
        viewModelScope.launch {
            // Passes null as the second argument, and every emitted state is forwarded, including
            // loading and error.
            userRepository.userHomePage(userId.orEmpty(), "").collect {
                mUserHomeResp.value = it
            }
        }
    }

    fun upDateUserInfo(map: MutableMap<String, String>) {
        viewModelScope.launch {
            userRepository.userUpdate(map).collect {
                // Side effects run only on success, and the birthday is stored only when the map
                // has a "birthday" key; a map holding only a nickname leaves the stored birthday
                // untouched.
                if (it is State.Success) {
                    map["birthday"]?.let { birthday ->
                        AppConfig.updateUserBirthday(birthday)
                    }
                    LiveEventBus.get("upDate", Boolean::class.java).post(true)
                    LiveEventBus.get("live_bus_create_room_success", Boolean::class.java)
                        .post(true)
                }
                // Assigned after the bus posts for every state, so observers of the bus hear about
                // a success before collectors of this flow do.
                mUserHomeUpdateResp.value = it

            }
        }
    }

    fun regionList(type: Boolean) {
        // true sends the result to setRegionList and false sends it to setRegionList2.
        if (type) {
            viewModelScope.launch {
                baseRepository.regionList().collect {
                    setRegionList.value = it
                }
            }
        } else {
            viewModelScope.launch {
                baseRepository.regionList().collect {
                    setRegionList2.value = it
                }
            }
        }
    }

    fun addPhoto(photo: String?) {
        viewModelScope.launch {
            userRepository.addPhoto(photo.orEmpty()).collect {
                // Loading and error states are not forwarded, so observers only ever receive true.
                if (it is State.Success) {
                    addPhotoSuccess.value = true
                }
            }
        }
    }

    fun getPhotoWall(userId: String?, page: Int) {
        viewModelScope.launch {
            userRepository.photoWall(userId.orEmpty(), page).collect {
                if (it is State.Success) {
                    // Each page's response replaces the previous value, so an observer that wants
                    // all pages has to keep the earlier ones itself.
                    setPhotoWall.value = it.data
                }
            }
        }
    }

    fun verifyUserSex() {
        viewModelScope.launch {
            userRepository.verifyUserSex().collect {
                verifyUserSexResp.value = it
            }

        }
    }

    fun updateAvatar(headPicture: String?) {
        viewModelScope.launch {
            userRepository.updateAvatar(headPicture.orEmpty()).collect {
                if (it is State.Success) {
                    it.data?.let { resp ->
                        if (resp.state == 0) {
                            setAvatarReview.value = true
                            CustomToast.show("Đã upload thành công, vui lòng chờ xét duyệt")
                        }
                    }
                    // Runs on every success whatever the review state, and publishes the URL that
                    // was sent, not one returned by the server.
                    updateAvatarSuccess.value = headPicture
                    LiveEventBus.get("upDate", Boolean::class.java).post(true)
                }
            }
        }
    }

    fun deletePhoto(id: String?, index: Int) {
        viewModelScope.launch {
            userRepository.deletePhoto(id.orEmpty()).collect {
                if (it is State.Success) {
                    deletePhoto.value = index
                } else if (it is State.Error) {
                    val exception = it.e
                    if (exception is APIException) {
                        if (exception.code == 400001) {
                            CustomToast.show(ResourceUtil.getString(R.string.picture_not_exist_or_checking))
                        }
                    }
                }
            }
        }
    }

    // 更新用户个人兴趣
    fun updateUserInteresting(
        cityId: String?,
        constellation: String?,
        film: String?,
        star: String?,
        song: String?,
        anime: String?,
        sport: String?,
    ) {
        viewModelScope.launch {
            // All seven fields are passed by position in this fixed order, and null values are
            // passed to the repository unchanged.
            userRepository.updateUserInteresting(
                cityId.orEmpty(), constellation.orEmpty(), film.orEmpty(), star.orEmpty(), song.orEmpty(), anime.orEmpty(), sport.orEmpty()
            ).collect {
                updateInterestingResp.value = it
            }
        }
    }
    // 获取用户展示个人兴趣信息
    fun getUserInteresting(userId: String?) {
        viewModelScope.launch {
            userRepository.getUserInteresting(userId).collect {
                // Every state is forwarded, so a failed fetch replaces any earlier successful
                // value.
                userInterestingResp.value = it
            }
        }
    }

    // 获取签名问题语音
    fun getVoiceQuestList_2() {
        viewModelScope.launch {
            userRepository.getVoiceQuestList().collect {
                voiceQuestList.value = it
                // Each emitted state is logged with the tag all_log.
                Log.e("all_log", "getVoiceQuestList:" + it+" ")
            }
        }
    }

    // 获取语音标签列表
    fun getVoiceTableList() {
        viewModelScope.launch {
            userRepository.getVoiceTableList().collect {
                voiceLabelList.value = it
                Log.e("all_log", "getVoiceQuestList:" + it+" ")
            }
        }
    }

    // 更新语音签名
    fun voiceUpdate(labelId: String, introVoice: String,introVoiceTime:Int) {
        viewModelScope.launch {
            // labelId and introVoice are non-null, and introVoiceTime is passed unchanged to the
            // repository.
            userRepository.voiceUpdate(labelId,introVoice,introVoiceTime).collect {
                voiceUpdate.value = it
                Log.e("all_log", "getVoiceQuestList:" + it+" ")
            }
        }
    }

    // 获取编辑资料的游戏标签
    fun getEditInformationGameLabel(){
        viewModelScope.launch {
            baseRepository.getEditInformationGameLabel().collect {
                // Every state from the base repository is forwarded without checking it.
                getEditInfoGameLabel.value = it
            }
        }
    }
}

/*
 * Backs a search screen: keeps a keyword history stored as a JSON string through AppConfig, loads
 * recommended rooms, and queries the index repository. History passes through the in-memory
 * mHistory list, which getSearchHistory must fill before saveSearchHistory runs, because saving
 * writes out the whole list. Network results come from repository flows collected in
 * viewModelScope and are pushed into StateFlow or LiveData fields for the view to observe. No call
 * cancels an earlier one, so whichever flow emits last sets the value.
 */
package live.vopa.index.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.R
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.bean.RecordSection
import live.vopa.base.bean.SearchResp
import live.vopa.base.net.State
import live.vopa.base.net.index.IndexRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ResourceUtil

class SearchViewModel : ViewModel() {
    private val indexRepository = IndexRepository()
    private val userRepository = UserRepository()

    private var mHistory: MutableList<String> = arrayListOf()
    val recommendRoomList = MutableStateFlow<State<List<RecommendRoomItemBean>>>(State.Loading(false))
    val fuzzyQueryResult by lazy { MutableLiveData<List<RecordSection>>() }
    val setSearchHistory by lazy { MutableLiveData<List<String>>() }
    val searchRespResult = MutableStateFlow<State<SearchResp>>(State.Loading(false))
    val showLoading by lazy { MutableLiveData<Boolean>() }

    //获取搜索的历史记录
    fun getSearchHistory() {
        val tempping = AppConfig.getSearchHistory()
        if (!StringUtils.isEmpty(tempping)) {
            val listType = GsonUtils.getListType(String::class.java)
            try {
                // If parsing fails, the list is emptied rather than kept, so no history is shown.
                mHistory = GsonUtils.fromJson<MutableList<String>>(tempping, listType)
            } catch (e: Exception) {
                mHistory.clear()
            }
        } else {
            mHistory.clear()
        }
        // The LiveData holds the same list instance that saveSearchHistory later changes in place.
        setSearchHistory.value = mHistory
    }

    //推荐歌房
    fun getRecommendRooms(page: String?) {
        viewModelScope.launch {
            // The page size is fixed at 30, and every State emitted, Loading included, replaces
            // the flow value.
            indexRepository.getRecommendRooms(page.orEmpty(), "30").collect {
                recommendRoomList.value = it
            }
        }
    }

    fun saveSearchHistory(keyWord: String?) {
        //把关键词放到第一的位置
        mHistory.remove(keyWord)
        mHistory.add(0, keyWord!!)
        AppConfig.saveSearchHistory(GsonUtils.toJson(mHistory))
    }

    //清空保存的搜索历史记录
    fun deleteSearchHistory() {
        // The stored string and the in-memory list are both cleared; setSearchHistory is not
        // posted again.
        mHistory.clear()
        AppConfig.saveSearchHistory("")
    }

    //模糊查询
    fun fuzzyQuery(keyword: String?) {
        viewModelScope.launch {
            indexRepository.search(keyword.orEmpty()).collect {
                // Only Success is handled; Loading and error states leave fuzzyQueryResult
                // unchanged.
                if (it is State.Success) {
                    val list = arrayListOf<RecordSection>()
                    it.data?.run {
                        // The result is flattened into one list: a header row (flag true), then
                        // room names, then a header and user nicknames. Two rooms and one user
                        // give five rows, and an empty but non-null list still adds its header.
                        room_result?.list?.let { rooms ->
                            list.add(
                                RecordSection(
                                    ResourceUtil.getString(R.string.relate_room),
                                    true
                                )
                            )
                            rooms.forEach { item ->
                                list.add(RecordSection(item.room_name))
                            }
                        }
                    }
                    it.data?.run {
                        user_result?.let { users ->
                            list.add(
                                RecordSection(
                                    ResourceUtil.getString(R.string.relate_user),
                                    true
                                )
                            )
                            users.forEach { item ->
                                list.add(RecordSection(item.nickname))
                            }
                        }
                    }
                    fuzzyQueryResult.value = list
                }
            }
        }
    }

    fun search(keyword: String?) {
        viewModelScope.launch {
            indexRepository.search(keyword.orEmpty()).collect {
                // Unlike fuzzyQuery, every state is passed on unchanged.
                searchRespResult.value = it
            }
        }
    }

    fun followUser(userId: String?, type: Int, success: () -> Unit) {
        viewModelScope.launch {
            userRepository.follow(userId.orEmpty(), type).collect {
                // success runs once per Success emission; Loading sets showLoading from its show
                // flag, and other states are ignored.
                if (it is State.Success) {
                    success()
                }
                if (it is State.Loading) {
                    showLoading.value = it.show
                }
            }
        }
    }

}

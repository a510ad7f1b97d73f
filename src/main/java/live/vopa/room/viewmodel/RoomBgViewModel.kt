/*
 * Loads room background choices and applies a chosen one. Each call mirrors a BaseRepository flow
 * into a MutableStateFlow that starts as State.Loading(false). Both list methods write to the
 * shared getBgListFlow, so whichever load emits last decides what observers see.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.RoomBgBean
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository

class RoomBgViewModel : ViewModel() {
    private val baseRepository = BaseRepository()
    val getBgListFlow = MutableStateFlow<State<List<RoomBgBean>>>(State.Loading(false))
    val setRoomBgFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    fun getRoomBackgroundList(roomId:String?,type:Int,page:Int){
        val map = hashMapOf<String,Any>()
        map["type"] = type
        map["page"] = page
        // The page size is fixed at 20, and page is sent as given, so the caller drives paging.
        map["per_page"] = 20
        map["roomId"] = roomId.orEmpty()
        viewModelScope.launch {
            baseRepository.getRoomBackgroundList(map).collect {
                getBgListFlow.value = it
            }
        }
    }
    fun getRoomBackgroundListNew(){
        viewModelScope.launch {
            baseRepository.getRoomBackgroundListNew().collect {
                getBgListFlow.value = it
            }
        }
    }
    fun editRoomBg(bgId:Int?,roomId: String){
        val map = hashMapOf<String,Any?>()
        // bgId may be null, and the map is typed Any? so that it can hold it; the null entry is
        // passed to editRoomBg unchanged.
        map["id"] = bgId
        map["roomId"] = roomId
        viewModelScope.launch {
            baseRepository.editRoomBg(map).collect {
                setRoomBgFlow.value = it
            }
        }
    }


}

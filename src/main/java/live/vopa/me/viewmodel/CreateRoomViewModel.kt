/*
 * Holds the results of three requests (create room, room label list, name-auth result) as state
 * flows, each starting as State.Loading(false) until its method is called. Each method launches a
 * coroutine in viewModelScope that collects a repository flow and copies every emitted State into
 * its flow. Callers observe a flow and then trigger its method. Repeated calls start extra
 * collectors that write to the same flow.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.CreateRoomResp
import live.vopa.base.bean.LabelBeanInfo
import live.vopa.base.bean.NameAuthResult
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository

class CreateRoomViewModel : ViewModel() {

 private val roomRepository = RoomRepository()
 private val baseRepository = BaseRepository()

 /**
  * StateFlow keeps only the latest value, so an emission equal to the current one is not delivered
  * again to observers.
  */
 val addUserRoomSuccess: MutableStateFlow<State<CreateRoomResp>> =
  MutableStateFlow(State.Loading(false))


 fun addUserRoom(
  cover_picture:String,
  roomName:String,
  announcement:String,
  labelId:String,
  bg_picture:String,
 ) {
  // The coroutine is cancelled when the ViewModel is cleared, which stops the collection with it.
  viewModelScope.launch {
   roomRepository.addUserRoom(cover_picture,roomName,announcement,labelId,bg_picture)
    .collect {
     addUserRoomSuccess.value = it
    }
  }
 }

 val labelListTypeResp: MutableStateFlow<State<List<LabelBeanInfo>>> =
  MutableStateFlow(State.Loading(false))

 fun getRoomLabelList() {
  viewModelScope.launch {
   baseRepository.getRoomLabelList()
    .collect {
     labelListTypeResp.value = it
    }
  }
 }


 val nameAuthResult: MutableStateFlow<State<NameAuthResult>> =
  MutableStateFlow(State.Loading(false))

 // JVM name differs so it does not clash with the nameAuthResult getter
 @JvmName("getNameAuthResult_2")
 fun getNameAuthResult() {
  viewModelScope.launch {
   baseRepository.getNameAuthResult()
    .collect {
     nameAuthResult.value = it
    }
  }
 }

}

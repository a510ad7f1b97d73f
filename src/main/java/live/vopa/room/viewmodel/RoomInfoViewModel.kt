/*
 * Lets a screen start room requests and watch their results. Each public method launches a
 * coroutine in viewModelScope, collects the Flow the repository returns, and copies every emitted
 * State into its own MutableStateFlow field. Every field starts as State.Loading(false), so
 * observers always have a value before any request runs. Results reach the UI only through these
 * public, mutable fields. Calls may come in any order: they share only the repository instance and
 * never read each other's fields.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.GiftListRankBean
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.bean.RoomUserInfoBean
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository

class RoomInfoViewModel : ViewModel() {

    /**
     * One repository per ViewModel instance, shared by every request below.
     */
    private val roomRepository: RoomRepository = RoomRepository()

    //房间额外信息
    val getRoomExtraFlow: MutableStateFlow<State<RoomInfoBean>> = MutableStateFlow(
        State.Loading(
            false
        )
    )

    //编辑房间信息
    val editRoomFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    //添加管理
    val addManagerFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    //删除管理
    val deleteManagerFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    //房间成员
    val getRoomUserFlow: MutableStateFlow<State<RoomUserInfoBean>> = MutableStateFlow(
        State.Loading(
            false
        )
    )

    //投诉该管理
    val addComplainManagerFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    //推荐该管理
    val addEmployManagerFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    /**
     * Holds the latest gift-rank result from getRoomGiftList. A StateFlow keeps one value, so a
     * newer page replaces the old one instead of being appended to it.
     */
    val getRoomGiftFlow: MutableStateFlow<State<GiftListRankBean>> = MutableStateFlow(
        State.Loading(
            false
        )
    )

    /**
     * Gets complainManager results only when is_complain is "0". Every other value goes to
     * addComplainManagerFlow.
     */
    val deleteComplainManagerFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(
        false))

    /**
     * Same split for employManager: is_want "0" lands here, and anything else goes to
     * addEmployManagerFlow.
     */
    val deleteEmployManagerFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(
        false))

    //加密
    val updatePasswordFlow: MutableStateFlow<State<Any>> = MutableStateFlow(
        State.Loading(
            false
        )
    )

    //更新房间隐藏
    val updateShowInRoomFlow: MutableStateFlow<State<Any>> = MutableStateFlow(
        State.Loading(
            false
        )
    )
    //黑名单
    val addBlackFlow: MutableStateFlow<State<Any>> = MutableStateFlow(
        State.Loading(
            false
        )
    )


    /**
     * 删除管理
     */
    fun deleteManager(roomId: String?, userId: String?) {
        // The coroutine is cancelled when the ViewModel is cleared, which also stops the collect
        // below. Two overlapping calls run independently and both write deleteManagerFlow, so
        // observers see whichever emission arrives last, not the result of the last call.
        viewModelScope.launch {
            roomRepository.deleteManager(
                roomId,
                userId
            ).collect {
                // Every emission, intermediate ones included, overwrites the previous value, so a
                // slow StateFlow collector may only ever see the latest one.
                deleteManagerFlow.value = it
            }
        }
    }

    fun addBlack(roomId: String?, userId: String?) {
        viewModelScope.launch {
            roomRepository.addBlack(
                roomId,
                userId
            ).collect {
                addBlackFlow.value = it
            }
        }
    }

    /**
     * 添加管理
     */
    fun addManager(
        roomId: String?,
        type: String?,
        userId: String?
    ) {
        viewModelScope.launch {
            roomRepository.addManager(
                roomId,
                type,
                userId
            )
                .collect {
                    addManagerFlow.value = it
                }
        }
    }

    /**
     * 投诉该管理
     * is_complain 0：取消投诉，其他：投诉
     */
    fun complainManager(
        roomId: String?,
        userId: String?,
        is_complain: String?
    ) {
        viewModelScope.launch {
            roomRepository.complainManager(
                roomId,
                userId,
                is_complain
            )
                .collect {
                    // This is an exact string comparison, so only "0" cancels. For example, "1",
                    // "00" or "" all count as complaining and update addComplainManagerFlow.
                    if (is_complain == "0")
                        deleteComplainManagerFlow.value = it
                    else
                        addComplainManagerFlow.value = it
                }
        }
    }

    /**
     * 推荐该管理
     * is_want 0：取消推荐，其他：推荐
     */
    fun employManager(
        roomId: String?,
        userId: String?,
        is_want: String?
    ) {
        viewModelScope.launch {
            roomRepository.employManager(
                roomId,
                userId,
                is_want
            )
                .collect {
                    // Same rule as complainManager: only the exact string "0" means cancel and
                    // routes to deleteEmployManagerFlow.
                    if (is_want == "0")
                        deleteEmployManagerFlow.value = it
                    else
                        addEmployManagerFlow.value = it

                }
        }
    }

    fun getRoomExtra(roomId: String?) {
        viewModelScope.launch {
            roomRepository.getRoomExtra(roomId)
                .collect {
                    getRoomExtraFlow.value = it
                }
        }
    }

    fun getRoomOnlineList(
        roomId: String?,
        page: Int?,
        code: String?
    ) {
        viewModelScope.launch {
            // page and code are forwarded as given, nulls included. Each result overwrites
            // getRoomUserFlow instead of adding to it, so paging callers must merge pages
            // themselves.
            roomRepository.getRoomOnlineList(roomId, page,code)
                .collect {
                    getRoomUserFlow.value = it
                }
        }
    }

    fun getRoomGiftList(
        roomId: String?,
        page: Int?,
        code: String?
    ) {
        viewModelScope.launch {
            roomRepository.getRoomGiftList(roomId, page,code)
                .collect {
                    getRoomGiftFlow.value = it
                }
        }
    }

    /**
     *   编辑房间信息
     *
     *   coverPicture 封面地址
     *   bgPicture 背景图片地址
     *   password 密码
     *   playing 在玩
     *   roomName 房间名称
     *   labelId 标签id
     *   typeId 类型id
     *   greeting 欢迎语
     *   wheat 上麦
     *   is_password 是否加密
     */
    fun editRoom(
        roomId: String?,
        coverPicture: String? = null,
        bgPicture: String? = null,
        password: String? = null,
        playing: String? = null,
        roomName: String? = null,
        labelId: String? = null,
        typeId: String? = null,
        greeting: String? = null,
        wheat: String? = null,
        is_password: String? = null
    ) {
        viewModelScope.launch {
            // Arguments are passed by position and all but roomId share the type String?. The
            // repository's parameter order must therefore match this list exactly, because a
            // swapped pair would still compile. Optional fields left at their null defaults are
            // forwarded as null.
            roomRepository.editRoom(
                roomId,
                coverPicture,
                bgPicture,
                password,
                playing,
                roomName,
                labelId,
                typeId,
                greeting,
                wheat,
                is_password
            )
                .collect {
                    editRoomFlow.value = it
                }
        }
    }

    /**修改密码*/
    fun updatePassword(
        roomId: String?,
        password: String?
    ) {
        viewModelScope.launch {
            roomRepository.updatePassword(
                roomId,
                password
            )
                .collect {
                    updatePasswordFlow.value = it
                }
        }
    }

    /**隐藏房间*/
    fun showInRoom(
        roomId: String?,
        is_show: String?
    ) {
        viewModelScope.launch {
            roomRepository.showInRoom(
                roomId,
                is_show
            )
                .collect {
                    // showInRoom reports through updateShowInRoomFlow, whose name differs from the
                    // method's. is_show is forwarded unchanged.
                    updateShowInRoomFlow.value = it
                }
        }
    }

    /**切换公屏*/
    suspend fun switchPublicScreen(roomId: String?, status: String?) =
        roomRepository.switchPublicScreen(roomId, status)

}

/*
 * Sends gifts and loads the gift wall for a gift panel. Each public method starts a coroutine in
 * viewModelScope, collects a repository flow, and then either republishes its states through one
 * of two StateFlows or reacts only to success and error. Room gift and combo sends share
 * giveGiftFlow, and the two MangHe sends share giveMangheFlow, so an observer sees the latest
 * state from whichever call emitted last. Other screens are notified through LiveEventBus keys,
 * which are posted before the flow is updated. All running work stops when the ViewModel is
 * cleared.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.R
import live.vopa.base.bean.ComboBean
import live.vopa.base.bean.GiftBackResp
import live.vopa.base.bean.GiftMessage
import live.vopa.base.bean.GiftModel
import live.vopa.base.bean.GiveGiftBean
import live.vopa.base.bean.GiveGiftResp
import live.vopa.base.event.PrivateChatGiftAnimationEvent
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ResourceUtil

class GiftTabViewModel : ViewModel() {
    private val roomRepository: RoomRepository = RoomRepository()
    private val baseRepository: BaseRepository = BaseRepository()
    /**
     * Holds the latest state of a giveGift or sendComboGift call. It starts as
     * State.Loading(false) before any send, and because it is a StateFlow, a new value equal to
     * the current one is not delivered again.
     */
    private val giveGiftFlow: MutableStateFlow<State<GiveGiftBean>> = MutableStateFlow(State.Loading(false))
    private val giveMangheFlow: MutableStateFlow<State<GiveGiftResp>> = MutableStateFlow(State.Loading(false))
    /**
     * Exposes the same MutableStateFlow instance that the send methods write into.
     */
    fun getGiveGiftFlow() = giveGiftFlow
    fun getGiveMangheFlow() = giveMangheFlow

    fun giftWall(
        categoryId: String?, roomId: String?, labelId: String?, visibleScene: String?, success: (GiftBackResp.() -> Unit)
    ) {
        // Only State.Success reaches the callback, which is invoked with the response as its
        // receiver. Loading and error states are dropped, so on failure the caller gets no call at
        // all.
        viewModelScope.launch {
            roomRepository.giftWall(categoryId, roomId, null, labelId, visibleScene).collect {
                if (it is State.Success) {
                    success(it.data)
                }
            }
        }
    }

    fun giveGift(
        userId: String?,
        giftId: String?,
        roomId: String?,
        pit: String?,
        num: String?,
        source: Int,
        all: Int,
        ext: String?,
        version: Int,
        isUpgrade: Boolean = false,
        callerHandledErrorCodes: Set<Int> = emptySet(),
    ) {
        viewModelScope.launch {
            // Every state the repository emits, including loading and error, is copied into
            // giveGiftFlow. callerHandledErrorCodes is passed to the repository unchanged.
            roomRepository.giveGift(userId, giftId, roomId, pit, num, source, all, ext, version, callerHandledErrorCodes).collect {
                // For upgrade sends, a successful result also posts true on
                // refreshUpgradeGiftList, ahead of the flow update.
                if (isUpgrade && it is State.Success) {
                    LiveEventBus.get<Boolean>("refreshUpgradeGiftList").post(true)
                }
                giveGiftFlow.value = it
            }
        }
    }

    fun giveGiftLight(
        userId: String?,
        giftId: String?,
        roomId: String?,
        pit: String?,
        num: String?,
        source: Int,
        all: Int,
        ext: String?,
        version: Int,
        isUpgrade: Boolean = false
    ) {
        viewModelScope.launch {
            // Unlike giveGift, results never reach giveGiftFlow. Only a success is forwarded, with
            // its data, on quiteChatGiveGiftEvent, and loading or error states are discarded.
            roomRepository.giveGift(userId, giftId, roomId, pit, num, source, all, ext, version).collect {
                if (it is State.Success) {
                    LiveEventBus.get<GiveGiftBean>("quiteChatGiveGiftEvent").post(it.data)
                }

            }
        }
    }


    fun sendComboGift(
        userId: String?,
        giftId: String?,
        roomId: String?,
        pit: String?,
        num: String?,
        source: Int,
        all: Int,
        type: Int,
        ext: ComboBean,
        isUpgrade: Boolean = false,
    ) {
        viewModelScope.launch {
            roomRepository.sendGift(userId, giftId, roomId, pit, num, source, all, type, ext).collect {
                // This condition is the reverse of the other sends: comboRefreshUpgradeGiftList is
                // posted only when isUpgrade is false.
                if (it is State.Success && !isUpgrade) {
                    LiveEventBus.get<Boolean>("comboRefreshUpgradeGiftList").post(true)
                }
                giveGiftFlow.value = it
            }
        }
    }

    fun giveMangHe(
        send_gif_id: String?,
        room_id: String?,
        accept_user_list: String?,
        count: String?,
        ext: String? = null,
        isUpgrade: Boolean = false,
    ) {
        viewModelScope.launch {
            // The literal "gift" is always passed as the second argument. Every emitted state goes
            // to giveMangheFlow, the flow shared with giveMangHeTwo.
            baseRepository.giveMangHe(send_gif_id, "gift", room_id, accept_user_list, count, ext).collect {
                if (isUpgrade && it is State.Success) {
                    LiveEventBus.get<Boolean>("refreshUpgradeGiftList").post(true)
                }
                giveMangheFlow.value = it
            }
        }
    }

    fun giveMangHeTwo(
        send_gif_id: String?,
        room_id: String?,
        accept_user_list: String?,
        count: String?,
        isUpgrade: Boolean = false,
    ) {
        viewModelScope.launch {
            // Uses the same flow and refresh rule as giveMangHe, but sends no ext argument.
            baseRepository.giveMangHeTwo(send_gif_id, "gift", room_id, accept_user_list, count).collect {
                if (isUpgrade && it is State.Success) {
                    LiveEventBus.get<Boolean>("refreshUpgradeGiftList").post(true)
                }
                giveMangheFlow.value = it
            }
        }
    }

    //私聊礼物
    fun giveGift(giftModel: GiftModel?, user_id: String?, source: Int, number: String?) {
        // A null model ends the call with no request, no flow update and no event.
        giftModel ?: return
        viewModelScope.launch {
            // A missing gift id is sent as "0", and a user id such as "user_42" is sent as "42".
            // This path never writes to giveGiftFlow.
            roomRepository.giveGift((giftModel.id ?: 0).toString(), user_id?.replace("user_", ""), number, source, 1).collect {
                when (it) {
                    is State.Success -> {
                        // On success, the gift's special value is posted for the private chat
                        // animation, and then a success toast is shown.
                        LiveEventBus.get<PrivateChatGiftAnimationEvent>("private_chat_give_gift").post(PrivateChatGiftAnimationEvent(giftModel.special))
                        GiftMessage(giftModel.name ?: "", giftModel.price?.let { it2 -> Integer.parseInt(it2) }
                                ?: 0, giftModel.picture, number?.let { it2 -> Integer.parseInt(it2) } ?: 0, AppConfig.getUser()?.chatBubble, giftModel.special)
                        CustomToast.show(ResourceUtil.getString(R.string.give_success))
                    }
                    is State.Error -> {
                        // Only an APIException with code -1 has an effect: when source is not 1,
                        // it posts true on need_recharge_balance. Every other error, and the
                        // loading state, passes silently.
                        if (it.e is APIException) {
                            if (it.e.code == -1) {
                                if (source != 1) {
                                    LiveEventBus.get<Boolean>("need_recharge_balance").post(true)
                                }
                            }
                        }

                    }
                    else -> {}
                }
            }
        }
    }
}

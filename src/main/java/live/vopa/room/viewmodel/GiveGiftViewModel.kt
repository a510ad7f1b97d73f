/*
 * Serves the data a gift-sending panel needs to the UI as observable state. Each public method
 * launches a coroutine in viewModelScope, collects one repository flow and writes each emitted
 * State into its own MutableStateFlow. Every flow starts as State.Loading(false) until its first
 * emission. Calls are independent and can be made in any order, but calling one method again
 * starts a second collector on the same flow, so whichever emission arrives last is what observers
 * see. All collection is cancelled when the ViewModel is cleared.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.GiftCategoryItem
import live.vopa.base.bean.GiftLabelItem
import live.vopa.base.bean.GiftSwitch
import live.vopa.base.bean.RoomGiftNumBean
import live.vopa.base.bean.RoomUserInfoResp
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.bean.gift.UpgradeGiftListResp
import live.vopa.base.net.State
import live.vopa.base.net.account.AccountRepository
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository

class GiveGiftViewModel : ViewModel() {

    private val accountRepository: AccountRepository = AccountRepository()
    private val baseRepository: BaseRepository = BaseRepository()
    val getRoomUserInfoFlow: MutableStateFlow<State<RoomUserInfoResp>> =
        MutableStateFlow<State<RoomUserInfoResp>>(State.Loading(false))
    val getBalanceFlow: MutableStateFlow<State<UserWalletBean>> =
        MutableStateFlow<State<UserWalletBean>>(State.Loading(false))

    private val roomRepository: RoomRepository = RoomRepository()
    val giftNumberSetFlow: MutableStateFlow<State<List<RoomGiftNumBean>>> =
        MutableStateFlow<State<List<RoomGiftNumBean>>>(State.Loading(false))
    val getCategoryFlow: MutableStateFlow<State<List<GiftCategoryItem>>> =
        MutableStateFlow<State<List<GiftCategoryItem>>>(State.Loading(false))
    val getGiftLabelsFlow: MutableStateFlow<State<List<GiftLabelItem>>> =
        MutableStateFlow<State<List<GiftLabelItem>>>(State.Loading(false))
    val getGiftSwitchFlow: MutableStateFlow<State<GiftSwitch>> =
        MutableStateFlow<State<GiftSwitch>>(State.Loading(false))
    val getUpgradeListFlow: MutableStateFlow<State<UpgradeGiftListResp>> =
        MutableStateFlow<State<UpgradeGiftListResp>>(State.Loading(false))
    val getCpInfoFlow: MutableStateFlow<State<CpInfoBean>> =
        MutableStateFlow<State<CpInfoBean>>(State.Loading(false))

    /**
     * Created only on first access, either when the UI reads it or when getUserInfo(userId)
     * publishes into it.
     */
    val simpleUserInfoResp: MutableStateFlow<State<SimpleUserInfo>> by lazy {
        MutableStateFlow<State<SimpleUserInfo>>(State.Loading(false))
    }

    /**
     * StateFlow ignores an assignment equal to its current value, so repeating the same wallet
     * result does not notify observers again.
     */
    fun getBalance() {
        viewModelScope.launch {
            baseRepository.getUserWallet().collect {
                getBalanceFlow.value = it
            }
        }
    }

    /**
     * The room id is passed through unchanged. Each state the repository emits for that room
     * replaces the previous list.
     */
    fun giftNumberSet(roomId: String?) {
        viewModelScope.launch {
            roomRepository.giftNumberSet(roomId).collect {
                giftNumberSetFlow.value = it
            }
        }
    }

    fun getRoomUserInfo(roomId: String?, userId: String?) {
        viewModelScope.launch {
            baseRepository.getRoomUserInfo(roomId, userId).collect {
                getRoomUserInfoFlow.value = it
            }
        }
    }

    fun getGiftSwitch() {
        viewModelScope.launch {
            baseRepository.getGiftSwitch().collect {
                getGiftSwitchFlow.value = it
            }
        }
    }

    fun getCategory(roomId: String) {
        viewModelScope.launch {
            roomRepository.getCategory(roomId).collect {
                getCategoryFlow.value = it
            }
        }
    }

    fun getGiftLabels(userId: String) {
        viewModelScope.launch {
            roomRepository.getGiftLabels().collect {
                getGiftLabelsFlow.value = it
            }
        }
    }

    fun getUpgradeList(gift_id: String?) {
        viewModelScope.launch {
            roomRepository.getUpgradeList(gift_id).collect {
                getUpgradeListFlow.value = it
            }
        }
    }

    fun getCpInfo() {
        viewModelScope.launch {
            roomRepository.getCpInfo().collect {
                getCpInfoFlow.value = it
            }
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            roomRepository.getCpInfo().collect {
                getCpInfoFlow.value = it
            }
        }
    }

    /**
     * This overload is selected by its nullable argument and publishes into simpleUserInfoResp,
     * not getCpInfoFlow.
     */
    fun getUserInfo(userId: String?) {
        viewModelScope.launch {
            // Every "user_" occurrence is removed, so "user_42" becomes "42". A null id stays null
            // and is handed to the repository as is.
            val replace = userId?.replace("user_", "")
            roomRepository.getSimpleUserInfo(replace).collect {
                // only successful results are published
                when (it) {
                    is State.Success -> {
                        // Because other states are dropped, the flow holds Loading(false) until
                        // the first success. After that it keeps the last success even if a later
                        // request fails.
                        simpleUserInfoResp.value = it
                    }

                    else -> {
                    }
                }
            }
        }
    }
}

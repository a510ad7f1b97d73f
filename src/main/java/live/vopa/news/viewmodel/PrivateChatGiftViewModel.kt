/*
 * Backs a private-chat gift panel by loading the gift wall and the wallet into state flows and by
 * sending gifts. When the server accepts a gift, the wallet is reloaded, a GiftMessage is inserted
 * into the local private conversation as already sent, and a toast is shown. The notice sound
 * waits until that insert succeeds.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.R
import live.vopa.base.bean.GiftMessage
import live.vopa.base.bean.GiftNumBean
import live.vopa.base.bean.NewsGiftResp
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.gift.GiftRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ResourceUtil
import live.vopa.news.IMManager

class PrivateChatGiftViewModel : ViewModel() {

    private val giftRepository: GiftRepository = GiftRepository()

    private val baseRepository: BaseRepository = BaseRepository()

    /**
     * Each flow starts as Loading(false) and then holds whatever State its repository call last
     * emitted; giftNumbersResp is never written here.
     */
    val giftWallResp = MutableStateFlow<State<NewsGiftResp>>(State.Loading(false))
    val giftNumbersResp = MutableStateFlow<State<List<GiftNumBean>>>(State.Loading(false))
    val userWalletResp = MutableStateFlow<State<UserWalletBean>>(State.Loading(false))

    fun getUserWallet() {
        viewModelScope.launch {
            baseRepository.getUserWallet()
                .collect {
                    userWalletResp.value = it
                }
        }
    }

    fun giftWall(room_id: String?, category_id: String?) {
        viewModelScope.launch {
            // The fixed third argument goes to the repository unchanged, and every emission,
            // loading and error included, is forwarded.
            giftRepository.giftWall(room_id.orEmpty(), category_id.orEmpty(), 3).collect {
                giftWallResp.value = it
            }
        }
    }

    fun giveGift(giftModel: NewsGiftResp.NewsGiftModel?, user_id: String?, number: String?) {
        // A null gift ends the call before any request is made.
        if (giftModel == null)
            return
        viewModelScope.launch {
            val gift_id = giftModel.id.toString()
            // The server request takes the bare id, so "user_42" becomes "42", while the IM
            // conversation below still uses the original user_id.
            val receive_user_id = user_id?.replace("user_", "")
            giftRepository.giveGift(gift_id, receive_user_id.orEmpty(), number.orEmpty(), 1).collect {
                if (it is State.Success) {
                    // Reloads the balance after spending, and the new value arrives later through
                    // userWalletResp.
                    getUserWallet()
                    val messageContent = GiftMessage(
                        giftModel.name ?: "",
                        giftModel.price,
                        giftModel.picture,
                        number?.toInt() ?: 0,
                        AppConfig.getUser()?.chatBubble,
                        giftModel.special
                    )
                    IMCenter.getInstance().insertOutgoingMessage(
                        Conversation.ConversationType.PRIVATE,
                        user_id, Message.SentStatus.SENT, messageContent,
                        object : RongIMClient.ResultCallback<Message>() {
                            override fun onSuccess(message: Message?) {
                                IMManager.playGiftNotice()
                            }

                            override fun onError(errorCode: RongIMClient.ErrorCode) {
                            }
                        })
                    // The toast follows the server's success and does not wait for the insert
                    // callback.
                    CustomToast.show(ResourceUtil.getString(R.string.give_success))
                }
            }
        }
    }
}

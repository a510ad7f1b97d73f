/*
 * Collects the results of loading user info for the chat dialog. An Error with APIException code
 * 10014 posts the target id on the event bus. A Success stores the data on the fragment and
 * refreshes the header, room link, silence tip, follow flag and input menu. The chat list then
 * loads for every Success, even when the data is null.
 */
package live.vopa.news.fragment

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.news.IMMCenter

/**
 * Applies the loaded user info to the chat header, input menu and follow state.
 */
internal class ChatTargetUserInfoCollector(
    private val owner: ChatDialogFragment
) : FlowCollector<State<SimpleUserInfo>> {
    override suspend fun emit(value: State<SimpleUserInfo>) {
        if (value is State.Error) {
            val e = value.e
            if (e is APIException && e.code == 10014) {
                LiveEventBus.get("live_bus_private_chat_user_not_exist", String::class.java).post(owner.targetId)
            }
        }
        if (value is State.Success) {
            owner.mSimpleUserInfo = value.data
            val data = owner.mSimpleUserInfo
            if (data != null) {
                val showIntroduce = data.show_introduce
                // show_introduce can be null. Only a value of exactly 1 inserts the user card;
                // null or any other value skips it.
                if (showIntroduce != null && showIntroduce == 1) {
                    owner.insertUserCardMessage()
                }
                owner.mBinding.civHead.setData1(data.head_picture, data.special?.avatar?.material)
                IMMCenter.refreshUser(value.data)
                owner.avatar = data.head_picture

                val nameSpecial = data.special?.getNameSpecial()
                val frameUrl = data.special?.nickname?.material
                owner.mBinding.tvNickname.setData(data.nickname, nameSpecial, -1, frameUrl, 0, 0)

                owner.setRoomId(data.room_id, data.room_name)
                if (!data.chat_auth) {
                    owner.mBinding.llTips.visibility = View.VISIBLE
                    owner.mBinding.tvTips.text = owner.getString(R.string.you_are_silent_can_not_chat)
                }
                // Only is_follow == 1 counts as following; null or any other value means not
                // following.
                owner.isFollowing = data.is_follow != null && data.is_follow == 1
                owner.followRequestPending = false

                // The customer service account's chat hides gifts and transfer.
                if (AppConfig.isCustomer(owner.targetId)) {
                    owner.mBinding.chatInputMenu.hideGift(true)
                    owner.mBinding.chatInputMenu.showTransfer(false)
                } else {
                    owner.mBinding.chatInputMenu.hideGift(false)
                }
                owner.updateQuickActions()
            }
            owner.chatFragment.loadData("")
        }
    }

}

/*
 * Handles each user-profile load state for the chat screen. An API error with code 10014 posts the
 * target id on a LiveEventBus channel. A success stores the profile on ChatActivity and applies it
 * to the header, background, nickname, room, silence tip, follow flag and input menu, then asks
 * the chat fragment to load. The class holds only the activity and writes straight into its fields
 * and views.
 */
package live.vopa.news.activity

import android.util.Log
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.ImageLoader
import live.vopa.news.IMMCenter

internal class UserInfoCollector(
    private val chatActivity: ChatActivity
) : FlowCollector<State<SimpleUserInfo>> {
    override suspend fun emit(value: State<SimpleUserInfo>) {
            if (value is State.Error) {
                val exception = value.e
                // Only this one error code is acted on; other failures and Loading change nothing
                // here.
                if (exception is APIException && exception.code == 10014) {
                    LiveEventBus.get("live_bus_private_chat_user_not_exist", String::class.java).post(chatActivity.targetId)
                }
            }
            if (value is State.Success) {
                chatActivity.mSimpleUserInfo = value.data
                Log.d(" ", "userInfo####" + GsonUtils.toJson(value.data))
                // Reading the activity field back lets the null check cover a success with no
                // data; in that case only loadData below runs.
                val userInfo = chatActivity.mSimpleUserInfo
                if (userInfo != null) {
                    chatActivity.mBinding.civHead.setData1(userInfo.head_picture, userInfo.special?.avatar?.material)

                    ImageLoader.loadImage(chatActivity, chatActivity.mBinding.ivBg, userInfo.bg_picture ?: "")
                    IMMCenter.refreshUser(value.data)
                    chatActivity.avatar = userInfo.head_picture
                    val nameSpecial = userInfo.special?.nameSpecial
                    val material = userInfo.special?.nickname?.material
                    chatActivity.mBinding.tvNickname.setData(
                        userInfo.nickname,
                        nameSpecial,
                        -1,
                        material,
                        0,
                        0
                    )
                    // Room info is applied for every target except those AppConfig counts as
                    // customer service.
                    if (!AppConfig.isCustomer(chatActivity.targetId)) {
                        chatActivity.setRoomId(userInfo.room_id, userInfo.room_name)
                    }
                    //聊天权限
                    if (!userInfo.chat_auth) {
                        // Runs only when chat_auth is false; a true value leaves the tip bar's
                        // visibility as it was.
                        chatActivity.mBinding.llTips.visibility = View.VISIBLE
                        chatActivity.mBinding.tvTips.text = chatActivity.getString(R.string.you_are_silent_can_not_chat)
                    }
                    // Only an is_follow of 1 counts as following, so 0 or any other value reads as
                    // not following.
                    chatActivity.isFollowing = userInfo.is_follow == 1
                    chatActivity.followRequestPending = false
                    // The customer service account's chat hides the gift and turns transfer off.
                    if (AppConfig.isCustomer(chatActivity.targetId)) {
                        chatActivity.mBinding.chatInputMenu.hideGift(true)
                        chatActivity.mBinding.chatInputMenu.showTransfer(false)
                    } else {
                        chatActivity.mBinding.chatInputMenu.hideGift(false)
                    }
                    chatActivity.updateQuickActions()
                }
                // Runs on every success, even when the data was null.
                chatActivity.chatFragment.loadData("")
            }
    }
}

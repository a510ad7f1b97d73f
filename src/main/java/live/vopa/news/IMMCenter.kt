/*
 * Wraps IMCenter and RongUserInfoManager for private one-to-one chats. It caches peer profiles,
 * sends text, image, gift and CP-invite messages, and inserts a local user-card message. Most
 * outgoing messages pass through handleBeforeSend, which stamps the sender's SimpleUserInfo onto
 * the content as a UserInfo whose extra holds that object's JSON. They also pass through
 * getTargetId, which guarantees the "user_" prefix on the conversation target. Senders call
 * ReportUtils.reportReplyRecommendAnchor before handing the message to IMCenter.
 */
package live.vopa.news

import android.net.Uri
import android.util.Log

import com.blankj.utilcode.util.GsonUtils

import io.rong.imkit.IMCenter
import live.vopa.base.event.GiftEvent
import io.rong.imkit.feature.destruct.DestructManager
import io.rong.imkit.picture.config.PictureMimeType
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.GIFMessage
import io.rong.message.ImageMessage

import live.vopa.base.BaseApp
import live.vopa.base.bean.CpInviteMessage
import live.vopa.base.bean.GiftMessage
import live.vopa.base.bean.GiveGiftBean
import live.vopa.base.bean.GiveGiftInfo
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.UserCardLocalMessage
import live.vopa.base.utils.ReportUtils
import live.vopa.base.utils.ResourceUtil

object IMMCenter {

    /**
     * The id is reduced to a single "user_" prefix, so "user_42" and "42" both cache as "user_42";
     * an id that is blank after stripping is ignored. The full SimpleUserInfo JSON travels in
     * extra.
     */
    fun refreshUser(simpleUserInfo: SimpleUserInfo?) {
        if (simpleUserInfo?.user_id?.removePrefix("user_")?.isNotBlank() == true) {
            val userInfo = UserInfo(
                "user_${simpleUserInfo.user_id?.removePrefix("user_")}",
                simpleUserInfo.nickname,
                Uri.parse(simpleUserInfo.head_picture ?: "")
            ).apply { extra = GsonUtils.toJson(simpleUserInfo) }
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
        }
    }

    /**
     * Returns the cache entry unchanged. On a miss it returns null and asks
     * BaseApp.viewModel.getSimpleUserInfo for the id, so the caller gets nothing from this call
     * itself.
     */
    fun getUserInfo(userId: String): UserInfo? {
        return RongUserInfoManager.getInstance().getUserInfo(userId).also {
            if (it == null) {
                BaseApp.viewModel.getSimpleUserInfo(userId)
            }
        }
    }

    /**
     * Mutates the given message's content and returns the same instance; when the info is null the
     * message goes out without a sender UserInfo.
     */
    internal fun handleBeforeSend(mySimpleUserInfo: SimpleUserInfo?, message: Message): Message {
        mySimpleUserInfo?.let {
            val messageUserInfo = UserInfo(
                "user_${it.user_id}",
                it.nickname,
                Uri.parse(it.head_picture ?: "")
            ).apply { extra = GsonUtils.toJson(it) }
            message.content.userInfo = messageUserInfo
        }
        return message
    }

    /**
     * An id already starting with "user_" is kept as is, and "42" becomes "user_42".
     */
    internal fun getTargetId(targetId: String?): String {
        return if (targetId?.startsWith("user_") == true) {
            targetId
        } else {
            "user_$targetId"
        }
    }

    /**
     * The message must already carry its target and content. The second argument is the push text,
     * set to the read_and_destory string only while DestructManager is active.
     */
    fun setTextMessage(mySimpleUserInfo: SimpleUserInfo?, message: Message) {
        ReportUtils.reportReplyRecommendAnchor()
        IMCenter.getInstance().sendMessage(
            handleBeforeSend(mySimpleUserInfo, message),
            if (DestructManager.isActive()) ResourceUtil.getString(live.vopa.base.R.string.read_and_destory) else null,
            null,
            null
        )
    }

    fun sendMediaImageMessage(
        mySimpleUserInfo: SimpleUserInfo?,
        targetId: String?,
        image: LocalMedia,
    ) {
        val path = image.path
        if (path.isNullOrEmpty()) {
            return
        }
        val mimeType = image.mimeType
        val uri = Uri.parse(
            if (path.startsWith("content://") || path.startsWith("file://")) {
                path
            } else {
                "file://$path"
            }
        )
        val content: MessageContent = if (PictureMimeType.isGif(mimeType)) {
            GIFMessage.obtain(uri)
        } else {
            ImageMessage.obtain(uri, uri, false)
        }
        ReportUtils.reportReplyRecommendAnchor()
        val message = Message.obtain(getTargetId(targetId), Conversation.ConversationType.PRIVATE, content)
        IMCenter.getInstance().sendMediaMessage(handleBeforeSend(mySimpleUserInfo, message),
            null,
            null,
            object : IRongCallback.ISendMediaMessageCallback {
                override fun onProgress(message: Message, progress: Int) {}
                override fun onCanceled(message: Message) {}
                override fun onAttached(message: Message) {}
                override fun onSuccess(message: Message) {}
                override fun onError(
                    message: Message,
                    errorCode: RongIMClient.ErrorCode
                ) {
                }
            })
    }

    /**
     * Stores an incoming message from sender "system" in the "user_<id>" conversation. No SDK
     * callback is passed, so onSuccess runs right after the insert call returns, not when storage
     * completes. Nothing happens for null info.
     */
    fun insertUserCardMessage(
        simpleUserInfo: SimpleUserInfo?,
        onSuccess: (() -> Unit)? = null
    ) {
        simpleUserInfo?.let { info ->
            IMCenter.getInstance().insertIncomingMessage(
                Conversation.ConversationType.PRIVATE,
                "user_${simpleUserInfo.user_id}",
                "system",
                Message.ReceivedStatus(1),
                UserCardLocalMessage(GsonUtils.toJson(info), 6201),
                1,
                null
            )
            onSuccess?.invoke()
        }
    }


    /**
     * Only the first gift entry is sent, with a missing price or count defaulting to 1. A null
     * user or an empty gift list sends nothing. This path skips handleBeforeSend and getTargetId,
     * and the outcome is only logged.
     */
    fun sendGiftMessage(simpleUserInfo: SimpleUserInfo?, giftBean: GiveGiftBean) {
        val list: List<GiveGiftInfo>? = giftBean.gift_info
        if (list.isNullOrEmpty()) {
            return
        }
        val userInfo = simpleUserInfo ?: return
        val gift = list.first()
        val giftMessage = GiftMessage().apply {
            gift_name = gift.name
            gift_price = gift.price ?: 1
            gift_num = gift.give_number ?: 1
            gift_pic = gift.picture
        }
        Log.d("TAG", "sendGiftMessage: ${GsonUtils.toJson(giftMessage)}")
        IMCenter.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, "user_" + userInfo.user_id, giftMessage, null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {}
            override fun onSuccess(message: Message?) {
                Log.d("TAG", "onSuccess: 私信礼物发送成功")
            }

            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                Log.d("TAG", "onError: 私信礼物发送失败，error_code ===>> ${errorCode?.message}")
            }
        })
    }

    /**
     * Sends the gift message that a GiftEvent carries to the peer of the given profile; without
     * the profile nothing is sent.
     */
    fun sendGiftMessage(simpleUserInfo: SimpleUserInfo?, giftEvent: GiftEvent) {
        val userInfo = simpleUserInfo ?: return
        IMCenter.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, "user_" + userInfo.user_id, giftEvent.giftInfo, null, null, null)
    }

    /**
     * Sends an invite whose expansion starts with status "0" and the expiry as a decimal string.
     */
    fun sendCpInviteMessage(
        mySimpleUserInfo: SimpleUserInfo?,
        targetId: String?,
        logId: Int,
        expireTime: Long,
        callback: IRongCallback.ISendMessageCallback? = null,
    ) {
        val message = Message.obtain(
            getTargetId(targetId),
            Conversation.ConversationType.PRIVATE,
            CpInviteMessage.obtain("thư mời CP", logId, expireTime, 0),
        )
        // Expansion is enabled before the map is set, so the message carries these keys.
        message.setCanIncludeExpansion(true)
        message.expansion = hashMapOf(
            "cp_invite_status" to "0",
            "cp_invite_expire_time" to expireTime.toString(),
        )
        // The third argument is the fixed push text shown for the invite.
        IMCenter.getInstance().sendMessage(
            handleBeforeSend(mySimpleUserInfo, message),
            "[Lời mời CP]",
            null,
            callback,
        )
    }
}

/*
 * Posts an in-app quick-reply banner event for an incoming private message. The sender's name and
 * avatar come from local caches first, then from a remote profile lookup capped at three seconds.
 * After the lookup, the call is dropped if a newer call superseded it, the account changed, the
 * app left the foreground, or that sender's chat is already open. A tracker then decides whether
 * the message may still be shown.
 */
package live.vopa.news

import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.event.PrivateChatQuickReplyEvent
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.RongHostedProfileExtCache
import live.vopa.news.provider.ConversationUserInfoResolver

internal suspend fun IMManager.postPrivateChatQuickReply(senderId: String, messageUserInfo: UserInfo?, message: Message, content: String) {
    // Each call takes a fresh number from the shared counter, so only the newest call passes the
    // staleness check later.
    quickReplyRequestId += 1
    val requestId = quickReplyRequestId
    // Captured so that an account switch during the lookup discards the result.
    val accountId = AppConfig.userId
    val cachedProfile = RongHostedProfileExtCache.getSnapshot(senderId)
    val cachedLocalUser = ConversationUserInfoResolver.cachedInfo(senderId)
    val cachedRongUser = RongUserInfoManager.getInstance().getUserInfo(senderId)
    // Sources are tried in order: hosted profile cache, local resolver cache, Rong user cache,
    // then the message's own user info. A null from usableQuickReplyNickname moves on to the next
    // source.
    var displayName = usableQuickReplyNickname(cachedProfile?.name, senderId)
        ?: usableQuickReplyNickname(cachedLocalUser?.nickname, senderId)
        ?: usableQuickReplyNickname(cachedRongUser?.name, senderId)
        ?: usableQuickReplyNickname(messageUserInfo?.name, senderId)
    var avatarUrl = cachedProfile?.portraitUri?.trim()?.takeIf { it.isNotEmpty() }
        ?: cachedLocalUser?.head_picture?.trim()?.takeIf { it.isNotEmpty() }
        ?: cachedRongUser?.portraitUri?.toString()?.trim()?.takeIf { it.isNotEmpty() }
        ?: messageUserInfo?.portraitUri?.toString()?.trim()?.takeIf { it.isNotEmpty() }

    if (displayName == null || avatarUrl == null) {
        val targetUserId = senderId.removePrefix("user_")
        val remoteProfile = try {
            // Waits for the first success or error state. A timeout, an error state or a thrown
            // exception all leave remoteProfile null.
            withTimeoutOrNull(3_000L) {
                withContext(Dispatchers.IO) {
                    quickReplyUserRepository.getSimpleUserInfoRyun(userId = targetUserId)
                        .first { it is State.Success<*> || it is State.Error }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation of the caller is not swallowed by the generic catch
            // below.
            throw e
        } catch (e: Exception) {
            LogUtils.e(TAG, "Failed to resolve quick reply user", e)
            null
        } as? State.Success<SimpleUserInfo>

        val remoteUserId = remoteProfile?.data?.user_id?.removePrefix("user_")
        // The remote profile is used only if its unprefixed id is absent or matches the queried
        // one. For example, "user_42" matches a query for "42".
        if (remoteProfile?.data != null && (remoteUserId.isNullOrBlank() || remoteUserId == targetUserId)) {
            // Only fields still missing are filled, so cached values win.
            displayName ?: run {
                displayName = usableQuickReplyNickname(remoteProfile.data.nickname, senderId)
            }
            avatarUrl ?: run {
                avatarUrl = remoteProfile.data.head_picture?.trim()?.takeIf { it.isNotEmpty() }
            }
            // The shared user record is refreshed only when the remote profile has both a usable
            // name and an avatar.
            if (usableQuickReplyNickname(remoteProfile.data.nickname, senderId) != null
                && !remoteProfile.data.head_picture.isNullOrBlank()
            ) {
                IMMCenter.refreshUser(remoteProfile.data.copy(user_id = targetUserId))
            }
        }
    }

    if (requestId != quickReplyRequestId || accountId != AppConfig.userId || !isForeground || isCurrentQuickReplyChatUser(senderId)) {
        return
    }
    // Without a name nothing is posted, while a missing avatar is allowed.
    val resolvedName = displayName ?: return
    // A false result ends the call without posting. The text falls back to the given content when
    // the message is not a TextMessage.
    if (!quickReplyMessageTracker.markShown(
            accountId,
            message.uId,
            message.messageId,
            senderId,
            message.sentTime,
            message.objectName,
            (message.content as? TextMessage)?.content ?: content
        )
    ) {
        return
    }
    LiveEventBus.get("live_bus_private_chat_quick_reply", PrivateChatQuickReplyEvent::class.java)
        .post(
            PrivateChatQuickReplyEvent(
                userId = senderId,
                nickname = resolvedName,
                avatar = avatarUrl,
                content = content
            )
        )
}

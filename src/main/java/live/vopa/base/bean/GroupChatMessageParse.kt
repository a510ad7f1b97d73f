/*
 * Recognizes and parses chat payloads carried as JSON in the extra string of a TextMessage.
 * getGroupMessageType reads the integer "type" field of that JSON and compares it with one of the
 * numeric codes declared here. The getGroup…MessageExtra helpers then turn the same extra string
 * into a typed bean with Gson. Every helper catches parse failures, prints the stack trace and
 * returns null or false, so callers must handle those results. isShowSystemNoticeMessageExtra
 * combines the type check with the system-notice parse to decide whether the current user sees a
 * message.
 */
package live.vopa.base.bean

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import live.vopa.base.utils.AppConfig
import org.json.JSONObject

/**
 * A stateless singleton: the constants are the values that the extra's "type" field is compared
 * against. The group codes run from 8040 to 8070, and 8080 and 7308 are kept alongside them.
 */
object GroupChatMessageParse {
    // 发送群文本消息
    const val GROUP_MESSAGE_TEXT: Int = 8040

    // 群At文本消息
    const val GROUP_MESSAGE_AT: Int = 8041

    // 发送群图片消息
    const val GROUP_MESSAGE_IMAGE: Int = 8042

    // 群语音消息
    const val GROUP_MESSAGE_VOICE: Int = 8043

    // 群视频消息
    const val GROUP_MESSAGE_VIDEO: Int = 8044

    // 群公告消息
    const val GROUP_MESSAGE_NOTICE: Int = 8045

    // 群定位消息
    const val GROUP_MESSAGE_LOCATION: Int = 8046

    // 群礼物消息
    const val GROUP_MESSAGE_GIFT: Int = 8047

    // 分享房间消息
    const val GROUP_MESSAGE_SHARE_ROOM: Int = 8048

    // 分享派对消息
    const val GROUP_MESSAGE_SHARE_PARTY: Int = 8049

    // 系统消息
    const val GROUP_MESSAGE_SYSTEM_NOTICE: Int = 8050

    // 名片消息
    const val GROUP_MESSAGE_NAME_CARD: Int = 8051

    // 进入群通知
    const val GROUP_MESSAGE_ENTER_GROUP: Int = 8060

    // 退出群通知
    const val GROUP_MESSAGE_QUIT_GROUP: Int = 8061

    // 踢出群通知
    const val GROUP_MESSAGE_KICK_OUT: Int = 8062

    // 解散群通知
    const val GROUP_MESSAGE_DISSOLVE: Int = 8063

    // 全员禁言
    const val GROUP_MESSAGE_ALL_BANNED: Int = 8064

    // 解除全员禁言
    const val GROUP_MESSAGE_ALL_LIFT_BANNED: Int = 8065

    // 单人禁言
    const val GROUP_MESSAGE_MEMBER_BANNED: Int = 8066

    // 解除单人禁言
    const val GROUP_MESSAGE_MEMBER_LIFT_BANNED: Int = 8067

    // 添加管理员通知
    const val GROUP_MESSAGE_ADD_MANAGER: Int = 8068

    // 移除管理员通知
    const val GROUP_MESSAGE_REMOVE_MANAGER: Int = 8069

    // 群信息更新
    const val GROUP_MESSAGE_GROUP_UPDATE: Int = 8070

    // 快速匹配
    const val PRIVATE_MESSAGE_FAST_MATCH: Int = 8080

    // 话题问答 7308
    const val HEART_FLUTTER_ANSWER_TOPIC: Int = 7308


    /**
     * Returns true only when the content is a TextMessage that is not flagged isDestruct and whose
     * extra parses as JSON with an integer "type" equal to messageType. For example, extra
     * {"type":8042} gives true for 8042 and false for 8041. Any other content class gives false.
     */
    @JvmStatic
    fun getGroupMessageType(messageContent: MessageContent?, messageType: Int):Boolean {
        if (messageContent == null) return false
        if (messageContent is TextMessage) {
            // A message flagged isDestruct is never matched against a type, whatever its extra
            // holds.
            if (messageContent.isDestruct) return false
            if (TextUtils.isEmpty(messageContent.extra)) return false
            // JSONObject.get throws if "type" is absent, and the cast to Int throws if the value
            // is not an Int, such as the quoted "8042". Both cases are caught below and give
            // false.
            return try {
                (JSONObject(messageContent.extra).get("type")) as Int == messageType
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
        return false
    }


    // 普通消息 （文本信息）
    fun getGroupTextMessageExtra(textMessage: TextMessage?): GroupTextMessageExtra? {
        // The safe call turns a null message into a null extra, which TextUtils.isEmpty treats as
        // empty, so the method returns null.
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) return null
        return try {
            // Gson matches JSON keys to the bean's field names as written. Unknown keys are
            // ignored, and absent keys leave fields null or zero.
            GsonUtils.fromJson(extra, GroupTextMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // at消息（文本消息）
    fun getGroupAtTextMessageExtra(textMessage: TextMessage?): GroupAtTextMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) return null
        return try {
            GsonUtils.fromJson(extra, GroupAtTextMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 语音、视频、图片 类型 消息
    fun getGroupMediaMessageExtra(textMessage: TextMessage): GroupMediaMessageExtra? {
        // Unlike its siblings, this helper takes a non-null TextMessage, so callers must rule out
        // null before calling it.
        val extra = textMessage.extra
        if (TextUtils.isEmpty(extra)) return null
        return try {
            GsonUtils.fromJson(extra, GroupMediaMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 礼物类型 需要字段详情
    fun getGroupGiftMessageExtra(textMessage: TextMessage?): GroupGiftMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) return null
        // The type field is not checked here. Any extra whose JSON shape fits will parse, so check
        // it first with getGroupMessageType and GROUP_MESSAGE_GIFT.
        return try {
            GsonUtils.fromJson(extra, GroupGiftMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 进入群通知
    fun getGroupNoticeMessageExtra(textMessage: TextMessage?): GroupNoticeMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) return null
        // This parses into the same bean whatever notice code the extra carries. Callers pick the
        // code by calling getGroupMessageType first.
        return try {
            GsonUtils.fromJson(extra, GroupNoticeMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 定位消息转换
    fun getGroupLocationMessageExtra(textMessage: TextMessage?): GroupLocationMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) return null
        return try {
            GsonUtils.fromJson(extra, GroupLocationMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 房间分享
    fun getGroupShareRoomMessageExtra(textMessage: TextMessage?): GroupShareRoomMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) return null
        return try {
            GsonUtils.fromJson(extra, GroupShareRoomMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 派对分享
    fun getGroupSharePartyMessageExtra(textMessage: TextMessage?): GroupSharePartyMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) return null
        return try {
            GsonUtils.fromJson(extra, GroupSharePartyMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 名片分享
    @JvmStatic
    fun getGroupNameCardMessageExtra(textMessage: TextMessage?): GroupNameCardMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) return null
        return try {
            GsonUtils.fromJson(extra, GroupNameCardMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * This is used by isShowSystemNoticeMessageExtra once the type has been matched to
     * GROUP_MESSAGE_SYSTEM_NOTICE.
     */
    fun getGroupSystemNoticeMessageExtra(textMessage: TextMessage?): GroupSystemNoticeMessageExtra? {
        val extra = textMessage?.extra
        if (TextUtils.isEmpty(extra)) return null
        return try {
            GsonUtils.fromJson(extra, GroupSystemNoticeMessageExtra::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 判断系统消息是否显示
    fun isShowSystemNoticeMessageExtra(message: Message): Boolean {
        // Returns false for null content and for a system notice whose target_users list contains
        // the current user's id. For example, with target_users ["12","34"] and
        // AppConfig.getUserId() returning "34", the result is false. Everything else returns true.
        if (message.content == null) return false
        if (getGroupMessageType(message.content, GroupChatMessageParse.GROUP_MESSAGE_SYSTEM_NOTICE)) {
            // The cast cannot fail here, because getGroupMessageType returned true only for a
            // TextMessage.
            val systemNoticeMessageExtra = getGroupSystemNoticeMessageExtra(message.content as TextMessage)
            if (systemNoticeMessageExtra != null && systemNoticeMessageExtra.message?.target_users != null) {
                for (targetUser in systemNoticeMessageExtra.message!!.target_users!!) {
                    // The first match ends the loop, so duplicate ids in the list do not change
                    // the result.
                    if (targetUser == AppConfig.getUserId()) {
                        return false
                    }
                }
            }
        }
        // Non-system messages, and system notices that fail to parse or have no target list, all
        // reach this line and are shown.
        return true
    }
}

/*
 * Carries message content and its sender as an event that always reports type 3, and formats the
 * sender's message time relative to now.
 */
package live.vopa.base.bean

import com.blankj.utilcode.util.TimeUtils
import live.vopa.base.R
import live.vopa.base.utils.ResourceUtil

data class ReplyRecommendAnchorMsg(
    val content: String?,
    val user: ChatUser?
) : EventBusMsgEvent, IRecommendDialogModel {
    override fun getMsgType(): Int = 3

    data class ChatUser(
        val audio: String?,
        val audio_time: Int,
        val avatar: String?,
        val content: String?,
        val gender: Int,
        val nickname: String,
        val picture: String?,
        val material: String?,
        val type: Int,
        val user_id: String
    ) {
        /**
         * Stays 0 until setMsgTime is called; because it is declared outside the constructor,
         * equals and copy ignore it.
         */
        private var msgTime: Long = 0

        fun setMsgTime(time: Long) {
            msgTime = time
        }

        fun getFormatMsgTime(): String {
            // A time later than the current clock shows the just-now string rather than a span.
            return if (System.currentTimeMillis() < msgTime) ResourceUtil.getString(R.string.just_now)
            else TimeUtils.getFriendlyTimeSpanByNow(msgTime)
        }
    }
}

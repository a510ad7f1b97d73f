/*
 * Holds a newbie user profile shown in recommendations, kept Serializable; its helpers work out
 * online state, an id string and voice or live flags from the raw fields.
 */
package live.vopa.base.bean

import java.io.Serializable

data class RecommendNewbieBean(
    val head_picture: String? = null,
    val nickname: String? = null,
    val sex: Int = 0,
    val user_code: Int = 0,
    val user_id: Int = 0,
    val birthday: String? = null,
    val signature: String? = null,
    val last_online_time: Long = 0,
    val age: Int = 0,
    val intro_voice: String? = null,
    val intro_voice_time: Int = 0,
    val live_status: Int = 0,
    val online: Int = 0              // 0：离线  1：在线
) : Serializable {
    /**
     * online == 1 decides first. Otherwise last_online_time, compared in epoch seconds, counts as
     * online when it is under 300 seconds old: now 1000 and last 800 gives 200, so true. A value
     * of zero or less means offline.
     */
    fun isOnline(): Boolean {
        return if (online == 1) {
            true
        } else if (last_online_time <= 0L) {
            false
        } else {
            val d: Long = System.currentTimeMillis() / 1000 - last_online_time
            d < 5 * 60
        }
    }

    /**
     * Uses user_code when user_id is zero or negative.
     */
    fun getUserId(): String = (if (user_id > 0) user_id else user_code).toString()

    fun hasIntroVoice(): Boolean {
        return !intro_voice.isNullOrEmpty()
    }

    fun isLive(): Boolean {
        return live_status == 1
    }
}

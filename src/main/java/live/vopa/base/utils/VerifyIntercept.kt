/*
 * Decides whether an action is blocked, using a verification state and a silence time, and checks
 * the current room user's levels against a threshold. verifyIntercept returns false for states 2
 * and 3. Every other state shows a toast and returns true. checkCharmAndWealthLevel reads the
 * shared RoomManager.roomInfoResp.
 */
package live.vopa.base.utils

import java.text.SimpleDateFormat
import java.util.TimeZone

import live.vopa.base.R
import live.vopa.base.manager.RoomManager

object VerifyIntercept {

    fun verifyIntercept(verityState: Int, forbidTile: Long): Boolean {
        when (verityState) {
            2, 3 -> {
                return false
            }
            else -> {
                // A nonzero forbidTile shows the silence message with the remaining time. Zero
                // shows the checking message instead.
                if (forbidTile != 0L) {
                    CustomToast.show(buildString {
                        append(ResourceUtil.getString(R.string.your_status_is_silent))
                        append("\n")
                        append(ResourceUtil.getString(R.string.out_of_silent_time))
                        append("\n")
                        append(String.format("%s", getTimeDes(forbidTile)))
                    })
                } else {
                    CustomToast.show(ResourceUtil.getString(R.string.is_checking))
                }
            }
        }
        return true
    }

    private fun getTimeDes(forbidTime: Long): String {
        // -1 stands for a silence with no end.
        if (forbidTime==-1L){
            return   ResourceUtil.getString(R.string.forever)
        }
        // Example: 3725 gives day 3725 / 3600 = 1, padded to "01". Then 3,725,000 ms formatted in
        // UTC as mm:ss gives "02:05", for a result of "01:02:05".
        val day = forbidTime / 3600
        val sdf = SimpleDateFormat("mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return String.format(
            "%s:%s", if (day < 10) "0$day" else day,
            com.blankj.utilcode.util.TimeUtils.millis2String(1000 * forbidTime, sdf)
        )
    }

    /**
     *  判断 position 是否可以正常使用，避免数组越下标
     */
    fun <T> Collection<T>.hasValidPosition(position: Int) = position >= 0 && position < size

    fun checkCharmAndWealthLevel(serverLevel: Int): Boolean {
        var hasLevel = false
        val roomInfoResp = RoomManager.roomInfoResp
        if (roomInfoResp != null) {
            val user = roomInfoResp?.user
            if (user != null) {
                // Levels that are missing or can't be converted count as 0. Either level must be
                // strictly greater than serverLevel, so a level equal to it gives false.
                val charmLevel = user?.charm?.level?.tryInt() ?: 0
                val wealthLevel = user?.wealth?.level?.tryInt() ?: 0
                hasLevel = charmLevel > serverLevel || wealthLevel > serverLevel
            }
        }
        return hasLevel
    }

}

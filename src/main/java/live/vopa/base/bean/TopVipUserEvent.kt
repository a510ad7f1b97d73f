package live.vopa.base.bean

import java.util.ArrayList

/**
 * topvip用户事件
 */
data class TopVipUserEvent(val user_list: ArrayList<RoomInfoResp.TopVipUser>?,val room_id: String?)

/*
 * Holds one user's per-room recommend, welcome and exception settings.
 */
package live.vopa.base.bean

/**
 * Every field is nullable with no default, so each must be passed, possibly as null.
 */
data class NotesConfigBean(
    val id: Int?,//id
    val room_id: Int?,//房间id
    val user_id: Int?,//用户id
    val is_recommend: Int?,//是否推荐
    val is_welcome: Int?,//是否欢迎
    val is_exception: Int?,//是否开启异常
    val exception_num: Int?,//异常警告次数
    val recommend_stop_start_time: Long?,//下线开始时间
    val recommend_stop_end_time: Long?//下线结束时间
)

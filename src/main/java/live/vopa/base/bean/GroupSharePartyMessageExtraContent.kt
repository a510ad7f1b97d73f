/*
 * Details of a shared party; the counts are held as strings, while the times are Long values.
 */
package live.vopa.base.bean

data class GroupSharePartyMessageExtraContent(
    val id: String?, // 活动id
    val user_id: String?, // 用户id
    val title: String?, // 标题
    val content: String?, // 描述
    val cover: String?, // 封面图
    val address: String?, // 地址
    val count: String?, // 已参加人数
    val allow_count: String?, // 允许的人数
    val is_free: Int, // 是否免费
    val created_at: Long, // 创建时间
    val start_at: Long, // 开始时间
    val is_online: Int // 是否是线上活动
)

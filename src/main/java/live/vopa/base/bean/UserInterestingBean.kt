/*
 * Holds a user's interests and city as nullable strings. Every field defaults to null, so any
 * subset can be built or parsed.
 */
package live.vopa.base.bean

data class UserInterestingBean(
    val id: String? = null,
    val user_id: String? = null,
    val film: String? = null, // 电影：功夫、僵尸世界大战、泰坦尼克号
    val star: String? = null, // 明星：成龙、威尔史密斯、杰克逊
    val song: String? = null, // 歌曲：稻香、一剪梅
    val anime: String? = null, // 动漫：火影忍者、海贼王、进击的巨人
    val sport: String? = null, // 体育：篮球，足球，马拉松
    val constellation: String? = null, // 星座：双子座，白羊座
    val city_id: String? = null,
    val city: String? = null
)

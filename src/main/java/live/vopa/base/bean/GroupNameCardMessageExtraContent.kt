package live.vopa.base.bean

/**
 * Holds a user's name card carried inside a message. Numeric-looking values such as age, height
 * and voice_len are kept as nullable strings, and every field may be null.
 */
data class GroupNameCardMessageExtraContent(
    val card_id: String?,
    val user_id: String?,
    val title: String?,
    val avatar: String?,
    val pic_count: String?,
    val age: String?,
    val height: String?,
    val city_name: String?,
    val dynamic_count: String?,
    val voice_len: String?,
    val voice: String?,
    val sex: String?,
    val introduction: String?,
    val interestings: List<InterestingItemBean>?,
    val pictures: List<String>?
)

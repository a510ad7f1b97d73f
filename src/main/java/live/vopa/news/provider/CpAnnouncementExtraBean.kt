/*
 * Holds the Gson-mapped extra payload of a CP system message. Every constructor parameter has a
 * default, so JSON keys that are missing keep null or 0 instead of failing. Snake_case keys map
 * through SerializedName. The nested types describe the two users, the gift and the reward list.
 * CpAnnouncementExtraParser keeps a bean only when its type matches one of the companion
 * constants.
 */
package live.vopa.news.provider

import com.google.gson.annotations.SerializedName

/**
 * CP 系统消息的 extra 字段。
 */
data class CpAnnouncementExtraBean(
    @SerializedName("bg_picture") val bgPicture: String? = null,
    val gift: Gift? = null,
    val partner: User? = null,
    val rewards: List<Reward>? = null,
    val title: String? = null,
    @SerializedName("title_color") val titleColor: String? = null,
    val type: String? = null,
    @SerializedName("card_id") val cardId: Long = 0,
    val user: User? = null
) {
    data class User(
        @SerializedName("head_picture") val headPicture: String? = null,
        val nickname: String? = null,
        @SerializedName("user_id") val userId: Long = 0
    )

    data class Reward(
        @SerializedName("category_id") val categoryId: Long = 0,
        val picture: String? = null,
        @SerializedName("product_id") val productId: Long = 0,
        @SerializedName("product_title") val productTitle: String? = null
    )

    data class Gift(
        val id: Long = 0,
        val name: String? = null,
        val picture: String? = null,
        val special: String? = null
    )

    /**
     * Only these five type values survive CpAnnouncementExtraParser.parse; any other value,
     * including null, makes it return null.
     */
    companion object {
        const val TYPE_CP_INVITE = "cp_invite"
        const val TYPE_CP_ANNOUNCEMENT = "cp_announcement"
        const val TYPE_CP_REJECT = "cp_reject"
        const val TYPE_CP_INVITING = "cp_inviting"
        const val TYPE_CP_UNBIND = "cp_unbind"
    }
}

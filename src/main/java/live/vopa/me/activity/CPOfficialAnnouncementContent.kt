/*
 * Flattens a memory-card detail into the strings and counts an official-announcement screen shows.
 * It takes the couple's avatars, names and medal icon from cp_info, and the background, date, text
 * and stats from the current card.
 */
package live.vopa.me.activity

import live.vopa.base.bean.MemoryCardDetailBean

internal data class CPOfficialAnnouncementContent(
    val leftAvatar: String,
    val rightAvatar: String,
    val relationIcon: String,
    val leftName: String,
    val rightName: String,
    val backgroundUrl: String,
    val date: String,
    val announcement: String,
    val bindDays: Int,
    val intimacy: Int
) {
    companion object {
        fun create(detail: MemoryCardDetailBean): CPOfficialAnnouncementContent? {
            // Returns null only when there is no current card; a missing cp_info only blanks the
            // couple-related fields.
            val card = detail.currentCard() ?: return null
            // A missing cp_info value becomes an empty string, and a missing stat gives 0 for both
            // bindDays and intimacy.
            return CPOfficialAnnouncementContent(
                leftAvatar = detail.cp_info?.left_user?.head_picture.orEmpty(),
                rightAvatar = detail.cp_info?.right_user?.head_picture.orEmpty(),
                relationIcon = detail.cp_info?.medal_icon.orEmpty(),
                leftName = detail.cp_info?.left_user?.nickname.orEmpty(),
                rightName = detail.cp_info?.right_user?.nickname.orEmpty(),
                backgroundUrl = card.detail_background_url,
                date = card.card_date,
                announcement = card.content,
                bindDays = card.stat?.bind_days ?: 0,
                intimacy = card.stat?.intimacy ?: 0
            )
        }
    }
}

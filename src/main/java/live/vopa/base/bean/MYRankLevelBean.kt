/*
 * Immutable holder for a user's rank level, with nested types for rank details, gifts and a rank
 * list; every field is nullable, so each read must handle null.
 */
package live.vopa.base.bean

/**
 * Experience values arrive as String while percent and rank_id are Int, so numeric comparisons
 * need conversion first.
 */
data class MYRankLevelBean(
        val current: String?,
        val diff: String?,
        val exceed: String?,
        val exp: String?,
        val next_exp: String?,
        val head_picture: String?,
        val next: String?,
        val nickname: String?,
        val percent: Int?,
        val rank_icon: String?,
        val rank_id: Int?,
        val rank_info: RankInfo?,
        val gifts: List<Gift>?,
        val rank_list: List<Rank>?
) {
    /**
     * Its rank_id is a String, unlike the outer rank_id, which is an Int.
     */
    data class RankInfo(
            val icon: String?,
            val main_icon: String?,
            val nobility_id: String?,
            val nobility_name: String?,
            val picture: String?,
            val rank_id: String?,
            val rank_name: String?,
            val rank_title: String?,
            val large_icon: String?
    )

    data class Gift(
            val name: String?,
            val icon: String?
    )

    data class Rank(
            val experience: String?,
            val grade: String?,
            val head_picture: String?,
            val id: String?,
            val main_icon: String?,
            val title: String?
    )
}

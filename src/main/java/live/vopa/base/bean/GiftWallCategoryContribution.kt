/*
 * Holds a category's top contributor and lit state; absent values fall back to null, 0 or false.
 */
package live.vopa.base.bean

data class GiftWallCategoryContribution(
    val id: Int? = null,
    val user_id: Int = 0,
    val top_contributor_user_id: Int? = null,
    val top_contributor_nickname: String? = null,
    val top_contributor_head_picture: String? = null,
    val top_contribution_value: Int = 0,
    val is_lighted: Boolean = false
)

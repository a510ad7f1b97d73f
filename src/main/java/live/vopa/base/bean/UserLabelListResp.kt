/*
 * Pairs all label categories with the labels already selected; both lists may be null.
 */
package live.vopa.base.bean

data class UserLabelListResp(
    val label_list: List<Category>?, // 所有标签列表
    val select_label_list: List<UserLabel>? // 已选标签列表
)

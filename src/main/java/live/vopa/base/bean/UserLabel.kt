/*
 * A selectable label whose integer selection flag is also exposed as a Boolean.
 */
package live.vopa.base.bean

data class UserLabel(
    val label_id: Int?,
    val label_name: String?,
    val category_id: Int?,
    var is_select: Int? // 是否之前已选择：1选中  个人信息选择标签
) {
    var isSelect: Boolean
        get() {
            // Only 1 reads as selected; null, 0 or any other value reads false.
            val intValue = is_select?.takeIf { it == 1 }
            return intValue != null
        }
        set(status) {
            is_select = if (status){
                1
            }else{
                0
            }
        }
}

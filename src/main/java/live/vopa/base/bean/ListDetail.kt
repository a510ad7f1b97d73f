/*
 * Carries one order record as strings, with nested user data and comment labels.
 */
package live.vopa.base.bean

/**
 * Every string field defaults to null, but comment_label and user_data have no default, so each
 * construction must pass them, even as null; action_status is the only var, so it alone can be
 * changed after creation, for example after an action on the order.
 */
data class ListDetail(
    var action_status: String? = null,
    val anchor_id: String? = null,
    val can_comment: String? = null,
    val comment: String? = null,
    val comment_label: List<String>?,
    val count: String? = null,
    val coupon_price: String? = null,
    val created_at: String? = null,
    val game_id: String? = null,
    val game_name: String? = null,
    val game_picture: String? = null,
    val grade: String? = null,
    val id: String? = null,
    val order_no: String? = null,
    val price: String? = null,
    val profit: String? = null,
    val refund_id: String? = null,
    val refund_status: String? = null,
    val remark: String? = null,
    val service_fee: String? = null,
    val service_time: String? = null,
    val status: String? = null,
    val status_name: String? = null,
    val total_price: String? = null,
    val user_data: UserDatabean?,
    val user_id: String? = null

)

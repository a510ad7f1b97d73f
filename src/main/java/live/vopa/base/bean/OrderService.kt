/*
 * Holds one order record as plain data. Every field is a nullable String defaulting to null except
 * comment_label and the nested user_data, so prices, counts and times stay as unparsed text.
 */
package live.vopa.base.bean

/**
 * comment_label has no default and cannot be null, so every construction must pass a list, even an
 * empty one.
 */
data class OrderService(
    val action_status: String? = null,
    val anchor_id: String? = null,
    val can_comment: String? = null,
    val comment: String? = null,
    val comment_label: List<String>,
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
    val user_data: UserData? = null,
    val user_id: String? = null
)

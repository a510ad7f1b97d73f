/*
 * Holds one message entry as mutable nullable properties, each defaulting to null so any subset
 * can be set.
 */
package live.vopa.base.bean.order

/**
 * Equality and hashCode use all eighteen vars, so mutating one changes the hash of an instance
 * already stored in a set.
 */
data class AccompanyUserMessageInfo(
    var anchor_id: Int? = null,
    var bottom: Int? = null,
    var content: String? = null,
    var count: Int? = null,
    var game_level: String? = null,
    var game_name: String? = null,
    var id: String? = null,
    var nickname: String? = null,
    var picture: String? = null,
    var price: Int? = null,
    var last_time: Int? = null,
    var remark: String? = null,
    var service_time: String? = null,
    var status: Int? = null,
    var time: String? = null,
    var total_price: Int? = null,
    var user_id: Int? = null,
    var unit : String? = null
)

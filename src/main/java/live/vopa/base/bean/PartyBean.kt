/*
 * Holds one party's fields. Every field is nullable and defaults to null, and flags, times and
 * coordinates are all kept as strings.
 */
package live.vopa.base.bean

/**
 * Every property is a var with a default, so an instance can start empty and be filled in one
 * field at a time.
 */
data class PartyBean(
    var category_id: String ?=null,
    var city: String?=null,
    var title: String?=null,
    var content: String?=null,
    var cover: String?=null,
    var gender: String?=null,
    var address: String?=null,
    var is_free: String?=null,
    var is_online: String?=null,
    var start_at: String?=null,
    var end_at: String?=null,
    var latitude: String?=null,
    var longitude: String?=null,
    var cause: String?=null,
    var gift: List<PartyGiftBean> ?=null,
)

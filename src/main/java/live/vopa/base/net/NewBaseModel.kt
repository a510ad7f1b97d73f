/*
 * Generic response envelope: status code, payload, and two alternative message fields.
 */
package live.vopa.base.net

data class NewBaseModel<T>(
    var code: Int =0,
    var data: T?=null,
    var message: String?=null,
    var msg: String?=null,
)

/*
 * Holds a CP response: a mutable nullable show flag, expiry and log id.
 */
package live.vopa.base.bean

data    class CpInfoResp(
    var show: Boolean? = null,
    val expire_time: Long? = null,
    val log_id: String? = null
)

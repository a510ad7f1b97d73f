/*
 * Wraps a single nullable rc_key, which is null when not supplied.
 */
package live.vopa.base.bean

data class RcKeyResp(
    var rc_key: String? = null
)

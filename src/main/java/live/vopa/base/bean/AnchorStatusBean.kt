/*
 * Holds an anchor's is_open flag and real-name attestation result, both nullable.
 */
package live.vopa.base.bean

data class AnchorStatusBean(
    val is_open: String?,
    val is_attestation: Boolean?,//主播实名认证 true ，未实名认证 false
)

/*
 * Holds a single token string from a response, which may be null.
 */
package live.vopa.base.bean

data class RongCloudTokenResp(
    val token: String?
)

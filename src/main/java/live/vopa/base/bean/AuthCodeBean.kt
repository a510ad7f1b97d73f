/*
 * Mutable holder of a code, its integer expires_in and an integer app_id; none nullable.
 */
package live.vopa.base.bean

data class AuthCodeBean(
    var code: String,
    var expires_in: Int,
    var app_id: Int
)

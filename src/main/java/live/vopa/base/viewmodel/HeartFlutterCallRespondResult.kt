/*
 * Names the three outcomes a response can report: success, user cancellation or failure.
 */
package live.vopa.base.viewmodel

enum class HeartFlutterCallRespondResult {
    SUCCESS,
    USER_CANCELLED,
    FAILED
}

/*
 * Decides whether a voice-call status is shown: the first two checks turn raw eligibility and
 * recommendation fields into flags that the caller feeds into the final gate.
 */
package live.vopa.activity

object HeartFlutterEligibilityPolicy {
    /**
     * A null eligible value does not deny; only an explicit false or a case-insensitive reason
     * match does, and a null reasonCode never matches.
     */
    fun deniesVoiceCallStatus(
        eligible: Boolean?,
        reasonCode: String?,
    ): Boolean =
        eligible == false || reasonCode.equals(REASON_NOT_ELIGIBLE, ignoreCase = true)

    fun isRecommendationUnavailable(
        status: String?,
        reasonCode: String?,
    ): Boolean =
        status.equals(STATUS_UNAVAILABLE, ignoreCase = true) ||
            reasonCode.equals(REASON_NO_AVAILABLE_ANCHOR, ignoreCase = true)

    /**
     * Any denial wins; otherwise one positive signal is enough, so a heartbeat-room user who isn't
     * heart-flutter eligible still sees the status.
     */
    fun shouldShowVoiceCallStatus(
        eligibilityDenied: Boolean,
        recommendationUnavailable: Boolean = false,
        statusSuppressed: Boolean,
        heartFlutterEligible: Boolean,
        hasVoiceCallTarget: Boolean,
        isInHeartbeatRoom: Boolean,
    ): Boolean =
        !eligibilityDenied &&
            !recommendationUnavailable &&
            !statusSuppressed &&
            (heartFlutterEligible || hasVoiceCallTarget || isInHeartbeatRoom)

    private const val REASON_NOT_ELIGIBLE = "NOT_ELIGIBLE"
    private const val REASON_NO_AVAILABLE_ANCHOR = "NO_AVAILABLE_ANCHOR"
    private const val STATUS_UNAVAILABLE = "UNAVAILABLE"
}

package live.vopa.news.provider

/**
 * Display states of a CP invite card, chosen by CpInviteMessageState.resolve.
 */
enum class CpInviteState {
    PENDING,
    RESPONDED,
    EXPIRED
}

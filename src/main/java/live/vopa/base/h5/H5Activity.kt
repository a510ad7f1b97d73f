package live.vopa.base.h5

private const val MAX_WEB_VIEW_RETRY_COUNT = 1
private const val WEB_VIEW_RETRY_DELAY_MS = 500L

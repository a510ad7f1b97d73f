/*
 * Lists what the dialog should do after a reject request returns.
 */
package live.vopa.news.dialog

/**
 * 拒绝请求结果驱动的弹窗副作用。
 */
enum class CpInviteRejectEffect {
    DISMISS,
    KEEP_OPEN,
    SHOW_RECHARGE,
    NONE
}

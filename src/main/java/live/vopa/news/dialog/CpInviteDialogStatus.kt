/*
 * Lists the four display states of a CP invite dialog.
 */
package live.vopa.news.dialog

/**
 * CP 邀请弹窗的展示状态。
 */
enum class CpInviteDialogStatus {
    PENDING,
    ACCEPTED,
    REJECTED,
    EXPIRED
}

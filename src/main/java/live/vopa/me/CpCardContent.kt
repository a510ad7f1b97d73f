/*
 * Display data for a CP card: both users, relation picture, task-row flag and action.
 */
package live.vopa.me

import live.vopa.base.bean.CpInfoNewBean

data class CpCardContent(
    val left: CpInfoNewBean.UserBean?,
    val right: CpInfoNewBean.UserBean?,
    val relationPicture: String?,
    val showTaskRow: Boolean,
    val action: CpCardAction
)

/*
 * Reads user from a possibly null bean, giving null when the bean itself is null.
 */
package live.vopa.base.bean

fun RecommendInvitationBean?.invitationUserOrNull(): RecommendInvitationBean.UserBean? {
    return this?.user
}

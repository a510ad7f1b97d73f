/*
 * Works out what a room user card offers: a follow button for anyone except self, and a CP entry
 * taken from the invite info.
 */
package live.vopa.room.model

import live.vopa.base.bean.RoomUserCpInfo

data class UserCardActionState(
    val showFollow: Boolean,
    val cpAction: UserCardCpAction?,
    val cpReason: String? = null
) {
    companion object {
        fun from(
            isSelf: Boolean,
            isFollowing: Boolean,
            cpInfo: RoomUserCpInfo?
        ): UserCardActionState {
            // Self, or a can_invite that is missing, or false without a reason, gives no CP action.
            // A false can_invite with a reason shows that reason. An existing CP
            // opens the CP space, and anyone else gets the confession entry.
            val cpAction = when {
                isSelf -> null
                cpInfo?.can_invite == false && !cpInfo?.reason.isNullOrBlank() -> UserCardCpAction.SHOW_REASON
                cpInfo?.can_invite == true -> {
                    if (cpInfo.is_my_cp) UserCardCpAction.OPEN_CP_SPACE else UserCardCpAction.OPEN_CONFESSION
                }
                else -> null
            }
            return UserCardActionState(
                showFollow = !isSelf,
                cpAction = cpAction,
                cpReason = cpInfo?.reason.takeIf { cpAction == UserCardCpAction.SHOW_REASON }
            )
        }
    }
}

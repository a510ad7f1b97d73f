/*
 * Maps the new CP info bean into two view models: a compact card content and the legacy CpInfoBean
 * used by older pages. Both mappings branch on isHas_cp and drop partner-side data when no pair
 * exists. The legacy mapping also works out which side is the viewed profile and which is the
 * counterpart, by comparing numeric ids parsed from "user_"-prefixed strings.
 */
@file:JvmName("CpCardContentKt")

package live.vopa.me

import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.CpInfoNewBean

/**
 * With no pair, the right user and the picture are null, the task row is hidden and the action is
 * CONFESSION; with a pair, the partner is shown and the action is NEST.
 */
fun CpInfoNewBean.toCpCardContent(): CpCardContent = CpCardContent(
    left = user,
    right = if (isHas_cp) partner else null,
    relationPicture = if (isHas_cp) relation_picture else null,
    showTaskRow = isHas_cp,
    action = if (isHas_cp) CpCardAction.NEST else CpCardAction.CONFESSION
)

/**
 * 新 CP 契约到旧页面模型的转换。
 */
fun CpInfoNewBean.toLegacyCpInfo(currentUserId: String, profileUserId: String?): CpInfoBean {
    // Strips a leading "user_" and parses the rest, so "user_42" gives 42; a non-numeric id gives
    // null, which forces isMyCp to false.
    val currentId = currentUserId.removePrefix("user_").trim().toIntOrNull()
    val profileId = profileUserId?.removePrefix("user_")?.trim()?.toIntOrNull()
    val isMyCp = isHas_cp && currentId != null && (currentId == user?.user_id || currentId == partner?.user_id)
    // The profile is the partner only when profileId equals the partner's id; any other id falls
    // back to user.
    val profile = when {
        profileId != null && profileId == partner?.user_id -> partner
        else -> user
    }
    // The counterpart is whichever side the profile is not; an id matching neither side defaults
    // to partner. For example, profileId 7 equal to the partner's id 7 gives user.
    val cpUser = when {
        !isHas_cp -> null
        profileId == partner?.user_id -> user
        profileId == user?.user_id -> partner
        else -> partner
    }

    return CpInfoBean().apply {
        setHas_cp(this@toLegacyCpInfo.isHas_cp)
        setIs_my_cp(isMyCp)
        setHas_announcement(has_announcement)
        // Access to the CP space is granted exactly when the viewer is one of the pair.
        setCan_visit_cp_space(isMyCp)
        setShow(this@toLegacyCpInfo.isHas_cp)
        setRelationId(relation_id)
        setProfileId(profile_id)
        setGrade_icon(this@toLegacyCpInfo.grade_icon)
        // A missing counterpart is written as id 0 rather than left unset.
        setCp_user_id(cpUser?.user_id ?: 0)
        setCp_nickname(cpUser?.nickname)
        setCp_head_picture(cpUser?.head_picture)
        setRelationPicture(relation_picture)
        setUser(profile?.let {
            CpInfoBean.UserBean().apply {
                setUser_id(it.user_id.toString())
                setNickname(it.nickname)
                setHead_picture(it.head_picture)
                setDress_picture(it.dress_picture)
            }
        })
        setPartner(this@toLegacyCpInfo.partner?.let {
            CpInfoBean.UserBean().apply {
                setUser_id(it.user_id.toString())
                setNickname(it.nickname)
                setHead_picture(it.head_picture)
                setDress_picture(it.dress_picture)
            }
        })
        setCp(cpUser?.let {
            CpInfoBean.CpBean().apply {
                setUser_id(it.user_id)
                setNickname(it.nickname)
                setHead_picture(it.head_picture)
            }
        })
        // The rank icon reuses relation_picture and is set only when that picture is non-blank.
        relation_picture?.takeIf { it.isNotBlank() }?.let {
            setRank(CpInfoBean.RankBean().apply { setIcon(it) })
        }
    }
}

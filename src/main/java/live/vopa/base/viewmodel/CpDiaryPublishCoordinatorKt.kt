/*
 * Turns a partner user_id into a target id: "42" gives "user_42"; zero, negative, non-numeric or
 * missing ids give null.
 */
@file:JvmName("CpDiaryPublishCoordinatorKt")

package live.vopa.base.viewmodel

import kotlin.text.toIntOrNull

import live.vopa.base.bean.CpInfoBean

fun resolveCpDiaryTargetId(cpInfo: CpInfoBean?): String? =
    cpInfo?.partner?.user_id
        ?.toIntOrNull()
        ?.takeIf { it > 0 }
        ?.let { "user_$it" }

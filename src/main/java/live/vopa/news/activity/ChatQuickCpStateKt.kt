/*
 * True when a partner is set or isHas_cp is true; null gives false.
 */
@file:JvmName("ChatQuickCpStateKt")

package live.vopa.news.activity

import live.vopa.base.bean.CpInfoBean

internal fun CpInfoBean?.hasActiveChatCp(): Boolean =
    this?.partner != null || this?.isHas_cp == true

/*
 * Binds CP heat state into the CP space activity and the relationship fragment. The two
 * bindCpHeatPanel extensions do the same work on their own view ids. They fill the texts, with
 * string-resource fallbacks for blank fields, scale the intimacy bar against the maintenance
 * target, and format the unbind countdown. The locked hint shows only for a known period status
 * other than the active one.
 */
@file:JvmName("CpHeatPanelBindingKt")

package live.vopa.me

import androidx.core.view.isVisible
import live.vopa.me.databinding.ActivityCpSpaceBinding
import live.vopa.me.databinding.FragmentRelationshipBinding

const val CP_ACTIVE_PERIOD_STATUS = 1

fun isCpPeriodActive(periodStatus: Int?): Boolean = periodStatus == CP_ACTIVE_PERIOD_STATUS

/**
 * A null status hides the hint; for example, 2 shows it and 1 hides it.
 */
fun shouldShowCpLockedHint(periodStatus: Int?): Boolean =
    periodStatus != null && !isCpPeriodActive(periodStatus)

fun ActivityCpSpaceBinding.bindCpLockedHint(periodStatus: Int?) {
    cpLockedHint.isVisible = shouldShowCpLockedHint(periodStatus)
}

fun ActivityCpSpaceBinding.bindCpHeatPanel(content: CpHeatPanelContent) {
    // ifBlank also replaces whitespace-only server text with the resource default.
    tvCpHeatTitle.text = content.heatTitle.ifBlank { root.context.getString(R.string.cp_seven_day_intimacy) }
    tvCpHeatDesc.text = content.heatDesc.ifBlank { root.context.getString(R.string.cp_seven_day_unbind_tip) }
    tvCpChallengeDay.text = content.taskTitle.ifBlank { root.context.getString(R.string.cp_challenge_day_one) }
    tvCpSevenDayIntimacy.text = content.balance.toString()

    // Negative targets clamp to 0, so a balance of 0 never counts as over the target.
    val threshold = content.maintenanceHeatTarget.coerceAtLeast(0)
    tvCpHeatThreshold.text = threshold.toString()
    // The bar max is the larger of balance and threshold. Balance 150 with threshold 100 gives max
    // 150 and a full bar. Balance 60 gives max 100 and a 60% fill. A balance equal to the
    // threshold is not over it.
    val isOverThreshold = content.balance > threshold
    val displayMax = if (isOverThreshold) content.balance else threshold
    pbCpIntimacy.max = displayMax
    pbCpIntimacy.progress = content.balance
    tvCpHeatCap.text = displayMax.toString()
    // The threshold markers and label appear only once the balance exceeds the target.
    ivCpHeatThresholdDown.isVisible = isOverThreshold
    ivCpHeatThresholdUp.isVisible = isOverThreshold
    tvCpHeatThreshold.isVisible = isOverThreshold
    tvCpUnbindCountdown.text = formatCpHeatCountdown(content.remainingSeconds)
}

/**
 * Same steps as the activity binding, applied to the fragment's views; a change to one needs the
 * same change in the other.
 */
fun FragmentRelationshipBinding.bindCpHeatPanel(content: CpHeatPanelContent) {
    tvCpHeatTitle.text = content.heatTitle.ifBlank { root.context.getString(R.string.cp_seven_day_intimacy) }
    tvCpHeatDesc.text = content.heatDesc.ifBlank { root.context.getString(R.string.cp_seven_day_unbind_tip) }
    tvCpChallengeDay.text = content.taskTitle.ifBlank { root.context.getString(R.string.cp_challenge_day_one) }
    tvCpSevenDayIntimacy.text = content.balance.toString()

    val threshold = content.maintenanceHeatTarget.coerceAtLeast(0)
    tvCpHeatThreshold.text = threshold.toString()
    val isOverThreshold = content.balance > threshold
    // The bar max is the larger of balance and target, so the progress never exceeds it.
    val displayMax = if (isOverThreshold) content.balance else threshold
    pbCpIntimacy.max = displayMax
    pbCpIntimacy.progress = content.balance
    tvCpHeatCap.text = displayMax.toString()
    ivCpHeatThresholdDown.isVisible = isOverThreshold
    ivCpHeatThresholdUp.isVisible = isOverThreshold
    tvCpHeatThreshold.isVisible = isOverThreshold
    // The countdown text comes straight from remainingSeconds on every bind.
    tvCpUnbindCountdown.text = formatCpHeatCountdown(content.remainingSeconds)
}

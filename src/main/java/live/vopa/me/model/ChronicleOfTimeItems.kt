/*
 * Builds a fixed list of seven relationship milestones from a count of days together. The
 * first-meeting date is worked out once by stepping back from today. Each milestone's calendar
 * date, lock state, status text and side of the timeline are then derived from that date in list
 * order. All text comes from the passed Context.
 */
package live.vopa.me.model

import android.content.Context
import live.vopa.me.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object ChronicleOfTimeItems {
    fun create(context: Context, bindDays: Int): List<ChronicleOfTimeItem> {
        // A zero or negative count is treated as day one, so the first meeting falls on today.
        val togetherDays = bindDays.coerceAtLeast(1)
        // The first day together is counted as day 1.
        val firstMeeting = Calendar.getInstance().apply {
            // Example: bindDays 10 puts the first meeting 9 days before today, making today day
            // 10.
            add(Calendar.DAY_OF_YEAR, -(togetherDays - 1))
        }
        // Locale.US keeps the digits Western whatever the device locale.
        val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)

        val milestones = listOf(
            Milestone(1,
                context.getString(R.string.chronicle_together_days, togetherDays),
                context.getString(R.string.accompany_first_meeting),
                context.getString(R.string.accompany_first_meeting_description)),
            Milestone(30,
                context.getString(R.string.chronicle_one_month),
                context.getString(R.string.chronicle_one_month),
                context.getString(R.string.accompany_one_month_description)),
            Milestone(100,
                context.getString(R.string.chronicle_one_hundred_days),
                context.getString(R.string.chronicle_one_hundred_days),
                context.getString(R.string.accompany_one_hundred_days_description)),
            Milestone(360,
                 context.getString(R.string.chronicle_four_seasons),
                context.getString(R.string.accompany_four_seasons),
                context.getString(R.string.accompany_four_seasons_description)),
            Milestone(520,
                context.getString(R.string.chronicle_five_twenty),
                context.getString(R.string.accompany_heart_beats),
                context.getString(R.string.accompany_five_twenty_description)),
            Milestone(1000,
                context.getString(R.string.chronicle_one_thousand_days),
                context.getString(R.string.accompany_thousand_days),
                context.getString(R.string.accompany_one_thousand_days_description)),
            Milestone(1314,
                context.getString(R.string.chronicle_one_three_one_four_days),
                context.getString(R.string.accompany_long_love),
                context.getString(R.string.accompany_one_three_one_four_days_description))
        )

        // Output keeps the milestone order, so index 0 is always the first-meeting card.
        return milestones.mapIndexed { index, milestone ->
            val unlocked = togetherDays >= milestone.requiredDays
            // Calendar.add changes the object in place, so each milestone works on a clone. This
            // keeps every offset counted from the first meeting instead of piling onto earlier
            // ones.
            val date = firstMeeting.clone() as Calendar
            // Example: after 10 days together, the 30-day milestone falls 20 days after today and
            // stays locked.
            date.add(Calendar.DAY_OF_YEAR, milestone.requiredDays - 1)
            // Even indices align to the start, so the cards alternate sides.
            ChronicleOfTimeItem(
                requiredDays = milestone.requiredDays,
                title = milestone.title,
                detailTitle = milestone.detailTitle,
                description = milestone.description,
                status = when {
                    // The first card always shows the bound status, and its 1-day requirement is
                    // always met.
                    index == 0 -> context.getString(R.string.chronicle_bound_cp)
                    unlocked -> context.getString(R.string.chronicle_unlocked)
                    else -> context.getString(R.string.chronicle_waiting_unlock)
                },
                date = dateFormat.format(date.time),
                unlocked = unlocked,
                alignStart = index % 2 == 0,
                showDateInList = index == 0
            )
        }
    }

    private data class Milestone(
        val requiredDays: Int,
        val title: String,
        val detailTitle: String,
        val description: String,
    )
}

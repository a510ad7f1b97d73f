package live.vopa.me.dialogfragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.savvi.rangedatepicker.CalendarPickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import live.vopa.base.BaseVBSheetDialogFragment
import live.vopa.me.R
import live.vopa.me.databinding.DialogDateFilterBinding

/**
 * Bottom-sheet dialog where the user picks a range of days in a range-mode calendar. The range is
 * kept in startDate/endDate and handed to the registered listener only when confirm is tapped. The
 * header shows the year and month of the page currently in view.
 */
class DateFilterDialogFragment : BaseVBSheetDialogFragment<DialogDateFilterBinding>(R.layout.dialog_date_filter) {

    companion object {
        /**
         * Returns a bare instance with no arguments. An initial range is applied afterwards
         * through setSelectedDateRange, which touches mBinding and so needs the view to be built
         * first.
         */
        fun newInstance(): DateFilterDialogFragment {
            return DateFilterDialogFragment()
        }
        /**
         * Upper bound on the inclusive range length. handleDateSelection trims longer picks to
         * exactly this many days, and the same value is passed to the picker's own range limit.
         */
        private const val MAX_DAYS_SPAN = 30
    }

    /**
     * startDate with a null endDate means a single day; both null means nothing was selected.
     */
    interface OnDateRangeSelectedListener {
        fun onDateRangeSelected(startDate: Calendar?, endDate: Calendar?)
    }

    /**
     * Cursor for the month named in the header. The arrow buttons move it by one month, scroll
     * events overwrite its year and month, and updateYearAndMonth formats it.
     */
    private var calendar: Calendar = Calendar.getInstance()
    /**
     * Year-only pattern used for the tvYear label.
     */
    private val dateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
    /**
     * The quoted part is a literal prefix. M prints the month number without padding, so
     * Calendar's zero-based January shows as 1.
     */
    private val monthFormat = SimpleDateFormat("'tháng' M", Locale.getDefault())
    /**
     * Snapshot of the picker's selection as handleDateSelection last saw it, before any
     * correction.
     */
    private var selectedDates: List<Date> = emptyList()

    /**
     * Start of the chosen range, set by handleDateSelection or setSelectedDateRange; null when
     * nothing is selected.
     */
    private var startDate: Calendar? = null
    /**
     * Inclusive end of the range; stays null while only one day is picked.
     */
    private var endDate: Calendar? = null
    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    private var onDateRangeSelectedListener: OnDateRangeSelectedListener? = null

    fun setOnDateRangeSelectedListener(listener: OnDateRangeSelectedListener) {
        this.onDateRangeSelectedListener = listener
    }

    /**
     * The cast assumes the superclass returns a BottomSheetDialog; any other dialog type would
     * throw ClassCastException here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): com.google.android.material.bottomsheet.BottomSheetDialog {
        val dialog = super.onCreateDialog(savedInstanceState) as com.google.android.material.bottomsheet.BottomSheetDialog

        // Remove padding when dialog is shown
        dialog.setOnShowListener {
            // Runs when the dialog becomes visible, alongside the call made from onStart.
            removeBottomSheetPadding()
        }

        return dialog
    }

    /**
     * Resets the header cursor to today before the picker is configured, then aligns both the list
     * position and the header labels to that month.
     */
    override fun initView() {
        calendar = Calendar.getInstance()

        // Setup CalendarView
        setupCalendarView()

        scrollToMonth(calendar)
        updateYearAndMonth()
    }

    override fun initData() {
    }

    /**
     * Remove padding and background from the bottom sheet container and its parent.
     * Called when the dialog is shown and when it starts.
     */
    private fun removeBottomSheetPadding() {
        // Works from the window's decor view; if the dialog or its window does not exist yet, the
        // whole call does nothing.
        dialog?.window?.decorView?.let { decorView ->

            fun tryRemovePadding() {
                // Finds the Material bottom sheet container by its library id. A null result means
                // that attempt is a no-op, which the later retries cover.
                val bottomSheet = decorView.findViewById<android.view.View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    // Remove padding from bottom sheet
                    it.setPadding(0, 0, 0, 0)
                    it.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                    // setBackgroundColor installs a colour drawable, and clearing background right
                    // after removes it, leaving no drawable at all.
                    it.background = null
                    
                    // Disable clipping
                    if (it is android.view.ViewGroup) {
                        it.clipToPadding = false
                        it.clipChildren = false
                    }
                    
                    // Remove background and padding from the parent container
                    val parent = it.parent as? android.view.View
                    // The sheet's parent can carry its own background and padding, so it gets the
                    // same stripping; padding and clipping are changed only when it is a
                    // ViewGroup.
                    parent?.let { p ->
                        p.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                        p.background = null
                        if (p is android.view.ViewGroup) {
                            p.setPadding(0, 0, 0, 0)
                            p.clipToPadding = false
                            p.clipChildren = false
                        }
                    }
                }
            }

            // Try immediately
            tryRemovePadding()

            // Also try after post to ensure view is laid out
            decorView.post {
                tryRemovePadding()
            }
            
            // Try again after delay as backup
            decorView.postDelayed({
                tryRemovePadding()
            }, 100)
        }
    }

    /**
     * onStart and the show listener both trigger the stripping; the second run just reapplies the
     * same values.
     */
    override fun onStart() {
        super.onStart()
        // Remove padding when dialog starts
        removeBottomSheetPadding()
    }

    override fun initListener() {
        // Cancel button
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        // Confirm button
        mBinding.tvConfirm.setOnClickListener {
            // Notify listener with selected date range
            onDateRangeSelectedListener?.onDateRangeSelected(startDate, endDate)
            dismiss()
        }

        // Previous month button
        mBinding.ivMonthPrev.setOnClickListener {
            calendar.get(Calendar.MONTH)
            // add rolls the year over, e.g. January 2024 minus one month gives December 2023. The
            // scroll that follows fires onScrolled, which can then overwrite calendar with the
            // month the picker reports.
            if (calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH) <=
                (Calendar.getInstance().get(Calendar.YEAR) - 1) * 12) return@setOnClickListener
            calendar.add(Calendar.MONTH, -1)
            scrollToMonth(calendar)
            updateYearAndMonth()
        }

        // Next month button
        mBinding.ivMonthNext.setOnClickListener {
            calendar.get(Calendar.MONTH)
            // Moving forward past today's month is blocked in the UI, because updateArrowIcon
            // disables this button on that month.
            calendar.add(Calendar.MONTH, 1)
            scrollToMonth(calendar)
            updateYearAndMonth()
        }
    }

    /**
     * Sets the bounds, range mode and span limit, schedules the first scroll, and adds the two
     * listeners that keep the fields and header in sync with the picker.
     */
    private fun setupCalendarView() {
        val calendarView = mBinding.calendarView

        // Date range: from January 1st of last year up to tomorrow
        val calendarToday = Calendar.getInstance()
        // Lower bound example: on any day in 2025 this gives 1 January 2024 at 00:00.
        val oneYearAgo = Calendar.getInstance().apply {
            add(Calendar.YEAR, -1) // 1 year ago
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Allow selection up to tomorrow; ranges ending in the future
        // are clamped to today in handleDateSelection().
        val oneDayAhead = Calendar.getInstance().apply {
            // Keeps the current time of day, one calendar day later.
            add(Calendar.DAY_OF_MONTH, 1)
        }

        val startDate = oneYearAgo.time
        val endDate = oneDayAhead.time

        // Weekday labels
        val shortWeekdays = arrayOf("", "ngày", "hai", "ba", "bốn", "năm", "sáu", "bảy")

        // The weekday array keeps an empty first slot, matching java.util.Calendar's weekday
        // constants, which start at 1.
        calendarView.init(startDate, endDate)
            .inMode(CalendarPickerView.SelectionMode.RANGE)
            .setShortWeekdays(shortWeekdays)

        // Limit the range to MAX_DAYS_SPAN days
        calendarView.setMaxRangeDays(MAX_DAYS_SPAN)

        // Posted so the scroll runs after the picker has been laid out; a failure is only logged.
        calendarView.post {
            // Scroll to current month
            val today = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            try {
                calendarView.scrollToDate(today.time)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Listen to date selection changes
        calendarView.setOnDateSelectedListener(object : CalendarPickerView.OnDateSelectedListener {
            // Both callbacks ignore the date passed in and recompute from the picker's full
            // current selection.
            override fun onDateSelected(date: Date) {
                handleDateSelection()
            }

            override fun onDateUnselected(date: Date) {
                handleDateSelection()
            }
        })

        // Listen to scroll changes to update month/year when user scrolls
        calendarView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Called on every scroll step, so the header follows the visible month continuously.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Update month/year when user scrolls
                updateMonthFromScroll()
            }
        })
    }

    /**
     * Rebuilds startDate/endDate from the picker's selection. When the range breaks the span limit
     * or a date bound, it also rewrites the picker's selection to the corrected range.
     */
    private fun handleDateSelection() {
        val selectedDates = mBinding.calendarView.selectedDates
        this.selectedDates = selectedDates

        // Update startDate and endDate based on selected dates
        if (selectedDates.isNotEmpty()) {
            // Sorting by epoch millis makes first the earliest day and last the latest, whatever
            // order the picker returns them in.
            val sortedDates = selectedDates.sortedBy { it.time }

            // Nếu chỉ chọn 1 ngày → chỉ lưu startDate, endDate để null (chưa tính xong khoảng)
            if (sortedDates.size == 1) {
                val singleDate = Calendar.getInstance().apply {
                    // A single day keeps the time of day the picker supplies; only the multi-day
                    // branch normalises to midnight.
                    time = sortedDates[0]
                }
                startDate = singleDate
                endDate = null
            } else {
                val start = Calendar.getInstance().apply {
                    time = sortedDates.first()
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                startDate = start

                val end = Calendar.getInstance().apply {
                    time = sortedDates.last()
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                endDate = end

                // Get start of today for comparison
                val today = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                // Calculate days span
                val daysDiff = ((endDate!!.timeInMillis - startDate!!.timeInMillis) / (1000 * 60 * 60 * 24)).toInt() + 1

                // Set by any of the three corrections below. daysDiff counts both ends, e.g. 1 to
                // 5 March is 4 days of millis plus one, giving 5.
                var needsUpdate = false

                // Check if range exceeds MAX_DAYS_SPAN
                if (daysDiff > MAX_DAYS_SPAN) {
                    // Adjust endDate to be exactly MAX_DAYS_SPAN days from startDate
                    endDate = (startDate?.clone() as? Calendar)?.apply {
                        // Start plus MAX_DAYS_SPAN minus one gives an inclusive span of exactly
                        // MAX_DAYS_SPAN. A pick of 1 March to 10 April (41 days) becomes 1 to 30
                        // March.
                        add(Calendar.DAY_OF_MONTH, MAX_DAYS_SPAN - 1)
                    }
                    needsUpdate = true
                }

                // If end date is in the future, adjust to today
                if (endDate!!.after(today)) {
                    // Both values sit at midnight, so this fires only when the end is tomorrow,
                    // the extra day the picker allows. The clone keeps endDate separate from
                    // today.
                    endDate = today.clone() as Calendar
                    needsUpdate = true
                }

                // Check if start date is before January 1st of last year
                val oneYearAgo = Calendar.getInstance().apply {
                    // Recomputes the same lower bound used in setupCalendarView, relative to the
                    // current time.
                    add(Calendar.YEAR, -1)
                    set(Calendar.MONTH, Calendar.JANUARY)
                    set(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                if (startDate!!.before(oneYearAgo)) {
                    // After the start moves up, the end is rebuilt to a full MAX_DAYS_SPAN from
                    // the new start instead of keeping the user's end, then clamped to today
                    // again.
                    startDate = oneYearAgo.clone() as Calendar
                    // Recalculate end date based on new start date
                    endDate = (startDate?.clone() as? Calendar)?.apply {
                        add(Calendar.DAY_OF_MONTH, MAX_DAYS_SPAN - 1)
                    }
                    // If new end date is in the future, adjust to today
                    if (endDate!!.after(today)) {
                        endDate = today.clone() as Calendar
                    }
                    needsUpdate = true
                }

                // Update selection if needed
                if (needsUpdate) {
                    // Rebuild selected dates from startDate to endDate
                    val datesToSelect = mutableListOf<Date>()
                    // Walks a copy one day at a time so startDate itself is not moved. Both ends
                    // are included, so 1 to 30 March yields 30 dates.
                    val tempCal = startDate!!.clone() as Calendar
                    while (tempCal.timeInMillis <= endDate!!.timeInMillis) {
                        datesToSelect.add(tempCal.time)
                        tempCal.add(Calendar.DAY_OF_MONTH, 1)
                    }

                    // Update selection
                    try {
                        // Clearing first drops days outside the corrected range. If this fails it
                        // is only logged, and the fields keep the corrected values even if the
                        // picker does not.
                        mBinding.calendarView.clearSelectedDates()
                        // Each selectDate acts as a tap, so the range is given by its first and
                        // last day; the picker fills the days between.
                        listOf(datesToSelect.first(), datesToSelect.last()).distinct().forEach { date ->
                            mBinding.calendarView.selectDate(date)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            // An empty selection resets both ends to null.
            startDate = null
            endDate = null
        }
    }

    /**
     * Only the year and month of the argument are used; the scroll target is always day 1 of that
     * month.
     */
    private fun scrollToMonth(targetCalendar: Calendar) {
        val target = Calendar.getInstance().apply {
            set(Calendar.YEAR, targetCalendar.get(Calendar.YEAR))
            set(Calendar.MONTH, targetCalendar.get(Calendar.MONTH))
            set(Calendar.DAY_OF_MONTH, 1)
        }
        try {
            mBinding.calendarView.scrollToDate(target.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateYearAndMonth() {
        // Shows the cursor month, which can differ from the page the picker lands on if that
        // scroll failed.
        mBinding.tvYear.text = dateFormat.format(calendar.time)
        mBinding.tvMonth.text = monthFormat.format(calendar.time)
        updateArrowIcon()
    }

    private fun updateMonthFromScroll() {
        // -1 means a value could not be read. Each getter is wrapped separately, so an exception
        // leaves the header unchanged instead of crashing the scroll callback.
        var month = -1
        var year = -1

        // Try to get current month and year from CalendarView
        try {
            year = mBinding.calendarView.currentYear
        } catch (e: Exception) {
            // Keep fallback value
        }
        try {
            month = mBinding.calendarView.currentMonthValue
        } catch (e: Exception) {
            // Keep fallback value
        }

        // Updates only when both values were read. month is written into Calendar.MONTH, so it is
        // treated as zero-based.
        if (year >= 0 && month >= 0) {
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            // Calendar fields are resolved lazily, so resetting the day before formatting stops
            // overflow. On 31 January, scrolling to February would otherwise resolve to early
            // March.
            calendar.set(Calendar.DAY_OF_MONTH, 1)

            // Update UI
            mBinding.tvYear.text = dateFormat.format(calendar.time)
            mBinding.tvMonth.text = monthFormat.format(calendar.time)
            updateArrowIcon()
        }
    }

    /**
     * Update arrow icon based on current month
     * If the shown month is today's month, disable the next-month arrow at 50% opacity
     */
    private fun updateArrowIcon() {
        // Same -1 convention as updateMonthFromScroll.
        var currentMonth = -1
        var currentYear = -1

        // Get current month and year from CalendarView
        try {
            currentYear = mBinding.calendarView.currentYear
        } catch (e: Exception) {
            // Keep fallback value
        }
        try {
            currentMonth = mBinding.calendarView.currentMonthValue
        } catch (e: Exception) {
            // Keep fallback value
        }

        val today = Calendar.getInstance()
        // The picker's visible month is preferred; the header cursor is used only when either
        // value could not be read.
        val isCurrentMonth = if (currentYear >= 0 && currentMonth >= 0) {
            currentYear == today.get(Calendar.YEAR) &&
            currentMonth == today.get(Calendar.MONTH)
        } else {
            // Fallback to calendar
            calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
            calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH)
        }

        if (isCurrentMonth) {
            // Current month: grey arrow + disabled/non-clickable + 50% opacity
            try {
                // Clears any tint the enabled branch left through setColorFilter.
                mBinding.ivMonthNext.setImageResource(live.vopa.base.R.drawable.ic_arrow_day_grey)
                mBinding.ivMonthNext.imageTintList = null // Remove any tint
                mBinding.ivMonthNext.clearColorFilter()
            } catch (e: Exception) {
                // Fallback
                mBinding.ivMonthNext.setImageResource(live.vopa.base.R.drawable.ic_arrow_day_grey)
                mBinding.ivMonthNext.setColorFilter(android.graphics.Color.parseColor("#808080"))
            }
            // Disabled, not clickable and half transparent, so the next arrow cannot move past
            // today's month.
            mBinding.ivMonthNext.isEnabled = false
            mBinding.ivMonthNext.isClickable = false
            mBinding.ivMonthNext.alpha = 0.5f
        } else {
            // Not current month: white arrow + enabled + 100% opacity
            mBinding.ivMonthNext.setImageResource(live.vopa.base.R.drawable.ic_arrow_day_grey)
            // Uses the same drawable as the disabled state; the colour filter alone distinguishes
            // the two.
            mBinding.ivMonthNext.setColorFilter(android.graphics.Color.parseColor("#FFFFFF"))
            mBinding.ivMonthNext.isEnabled = true
            mBinding.ivMonthNext.isClickable = true
            mBinding.ivMonthNext.alpha = 1f
        }

        // Previous button always white
        mBinding.ivMonthPrev.setColorFilter(android.graphics.Color.parseColor("#FFFFFF"))
    }

    /**
     * Set selected date range from outside
     * Can set one day (end = null) or a range
     */
    fun setSelectedDateRange(start: Calendar?, end: Calendar?) {
        // Clones the inputs so later changes on either side stay separate. Values are stored as
        // given, since the span and bound checks live only in handleDateSelection.
        startDate = start?.clone() as? Calendar
        endDate = end?.clone() as? Calendar

        // Navigate to start date's month and select the date range
        if (startDate != null) {
            // Moves the header cursor to the start's month so the scroll and the labels agree.
            calendar.time = startDate!!.time
            scrollToMonth(calendar)

            // Select date range or single day from startDate to endDate
            val datesToSelect = mutableListOf<Date>()
            if (endDate != null) {
                // Range: from startDate to endDate
                val tempCal = startDate!!.clone() as Calendar
                // Selects every day from start to end, both included, stepping one day at a time
                // on a copy.
                while (tempCal.timeInMillis <= endDate!!.timeInMillis) {
                    datesToSelect.add(tempCal.time)
                    tempCal.add(Calendar.DAY_OF_MONTH, 1)
                }
            } else {
                // Single day: only startDate
                datesToSelect.add(startDate!!.time)
            }

            // Select dates in calendar
            try {
                // Replaces whatever the picker had selected before; a failure is only logged.
                mBinding.calendarView.clearSelectedDates()
                listOf(datesToSelect.first(), datesToSelect.last()).distinct().forEach { date ->
                    mBinding.calendarView.selectDate(date)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Update year and month display
        updateYearAndMonth()
    }
}

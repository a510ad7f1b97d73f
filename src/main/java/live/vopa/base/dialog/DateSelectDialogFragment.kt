/*
 * Shows a bottom-sheet calendar where the user picks one day or a span of days, then passes the
 * chosen start and end to OnDateRangeSelectedListener when confirm is tapped. newInstance stores
 * the mode in the arguments, initArgs reads it back, and setupCalendarView configures the picker
 * for that mode. Each selection change runs handleDateSelection, which rebuilds startDate and
 * endDate from the picker. For a range it clamps the dates to MAX_DAYS_SPAN days, to today and to
 * the first selectable day, then reselects the clamped days. The shared calendar field holds the
 * month shown in the header, and the arrows, the scroll listener and setSelectedDateRange all move
 * it and refresh the labels and the next arrow.
 */
package live.vopa.base.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.savvi.rangedatepicker.CalendarPickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import live.vopa.base.BaseVBSheetDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.DialogDateSelectBinding

class DateSelectDialogFragment :
    BaseVBSheetDialogFragment<DialogDateSelectBinding>(R.layout.dialog_date_select) {

    /**
     * Month shown in the header, starting at the current time; the arrows shift it by one month
     * and scrolling overwrites its year and month.
     */
    private var calendar = Calendar.getInstance()
    /**
     * Value handed to the listener on confirm; it stays null until a day is picked.
     */
    private var startDate: Calendar? = null
    /**
     * Stays null when only one day is selected, so a single pick reaches the listener as a start
     * with a null end.
     */
    private var endDate: Calendar? = null
    /**
     * Last list read from the picker in handleDateSelection; it is not refreshed when
     * handleDateSelection replaces the picker's selection.
     */
    private var selectedDates: List<Date> = emptyList()
    private val dateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
    /**
     * The quoted word is literal text and M is the unpadded month number, so March formats as that
     * word followed by 3.
     */
    private val monthFormat = SimpleDateFormat("'tháng' M", Locale.getDefault())
    /**
     * When null, confirm only dismisses the dialog.
     */
    private var onDateRangeSelectedListener: OnDateRangeSelectedListener? = null

    /**
     * A null value or any value other than "SINGLE" leads to RANGE mode.
     */
    private var selectMode: String? = null


    companion object {
        /**
         * Longest range in days, counting both ends; it is given to the picker, and
         * handleDateSelection also trims longer ranges to it.
         */
        private const val MAX_DAYS_SPAN = 30 // tối đa ~1 tháng

        /**
         * The mode travels under the "selectMode" key so that initArgs can read it back after the
         * fragment is created.
         */
        fun newInstance(mode: String?): DateSelectDialogFragment {
            val args = Bundle()
            args.putString("selectMode", mode)
            val fragment = DateSelectDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun setOnDateRangeSelectedListener(listener: OnDateRangeSelectedListener) {
        onDateRangeSelectedListener = listener
    }

    interface OnDateRangeSelectedListener {
        fun onDateRangeSelected(startDate: Calendar?, endDate: Calendar?)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Repeats the padding removal once the sheet is shown, after onStart has already tried
        // once.
        dialog.setOnShowListener {
            removeBottomSheetPadding()
        }
        return dialog
    }

    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if the fragment was built without arguments, so fragments should
        // come from newInstance.
        selectMode = requireArguments().getString("selectMode")
    }

    override fun initView() {
        calendar = Calendar.getInstance()
        // The picker gets its bounds and mode before it is scrolled and before the header is
        // filled in.
        setupCalendarView()
        scrollToMonth(calendar)
        updateYearAndMonth()
    }

    override fun onStart() {
        super.onStart()
        // Xóa padding ngay trong onStart
        removeBottomSheetPadding()
    }

    /**
     * Clears the padding in three passes: right away, after the next frame via post, and after 100
     * ms. Nothing happens if the dialog or its window is absent.
     */
    private fun removeBottomSheetPadding() {
        // Xóa padding từ dialog window
        dialog?.window?.decorView?.let { decorView ->
            tryRemovePadding(decorView)

            // Post một lần nữa để xóa padding sau lần layout kế tiếp
            decorView.post {
                tryRemovePadding(decorView)
            }

            // Fallback: thử lại sau một khoảng thời gian ngắn
            decorView.postDelayed({
                tryRemovePadding(decorView)
            }, 100)
        }
    }

    /**
     * Finds Material's design_bottom_sheet view, strips its padding and background, and turns off
     * clipping on it and on its parent. Does nothing if that view is not found.
     */
    private fun tryRemovePadding(decorView: View) {
        // Xóa padding trực tiếp từ id design_bottom_sheet
        val bottomSheet = decorView.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.setPadding(0, 0, 0, 0)
            bottomSheet.setBackgroundColor(0) // Xóa background
            bottomSheet.background = null

            // Đặt clipToPadding = false cho bottom sheet
            if (bottomSheet is ViewGroup) {
                bottomSheet.clipToPadding = false
                bottomSheet.clipChildren = false
            }

            // Tìm và xóa padding từ container (parent của bottom sheet)
            val container = bottomSheet.parent as? View
            // The parent always loses its background, but its padding and clipping change only
            // when it is a ViewGroup.
            container?.let {
                it.setBackgroundColor(0)
                it.background = null
                if (it is ViewGroup) {
                    it.setPadding(0, 0, 0, 0)
                    it.clipToPadding = false
                    it.clipChildren = false
                }
            }
        }
    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.tvConfirm.setOnClickListener {
            // Passes the current fields as they are, so with no selection the listener receives
            // two nulls.
            onDateRangeSelectedListener?.onDateRangeSelected(startDate, endDate)
            dismiss()
        }

        mBinding.ivMonthPrev.setOnClickListener {
            val currentMonth = calendar.get(Calendar.MONTH)
            // Calendar.add rolls the year, so stepping back from January lands on December of the
            // previous year.
            if (calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH) <=
                (Calendar.getInstance().get(Calendar.YEAR) - 1) * 12) return@setOnClickListener
            calendar.add(Calendar.MONTH, -1)
            scrollToMonth(calendar)
            updateYearAndMonth()
        }

        // Moves the header forward one month; updateArrowIcon disables this button while today's
        // month is shown.
        mBinding.ivMonthNext.setOnClickListener {
            val currentMonth = calendar.get(Calendar.MONTH)
            calendar.add(Calendar.MONTH, 1)
            scrollToMonth(calendar)
            updateYearAndMonth()
        }
    }

    override fun initData() {
    }

    private fun setupCalendarView() {
        val calendarView = mBinding.calendarView
        val currentCalendar = Calendar.getInstance()

        // Set min date to January 1st of last year
        val minDate = Calendar.getInstance()
        // Steps back one year, then pins the date to January 1 at midnight; this is the earliest
        // selectable day.
        minDate.add(Calendar.YEAR, -1)
        minDate.set(Calendar.MONTH, Calendar.JANUARY)
        minDate.set(Calendar.DAY_OF_MONTH, 1)
        minDate.set(Calendar.HOUR_OF_DAY, 0)
        minDate.set(Calendar.MINUTE, 0)
        minDate.set(Calendar.SECOND, 0)
        minDate.set(Calendar.MILLISECOND, 0)

        // Set max date to tomorrow
        val maxDate = Calendar.getInstance()
        // Tomorrow, at the current time of day, is the last selectable day.
        maxDate.add(Calendar.DAY_OF_MONTH, 1)

        // Custom weekdays in Vietnamese
        val weekdayLabels = arrayOf("", "ngày", "hai", "ba", "bốn", "năm", "sáu", "bảy")

        // TextUtils.equals treats a null selectMode as no match, so the picker uses SINGLE only
        // for an exact "SINGLE" value and RANGE otherwise.
        calendarView.init(minDate.time, maxDate.time)
            .inMode(
                if (TextUtils.equals("SINGLE", selectMode)) CalendarPickerView.SelectionMode.SINGLE
                else CalendarPickerView.SelectionMode.RANGE
            )
            .setShortWeekdays(weekdayLabels)

        // Limit the length of a selectable range
        calendarView.setMaxRangeDays(MAX_DAYS_SPAN)

        // Scroll to current month after setting everything up
        calendarView.post {
            // The scroll is posted so it runs after the view is laid out; the target is the first
            // day of this month at midnight.
            val currentMonth = Calendar.getInstance()
            currentMonth.set(Calendar.DAY_OF_MONTH, 1)
            currentMonth.set(Calendar.HOUR_OF_DAY, 0)
            currentMonth.set(Calendar.MINUTE, 0)
            currentMonth.set(Calendar.SECOND, 0)
            currentMonth.set(Calendar.MILLISECOND, 0)
            try {
                calendarView.scrollToDate(currentMonth.time)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Set listener for date selection
        calendarView.setOnDateSelectedListener(object : CalendarPickerView.OnDateSelectedListener {
            // Both selecting and unselecting rebuild the fields from the picker's whole selection.
            override fun onDateSelected(date: Date) {
                handleDateSelection()
            }

            override fun onDateUnselected(date: Date) {
                handleDateSelection()
            }
        })

        // Update arrow icon and year/month when scrolling
        calendarView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Every scroll step refreshes the header from the month the picker reports.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Update year and month from calendar view's current position
                updateMonthFromScroll()
            }
        })
    }

    /**
     * Clears both fields on an empty selection. With one day it sets only the start, keeping the
     * picker's time of day. With more days it takes the earliest and latest, moves both to
     * midnight, clamps them, and pushes the clamped range back into the picker.
     */
    private fun handleDateSelection() {
        selectedDates = mBinding.calendarView.selectedDates
        if (selectedDates.isEmpty()) {
            startDate = null
            endDate = null
            return
        }

        // Sort selected dates
        val sortedDates = selectedDates.sortedBy { it.time }

        if (sortedDates.size == 1) {
            // Single date selected
            startDate = Calendar.getInstance().apply { time = sortedDates[0] }
            endDate = null
        } else {
            // Range selected - vào đây khi user tap 2 ngày để chọn range
            val start = Calendar.getInstance().apply { time = sortedDates.first() }
            // Midnight on both ends makes the span division below produce whole days.
            start.set(Calendar.HOUR_OF_DAY, 0)
            start.set(Calendar.MINUTE, 0)
            start.set(Calendar.SECOND, 0)
            start.set(Calendar.MILLISECOND, 0)
            startDate = start

            val end = Calendar.getInstance().apply { time = sortedDates.last() }
            end.set(Calendar.HOUR_OF_DAY, 0)
            end.set(Calendar.MINUTE, 0)
            end.set(Calendar.SECOND, 0)
            end.set(Calendar.MILLISECOND, 0)
            endDate = end

            // Validate and adjust range if needed
            val today = Calendar.getInstance()
            today.set(Calendar.HOUR_OF_DAY, 0)
            today.set(Calendar.MINUTE, 0)
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MILLISECOND, 0)

            var needsUpdate = false

            // Check max days span
            val daySpan = ((endDate!!.timeInMillis - startDate!!.timeInMillis) / (24 * 60 * 60 * 1000)).toInt() + 1
            if (daySpan > MAX_DAYS_SPAN) {
                endDate = startDate?.clone() as? Calendar
                endDate?.add(Calendar.DAY_OF_MONTH, MAX_DAYS_SPAN - 1)
                needsUpdate = true
            }

            // Check if endDate is in the future
            if (endDate!!.after(today)) {
                endDate = today.clone() as Calendar
                needsUpdate = true
            }

            // Check if startDate is out of range
            val minDate = Calendar.getInstance()
            // This is the same earliest day computed in setupCalendarView.
            minDate.add(Calendar.YEAR, -1)
            minDate.set(Calendar.MONTH, Calendar.JANUARY)
            minDate.set(Calendar.DAY_OF_MONTH, 1)
            minDate.set(Calendar.HOUR_OF_DAY, 0)
            minDate.set(Calendar.MINUTE, 0)
            minDate.set(Calendar.SECOND, 0)
            minDate.set(Calendar.MILLISECOND, 0)

            // A start before the earliest day moves onto it, and the range is rebuilt as a full
            // MAX_DAYS_SPAN-day block from there, still capped at today.
            if (startDate!!.before(minDate)) {
                startDate = minDate.clone() as Calendar
                endDate = startDate?.clone() as? Calendar
                endDate?.add(Calendar.DAY_OF_MONTH, MAX_DAYS_SPAN - 1)
                if (endDate!!.after(today)) {
                    endDate = today.clone() as Calendar
                }
                needsUpdate = true
            }

            // Update selected dates if needed
            if (needsUpdate) {
                // Collects every day from start through end inclusive, so the picker shows exactly
                // the clamped range.
                val newSelectedDates = mutableListOf<Date>()
                val tempCalendar = startDate!!.clone() as Calendar
                while (tempCalendar.timeInMillis <= endDate!!.timeInMillis) {
                    newSelectedDates.add(tempCalendar.time)
                    tempCalendar.add(Calendar.DAY_OF_MONTH, 1)
                }

                // Exceptions from the picker are only printed, and the picker keeps whatever
                // selection it holds at that point.
                try {
                    mBinding.calendarView.clearSelectedDates()
                    // Each selectDate acts as a tap, so the range is given by its first and last
                    // day; the picker fills the days between.
                    for (date in listOf(newSelectedDates.first(), newSelectedDates.last()).distinct()) {
                        mBinding.calendarView.selectDate(date)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Only the year, the month and day 1 are copied from the target, so the time of day stays the
     * current time. A failed scroll is printed and the view stays where it was.
     */
    private fun scrollToMonth(targetCalendar: Calendar) {
        val targetDate = Calendar.getInstance()
        targetDate.set(Calendar.YEAR, targetCalendar.get(Calendar.YEAR))
        targetDate.set(Calendar.MONTH, targetCalendar.get(Calendar.MONTH))
        targetDate.set(Calendar.DAY_OF_MONTH, 1)
        try {
            mBinding.calendarView.scrollToDate(targetDate.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateYearAndMonth() {
        // The labels come from the calendar field, not from the picker.
        mBinding.tvYear.text = dateFormat.format(calendar.time)
        mBinding.tvMonth.text = monthFormat.format(calendar.time)
        updateArrowIcon()
    }

    /**
     * A failed read of either value becomes -1, and in that case the header is left unchanged.
     */
    private fun updateMonthFromScroll() {
        // Get current year and month from calendar view
        val currentYear = try {
            mBinding.calendarView.currentYear
        } catch (_: Exception) {
            -1
        }

        val currentMonth = try {
            mBinding.calendarView.currentMonthValue
        } catch (_: Exception) {
            -1
        }

        if (currentYear >= 0 && currentMonth >= 0) {
            // The picker's month value goes straight into Calendar.MONTH, so it is treated as
            // zero-based.
            calendar.set(Calendar.YEAR, currentYear)
            calendar.set(Calendar.MONTH, currentMonth)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            mBinding.tvYear.text = dateFormat.format(calendar.time)
            mBinding.tvMonth.text = monthFormat.format(calendar.time)
            updateArrowIcon()
        }
    }

    /**
     * Uses the picker's month to decide whether today's month is showing, falling back to the
     * calendar field when the picker cannot be read. If it is, the next arrow is dimmed to half
     * alpha and disabled; otherwise it is tinted white and enabled again.
     */
    private fun updateArrowIcon() {
        // Get current year and month from calendar view
        val currentYear = try {
            mBinding.calendarView.currentYear
        } catch (_: Exception) {
            -1
        }

        val currentMonth = try {
            mBinding.calendarView.currentMonthValue
        } catch (_: Exception) {
            -1
        }

        val today = Calendar.getInstance()
        val isCurrentMonth = if (currentYear >= 0 && currentMonth >= 0) {
            currentYear == today.get(Calendar.YEAR) &&
                    currentMonth == today.get(Calendar.MONTH)
        } else {
            calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH)
        }

        if (isCurrentMonth) {
            // Disable next button when viewing current month
            try {
                mBinding.ivMonthNext.setImageResource(R.drawable.ic_arrow_day_grey)
                mBinding.ivMonthNext.imageTintList = null
                mBinding.ivMonthNext.clearColorFilter()
            } catch (e: Exception) {
                mBinding.ivMonthNext.setImageResource(R.drawable.ic_arrow_day_grey)
                mBinding.ivMonthNext.setColorFilter(Color.parseColor("#808080"))
            }
            mBinding.ivMonthNext.isEnabled = false
            mBinding.ivMonthNext.isClickable = false
            mBinding.ivMonthNext.alpha = 0.5f
        } else {
            mBinding.ivMonthNext.setImageResource(R.drawable.ic_arrow_day_grey)
            mBinding.ivMonthNext.setColorFilter(Color.parseColor("#FFFFFF"))
            mBinding.ivMonthNext.isEnabled = true
            mBinding.ivMonthNext.isClickable = true
            mBinding.ivMonthNext.alpha = 1.0f
        }

        // The previous arrow is always tinted white and is never disabled here.
        mBinding.ivMonthPrev.setColorFilter(Color.parseColor("#FFFFFF"))
    }

    /**
     * Set selected date range
     */
    fun setSelectedDateRange(start: Calendar?, end: Calendar?) {
        // Copies the inputs so later changes by the caller do not alter these fields. A null start
        // leaves the picker untouched, and only the header is refreshed.
        startDate = start?.clone() as? Calendar
        endDate = end?.clone() as? Calendar

        if (startDate != null) {
            // The header jumps to the month of the start date before the days are selected.
            calendar.time = startDate!!.time
            scrollToMonth(calendar)

            val datesToSelect = mutableListOf<Date>()
            if (endDate != null) {
                val tempCalendar = startDate!!.clone() as Calendar
                // Selects every day from start to end inclusive; an end before the start selects
                // nothing once the old selection is cleared.
                while (tempCalendar.timeInMillis <= endDate!!.timeInMillis) {
                    datesToSelect.add(tempCalendar.time)
                    tempCalendar.add(Calendar.DAY_OF_MONTH, 1)
                }
            } else {
                // Without an end, only the start day is selected.
                datesToSelect.add(startDate!!.time)
            }

            try {
                mBinding.calendarView.clearSelectedDates()
                for (date in listOf(datesToSelect.first(), datesToSelect.last()).distinct()) {
                    mBinding.calendarView.selectDate(date)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Runs even when the start is null, so the labels and the arrow still reflect the calendar
        // field.
        updateYearAndMonth()
    }
}

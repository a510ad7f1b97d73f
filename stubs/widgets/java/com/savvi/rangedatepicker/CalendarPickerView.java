/*
 * Stand-in for rangedatepicker (com.savvi.rangedatepicker), which no registry serves: a scrolling
 * list of months between two dates, one grid of days each, where the user picks one date (SINGLE)
 * or a range (RANGE: a first tap starts it, a later date ends it, at most maxRangeDays long); the
 * chosen days are highlighted and reported to the listener.
 */
package com.savvi.rangedatepicker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarPickerView extends RecyclerView {
    public enum SelectionMode {
        SINGLE, RANGE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    /** The chain that init starts. */
    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            clearSelectedDates();
            return this;
        }

        public FluentInitializer setShortWeekdays(String[] labels) {
            shortWeekdays = labels;
            monthAdapter.notifyDataSetChanged();
            return this;
        }
    }

    /**
     * These day colours are fixed in this stub, whereas the library takes its day colours from XML
     * attributes and styles.
     */
    private static final int SELECTED_COLOR = 0xFFF72EFF;
    private static final int IN_RANGE_COLOR = 0x40F72EFF;
    private final List<Calendar> months = new ArrayList<>();
    private final List<Calendar> selected = new ArrayList<>();
    private final MonthAdapter monthAdapter = new MonthAdapter();
    private final LinearLayoutManager layoutManager;
    private Calendar minDate;
    private Calendar maxDate;
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private String[] shortWeekdays;
    private int maxRangeDays = 0;
    private OnDateSelectedListener listener;
    /** The month last scrolled to, until a layout pass shows which one is on the screen. */
    private int scrolledMonth = 0;

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, VERTICAL, false);
        setLayoutManager(layoutManager);
        setAdapter(monthAdapter);
    }

    /** Shows the months from minDate up to (not including) maxDate. */
    public FluentInitializer init(Date min, Date max) {
        minDate = dayOf(min);
        maxDate = dayOf(max);
        months.clear();
        Calendar month = dayOf(min);
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (month.before(maxDate)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        selected.clear();
        scrolledMonth = 0;
        monthAdapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    public void setMaxRangeDays(int days) {
        maxRangeDays = days;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener value) {
        listener = value;
    }

    public void scrollToDate(Date date) {
        int index = monthIndex(dayOf(date));
        if (index < 0) throw new IllegalArgumentException("Date out of range: " + date);
        scrolledMonth = index;
        layoutManager.scrollToPositionWithOffset(index, 0);
    }

    /** Every selected day, in order (for a range, each day of it). */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        for (Calendar day : selected) dates.add(day.getTime());
        return dates;
    }

    public void clearSelectedDates() {
        selected.clear();
        monthAdapter.notifyDataSetChanged();
    }

    /** Selects the date as a tap would; false when it is outside the shown months. */
    public boolean selectDate(Date date) {
        Calendar day = dayOf(date);
        // A date outside the shown months gives false in this stub, whereas the library's
        // selectDate throws IllegalArgumentException for a date outside minDate and maxDate.
        if (!selectable(day)) return false;
        onDayTapped(day);
        return true;
    }

    /** The year of the first month on the screen. */
    public int getCurrentYear() {
        return currentMonth().get(Calendar.YEAR);
    }

    /** The month (0 = January, as Calendar.MONTH) of the first month on the screen. */
    public int getCurrentMonthValue() {
        return currentMonth().get(Calendar.MONTH);
    }

    private Calendar currentMonth() {
        if (months.isEmpty()) throw new IllegalStateException("init was not called");
        int position = layoutManager.findFirstVisibleItemPosition();
        if (position < 0 || position >= months.size()) position = Math.min(scrolledMonth, months.size() - 1);
        return months.get(position);
    }

    private void onDayTapped(Calendar day) {
        if (selectionMode == SelectionMode.SINGLE) {
            Calendar old = selected.isEmpty() ? null : selected.get(0);
            selected.clear();
            // In SINGLE mode, tapping the selected date again unselects it in this stub, whereas
            // the library clears the old selection and selects the tapped date again.
            if (old != null && old.equals(day)) {
                notifyUnselected(old);
            } else {
                if (old != null) notifyUnselected(old);
                selected.add(day);
                notifySelected(day);
            }
        } else if (selected.size() == 1 && !day.before(selected.get(0)) && withinMaxRange(selected.get(0), day)) {
            Calendar start = selected.get(0);
            Calendar cursor = (Calendar) start.clone();
            cursor.add(Calendar.DAY_OF_MONTH, 1);
            while (!cursor.after(day)) {
                selected.add((Calendar) cursor.clone());
                cursor.add(Calendar.DAY_OF_MONTH, 1);
            }
            notifySelected(day);
        } else {
            List<Calendar> old = new ArrayList<>(selected);
            selected.clear();
            for (Calendar previous : old) notifyUnselected(previous);
            selected.add(day);
            notifySelected(day);
        }
        monthAdapter.notifyDataSetChanged();
    }

    private boolean withinMaxRange(Calendar start, Calendar end) {
        if (maxRangeDays <= 0) return true;
        long days = (end.getTimeInMillis() - start.getTimeInMillis()) / (24L * 60 * 60 * 1000);
        return days < maxRangeDays;
    }

    private void notifySelected(Calendar day) {
        if (listener != null) listener.onDateSelected(day.getTime());
    }

    private void notifyUnselected(Calendar day) {
        if (listener != null) listener.onDateUnselected(day.getTime());
    }

    private boolean selectable(Calendar day) {
        return minDate != null && !day.before(minDate) && day.before(maxDate);
    }

    private int monthIndex(Calendar day) {
        for (int i = 0; i < months.size(); i++) {
            Calendar month = months.get(i);
            if (month.get(Calendar.YEAR) == day.get(Calendar.YEAR) && month.get(Calendar.MONTH) == day.get(Calendar.MONTH)) {
                return i;
            }
        }
        return -1;
    }

    private static Calendar dayOf(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private String weekdayLabel(int calendarDay) {
        if (shortWeekdays != null && calendarDay < shortWeekdays.length) return shortWeekdays[calendarDay];
        return new DateFormatSymbols(Locale.getDefault()).getShortWeekdays()[calendarDay];
    }

    private class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout month = new LinearLayout(parent.getContext());
            month.setOrientation(LinearLayout.VERTICAL);
            month.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(parent.getContext());
            title.setGravity(Gravity.CENTER);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            month.addView(title);
            GridLayout grid = new GridLayout(parent.getContext());
            grid.setColumnCount(7);
            month.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(month) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout month = (LinearLayout) holder.itemView;
            Calendar first = months.get(position);
            ((TextView) month.getChildAt(0)).setText(
                    new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(first.getTime()));
            GridLayout grid = (GridLayout) month.getChildAt(1);
            grid.removeAllViews();
            Context context = grid.getContext();
            int firstWeekday = first.getFirstDayOfWeek();
            for (int i = 0; i < 7; i++) {
                grid.addView(cell(context, weekdayLabel((firstWeekday - 1 + i) % 7 + 1), 0, false));
            }
            int leading = (first.get(Calendar.DAY_OF_WEEK) - firstWeekday + 7) % 7;
            for (int i = 0; i < leading; i++) grid.addView(cell(context, "", 0, false));
            int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                final Calendar day = (Calendar) first.clone();
                day.set(Calendar.DAY_OF_MONTH, d);
                int index = selected.indexOf(day);
                int background = index < 0 ? 0
                        : (index == 0 || index == selected.size() - 1) ? SELECTED_COLOR : IN_RANGE_COLOR;
                boolean enabled = selectable(day);
                TextView cell = cell(context, String.valueOf(d), background, enabled);
                if (enabled) cell.setOnClickListener(v -> onDayTapped(day));
                grid.addView(cell);
            }
        }

        private TextView cell(Context context, String text, int background, boolean enabled) {
            TextView cell = new TextView(context);
            cell.setText(text);
            cell.setGravity(Gravity.CENTER);
            cell.setEnabled(enabled || text.isEmpty());
            cell.setAlpha(enabled || background != 0 || !isDay(text) ? 1f : 0.4f);
            if (background != 0) cell.setBackgroundColor(background);
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            lp.width = 0;
            lp.height = (int) (40 * context.getResources().getDisplayMetrics().density);
            cell.setLayoutParams(lp);
            return cell;
        }

        private boolean isDay(String text) {
            return !text.isEmpty() && Character.isDigit(text.charAt(0));
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }
}

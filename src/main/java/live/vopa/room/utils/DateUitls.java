/*
 * Date formatting for the room's lists: a time in ms as "month-day;hour:minute", the day and the
 * clock time split at ";" so that a caller can write the day once when two times share it.
 */
package live.vopa.room.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUitls {

    public static String getMonthDayHourMinute(long timeMillis) {
        return new SimpleDateFormat("MM-dd;HH:mm", Locale.getDefault()).format(new Date(timeMillis));
    }
}

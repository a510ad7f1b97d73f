/*
 * Stand-in for the RongCloud SDK (no registry serves it): the SDK's structured log. Each entry
 * names its tag, a "|"-separated list of keys and the values in the same order; it goes to
 * android.util.Log at the given level (1-2 error, 3 warning, 4 info, 5 and above debug).
 */
package io.rong.common.fwlog;

import android.util.Log;

public class FwLog {
    public enum LogTag {
        L_MEDIA_URL_T("L-media_url-T"),
        L_MEDIA_URL_R("L-media_url-R"),
        L_INTERCEPT_MSG_S("L-intercept_msg-S");

        private final String tag;

        LogTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }
    }

    public static void write(int level, int type, String tag, String keys, Object... values) {
        String[] names = keys == null ? new String[0] : keys.split("\\|");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(names[i]).append('=').append(values != null && i < values.length ? values[i] : null);
        }
        if (level <= 2) {
            Log.e(tag, sb.toString());
        } else if (level == 3) {
            Log.w(tag, sb.toString());
        } else if (level == 4) {
            Log.i(tag, sb.toString());
        } else {
            Log.d(tag, sb.toString());
        }
    }
}

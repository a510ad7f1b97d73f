/*
 * Small key-value settings of the app (teen mode, guides shown, record permission and the like),
 * kept in one SharedPreferences file through blankj's SPUtils. A missing key reads as "", false
 * or -1.
 */
package live.vopa.base.utils;

import com.blankj.utilcode.util.SPUtils;

public class YkSPUtils {

    private static SPUtils sp() {
        return SPUtils.getInstance("YkSP");
    }

    public static void put(String key, String value) {
        sp().put(key, value);
    }

    public static void put(String key, boolean value) {
        sp().put(key, value);
    }

    public static void put(String key, int value) {
        sp().put(key, value);
    }

    public static String getString(String key) {
        return sp().getString(key);
    }

    public static boolean getBoolean(String key) {
        return sp().getBoolean(key);
    }

    public static int getInt(String key) {
        return sp().getInt(key);
    }
}

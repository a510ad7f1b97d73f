/*
 * Groups static sharing entry points for web pages and images, each taking the calling Activity.
 * buildTransaction derives a time-stamped string from a type label.
 */
package live.vopa.base.utils;

import android.app.Activity;

public class ShareUtil {
    private static final String TAG = "ShareUtil";

    private static String buildTransaction(final String type) {
        // Appends the current millisecond time to type, or uses the time alone when type is null;
        // for example "img" at time 1000 gives "img1000".
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static void shareWeChat(final Activity activity, String webUrl, String title,
                                   String description) {
    }

    public static void shareImageToWeChatFriends(final Activity activity, String filePath) {
    }

    public static void shareWeChatCircle(final Activity activity, String webUrl, String title, String description) {
    }

    public static void shareQQ(final Activity activity, String webUrl, String title, String description, String appName) {
    }
}

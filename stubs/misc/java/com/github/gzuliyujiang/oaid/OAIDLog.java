/*
 * Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid), which no registry serves: switches
 * on the identifier library's debug logging.
 */
package com.github.gzuliyujiang.oaid;

import android.util.Log;

public final class OAIDLog {
    private static boolean enabled;

    private OAIDLog() {
    }

    public static void enable() {
        enabled = true;
    }

    static void print(String message) {
        if (enabled) Log.d("OAID", message);
    }
}

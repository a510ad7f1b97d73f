/*
 * Stand-in for the Zego Express SDK's log class, which no registry serves: hands debug messages on
 * to Android's log.
 */
package com.zego.ve;

public class Log {

    public static int d(String tag, String msg) {
        return android.util.Log.d(tag, msg);
    }
}

/*
 * Stand-in for the RongCloud SDK (no registry serves it): the push plug-in that registers the
 * device with vendor push services. No push service is reachable here, so init does nothing.
 */
package io.rong.push;

import android.content.Context;

public class RongPushPlugin {
    public static void init(Context context) {
    }
}

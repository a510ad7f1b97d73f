/*
 * Stand-in for the support library's ContextCompat, which no registry serves: the colour lookup
 * that SmartRefreshLayout and its classic header make, handed on to androidx.core's ContextCompat.
 */
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}

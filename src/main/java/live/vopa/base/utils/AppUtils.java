/*
 * Holds hideSoftPad, which ignores its Context and touches no view.
 */
package live.vopa.base.utils;

import android.content.Context;

public class AppUtils {


    /**
     * 目前不做任何处理，始终返回 false
     */
    public static final boolean hideSoftPad(Context activity) {
        return false;
    }



}

/*
 * Reads app string and color resources, converts dp to px, and builds link URLs by prefixing a
 * fixed base address that RouteUtils.isAppLink also compares against.
 */
package live.vopa.base.utils;

import com.blankj.utilcode.util.Utils;

import live.vopa.base.BaseApp;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ResourceUtil {
    static final String LINK_BASE_URL = "https://app-api.example";

    public static String getString(int resId){
        return BaseApp.getInstance().getResources().getString(resId);
    }
    /**
     * Appends the string resource's text to LINK_BASE_URL with no separator added, so the resource
     * must supply the path.
     */
    public static String getLinkUrl(int url) {
        return LINK_BASE_URL + getString(url);
    }

    /**
     * Takes a dp value, not a resource id, and converts it to pixels with AutoSizeUtils.
     */
    public static int getDimen(float dimenId){
        return AutoSizeUtils.dp2px(BaseApp.getInstance(), dimenId);
    }

    public static int getColor(int Colorres) {
        return Utils.getApp().getResources().getColor(Colorres);
    }
}

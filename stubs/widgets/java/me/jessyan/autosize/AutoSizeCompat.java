/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: sets the density of
 * the given resources so that the design width (or height) in dp fills the screen.
 */
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    @SuppressWarnings("deprecation")
    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.getApplication() == null) return;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        boolean onWidth = config.isBaseOnWidth();
        int screen = Math.min(metrics.widthPixels, metrics.heightPixels);
        if (!onWidth) screen = Math.max(metrics.widthPixels, metrics.heightPixels);
        float density = screen / (float) (onWidth ? config.getDesignWidthInDp() : config.getDesignHeightInDp());
        float scaledDensity = config.getInitDensity() > 0
                ? density * (config.getInitScaledDensity() / config.getInitDensity()) : density;
        apply(metrics, density, scaledDensity);
        apply(config.getApplication().getResources().getDisplayMetrics(), density, scaledDensity);
    }

    /**
     * Only density, scaledDensity and densityDpi are set, while AndroidAutoSize also sets xdpi for
     * its subunits and the configuration's screen sizes in dp.
     */
    @SuppressWarnings("deprecation")
    private static void apply(DisplayMetrics metrics, float density, float scaledDensity) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = (int) (density * 160);
    }
}

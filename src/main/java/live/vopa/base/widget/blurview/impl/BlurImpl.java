package live.vopa.base.widget.blurview.impl;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Define contracts for internal blurring algorithms
 */
public interface BlurImpl {

    /**
     * Prepare
     *
     * @param context Context
     * @param bitmap  src bitmap
     * @param radius  blur radius
     * @return Success or not
     */
    boolean prepare(Context context, Bitmap bitmap, float radius);

    /**
     * Blur bitmap
     *
     * @param src  Original bitmap
     * @param dest Destination bitmap
     */
    void blur(Bitmap src, Bitmap dest);

    /**
     * Release
     */
    void release();
}

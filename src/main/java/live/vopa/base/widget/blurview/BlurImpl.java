/*
 * Blur backend contract: prepare with a buffer and radius, reporting success as a boolean; blur
 * input into output; release when done.
 */
package live.vopa.base.widget.blurview;

import android.content.Context;
import android.graphics.Bitmap;

interface BlurImpl {

    boolean prepare(Context context, Bitmap buffer, float radius);

    void release();

    void blur(Bitmap input, Bitmap output);
}

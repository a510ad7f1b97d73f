/*
 * Glide transformation for room backgrounds: scales the picture to fill the view's width and
 * height and keeps its top, cropping what runs over at the bottom or the sides.
 */
package live.vopa.base.widget.picture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Takes a result bitmap of the requested size from the pool and draws the source into it through a
 * matrix that scales uniformly, centres horizontally and never shifts vertically. Equality, hash
 * and disk-cache key depend only on the class, so Glide treats every instance as the same
 * transformation.
 */
public class FitTopTransformation extends BitmapTransformation {

    private static final byte[] ID = "live.vopa.base.widget.picture.FitTopTransformation".getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The larger ratio makes the picture cover both sides; e.g. 400x100 into 200x200 gives
        // max(0.5, 2) = 2, so it becomes 800x200.
        float scale = Math.max((float) outWidth / toTransform.getWidth(), (float) outHeight / toTransform.getHeight());
        // Half the horizontal overflow goes off each side; in the example dx = (200 - 800) / 2 =
        // -300.
        float dx = (outWidth - toTransform.getWidth() * scale) / 2f;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, 0);
        // Falls back to ARGB_8888 when the source reports no config.
        Bitmap result = pool.get(outWidth, outHeight, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(toTransform, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FitTopTransformation;
    }

    @Override
    public int hashCode() {
        return FitTopTransformation.class.getName().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The same constant for every instance, matching equals and hashCode.
        messageDigest.update(ID);
    }
}

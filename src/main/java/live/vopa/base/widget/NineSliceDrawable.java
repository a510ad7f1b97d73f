/*
 * Draws a bitmap stretched over its bounds as a nine-slice: the four corners are scaled to a
 * capped size, the edges stretch along one axis, and the centre fills the rest. The corner height
 * on screen is limited by both maxCornerSize and half the bounds height. The corner width follows
 * the source corner's aspect ratio. Alpha and colour filter go through the one shared Paint.
 */
package live.vopa.base.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class NineSliceDrawable extends Drawable {

    private final Bitmap bitmap;

    private final int maxCornerSize;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private final Rect source = new Rect();

    private final Rect destination = new Rect();

    public NineSliceDrawable(Bitmap bitmap, int maxCornerSize) {
        this.bitmap = bitmap;
        // Clamped so the cap itself is never below one pixel.
        this.maxCornerSize = Math.max(1, maxCornerSize);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();
        // A bitmap narrower or shorter than 3 pixels cannot hold two corners plus a middle, so
        // nothing is drawn.
        if (bounds.isEmpty() || sourceWidth < 3 || sourceHeight < 3) {
            return;
        }

        int sourceCornerSize = Math.max(1, Math.min((sourceWidth - 1) / 2, sourceHeight / 2));
        int sourceCornerHeight = Math.max(1, (sourceHeight - 1) / 2);
        int destinationCornerHeight = Math.min(bounds.height() / 2, maxCornerSize);
        // Example: a 30x20 bitmap gives a source corner 10 wide and 9 high. Bounds of 200x24 with
        // a cap of 16 give a corner height of min(12,16)=12 and a width of round(12*10/9)=13, also
        // capped at half the bounds width.
        int destinationCornerWidth = Math.min(bounds.width() / 2, Math.max(1, Math.round(destinationCornerHeight * (sourceCornerSize / (float) sourceCornerHeight))));

        int[] sourceX = new int[]{0, sourceCornerSize, sourceWidth - sourceCornerSize, sourceWidth};
        int[] sourceY = new int[]{0, sourceCornerHeight, sourceHeight - sourceCornerHeight, sourceHeight};
        int[] destinationX = new int[]{bounds.left, bounds.left + destinationCornerWidth, bounds.right - destinationCornerWidth, bounds.right};
        int[] destinationY = new int[]{bounds.top, bounds.top + destinationCornerHeight, bounds.bottom - destinationCornerHeight, bounds.bottom};

        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                source.set(sourceX[column], sourceY[row], sourceX[column + 1], sourceY[row + 1]);
                destination.set(destinationX[column], destinationY[row], destinationX[column + 1], destinationY[row + 1]);
                // Zero-size slices are skipped, for instance the middle row when the bounds height
                // is exactly twice the corner height, as with 24 and 12 above.
                if (source.isEmpty() || destination.isEmpty()) {
                    continue;
                }
                canvas.drawBitmap(bitmap, source, destination, paint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

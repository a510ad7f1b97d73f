/*
 * Shows a blurred copy of whatever the window draws behind it, kept up to date frame by frame:
 * before each draw it paints the window, shrunk by the downsample factor, into a small bitmap
 * (leaving itself out), blurs that with a two-pass box blur, and draws it stretched over its own
 * bounds with the overlay colour on top. While hidden or fully transparent it does no work.
 */
package live.vopa.base.widget.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

public class RealtimeBlurView extends View {

    private float blurRadius;
    private float downsampleFactor = 4f;
    private int overlayColor = Color.TRANSPARENT;

    private Bitmap bitmap;
    private Bitmap previous;
    private int[] pixels;
    private int[] scratch;
    private boolean rendering;
    private final int[] location = new int[2];
    private final int[] rootLocation = new int[2];
    private final Rect src = new Rect();
    private final Rect dst = new Rect();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        if (isShown() && getAlpha() > 0f && getWidth() > 0 && getHeight() > 0) {
            render();
        }
        return true;
    };

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        blurRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
    }

    public void setBlurRadius(float radius) {
        blurRadius = radius;
        invalidate();
    }

    public void setDownsampleFactor(float factor) {
        downsampleFactor = Math.max(1f, factor);
        invalidate();
    }

    public void setOverlayColor(int color) {
        overlayColor = color;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        bitmap = null;
        previous = null;
        super.onDetachedFromWindow();
    }

    /** Paints the window behind this view into the small bitmap and blurs it. */
    private void render() {
        int w = Math.max(1, (int) (getWidth() / downsampleFactor));
        int h = Math.max(1, (int) (getHeight() / downsampleFactor));
        if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            previous = null;
            pixels = new int[w * h];
            scratch = new int[w * h];
        }
        View root = getRootView();
        getLocationInWindow(location);
        root.getLocationInWindow(rootLocation);
        bitmap.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale((float) w / getWidth(), (float) h / getHeight());
        canvas.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
        rendering = true;
        try {
            root.draw(canvas);
        } finally {
            rendering = false;
        }
        int radius = Math.round(blurRadius / downsampleFactor);
        if (radius > 0) {
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            boxBlur(pixels, scratch, w, h, radius);
            boxBlur(pixels, scratch, w, h, radius);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        }
        // Drawing again only when the picture behind changed keeps a still screen from redrawing
        // every frame.
        if (previous == null || !previous.sameAs(bitmap)) {
            previous = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            invalidate();
        }
    }

    /** One horizontal and one vertical box pass of the given radius over the pixels. */
    private static void boxBlur(int[] px, int[] tmp, int w, int h, int r) {
        pass(px, tmp, w, h, r, 1, w);
        pass(tmp, px, h, w, r, 1, h);
    }

    /**
     * Averages each run of 2r+1 pixels along lines of length n (step between neighbours), writing
     * the result transposed into out so that the next pass runs along the other axis.
     */
    private static void pass(int[] in, int[] out, int n, int lines, int r, int step, int lineStep) {
        int div = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            int a = 0, rr = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                int c = in[base + Math.min(n - 1, Math.max(0, i)) * step];
                a += c >>> 24; rr += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
            }
            for (int i = 0; i < n; i++) {
                out[i * lines + line] = ((a / div) << 24) | ((rr / div) << 16) | ((g / div) << 8) | (b / div);
                int add = in[base + Math.min(n - 1, i + r + 1) * step];
                int drop = in[base + Math.max(0, i - r) * step];
                a += (add >>> 24) - (drop >>> 24);
                rr += ((add >> 16) & 0xff) - ((drop >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((drop >> 8) & 0xff);
                b += (add & 0xff) - (drop & 0xff);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Left out of its own picture of the window.
        if (rendering) return;
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            dst.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(bitmap, src, dst, paint);
        }
        canvas.drawColor(overlayColor);
    }
}

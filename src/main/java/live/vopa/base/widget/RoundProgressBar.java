/*
 * Circular progress: a ring in circleColor with an arc in circleProgressColor that grows from
 * startAngle (clockwise, or anticlockwise when roundDir is 1) as progress goes to max; it can fill
 * its middle with backColor and show the percentage. Attributes come from the RoundProgressBar
 * styleable; style 1 draws the progress as a filled sector instead of an arc.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import live.vopa.base.R;

public class RoundProgressBar extends View {
    /**
     * Style 0 draws the progress as an arc stroke; any other style value draws a filled sector.
     */
    private static final int STROKE = 0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int backColor = Color.TRANSPARENT;
    private int circleColor = Color.LTGRAY;
    private int circleProgressColor = Color.GREEN;
    private int roundWidth;
    private int roundProgressWidth;
    private int max = 100;
    private int progress;
    /**
     * Android measures angles clockwise from three o'clock, so -90 starts the progress at the top.
     */
    private int startAngle = -90;
    /**
     * 1 makes the progress run anticlockwise; every other value runs it clockwise.
     */
    private int roundDir;
    private int style = STROKE;
    private boolean textIsDisplayable;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults to a 4dp ring, overridden by roundWidth when that attribute is set.
        roundWidth = (int) (4 * getResources().getDisplayMetrics().density);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
            backColor = a.getColor(R.styleable.RoundProgressBar_backColor, backColor);
            max = a.getInt(R.styleable.RoundProgressBar_max, max);
            circleColor = a.getColor(R.styleable.RoundProgressBar_roundColor, circleColor);
            roundDir = a.getInt(R.styleable.RoundProgressBar_roundDir, roundDir);
            progress = a.getInt(R.styleable.RoundProgressBar_roundProgress, progress);
            circleProgressColor = a.getColor(R.styleable.RoundProgressBar_roundProgressColor, circleProgressColor);
            roundWidth = a.getDimensionPixelSize(R.styleable.RoundProgressBar_roundWidth, roundWidth);
            // An unset progress width falls back to the ring width just read.
            roundProgressWidth = a.getDimensionPixelSize(R.styleable.RoundProgressBar_roundProgressWidth, roundWidth);
            startAngle = a.getInt(R.styleable.RoundProgressBar_startAngle, startAngle);
            style = a.getInt(R.styleable.RoundProgressBar_style, style);
            textIsDisplayable = a.getBoolean(R.styleable.RoundProgressBar_textIsDisplayable, false);
            a.recycle();
        } else {
            // Without attributes the progress width matches the ring width.
            roundProgressWidth = roundWidth;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius leaves room for half of the wider stroke, so neither stroke is clipped at the
        // edges: a 100px view with 8px strokes gets radius 46.
        float stroke = Math.max(roundWidth, roundProgressWidth);
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // A transparent backColor skips the fill altogether.
        if (backColor != Color.TRANSPARENT) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(backColor);
            canvas.drawCircle(cx, cy, radius, paint);
        }
        // Style, width and colour are set again for each shape because one Paint is shared by
        // every step of the draw.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setColor(circleColor);
        canvas.drawCircle(cx, cy, radius, paint);

        // Progress is pinned to 0..max before scaling: 25 of 100 sweeps 90 degrees, 150 of 100 a
        // full 360; max 0 or below draws no progress.
        float sweep = max <= 0 ? 0 : 360f * Math.max(0, Math.min(progress, max)) / max;
        if (roundDir == 1) {
            // drawArc treats a negative sweep as anticlockwise from startAngle.
            sweep = -sweep;
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setColor(circleProgressColor);
        if (style == STROKE) {
            paint.setStrokeWidth(roundProgressWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            canvas.drawArc(oval, startAngle, sweep, false, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            // useCenter true joins the arc's ends to the centre, making a filled pie slice.
            canvas.drawArc(oval, startAngle, sweep, true, paint);
        }
        if (textIsDisplayable && max > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            // The text size follows the radius, so the percentage scales with the view; it is
            // drawn in the progress colour still set on the paint.
            paint.setTextSize(radius / 2f);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Integer division on unclamped progress: 1 of 3 shows 33%, and 150 of 100 shows 150%.
            canvas.drawText(progress * 100 / max + "%", cx, cy - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    public int getRoundWidth() {
        return roundWidth;
    }

    public void setRoundWidth(int roundWidth) {
        this.roundWidth = roundWidth;
        invalidate();
    }

    public int getRoundProgressWidth() {
        return roundProgressWidth;
    }

    public void setRoundProgressWidth(int roundProgressWidth) {
        this.roundProgressWidth = roundProgressWidth;
        invalidate();
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        invalidate();
    }

    public int getCircleProgressColor() {
        return circleProgressColor;
    }

    public void setCircleProgressColor(int circleProgressColor) {
        this.circleProgressColor = circleProgressColor;
        invalidate();
    }

    /**
     * Max and progress are read and written under the view's lock, so progress can be updated from
     * another thread.
     */
    public synchronized int getMax() {
        return max;
    }

    public synchronized void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public synchronized int getProgress() {
        return progress;
    }

    /**
     * Values past max draw a full ring; the value itself is kept as given.
     */
    public synchronized void setProgress(int progress) {
        this.progress = progress;
        // postInvalidate, unlike invalidate, can be called from a thread other than the UI thread.
        postInvalidate();
    }
}

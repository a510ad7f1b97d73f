/*
 * Text filled with a linear gradient (start, optional centre and end colours at an angle, with its
 * own angle for right-to-left layouts) and, when a stroke width is set, outlined first with a
 * stroke of its own gradient or plain colour. Attributes come from the GradientTextView styleable.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import live.vopa.base.R;

public class GradientTextView extends AppCompatTextView {
    /**
     * A colour value of 0 counts as not set, so fully transparent black cannot be chosen as a
     * gradient colour. gradient needs both start and end to be non-zero.
     */
    private static final int NONE = 0;

    private int startColor = NONE;
    private int centerColor = NONE;
    private int endColor = NONE;
    private float angle;
    private float rtlAngle;
    private int strokeStartColor = NONE;
    private int strokeCenterColor = NONE;
    private int strokeEndColor = NONE;
    private float strokeAngle;
    private float strokeRtlAngle;
    private float strokeWidth;
    private int strokeJoin;
    private int strokeTextColor = NONE;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's text styling that a plain TextView would get.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
            startColor = a.getColor(R.styleable.GradientTextView_gradient_startColor, NONE);
            centerColor = a.getColor(R.styleable.GradientTextView_gradient_centerColor, NONE);
            endColor = a.getColor(R.styleable.GradientTextView_gradient_endColor, NONE);
            angle = a.getFloat(R.styleable.GradientTextView_gradient_angle, 0f);
            // The right-to-left angle defaults to the mirror of angle about the vertical. Angle 30
            // gives 150, and 0 gives 180, so the gradient runs right to left.
            rtlAngle = a.getFloat(R.styleable.GradientTextView_gradient_rtl_angle, 180f - angle);
            strokeStartColor = a.getColor(R.styleable.GradientTextView_gradient_stroke_startColor, NONE);
            strokeCenterColor = a.getColor(R.styleable.GradientTextView_gradient_stroke_centerColor, NONE);
            strokeEndColor = a.getColor(R.styleable.GradientTextView_gradient_stroke_endColor, NONE);
            strokeAngle = a.getFloat(R.styleable.GradientTextView_gradient_stroke_angle, 0f);
            // The outline angle is mirrored the same way, so strokeAngle 45 gives 135.
            strokeRtlAngle = a.getFloat(R.styleable.GradientTextView_gradient_stroke_rtl_angle, 180f - strokeAngle);
            // The width is read in pixels. The default of 0 skips the outline pass in onDraw.
            strokeWidth = a.getDimension(R.styleable.GradientTextView_gradient_stroke_strokeWidth, 0f);
            strokeJoin = a.getInt(R.styleable.GradientTextView_gradient_stroke_join, 0);
            strokeTextColor = a.getColor(R.styleable.GradientTextView_gradient_stroke_textColor, NONE);
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Both passes draw through the TextView's own paint, so each change made to it here is
        // undone before the method returns.
        TextPaint paint = getPaint();
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        if (strokeWidth > 0) {
            Paint.Style style = paint.getStyle();
            float width = paint.getStrokeWidth();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            // strokeJoin indexes Paint.Join (MITER, ROUND, BEVEL) after clamping to 0..2. A value
            // of 5 becomes BEVEL and -1 becomes MITER.
            paint.setStrokeJoin(Paint.Join.values()[Math.max(0, Math.min(2, strokeJoin))]);
            Shader strokeShader = gradient(strokeStartColor, strokeCenterColor, strokeEndColor, rtl ? strokeRtlAngle : strokeAngle);
            if (strokeShader == null && strokeTextColor != NONE) {
                // A shader of one colour outlines in strokeTextColor without touching the text colour.
                strokeShader = new LinearGradient(0, 0, 1, 0, strokeTextColor, strokeTextColor, Shader.TileMode.CLAMP);
            }
            // With no outline gradient and no strokeTextColor, the shader is null and the outline
            // is drawn in the current text colour.
            paint.setShader(strokeShader);
            super.onDraw(canvas);
            paint.setStyle(style);
            paint.setStrokeWidth(width);
        }
        // The fill pass runs second so that it covers the inner half of the outline. A null shader
        // here draws the plain text colour.
        paint.setShader(gradient(startColor, centerColor, endColor, rtl ? rtlAngle : angle));
        super.onDraw(canvas);
        // Clearing the shader keeps the gradient out of any other drawing done with this paint.
        paint.setShader(null);
    }

    /**
     * A gradient across the view at angle degrees, or null when fewer than two colours are set.
     */
    private Shader gradient(int start, int center, int end, float degrees) {
        // The width is 0 before layout, so no gradient is drawn until the view has a size.
        if (start == NONE || end == NONE || getWidth() == 0) {
            return null;
        }
        int[] colors = center == NONE ? new int[]{start, end} : new int[]{start, center, end};
        double radians = Math.toRadians(degrees);
        float halfW = getWidth() / 2f;
        float halfH = getHeight() / 2f;
        // The endpoints sit symmetrically about the centre, scaled by half the width and half the
        // height. The y offset is negated because screen y grows downward. Angle 0 runs from (0,
        // halfH) to (width, halfH), left to right, and angle 90 runs from the bottom centre to the
        // top centre.
        float dx = (float) Math.cos(radians) * halfW;
        float dy = (float) -Math.sin(radians) * halfH;
        // Null positions spread the two or three colours evenly, and CLAMP extends the end colours
        // beyond the endpoints.
        return new LinearGradient(halfW - dx, halfH - dy, halfW + dx, halfH + dy, colors, null, Shader.TileMode.CLAMP);
    }
}

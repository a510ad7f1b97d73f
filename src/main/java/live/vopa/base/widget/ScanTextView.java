/*
 * Extends TextView so its text is painted through a horizontal LinearGradient shader built from a
 * color array. When scanning is enabled, each draw shifts the gradient by a tenth of the view
 * width and reposts an invalidate, which produces a looping sweep. setColors and onSizeChanged
 * rebuild the shader, which is attached to the paint only once the measured width is positive.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class ScanTextView extends AppCompatTextView {

  private int mViewWidth = 0;
  private int mTranslate = 0;
  private boolean mAnimating = false;
  private int speed = 100;
  private int textColor = Color.BLACK;
  /**
   * The default stops at 0, 1/3, 2/3 and 1 place a white band at one third of the width, which
   * shows only if scanning is switched on.
   */
  private int[] colors = new int[]{Color.BLACK, Color.WHITE, Color.BLACK, Color.BLACK}; // 支持多个颜色
  private final Runnable invalidateTask = new Runnable() {
    @Override
    public void run() {
      invalidate();
    }
  };
  private final Paint mPaint;
  private Matrix mGradientMatrix = new Matrix();
  /**
   * This initializer relies on mViewWidth and colors being declared above it. The shader built
   * here is never set on the paint; setUpGradient replaces it.
   */
  private LinearGradient mLinearGradient =
      new LinearGradient(0, 0, mViewWidth, 0, colors, null, Shader.TileMode.CLAMP);

  public ScanTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mPaint = getPaint();
  }

  public ScanTextView(Context context) {
    this(context, null);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Removing any pending task first keeps at most one delayed invalidate queued per frame. The
    // new translation is set after the text has been drawn, so it takes effect on the next frame.
    removeCallbacks(invalidateTask);
    if (mAnimating) {
      if (mGradientMatrix != null) {
        // With a width of 200, the offset steps by 20 up to 400; the step to 420 wraps it to -200,
        // which gives a 31-frame cycle (about 3.1 s at speed 100).
        mTranslate += mViewWidth / 10;
        if (mTranslate > 2 * mViewWidth) {
          mTranslate = -mViewWidth;
        }

        mGradientMatrix.setTranslate(mTranslate, 0);
        mLinearGradient.setLocalMatrix(mGradientMatrix);
        postDelayed(invalidateTask, speed);
      }
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    setUpGradient();
  }

  private void setUpGradient() {
    removeCallbacks(invalidateTask);
    // Fewer than two stops cannot form a LinearGradient, so an empty or single-color array becomes
    // four stops of textColor, which draws as solid text.
    if (colors.length < 2) {
      colors = new int[]{textColor, textColor, textColor, textColor};
    }
    mViewWidth = getMeasuredWidth();
    if (mViewWidth > 0) {
      mLinearGradient =
          new LinearGradient(0, 0, mViewWidth, 0, colors, null, Shader.TileMode.CLAMP);
      mPaint.setShader(mLinearGradient);
      mGradientMatrix = new Matrix();
    }
    invalidate();
  }

  /**
   * 设置闪动时间，单位毫秒
   */
  public void setSpeed(int speed) {
    this.speed = speed;
  }

  /**
   * 设置颜色
   *
   * @param colorsList 颜色渐变
   * @param canScan    是否闪亮
   */
  public void setColors(List<Integer> colorsList, boolean canScan) {
    mAnimating = canScan;
    this.colors = new int[colorsList.size()];
    for (int i = 0; i < colorsList.size(); i++) {
      this.colors[i] = colorsList.get(i);
    }

    // A single color becomes the fallback text color, which setUpGradient then spreads to four
    // stops.
    if (this.colors.length == 1) {
      this.textColor = this.colors[0];
    }

    setUpGradient();
  }

  @Override
  public void setTextColor(int textColor) {
    super.setTextColor(textColor);
    this.textColor = textColor;
  }

  /**
   * Two equal stops of the current text color give a solid shader with scanning off, which is the
   * state ScanTextLayout uses when no scan colors are supplied.
   */
  public void setDefaultColors() {
    List<Integer> list = new ArrayList<>();
    list.add(this.textColor);
    list.add(this.textColor);
    setColors(list, false);
    setUpGradient();
  }

  /**
   * 动画完全停止
   */
  public void release() {
    // A later setColors call with canScan true resumes scanning on the next draw.
    mAnimating = false;
    removeCallbacks(invalidateTask);
  }
}

/*
 * Renders one line of text through two ScanTextView children that always receive the same text,
 * size, color and typeface: the gradient view draws static colors and the scan view draws a moving
 * shimmer band. The constructor inflates the children and applies the XML style, and setData then
 * truncates the text, parses a JSON color spec and decides whether the scan view is visible.
 * setColors is the programmatic alternative to the JSON path, and setMarqueeEnabled switches both
 * children between marquee scrolling and end ellipsis. release must be called to stop the scan
 * view's repeating redraw.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import live.vopa.base.R;
import live.vopa.base.bean.ColorBean;
import live.vopa.base.bean.ColorsBean;

public class ScanTextLayout extends RelativeLayout {

  private final ScanTextView gradientTextView;
  private final ScanTextView scanTextView;
  private boolean marqueeEnabled;

  public ScanTextLayout(Context context) {
    this(context, null);
  }

  public ScanTextLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ScanTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate(context, R.layout.common_view_scan_text_layout, this);

    // The attributes are read before the children are looked up, but they are applied only
    // afterwards, so inflate must come first or findViewById would return null.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanTextLayout);
    float textSize = typedArray.getDimension(R.styleable.ScanTextLayout_scanTextSize,
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
    int textColor = typedArray.getColor(R.styleable.ScanTextLayout_scanTextColor, Color.BLACK);
    boolean isBold = typedArray.getBoolean(R.styleable.ScanTextLayout_scanTextBold, false);
    typedArray.recycle();

    gradientTextView = findViewById(R.id.tv_gradient);
    scanTextView = findViewById(R.id.tv_scan);

    gradientTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    scanTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

    gradientTextView.setTextColor(textColor);
    scanTextView.setTextColor(textColor);

    if (isBold) {
      gradientTextView.setTypeface(Typeface.DEFAULT_BOLD);
      scanTextView.setTypeface(Typeface.DEFAULT_BOLD);
    }
  }

  public void setTextColor(int colorSet) {
    gradientTextView.setTextColor(colorSet);
    scanTextView.setTextColor(colorSet);
  }

  /**
   * Sets the text before building the shimmer list, because that list's length is taken from the
   * scan view's current, possibly truncated text. A sizeSp of 0 falls back to 15sp, and empty or
   * unparsable JSON leaves a solid default color with the shimmer hidden.
   */
  public void setData(String str, int length, String scanJson, int sizeSp) {
    setText(str, length);
    if (sizeSp != 0) {
      gradientTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
      scanTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    } else {
      gradientTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
      scanTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
    }

    if (TextUtils.isEmpty(scanJson)) {
      gradientTextView.setDefaultColors();
      scanTextView.setVisibility(INVISIBLE);
    } else {
      try {
        ColorBean scanBean = GsonUtils.fromJson(scanJson, ColorBean.class);
        if (scanBean != null) {
          List<Integer> colorList = new ArrayList<>();
          if (scanBean.getColors() != null && scanBean.getColors().size() > 0) {
            // Entries whose color string fails Color.parseColor are skipped one by one, so a
            // single bad entry does not discard the others.
            for (ColorsBean bridgeColor : scanBean.getColors()) {
              try {
                colorList.add(Color.parseColor(bridgeColor.getColor()));
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          }

          // If no entry parsed, the gradient view gets its two-stop default of its own text color,
          // which draws as solid text.
          if (colorList.size() > 0) {
            gradientTextView.setColors(colorList, false);
          } else {
            gradientTextView.setDefaultColors();
          }

          if (!TextUtils.isEmpty(scanBean.getShimmerColor())) {
            try {
              List<Integer> list = new ArrayList<>();
              // Builds text length plus 2 stops, all 0 (fully transparent) except index 1. For
              // "abc" that gives 5 evenly spaced stops with the shimmer color at 25% of the width.
              // The +2 keeps index 1 valid even for empty text.
              for (int i = 0; i < (scanTextView.getText().toString().length() + 2); i++) {
                list.add(0);
              }
              list.set(1, Color.parseColor(scanBean.getShimmerColor()));
              scanTextView.setColors(list, true);
              scanTextView.setVisibility(VISIBLE);
            } catch (Exception e) {
              scanTextView.setVisibility(INVISIBLE);
              e.printStackTrace();
            }
          } else {
            scanTextView.setVisibility(INVISIBLE);
          }
        } else {
          gradientTextView.setDefaultColors();
          scanTextView.setVisibility(INVISIBLE);
        }
      } catch (Exception ignored) {
        gradientTextView.setDefaultColors();
        scanTextView.setVisibility(INVISIBLE);
      }
    }
  }

  /**
   * Same stop layout as setData's shimmer branch, but it does not change the scan view's
   * visibility, so a scan view hidden earlier stays hidden.
   */
  public void setColors(List<Integer> colors, int scanColor) {
    gradientTextView.setColors(colors, false);

    List<Integer> list = new ArrayList<>();
    for (int i = 0; i < (scanTextView.getText().toString().length() + 2); i++) {
      list.add(0);
    }
    list.set(1, scanColor);
    scanTextView.setColors(list, true);
  }

  /**
   * Unlike setData, this applies no truncation and leaves colors and gradients unchanged.
   */
  public void setText(String text) {
    gradientTextView.setText(text);
    scanTextView.setText(text);
  }

  /**
   * The early return skips relayout when the state is unchanged. The children's shared parent is
   * widened too, because a marquee needs a bounded width to scroll within.
   */
  public void setMarqueeEnabled(boolean enabled) {
    if (marqueeEnabled == enabled) return;
    marqueeEnabled = enabled;

    View contentView = (View) gradientTextView.getParent();
    ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
    contentParams.width = enabled ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
    contentView.setLayoutParams(contentParams);

    configureMarquee(gradientTextView, enabled);
    configureMarquee(scanTextView, enabled);
  }

  /**
   * A repeat limit of -1 scrolls forever, and setSelected(true) is needed because TextView only
   * runs a marquee on a selected or focused view.
   */
  private void configureMarquee(ScanTextView textView, boolean enabled) {
    android.view.ViewGroup.LayoutParams params = textView.getLayoutParams();
    params.width = enabled ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
    textView.setLayoutParams(params);
    textView.setSingleLine(true);
    textView.setEllipsize(enabled ? android.text.TextUtils.TruncateAt.MARQUEE : android.text.TextUtils.TruncateAt.END);
    textView.setHorizontallyScrolling(enabled);
    textView.setMarqueeRepeatLimit(enabled ? -1 : 0);
    textView.setSelected(enabled);
  }

  /**
   * A length of -1 disables truncation. For example, "abcdef" with length 4 becomes "abcd...",
   * while null or empty text is passed through unchanged.
   */
  private void setText(String str, int length) {
    if (!TextUtils.isEmpty(str) && str.length() > length && length != -1) {
      String newStr = String.format("%s...", str.substring(0, length));
      gradientTextView.setText(newStr);
      scanTextView.setText(newStr);
    } else {
      gradientTextView.setText(str);
      scanTextView.setText(str);
    }
  }

  /**
   * Measures in pixels with the gradient view's paint, which shares the scan view's size and
   * typeface. Padding and ellipsis are ignored.
   */
  public int getTextWidth(String str) {
    return (int) gradientTextView.getPaint().measureText(str);
  }

  public void release() {
    gradientTextView.release();
    scanTextView.release();
  }
}
